// Plain stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), the UI of an outside chat service: not the vendor's code.
// The chat view: a plain screen naming the chat; no message is sent or received.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatLayout extends TextView {

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void initDefault() {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        setText(chatInfo.getChatName());
    }
}
