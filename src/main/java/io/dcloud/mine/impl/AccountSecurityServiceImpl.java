package io.dcloud.mine.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.IAccountSecurityService;
import io.dcloud.mine.activity.AccountSecurityActivity;

/**
 * Opens account security (notification type 13).
 */
public class AccountSecurityServiceImpl implements IAccountSecurityService {
    @Override
    public void startAccountSecurityActivity(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }
}
