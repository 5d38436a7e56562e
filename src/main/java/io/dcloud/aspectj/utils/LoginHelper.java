package io.dcloud.aspectj.utils;

import android.content.Context;

import io.dcloud.aspectj.impl.ILoginListener;

/**
 * Holds the login listener the Application registers; the login checks ask it.
 */
public class LoginHelper {

    private static final LoginHelper INSTANCE = new LoginHelper();

    private Context applicationContext;
    private ILoginListener login;

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ILoginListener listener) {
        applicationContext = context.getApplicationContext();
        login = listener;
    }

    /** Null until init has run. */
    public ILoginListener getLogin() {
        return login;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
