package io.dcloud.common.impl;

import android.content.Context;

/**
 * 商城返回母包
 */
public interface IMallNavigator2App {

    //跳转首页
    void navigation2Main(Context context);
}
