package io.dcloud.mine.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.mine.activity.UserDetailsActivity;

/**
 * Opens a user's page; callers pass the user's id.
 */
public class UserDetailsServiceImpl implements IUserDetailsService {
    @Override
    public void startOnlineTaskActivity(Context context, int redPacketId) {
        context.startActivity(new Intent(context, UserDetailsActivity.class).putExtra("uid", redPacketId));
    }
}
