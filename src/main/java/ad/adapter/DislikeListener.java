/*
 * Reacts to a user dismissing a native express feed ad through the dislike dialog. It reports the
 * close with the ad's view, drops the ad from the holder's feed list and destroys the ad. Cancel
 * and refuse do nothing.
 */
package ad.adapter;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvaria.show.callback.OnInfoStreamAdCallback;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final OnInfoStreamAdCallback callback;
    public final TTNativeExpressAd nativeAd;
    public final BannerHolder manager;

    public DislikeListener(BannerHolder gdtAdManager, OnInfoStreamAdCallback callback, TTNativeExpressAd nativeAd) {
        this.manager = gdtAdManager;
        this.callback = callback;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onSelected(int position, String value) {
        // All of the cleanup depends on callback: with a null callback the ad is neither removed
        // from the list nor destroyed.
        if (callback != null) {
            // The view is read before destroy below, so the caller receives it while the ad is
            // still alive.
            callback.onCloseClick("Quads", nativeAd.getExpressAdView());
            if (manager.feedAds != null && manager.feedAds.size() > 0) {
                manager.feedAds.remove(nativeAd);
            }
            nativeAd.destroy();
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRefuse() {
    }
}
