package com.welvaria.show.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

import com.welvaria.show.ui.RewardShowActivity;
import com.welvaria.show.ui.RewardShowActivity.RewardVideoCallback;
import com.welvaria.show.util.DialogUtils;

import app.download.AdPrefs;
import app.webview.DialogCallback;
import ads.sdk.core.widget.VideoCountdownTimer;
import ads.sdk.core.widget.VideoProgressTimer;

/**
 * 广告播放跟踪
 */
public class ADVideoView extends VideoView {

    // 视频内部回调
    public interface InnerCallback {
    }

    // 内部播放回调
    public InnerCallback innerCallback;
    // 定时器
    public VideoProgressTimer progressTimer;
    // 最大播放计时(ms)
    public long maxCountTimeDuration = 0;
    // 暂停时的位置
    public int resumePosition = -1;
    public String adId;
    public boolean listenersAttached = false;

    public ADVideoView(Context context) {
        this(context, null);
    }

    public ADVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attachListeners();
    }

    /**
     * Guarded by listenersAttached so repeat calls do not re-register the player listeners.
     */
    public final void attachListeners() {
        if (listenersAttached) return;

        listenersAttached = true;
        setOnPreparedListener(this::onPrepared);
        setOnInfoListener(this::onInfo);
        setOnErrorListener(this::onError);
        setOnCompletionListener(this::onCompletion);
    }

    /**
     * 准备就绪,开始播放
     *
     * @param mediaPlayer 播放器
     */
    private void onPrepared(MediaPlayer mediaPlayer) {
        // A saved position above zero means this prepare follows a pause, so playback resumes
        // without repeating the first-show setup and the show callbacks. A saved position of
        // exactly 0 falls through to a fresh start.
        if (resumePosition > 0) {
            resumePlayback();
            return;
        }

        start();
        if (innerCallback == null) {
            return;
        }
        ((RewardVideoCallback) innerCallback).activity.loadingView.setVisibility(View.GONE);
        // 按视频时长设置倒计时
        ((RewardVideoCallback) innerCallback).activity.durationSeconds = (((RewardVideoCallback) innerCallback).activity.videoView.getDuration() / 1000);
        ((RewardVideoCallback) innerCallback).activity.videoView.setMaxCountTimeDuration(((RewardVideoCallback) innerCallback).activity.durationSeconds * 1000);
        ((RewardVideoCallback) innerCallback).activity.countdownText.setVisibility(View.VISIBLE);
        ((RewardVideoCallback) innerCallback).activity.countdownText.setText("倒计时 " + ((RewardVideoCallback) innerCallback).activity.durationSeconds + "s");
        ((RewardVideoCallback) innerCallback).activity.progressView.setVisibility(View.INVISIBLE);
        ((RewardVideoCallback) innerCallback).activity.setPhase(2);

        if (RewardShowActivity.adCallback!=null){
            RewardShowActivity.adCallback.onAdShow("Quads");
        }


        if (RewardShowActivity.extraAdCallback!=null){
            RewardShowActivity.extraAdCallback.onAdShow("Quads");
        }

        ((RewardVideoCallback) innerCallback).activity.setStatus(1);


        // The shown ad's id is stored under last_reward_id when playback first starts.
        AdPrefs.save("last_reward_id",((RewardVideoCallback) innerCallback).activity.ad.getId());
    }


    /**
     * 再次播放
     */
    public void resumePlayback() {
        // A zero position still seeks; only -1 (no saved position) skips the seek.
        if (resumePosition >= 0)
            seekTo(resumePosition);
        start();
        if (progressTimer != null)
            progressTimer.start();
    }

    /**
     * 视频可用信息回调
     *
     * @return false
     */
    private boolean onInfo(MediaPlayer mediaPlayer, int what, int i1) {
        // The countdown is created once, only when the first frame renders and a positive limit
        // has been set; a later render start reuses the existing timer.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && progressTimer == null
                && maxCountTimeDuration > 0) {
            progressTimer = new VideoCountdownTimer(this,
                    maxCountTimeDuration, 1000);
            progressTimer.start();
        }
        return false;
    }

    /**
     * 错误回调
     *
     * @return true
     */
    private boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Both error and completion reset the saved position to -1, so a later prepare starts
        // fresh instead of resuming.
        resumePosition = -1;
        cancelCountdown();

        if (innerCallback != null) {
            String message = "";


            // Message stays empty for error codes other than the ones listed; 1003 is reported as
            // the code in every case.
            if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
                message = "网络服务错误";
            } else if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
                if (extra == MediaPlayer.MEDIA_ERROR_IO) {
                    message = "网络文件错误";
                } else if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
                    message = "网络超时";
                } else if (extra == MediaPlayer.MEDIA_ERROR_UNSUPPORTED) {
                    message = "不支持的视频类型";
                }
            }

            // 视频播放错误
            if (RewardShowActivity.adCallback != null) {
                RewardShowActivity.adCallback.onAdError("Quads", String.valueOf(1003), message);
            }
            if (RewardShowActivity.extraAdCallback != null) {
                RewardShowActivity.extraAdCallback.onAdError("Quads", String.valueOf(1003), message);
            }
        }
        // Returning true marks the error as handled, so VideoView skips its default error handling.
        return true;
    }

    /**
     * 播放完成
     *
     * @param mediaPlayer 播放器
     */
    private void onCompletion(MediaPlayer mediaPlayer) {
        resumePosition = -1;
        cancelCountdown();

        if (innerCallback != null) {
            // The finish dialog is shown from the reward activity with its ad data; the
            // video-complete event goes only to adCallback, not to extraAdCallback.
            RewardShowActivity.finishCountdown(((RewardVideoCallback) innerCallback).activity);
            ((RewardVideoCallback) innerCallback).activity.progressView.setVisibility(View.INVISIBLE);
            ((RewardVideoCallback) innerCallback).activity.loadingDialog.dismiss();
            DialogUtils.VideoFinishDialog(((RewardVideoCallback) innerCallback).activity, ((RewardVideoCallback) innerCallback).activity.ad.getLogo(), ((RewardVideoCallback) innerCallback).activity.ad.getContentName(),((RewardVideoCallback) innerCallback).activity.ad.getContentDetail(), ((RewardVideoCallback) innerCallback).activity.ad.getStar(), new DialogCallback(((RewardVideoCallback) innerCallback).activity));

            // 播放完成
            if (RewardShowActivity.adCallback!=null){
                RewardShowActivity.adCallback.onVideoComplete("Quads");
            }

        }
    }

    /**
     * 取消倒计时
     */
    public void cancelCountdown() {
        if (progressTimer != null) {
            // 取消定时器
            progressTimer.cancel();
            progressTimer = null;
        }
    }


    /**
     * 暂停播放并暂停倒计时
     */
    public void pauseForCountdown() {
        // The position is saved even when not playing, so onPrepared and resumePlayback seek back
        // to it.
        resumePosition = getCurrentPosition();
        if (isPlaying())
            pause();

        if (progressTimer != null)
            progressTimer.pause();

    }

    /**
     * 设置最大播放时间
     *
     * @param duration ms
     */
    public void setMaxCountTimeDuration(long duration) {
        maxCountTimeDuration = duration;
    }

    private int getCurrentPlaySeconds() {
        // Whole seconds played. Example: 75300 ms gives 75.
        return getCurrentPosition() / 1000;  // 毫秒 → 秒
    }

    public static int getPlaySecondsOf(ADVideoView adVideoView) {
        return adVideoView.getCurrentPlaySeconds();
    }

    public void setOnADVideoViewInnerCallback(InnerCallback callback) {
        this.innerCallback = callback;
    }


}
