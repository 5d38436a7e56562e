/*
 * Starts a one-to-one chat from a Context, with the chat described by a ChatInfo object.
 */
package io.dcloud.common.impl;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public interface IPrivateChatService {

    void startPrivateChat(Context context, ChatInfo chatInfo);
}
