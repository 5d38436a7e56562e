/*
 * Handles an interstitial express-ad load and what follows it. A failed load forwards the SDK code
 * and message. A successful load replaces the holder's single interstitialAd, destroying any
 * previous one, then renders the new ad and shows it from onRenderSuccess. Dismissal and render
 * failure destroy the ad again, so the holder drops it once it has been closed or has failed.
 */
package ad.adapter;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnInteractionAdCallback;

import java.util.List;

import quads.util.AdLogger;

public class InteractionExpressListener implements TTAdNative.NativeExpressAdListener {

    public final BannerHolder manager;

    public final OnInteractionAdCallback callback;

    public final String slotId;

    public final Activity activity;

    public final OnAdHelper helper;

    public InteractionExpressListener(BannerHolder manager, OnInteractionAdCallback callback, OnAdHelper helper, String slotId, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.helper = helper;
        this.slotId = slotId;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        String msg = "插屏加载失败：code=" + code + " ,msg=" + message;
        AdLogger.error(AdLogger.TAG, msg);
        callback.onAdError("Quads", String.valueOf(code), message);
        if (helper != null) helper.onAdError("Quads", String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (list == null || list.size() == 0) return;
        // Destroying the old ad first keeps at most one interstitial alive in the holder.
        manager.destroyInterstitialAd();
        manager.interstitialAd = list.get(0);
        manager.interstitialAd.render();
        manager.interstitialAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                manager.destroyInterstitialAd();
            }

            @Override
            public void onAdClicked(View view, int type) {
                callback.onAdClicked("Quads");
                // Every click reaches the callback, but the helper hears only the first click for
                // each slot ID, tracked in the holder's shared clickedSlots set.
                if (!manager.clickedSlots.contains(slotId) && helper != null) {
                    manager.clickedSlots.add(slotId);
                    helper.onAdClicked("Quads");
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                callback.onAdShow("Quads");
                if (helper != null) helper.onAdShow("Quads");
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                callback.onAdError("Quads", String.valueOf(code), message);
                if (helper != null) helper.onAdError("Quads", String.valueOf(code), message);
                // A failed render also releases the ad, which clears the holder field for the next
                // load.
                manager.destroyInterstitialAd();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                AdLogger.debug(AdLogger.TAG, "插屏渲染成功");
                // The null check covers the ad having been destroyed between the render request
                // and this callback.
                if (manager.interstitialAd != null) {
                    manager.interstitialAd.showInteractionExpressAd(activity);
                }
            }
        });
        manager.interstitialAd.getInteractionType();
    }
}
