// Plain stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an outside ad service: not the vendor's code.
// showRewardVideoAd plays a placeholder video: shown, then after PLAY_MS complete, reward, closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class TTRewardVideoAd {
    private final String label;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String label) {
        this.label = label;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        View video = StandIn.placeholder(activity, label, null);
        video.setOnClickListener(v -> listener.onAdVideoBarClick());
        Dialog dialog = StandIn.fullScreen(activity, video);
        listener.onAdShow();
        StandIn.post(() -> {
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "reward", 0, "");
            dialog.dismiss();
            listener.onAdClose();
        }, StandIn.PLAY_MS);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();
    }
}
