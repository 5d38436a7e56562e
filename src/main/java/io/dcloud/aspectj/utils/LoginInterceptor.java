package io.dcloud.aspectj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen that needs a login: at once when logged in, otherwise after the login screen,
 * which gets the target as the LoginCarrier extra "isLogin".
 */
public class LoginInterceptor {

    /** Named, not referenced: this library does not depend on the login module. */
    private static final String LOGIN_ACTIVITY = "io.dcloud.login.ui.LoginActivity";

    public static void interceptor(Context context, String targetActivityClassName) {
        LoginCarrier carrier = new LoginCarrier(targetActivityClassName);
        if (LoginHelper.getInstance().getLogin().isLogin(context)) {
            carrier.invoke(context);
        } else {
            Intent intent = loginIntent(context);
            intent.putExtra("isLogin", carrier);
            context.startActivity(intent);
        }
    }

    /** An intent for the login screen, startable from any context. */
    public static Intent loginIntent(Context context) {
        return newTaskIfNeeded(context, new Intent().setClassName(context, LOGIN_ACTIVITY));
    }

    static Intent newTaskIfNeeded(Context context, Intent intent) {
        return context instanceof Activity ? intent : intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
