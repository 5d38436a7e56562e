/*
 * One-method contract for opening the wallet screen from a given Context.
 */
package io.dcloud.common.impl;

import android.content.Context;

/**
 * 钱包服务
 */
public interface IWalletService {

    void startWalletActivity(Context context);
}
