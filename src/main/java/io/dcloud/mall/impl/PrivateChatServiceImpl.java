/*
 * Opens NewChatActivity for the given ChatInfo, passing it serialized in a Bundle under the
 * "chatInfo" key, so both chat entry points hand over the conversation the same way.
 */
package io.dcloud.mall.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.dcloud.common.impl.IPrivateChatService;
import io.dcloud.mall.ui.chat.NewChatActivity;

public class PrivateChatServiceImpl implements IPrivateChatService {
    @Override
    public void startPrivateChat(Context context, ChatInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", info);
        Intent intent = new Intent(context, NewChatActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
