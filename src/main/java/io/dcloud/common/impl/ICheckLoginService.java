/*
 * Lets shared library code open the login screen through any given Context.
 */
package io.dcloud.common.impl;

import android.content.Context;

/**
 * 登录注册公共库授权访问服务
 */
public interface ICheckLoginService {


    void startLoginActivity(Context context);
}
