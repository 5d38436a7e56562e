package com.welvaria.show;

import android.app.Activity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import backend.BackendServer;
import io.dcloud.network.environment.ServerSetting;

/** The backend replacement in-process, an activity, and the ad SDK started as the app starts it. */
public class OwnAdServer extends ExternalResource {
    public BackendServer server;
    public Activity activity;
    public final QuadsSDKManager sdk = QuadsSDKManager.getInstance();

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk.getAdvertDataModel().adverts = null;
        sdk.init(activity, "quads-app", "quads-channel");
        AdRecorder.idleUntil(() -> sdk.getAdvertDataModel().adverts != null);
    }

    @Override
    protected void after() {
        sdk.destroyRewardVideoView();
        sdk.destroyBannerView();
        server.stop();
    }
}
