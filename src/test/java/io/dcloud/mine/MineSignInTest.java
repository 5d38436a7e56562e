package io.dcloud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.welvaria.show.QuadsSDKManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

import app.model.AdvertEntry;
import io.dcloud.mine.activity.MineSigninActivity;
import io.dcloud.mine.databinding.ActivitySignInBinding;

@RunWith(RobolectricTestRunner.class)
public class MineSignInTest extends MineTestSupport {

    /** The ad configuration serves reward videos through the Pangle stand-in, which plays and verifies them. */
    @Before
    public void serveRewardVideos() {
        // the app start's ad configuration request (no server ran yet) answers first
        com.welvaria.show.AdRecorder.idleUntil(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("Quads").stream()
                .anyMatch(l -> l.msg.startsWith("code=") || l.msg.equals("开屏数据获取完成")));
        AdvertEntry slot = new AdvertEntry();
        slot.setNameUpperCase("REWARD");
        slot.setMerchantCode("CSJ");
        slot.setAdvertId("reward-1");
        slot.setAppId("merchant-app");
        QuadsSDKManager.getInstance().getAdvertDataModel().adverts = Collections.singletonList(slot);
    }

    @After
    public void clearAds() {
        QuadsSDKManager.getInstance().destroyRewardVideoView();
        QuadsSDKManager.getInstance().getAdvertDataModel().adverts = null;
    }

    private static void watchVideo() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        idle();
    }

    @Test
    public void signInAfterTheRewardVideoIsRecordedAndPaidIntoTheWallet() throws Exception {
        MineSigninActivity activity = launch(MineSigninActivity.class);
        ActivitySignInBinding binding = binding(activity);
        assertEquals("签到", binding.btnSign.getText().toString());

        binding.btnSign.performClick();
        idle();
        click(popup(), "看视频");
        watchVideo();

        assertEquals(1, call("GET", "/signin/record", null).getAsJsonObject().get("isSignin").getAsInt());
        assertEquals("0.10", call("GET", "/wallet/walletEarnings", null).getAsJsonObject().get("todayEarnings").getAsString());
        assertEquals("已签到", binding.btnSign.getText().toString());
        assertFalse(binding.btnSign.isEnabled());
        assertEquals(1, texts(popup(), "签到成功").size());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void threeWatchedTaskVideosCountAsOneMakeUpAndFulfilTheTask() throws Exception {
        MineSigninActivity activity = launch(MineSigninActivity.class);
        ActivitySignInBinding binding = binding(activity);
        for (int i = 0; i < 3; i++) {
            binding.crvSignTask.scrollToPosition(3);
            frame();
            android.view.View row = binding.crvSignTask.getLayoutManager().findViewByPosition(3);
            click(row, "去完成");
            watchVideo();
        }
        assertEquals(1, texts(popup(), "补签成功").size());
        JsonObject videoTask = call("GET", "/signin/taskBank", null).getAsJsonArray().get(3).getAsJsonObject();
        assertEquals(1, videoTask.get("ifFulfill").getAsInt());
    }
}
