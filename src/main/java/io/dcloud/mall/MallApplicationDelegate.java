package io.dcloud.mall;

import android.app.Application;

import io.dcloud.mall.util.SPUtils;
import io.dcloud.network.environment.ServerSetting;

/**
 * The mall's part of the app start: the Application calls init from its onCreate. It keeps the
 * application for the mall's adapters and stores the mall base URL (the app's server setting),
 * which OkHttpHelper puts before every path.
 */
public class MallApplicationDelegate {
    public static Application application;

    public static void init(Application app) {
        application = app;
        SPUtils.getInstance().saveUrl(ServerSetting.server());
    }
}
