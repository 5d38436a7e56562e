package com.welvaria.show;

import static com.welvaria.show.AdRecorder.idleFor;
import static com.welvaria.show.AdRecorder.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import app.model.AdvertEntry;

/** Slots served by the merchants (Pangle, Tencent) run through the facade into their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MerchantAdTest {
    private final QuadsSDKManager sdk = QuadsSDKManager.getInstance();
    private final AdRecorder recorder = new AdRecorder();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        sdk.destroyRewardVideoView();
        sdk.getAdvertDataModel().adverts = null;
    }

    private void serve(String kind, String merchant) {
        AdvertEntry slot = new AdvertEntry();
        slot.setNameUpperCase(kind);
        slot.setMerchantCode(merchant);
        slot.setAdvertId(kind.toLowerCase() + "-1");
        slot.setAppId("merchant-app");
        sdk.getAdvertDataModel().adverts = Collections.singletonList(slot);
    }

    private static View closeOf(View placeholderHost) {
        return ((ViewGroup) placeholderHost).getChildAt(1);
    }

    @Test
    public void pangleRewardVideoIsVerifiedBeforeItClosesAndASecondRequestWaitsForIt() {
        serve("REWARD", "CSJ");
        sdk.showRewardVideoAd(activity, recorder);
        sdk.showRewardVideoAd(activity, recorder);
        recorder.awaitEvent("show");
        assertEquals(Collections.singletonList("show"), recorder.events);
        idleFor(3000);
        assertEquals(Arrays.asList("show", "complete", "reward true", "close"), recorder.events);
        assertTrue(sdk.mVideoClick);
    }

    @Test
    public void pangleInterstitialShowsOnceRenderedAndAMissingSlotIsAnError() {
        sdk.showInteractionAd(activity, recorder);
        assertEquals("error 1000 暂无广告位数据，请联系管理员", recorder.events.get(0));
        serve("INTERACTION", "CSJ");
        sdk.showInteractionAd(activity, recorder);
        recorder.awaitEvent("show");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals("click", recorder.events.get(2));
    }

    @Test
    public void tencentFeedDeliversItsViewsAndADislikeRemovesOne() {
        serve("FEED", "GDT");
        sdk.showInfoStreamAd(activity, 2, recorder);
        recorder.awaitEvent("views");
        assertEquals(2, recorder.views.size());
        View first = recorder.views.get(0);
        ((ViewGroup) first).getChildAt(0).performClick();
        closeOf(((ViewGroup) first).getChildAt(0)).performClick();
        assertEquals(Arrays.asList("views 2", "click", "dislike"), recorder.events);
        assertEquals(1, recorder.views.size());
        assertEquals(0, ((ViewGroup) first).getChildCount());
    }

    @Test
    public void tencentDrawAdIsBoundToItsLayoutAndPlaysWithoutError() {
        serve("DRAW", "GDT");
        sdk.showDrawAd(activity, 1, recorder);
        recorder.awaitEvent("views");
        View page = recorder.views.get(0);
        assertEquals("GDT draw draw-1 #1", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("浏览", ((TextView) page.findViewById(R.id.btn)).getText().toString());
        idleFor(3000);
        assertEquals(Collections.singletonList("views 1"), recorder.events);
    }

    @Test
    public void pangleSplashSkipAlsoEndsTheSplash() {
        serve("SPLASH", "CSJ");
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        sdk.showSplashAd(activity, container, recorder);
        recorder.awaitEvent("show");
        closeOf(container.getChildAt(0)).performClick();
        assertEquals(Arrays.asList("show", "skip", "over"), recorder.events);
        idleFor(5000);
        assertEquals(3, recorder.events.size());
    }
}
