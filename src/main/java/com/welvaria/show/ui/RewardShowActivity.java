package com.welvaria.show.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvaria.show.R;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnRewardVideoAdCallback;
import com.welvaria.show.service.DownloadService;
import com.welvaria.show.widget.ADVideoView;

import app.model.QuadAd;
import app.risk.device.AdStatusReporter;

/**
 * Plays an own reward video (extra "reward") full screen with a countdown. The reward is verified
 * once the video is watched to its end, or past its required seconds (videoTime) when the user
 * skips; leaving earlier, after a confirmation, grants nothing.
 */
public class RewardShowActivity extends Activity {
    public static OnRewardVideoAdCallback adCallback;
    public static OnAdHelper extraAdCallback;

    public ADVideoView videoView;
    public View loadingView;
    public View progressView;
    public TextView countdownText;
    public View closeView;
    public View skipView;
    public Dialog loadingDialog;
    public QuadAd ad;
    public int durationSeconds;
    public int skipThreshold;
    public int phase;
    public String appId;
    public String userId;
    public boolean rewarded;
    public boolean closed;

    public static class RewardVideoCallback implements ADVideoView.InnerCallback {
        public final RewardShowActivity activity;

        public RewardVideoCallback(RewardShowActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qdd_activity_reward_show);
        videoView = findViewById(R.id.qdd_video);
        loadingView = findViewById(R.id.qdd_loading);
        progressView = findViewById(R.id.qdd_progress);
        countdownText = findViewById(R.id.qdd_countdown);
        closeView = findViewById(R.id.qdd_close);
        skipView = findViewById(R.id.qdd_skip);
        appId = getIntent().getStringExtra("appId");
        userId = getIntent().getStringExtra("userId");
        ad = (QuadAd) getIntent().getSerializableExtra("reward");
        skipThreshold = ad.getVideoTime() > 0 ? ad.getVideoTime() : Integer.MAX_VALUE;
        loadingDialog = new AlertDialog.Builder(this).setMessage("观看完整视频才能获得奖励").setCancelable(false)
                .setPositiveButton("继续观看", (d, w) -> videoView.resumePlayback())
                .setNegativeButton("放弃奖励", (d, w) -> finish()).create();
        closeView.setOnClickListener(v -> {
            videoView.pauseForCountdown();
            loadingDialog.show();
        });
        skipView.setOnClickListener(v -> {
            finishAd(this);
            finish();
        });
        videoView.setOnADVideoViewInnerCallback(new RewardVideoCallback(this));
        setPhase(1);
        videoView.setVideoURI(Uri.parse(ad.getResourceUrl()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (phase == 2) videoView.pauseForCountdown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (phase == 2 && !loadingDialog.isShowing()) videoView.resumePlayback();
    }

    /** The required play time is reached. */
    public static void finishAd(RewardShowActivity activity) {
        activity.videoView.cancelCountdown();
        activity.countdownText.setVisibility(View.GONE);
        activity.verifyReward();
    }

    /** Playback completed: the end card follows. */
    public static void finishCountdown(RewardShowActivity activity) {
        activity.setPhase(3);
        activity.countdownText.setVisibility(View.GONE);
        activity.closeView.setVisibility(View.GONE);
        activity.skipView.setVisibility(View.GONE);
        activity.verifyReward();
    }

    /** The end card's "查看": opens the ad's page, or downloads its APK. */
    public static void confirm(RewardShowActivity activity) {
        activity.setStatus(2);
        if (adCallback != null) adCallback.onAdClicked("Quads");
        if (extraAdCallback != null) extraAdCallback.onAdClicked("Quads");
        String url = activity.ad.getSkipUrlAndroid();
        if (activity.ad.getSkipType() == 0) {
            activity.startActivity(new Intent(activity, H5Activity.class).putExtra("webUrl", url));
        } else {
            activity.startService(new Intent(activity, DownloadService.class).putExtra("url", url));
        }
    }

    public final void verifyReward() {
        if (rewarded) return;
        rewarded = true;
        if (adCallback != null) adCallback.onRewardVerify("Quads", true, ad.getId(), userId);
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    /** Reports 1 show, 2 click, 4 close of this video to the ad server. */
    public void setStatus(int status) {
        new AdStatusReporter().reportAdStatus(status, ad.getLicense(), null);
    }

    @Override
    public void finish() {
        if (!closed) {
            closed = true;
            setStatus(4);
            if (adCallback != null) adCallback.onCloseClicked("Quads");
        }
        super.finish();
    }
}
