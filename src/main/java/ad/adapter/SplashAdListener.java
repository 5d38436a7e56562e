/*
 * Relays splash-ad events from the splash SDK to the screen callback and to the optional helper.
 * Clicks are reported to the helper only once per slot, tracked in the GdtAdManager's clickedIds
 * set.
 */
package ad.adapter;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnScreenAdCallback;

import quads.util.AdLogger;

public class SplashAdListener implements SplashADListener {

    public final GdtAdManager holder;

    public final String slotId;

    public final OnScreenAdCallback callback;

    public final OnAdHelper helper;

    public SplashAdListener(GdtAdManager holder, OnScreenAdCallback callback, OnAdHelper helper, String slotId) {
        this.holder = holder;
        this.callback = callback;
        this.helper = helper;
        this.slotId = slotId;
    }

    @Override
    public void onADDismissed() {
        // Dismissal is reported as a skip and then as a time-over, so the callback cannot tell a
        // skip from a timeout.
        callback.onAdTimeSkip("Quads");
        callback.onAdTimeOver("Quads");
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK's error code and message are passed on unchanged, with the code turned into a
        // string.
        int code = error.getErrorCode();
        String msg = "开屏加载失败：code=" + code + " ,msg=" + error.getErrorMsg();
        AdLogger.error(AdLogger.TAG, msg);
        callback.onAdError("Quads", String.valueOf(code), error.getErrorMsg());
        if (helper != null) helper.onAdError("Quads", String.valueOf(code), error.getErrorMsg());
    }

    @Override
    public void onADLoaded(long left) {
        //加载成功的回调
    }

    @Override
    public void onADPresent() {
        //广告展示的回调
    }

    @Override
    public void onADClicked() {
        callback.onAdClicked("Quads");
        // Only the first click on this slot ID goes to the helper; the callback gets every click.
        if (!holder.clickedIds.contains(slotId) && helper != null) {
            holder.clickedIds.add(slotId);
            helper.onAdClicked("Quads");
        }
    }

    @Override
    public void onADExposure() {
        // Exposure, not onADPresent, is what both receivers are told counts as the ad being shown.
        callback.onAdShow("Quads");
        if (helper != null) helper.onAdShow("Quads");
    }

    @Override
    public void onADTick(long tick) {
    }
}
