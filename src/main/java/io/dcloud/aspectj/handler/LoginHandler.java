package io.dcloud.aspectj.handler;

import android.content.Context;

import io.dcloud.aspectj.impl.ILoginListener;
import io.dcloud.aspectj.utils.LoginHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * A login proxy: a call runs on the target when logged in, otherwise the login screen opens.
 */
public class LoginHandler implements InvocationHandler {

    private final Context context;
    private final Object target;

    public LoginHandler(Context context, Object target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ILoginListener login = LoginHelper.getInstance().getLogin();
        if (login.isLogin(context)) {
            return method.invoke(target, args);
        }
        login.login(context, 0);
        return null;
    }
}
