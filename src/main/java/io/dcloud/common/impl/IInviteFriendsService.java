/*
 * Single-method contract for opening the invite-friends screen from a Context.
 */
package io.dcloud.common.impl;

import android.content.Context;

/**
 * 邀请朋友
 */
public interface IInviteFriendsService {

    void startInviteFriendsActivity(Context context);
}
