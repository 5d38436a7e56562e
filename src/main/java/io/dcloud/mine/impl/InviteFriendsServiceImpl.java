package io.dcloud.mine.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.IInviteFriendsService;
import io.dcloud.mine.activity.MineInviterFriendsActivity;

/**
 * Opens the invite poster.
 */
public class InviteFriendsServiceImpl implements IInviteFriendsService {
    @Override
    public void startInviteFriendsActivity(Context context) {
        context.startActivity(new Intent(context, MineInviterFriendsActivity.class));
    }
}
