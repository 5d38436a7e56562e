package io.dcloud.mall.ui.chat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天页面：显示传入的 "chatInfo" 会话
 */
public class NewChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatLayout chatLayout = new ChatLayout(this);
        setContentView(chatLayout);
        chatLayout.initDefault();
        chatLayout.setChatInfo((ChatInfo) getIntent().getSerializableExtra("chatInfo"));
    }
}
