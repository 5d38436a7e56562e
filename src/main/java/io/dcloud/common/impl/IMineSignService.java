package io.dcloud.common.impl;

import android.content.Context;

//我的签到跳转到签到界面
public interface IMineSignService {
    //endData为问题结束时间
    void navigation2SignInActivity(Context context, String endData);
}
