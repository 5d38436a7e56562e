package com.welvaria.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import com.welvaria.show.service.DownloadService;
import com.welvaria.show.ui.H5Activity;
import com.welvaria.show.widget.SplashScreenView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

/** ads-splash, ads-h5-landing, ads-apk-download: the own splash and where its click leads. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    @Rule
    public final OwnAdServer ads = new OwnAdServer();
    private final AdRecorder recorder = new AdRecorder();
    private final FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());

    private SplashScreenView showSplash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        recorder.events.clear();
        ads.sdk.showSplashAd(ads.activity, container, recorder);
        AdRecorder.idleUntil(() -> !recorder.events.isEmpty());
        assertEquals("show", recorder.events.get(0));
        return (SplashScreenView) container.getChildAt(0);
    }

    @Test
    public void aSplashNeedsItsPermissionsThenCountsDownAndSkips() {
        ads.activity.setContentView(container);
        ads.sdk.showSplashAd(ads.activity, container, recorder);
        assertEquals("error 1004 缺少读写或者定位权限", recorder.events.get(0));
        SplashScreenView splash = showSplash();
        int left = Integer.parseInt(splash.skipButton.getText().toString().split(" ")[0]);
        AdRecorder.idleFor(1000);
        assertEquals((left - 1) + " 跳过", splash.skipButton.getText().toString());
        splash.skipButton.performClick();
        AdRecorder.idleFor(5000);
        assertEquals(Arrays.asList("show", "skip"), recorder.events);
    }

    @Test
    public void aClickOnAWebAdOpensItsLandingPage() {
        ads.activity.setContentView(container);
        SplashScreenView splash = showSplash();
        splash.backgroundImage.performClick();
        Intent page = shadowOf(ads.activity).getNextStartedActivity();
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, page).setup().get();
        assertEquals(splash.adInfo.getSkipUrlAndroid(), shadowOf(h5.webView).getLastLoadedUrl());
        assertEquals(Arrays.asList("show", "click"), recorder.events);
    }

    @Test
    public void aClickOnAnAppAdDownloadsItAndOffersToInstallIt() {
        ads.activity.setContentView(container);
        showSplash();
        SplashScreenView splash = showSplash();
        assertEquals(1, splash.adInfo.getSkipType());
        splash.backgroundImage.performClick();
        Intent download = shadowOf(ads.activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        AdRecorder.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri apk = install.getData();
        assertEquals("net.qu.dianduoduo.QddProvider", apk.getAuthority());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download/" + apk.getLastPathSegment());
        assertTrue(file.length() > 0);
    }
}
