package io.dcloud.aspectj.impl;

import android.content.Context;

/**
 * The app's answer to the login check: whether a user is logged in, and how to log in.
 */
public interface ILoginListener {
    boolean isLogin(Context context);

    /** Opens the login screen; userDefine is the value of the @CheckLogin that asked. */
    void login(Context context, int userDefine);
}
