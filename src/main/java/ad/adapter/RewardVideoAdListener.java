/*
 * Handles a reward-video load request. A failure logs the error, sets the video-click flag and
 * forwards the SDK code. A loaded ad gets a RewardInteractionListener for its playback events and
 * is shown at once on the UI thread, without waiting for onRewardVideoCached. A download listener
 * with empty methods is attached as well.
 */
package ad.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnRewardVideoAdCallback;

import quads.util.AdLogger;

public class RewardVideoAdListener implements TTAdNative.RewardVideoAdListener {

    public final BannerHolder manager;

    public final OnRewardVideoAdCallback callback;

    public final String slotId;

    public final Activity activity;

    public final OnAdHelper helper;

    public RewardVideoAdListener(BannerHolder manager, OnRewardVideoAdCallback callback, OnAdHelper helper, String slotId, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.helper = helper;
        this.slotId = slotId;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        String msg = "激励视频加载失败：code=" + code + " ,msg=" + message;
        AdLogger.error(AdLogger.TAG, msg);
        // The flag is set on a load failure too, just as the playback listener sets it on show,
        // close, completion, skip and error.
        BannerHolder.markVideoClick(manager);
        callback.onAdError("Quads", String.valueOf(code), message);
        if (helper != null) helper.onAdError("Quads", String.valueOf(code), message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
        if (rewardVideoAd != null) {
            // The interaction listener is attached before the show is posted, so it is already in
            // place when playback events begin.
            rewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(manager, callback, helper, slotId));
        }
        if (rewardVideoAd != null) {
            // Showing is posted to the activity's UI thread instead of running on the thread that
            // delivered the load callback.
            activity.runOnUiThread(() -> rewardVideoAd.showRewardVideoAd(activity));
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                }
            });
        }
    }

    @Override
    public void onRewardVideoCached() {
    }
}
