package com.welvaria.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welvaria.show.ui.RewardShowActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.model.AdvertEntry;

/** ads-device-risk, ads-event-report, ads-interactive: what the ad code asks the ad server besides ads. */
@RunWith(RobolectricTestRunner.class)
public class AdServerCallsTest {
    @Rule
    public final OwnAdServer ads = new OwnAdServer();
    private final AdRecorder recorder = new AdRecorder();

    @Test
    public void noOwnAdIsServedWithoutAPassedRiskCheck() {
        ads.server.stop();
        ads.sdk.showRewardVideoAd(ads.activity, recorder);
        recorder.awaitEvent("error");
        assertEquals(Collections.singletonList("error 1006 风险设备，请媒体核查用户"), recorder.events);
        assertNull(shadowOf(ads.activity).getNextStartedActivity());
        assertTrue(ads.sdk.mVideoClick);
    }

    @Test
    public void aFailedAdIsReportedAndTheServerHasTheSlotsFetchedAgain() {
        ads.sdk.showRewardVideoAd(ads.activity, recorder);
        AdRecorder.idleUntil(() -> shadowOf(ads.activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(ads.activity).getNextStartedActivity();
        RewardShowActivity screen = Robolectric.buildActivity(RewardShowActivity.class, intent).setup().get();
        ads.sdk.getAdvertDataModel().adverts = null;
        shadowOf(screen.videoView).getOnErrorListener().onError(null, 1, -1004);
        assertEquals("error 1003 网络文件错误", recorder.events.get(0));
        AdRecorder.idleUntil(() -> ads.sdk.getAdvertDataModel().adverts != null);
        assertEquals("REWARD", ads.sdk.getAdvertDataModel().adverts.get(2).getNameUpperCase());
    }

    @Test
    public void theFirstMerchantAdsOfARunReportTheirChannel() {
        String[][] merchants = {{"CSJ", ads.activity.getPackageName()}, {"GDT", "quads-channel"}};
        for (int i = 0; i < merchants.length; i++) {
            AdvertEntry slot = new AdvertEntry();
            slot.setNameUpperCase("INTERACTION");
            slot.setMerchantCode(merchants[i][0]);
            slot.setAdvertId("interaction-1");
            slot.setAppId("merchant-app");
            ads.sdk.getAdvertDataModel().adverts = Collections.singletonList(slot);
            ads.sdk.showInteractionAd(ads.activity, recorder);
            int reported = i + 1;
            AdRecorder.idleUntil(() -> ads.server.adEvents().size() == reported);
            assertEquals(merchants[i][1], ads.server.adEvents().get(i).get("channel"));
        }
    }

    @Test
    public void theInteractiveAdAnswersWithItsPage() {
        ads.sdk.getHudongAd(recorder);
        recorder.awaitEvent("url");
        assertEquals("url " + ads.server.url() + "/advert/page-1.html", recorder.events.get(0));
    }
}
