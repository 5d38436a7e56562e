package io.dcloud.mine.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.IWithdrawalReportService;
import io.dcloud.mine.activity.WithdrawalReportActivity;

/**
 * Opens the withdrawal records (notification type 15).
 */
public class WithdrawalReportServiceImpl implements IWithdrawalReportService {
    @Override
    public void startWithdrawalReportActivity(Context context) {
        context.startActivity(new Intent(context, WithdrawalReportActivity.class));
    }
}
