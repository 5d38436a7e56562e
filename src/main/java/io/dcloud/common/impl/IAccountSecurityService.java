/*
 * Service contract whose one method opens account and security settings from a Context.
 */
package io.dcloud.common.impl;

import android.content.Context;

/**
 * 账号与安全服务
 */
public interface IAccountSecurityService {

    void startAccountSecurityActivity(Context context);
}
