/*
 * Drives a GDT reward video for one ad id. The ad is shown on the given activity as soon as it
 * loads. Playback events go to the reward callback, which is called without a null check and must
 * be set, and to the optional adHelper. Exposure, completion and errors each call
 * GdtAdManager.markVideoClicked on the owning manager. Through the manager's shared clickedIds
 * set, adHelper hears a click only once per ad id.
 */
package ad.adapter;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnRewardVideoAdCallback;

import java.util.Map;

import quads.util.AdLogger;

public class RewardVideoListener implements RewardVideoADListener {
    public final Activity activity;
    public final GdtAdManager owner;
    public final OnRewardVideoAdCallback rewardCallback;
    public final OnAdHelper adHelper;
    public final String adId;

    public RewardVideoListener(GdtAdManager session, Activity activity, OnRewardVideoAdCallback rewardCallback, OnAdHelper adHelper, String adId) {
        this.owner = session;
        this.activity = activity;
        this.rewardCallback = rewardCallback;
        this.adHelper = adHelper;
        this.adId = adId;
    }

    @Override
    public void onADLoad() {
        // owner.rewardVideoAd must be the ad this listener was attached to, since the listener
        // shows whatever that field holds.
        this.owner.rewardVideoAd.showAD(this.activity);
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onADExpose() {
        GdtAdManager.markVideoClicked(this.owner);
        this.rewardCallback.onAdShow("Quads");
        if (this.adHelper != null) {
            this.adHelper.onAdShow("Quads");
        }
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // The reward is always reported as verified, with "onReward" as both text arguments; the
        // SDK's map is not passed on, and adHelper is not told.
        this.rewardCallback.onRewardVerify("Quads", true, "onReward", "onReward");
        AdLogger.log("Quads", "视频奖励：");
    }

    @Override
    public void onADClick() {
        this.rewardCallback.onAdClicked("Quads");
        // rewardCallback hears every click, but adHelper only the first for this adId. For
        // example, two clicks reach rewardCallback twice and adHelper once. With no adHelper, the
        // id is not recorded at all.
        if (!this.owner.clickedIds.contains(this.adId) && this.adHelper != null) {
            this.owner.clickedIds.add(this.adId);
            this.adHelper.onAdClicked("Quads");
        }
    }

    @Override
    public void onVideoComplete() {
        GdtAdManager.markVideoClicked(this.owner);
        this.rewardCallback.onVideoComplete("Quads");
    }

    @Override
    public void onADClose() {
        this.rewardCallback.onCloseClicked("Quads");
    }

    @Override
    public void onError(AdError adError) {
        // markVideoClicked runs on error as well, so the owner's state changes whether the video
        // fails or plays through.
        GdtAdManager.markVideoClicked(this.owner);
        String msg = "激励视频加载失败：code=" + adError.getErrorCode() + " ,msg=" + adError.getErrorMsg();
        AdLogger.log(AdLogger.TAG, msg);
        this.rewardCallback.onAdError("Quads", String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        if (this.adHelper != null) {
            this.adHelper.onAdError("Quads", String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }
}
