package io.dcloud.base;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.aspectj.impl.ILoginListener;
import io.dcloud.aspectj.utils.LoginHelper;
import io.dcloud.aspectj.utils.LoginInterceptor;
import io.dcloud.base.preference.PreferencesUtil;

/**
 * The app's Application: holds the application instance and the WeChat API, tracks whether the app
 * is in the foreground, and answers the login check from the saved login state.
 */
public class BaseApplication extends Application {

    /** The WeChat AppID is not in the sources; this placeholder only lets the API object be created. */
    private static final String WX_APP_ID = "wx_app_id";

    public static BaseApplication application;

    public static IWXAPI wxApi;

    private final AppLifecycle lifecycle = new AppLifecycle();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        registerActivityLifecycleCallbacks(lifecycle);
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
        LoginHelper.getInstance().init(this, new ILoginListener() {
            @Override
            public boolean isLogin(Context context) {
                return PreferencesUtil.getInstance().getBoolean("isLogin", false);
            }

            @Override
            public void login(Context context, int userDefine) {
                context.startActivity(LoginInterceptor.loginIntent(context));
            }
        });
    }

    public AppLifecycle getLifecycle() {
        return lifecycle;
    }
}
