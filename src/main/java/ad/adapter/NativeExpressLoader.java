/*
 * Handles the result of a native express banner request from the ByteDance open ad SDK. On failure
 * it clears the container and reports the error. On success it keeps the first returned ad in the
 * shared BannerHolder list, wires its listeners and starts rendering. Interaction events go to
 * NativeExpressInteractionListener, which receives the same holder, callbacks, ad id and
 * container. A dislike choice removes the ad from both the container and the holder list.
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
import java.util.Objects;

import quads.util.AdLogger;

public class NativeExpressLoader implements TTAdNative.NativeExpressAdListener {
    public final BannerHolder holder;
    public final FrameLayout container;
    public final OnSimpleAdCallback callback;
    public final OnAdHelper adHelper;
    public final String adId;
    public final Activity activity;

    public NativeExpressLoader(BannerHolder holder, FrameLayout container, OnSimpleAdCallback callback, OnAdHelper adHelper, String adId, Activity activity) {
        this.holder = holder;
        this.container = container;
        this.callback = callback;
        this.adHelper = adHelper;
        this.adId = adId;
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {
        String msg = "banner加载失败：code=" + i + " ,msg=" + s;
        AdLogger.log(AdLogger.TAG, msg);
        // Clearing the container drops any earlier banner, so a failed request leaves no stale
        // view behind.
        this.container.removeAllViews();
        this.callback.onAdError("Quads", String.valueOf(i), s);
        if (this.adHelper != null) {
            this.adHelper.onAdError("Quads", String.valueOf(i), s);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty result returns quietly, and neither listener is told.
        if (list == null || list.size() == 0) {
            return;
        }

        // The holder's list is created lazily and stays null until the first ad loads.
        if (this.holder.bannerAds == null) {
            this.holder.bannerAds = new ArrayList<>();
        }
        // Only the first ad is used; any further ads in the list are not kept.
        TTNativeExpressAd ad = list.get(0);
        this.holder.bannerAds.add(ad);
        // The carousel interval is given to the SDK in milliseconds, here 3000, which is 3
        // seconds.
        ad.setSlideIntervalTime(3000);
        BannerHolder bannerHolder = this.holder;
        Objects.requireNonNull(bannerHolder);
        ad.setExpressInteractionListener(new NativeExpressInteractionListener(bannerHolder, this.callback, this.adId, this.adHelper, this.container));
        ad.setDislikeCallback(this.activity, new TTAdDislike.DislikeInteractionCallback() {
            public void onSelected(int i, String s) {
                // The ad view is removed by reference, so other views in the container stay in
                // place.
                NativeExpressLoader.this.container.removeView(ad.getExpressAdView());
                NativeExpressLoader.this.container.invalidate();
                List<TTNativeExpressAd> ads = NativeExpressLoader.this.holder.bannerAds;
                if (ads != null && ads.size() > 0) {
                    NativeExpressLoader.this.holder.bannerAds.remove(ad);
                }
            }

            public void onCancel() {
            }

            public void onRefuse() {
            }
        });
        // Rendering starts last, after the interaction and dislike listeners are set, so render
        // callbacks already have a listener to reach.
        ad.render();
    }
}
