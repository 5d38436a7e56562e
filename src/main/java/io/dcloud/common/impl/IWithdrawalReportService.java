package io.dcloud.common.impl;

import android.content.Context;

/**
 * 提报接口
 */
public interface IWithdrawalReportService {

    //申请提报页面
    void startWithdrawalReportActivity(Context context);
}
