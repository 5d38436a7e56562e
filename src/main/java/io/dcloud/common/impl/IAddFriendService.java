/*
 * Add-friend service contract; its navigation takes a Context plus a user id and nickname.
 */
package io.dcloud.common.impl;

import android.content.Context;

/**
 * 添加朋友服务
 */
public interface IAddFriendService {

    void navigation2AttentionList(Context context, int uid, String nickname);
}
