/*
 * Tick body for the reward video timer: it reads how many seconds the video has played and,
 * through the reward activity reached from the video's inner callback, either finishes the ad once
 * the required duration is reached or updates the countdown label.
 */
package ads.sdk.core.widget;

import android.view.View;

import com.welvaria.show.ui.RewardShowActivity;
import com.welvaria.show.widget.ADVideoView;

/**
 * 倒计时真正执行的内容
 */
public class VideoCountdownTimer extends VideoProgressTimer {

    public final ADVideoView videoView;

    public VideoCountdownTimer(ADVideoView video, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.videoView = video;
    }

    @Override
    public void onTick(long msUntilFinished) {
        int seconds = ADVideoView.getPlaySecondsOf(videoView);
        // When playback resumed from a saved position but zero seconds are reported, the tick is
        // skipped so the label is not reset.
        if (videoView.resumePosition > 0 && seconds == 0) {
            return;
        }
        if (videoView.innerCallback != null) {
            // Any other callback type throws ClassCastException here.
            RewardShowActivity.RewardVideoCallback callback = (RewardShowActivity.RewardVideoCallback) videoView.innerCallback;
            if (seconds >= callback.activity.durationSeconds) {
                RewardShowActivity.finishAd(callback.activity);
            } else {
                // With durationSeconds 30 and 12 seconds played, the label shows 18s.
                String str = "倒计时 " + (callback.activity.durationSeconds - seconds) + "s";
                callback.activity.countdownText.setText(str);
                // Past the threshold the close view is hidden and the skip view appears.
                if (seconds > callback.activity.skipThreshold) {
                    callback.activity.closeView.setVisibility(View.INVISIBLE);
                    callback.activity.skipView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
