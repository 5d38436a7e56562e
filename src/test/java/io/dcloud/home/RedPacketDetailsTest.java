package io.dcloud.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import backend.TestMoney;
import io.dcloud.base.BaseApplication;
import io.dcloud.home.activity.SeeUserRedPacketDetailsActivity;
import io.dcloud.home.activity.SeeVideoRedPacketDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RedPacketDetailsTest extends HomeTestBase {

    private ActivityController<? extends Activity> open(Class<? extends Activity> screen, int post) {
        return Robolectric.buildActivity(screen, new Intent(BaseApplication.application, screen).putExtra("id", post)).setup();
    }

    /** After the countdown the reward popup offers the plain claim; the server records the claim. */
    private void claim(String token, int post) throws Exception {
        waitFor("the reward", () -> onScreen("立即领取"));
        window("立即领取").performClick();
        waitFor("the claim", () -> "领取成功!".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject obtained = call("GET", "/findersKeepers/obtained?current=1", token, null).getAsJsonObject();
        assertEquals(post, obtained.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void userPostCountsDownAndItsRewardIsClaimed() throws Exception {
        int post = seePost(user("13800000001"), "开业大吉");
        String token = signIn("13800000002");
        open(SeeUserRedPacketDetailsActivity.class, post);
        waitFor("the post", () -> onScreen("开业大吉"));
        claim(token, post);
    }

    @Test
    public void videoPostPlaysAndItsRewardIsClaimed() throws Exception {
        String publisher = user("13800000001");
        TestMoney.give(server, publisher, 1000);
        String video = server.url() + "/files/ad.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(15000, 0));
        int post = call("POST", "/findersKeepers/issue", publisher, "{\"type\":11,\"totalMoney\":10,\"numbers\":100,"
                + "\"remarks\":\"看广告领红包\",\"paymentType\":2,\"videoUrl\":\"" + video + "\"}").getAsInt();
        String token = signIn("13800000002");
        ActivityController<? extends Activity> screen = open(SeeVideoRedPacketDetailsActivity.class, post);
        waitFor("the post", () -> onScreen("看广告领红包"));
        claim(token, post);
        // coming back to the screen doesn't offer the claimed reward again
        screen.pause().stop().restart().start().resume();
        assertFalse(onScreen("立即领取"));

        window("看广告领红包").getRootView().findViewById(R.id.tvCollection).performClick();
        waitFor("the like", () -> {
            try {
                return call("GET", "/findersKeepers/issueDetail?id=" + post, token, null).getAsJsonObject().get("isAdmire").getAsInt() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
