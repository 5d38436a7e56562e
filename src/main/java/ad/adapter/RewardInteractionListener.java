/*
 * Relays reward-video playback events to the callback and to the optional helper. Show, close,
 * completion, skip and video error each set the SDK manager's video-click flag through
 * BannerHolder.markVideoClick. Clicks go to the helper only once per slot, tracked through the
 * holder's clickedSlots set.
 */
package ad.adapter;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnRewardVideoAdCallback;

import quads.util.AdLogger;

public class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final BannerHolder holder;

    public final OnRewardVideoAdCallback callback;

    public final OnAdHelper helper;

    public final String slotId;

    public RewardInteractionListener(BannerHolder holder, OnRewardVideoAdCallback callback, OnAdHelper helper, String slotId) {
        this.holder = holder;
        this.callback = callback;
        this.helper = helper;
        this.slotId = slotId;
    }

    @Override
    public void onAdShow() {
        BannerHolder.markVideoClick(holder);
        callback.onAdShow("Quads");
        if (helper != null) helper.onAdShow("Quads");
    }

    @Override
    public void onAdVideoBarClick() {
        callback.onAdClicked("Quads");
        // Only the first click on this slot ID reaches the helper; the callback gets every click.
        if (!holder.clickedSlots.contains(slotId) && helper != null) {
            holder.clickedSlots.add(slotId);
            helper.onAdClicked("Quads");
        }
    }

    @Override
    public void onAdClose() {
        BannerHolder.markVideoClick(holder);
        callback.onCloseClicked("Quads");
    }

    @Override
    public void onVideoComplete() {
        BannerHolder.markVideoClick(holder);
        callback.onVideoComplete("Quads");
    }

    @Override
    public void onVideoError() {
        String msg = "视频加载异常";
        AdLogger.error(AdLogger.TAG, msg);
        BannerHolder.markVideoClick(holder);
        // This SDK callback carries no error code, so the fixed code 1003 is sent along with the
        // local message.
        callback.onAdError("Quads", String.valueOf(1003), msg);
        if (helper != null) helper.onAdError("Quads", String.valueOf(1003), msg);
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String error) {
        // A failed verification is only logged; the callback is not told about it.
        if (rewardVerify) {
            // The amount is passed on as a string; for example, 10 becomes "10".
            callback.onRewardVerify("Quads", rewardVerify, String.valueOf(rewardAmount), rewardName);
        } else {
            String msg = "视频奖励错误：code=" + code + " ,error=" + error;
            AdLogger.error("Quads", msg);
        }
    }

    @Override
    public void onSkippedVideo() {
        BannerHolder.markVideoClick(holder);
    }
}
