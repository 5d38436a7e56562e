package com.welvaria.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;

import com.welvaria.show.ui.RewardShowActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import app.download.AdPrefs;

/** ads-reward-video: the own ad server's reward video, from the facade to onRewardVerify. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {
    @Rule
    public final OwnAdServer ads = new OwnAdServer();
    private final AdRecorder recorder = new AdRecorder();

    private RewardShowActivity requestVideo() {
        ads.sdk.showRewardVideoAd(ads.activity, recorder);
        AdRecorder.idleUntil(() -> shadowOf(ads.activity).peekNextStartedActivity() != null || !recorder.events.isEmpty());
        Intent intent = shadowOf(ads.activity).getNextStartedActivity();
        assertEquals(RewardShowActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RewardShowActivity.class, intent).setup().get();
    }

    @Test
    public void aVideoWatchedToItsEndIsVerifiedAndTheNextOneMayStart() {
        RewardShowActivity screen = requestVideo();
        ShadowVideoView video = shadowOf(screen.videoView);
        video.setDuration(15000);
        video.getOnPreparedListener().onPrepared(null);
        assertEquals("倒计时 15s", screen.countdownText.getText().toString());
        assertEquals(screen.ad.getId(), AdPrefs.getString("last_reward_id"));
        video.getOnCompletionListener().onCompletion(null);
        screen.finish();
        assertEquals(Arrays.asList("show", "reward true", "complete", "close"), recorder.events);
        assertTrue(ads.sdk.mVideoClick);
    }

    @Test
    public void leavingEarlyGrantsNothingAndTheCountdownRunsPastAMinute() {
        RewardShowActivity screen = requestVideo();
        ShadowVideoView video = shadowOf(screen.videoView);
        video.setDuration(90000);
        video.getOnPreparedListener().onPrepared(null);
        MediaPlayer.OnInfoListener info = ReflectionHelpers.getField(screen.videoView, "mOnInfoListener");
        info.onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        screen.videoView.seekTo(75000);
        AdRecorder.idleFor(1000);
        assertEquals("倒计时 15s", screen.countdownText.getText().toString());
        screen.closeView.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AdRecorder.idleFor(100);
        assertTrue(screen.isFinishing());
        assertEquals(Arrays.asList("show", "close"), recorder.events);
    }
}
