package io.dcloud.base;

import android.app.Application;
import android.content.Context;

import com.cyvonix.quadsgame.QuadsGameSDKManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvaria.show.QuadsSDKManager;

import cn.jpush.android.api.JPushInterface;

import io.dcloud.aspectj.impl.ILoginListener;
import io.dcloud.aspectj.utils.LoginHelper;
import io.dcloud.aspectj.utils.LoginInterceptor;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.mall.MallApplicationDelegate;

/**
 * The app's Application: holds the application instance and the WeChat API, tracks whether the app
 * is in the foreground, answers the login check from the saved login state, and starts push, the
 * mall (its base URL is the app's server) and the ad and game SDKs.
 */
public class BaseApplication extends Application {

    /** The WeChat AppID and AppSecret are not in the sources; placeholders let the API object be created. */
    public static final String WX_APP_ID = "wx_app_id";
    public static final String WX_APP_SECRET = "wx_app_secret";

    /** The ad SDK's app and channel ids are not in the sources either. */
    private static final String AD_APP_ID = "quads_app_id";
    private static final String AD_CHANNEL_ID = "quads_channel_id";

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
        JPushInterface.init(this);
        MallApplicationDelegate.init(this);
        QuadsSDKManager.getInstance().init(this, AD_APP_ID, AD_CHANNEL_ID);
        QuadsGameSDKManager.getInstance().init(this);
    }

    public AppLifecycle getLifecycle() {
        return lifecycle;
    }
}
