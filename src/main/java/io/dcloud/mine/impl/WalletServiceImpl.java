package io.dcloud.mine.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.IWalletService;
import io.dcloud.mine.activity.MyWalletActivity;

/**
 * Opens the wallet (notification type 12).
 */
public class WalletServiceImpl implements IWalletService {
    @Override
    public void startWalletActivity(Context context) {
        context.startActivity(new Intent(context, MyWalletActivity.class));
    }
}
