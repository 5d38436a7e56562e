/*
 * Handles a banner express-ad load. A failure clears the container and forwards the SDK code and
 * message to the callback and to the optional helper. A success stores the first ad in the shared
 * holder's bannerAds list, attaches interaction and dislike handlers, and renders the ad. Storing
 * the ad there is what lets BannerHolder.destroyBannerAds release it later.
 */
package ad.adapter;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnSimpleAdCallback;

import java.util.ArrayList;
import java.util.List;

import quads.util.AdLogger;

/**
 * Stores each loaded banner in the holder so destroyBannerAds can release it. Render results go to
 * NativeExpressInteractionListener.
 */
public class BannerAdListener implements TTAdNative.NativeExpressAdListener {

    public final BannerHolder manager;

    public final FrameLayout container;

    public final OnSimpleAdCallback callback;

    public final OnAdHelper helper;

    public final String slotId;

    public final Activity activity;

    public BannerAdListener(BannerHolder manager, FrameLayout container, OnSimpleAdCallback callback, OnAdHelper helper, String slotId, Activity activity) {
        this.manager = manager;
        this.container = container;
        this.callback = callback;
        this.helper = helper;
        this.slotId = slotId;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        String msg = "banner加载失败：code=" + code + " ,msg=" + message;
        AdLogger.error(AdLogger.TAG, msg);
        // Emptying the container drops any banner left from an earlier load, so a failed request
        // leaves nothing on screen.
        container.removeAllViews();
        callback.onAdError("Quads", String.valueOf(code), message);
        if (helper != null) helper.onAdError("Quads", String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty result is ignored, so neither the callback nor the helper hears
        // anything.
        if (list == null || list.size() == 0) return;
        // The list is created on demand because destroyBannerAds sets it back to null.
        if (manager.bannerAds == null) manager.bannerAds = new ArrayList<>();
        // Only the first ad is used; if three ads come back, the ads at indexes 1 and 2 are never
        // stored or rendered.
        final TTNativeExpressAd ad = list.get(0);
        manager.bannerAds.add(ad);
        int time = 3000;
        ad.setSlideIntervalTime(time);
        ad.setExpressInteractionListener(new NativeExpressInteractionListener(manager, callback, slotId, helper, container));
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                // Picking a dislike reason removes the ad's view and takes the ad out of the
                // holder list, so a later destroyBannerAds no longer destroys this ad.
                container.removeView(ad.getExpressAdView());
                container.invalidate();
                if (manager.bannerAds != null && manager.bannerAds.size() > 0) {
                    manager.bannerAds.remove(ad);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {
            }
        });
        // Rendering comes last, after the interaction listener is set, because that listener
        // receives the render result.
        ad.render();
    }
}
