/*
 * Relays events from a GDT unified banner to the host's two optional listeners, tagging every
 * event with the source name "Quads". Load failures and exposures are passed on as error and show
 * events. Clicks also record the ad id in the session's shared clickedIds set. Closing empties the
 * container and releases the session's current banner view, so the GdtAdManager passed in must
 * keep its banner list and click set for as long as the banner lives.
 */
package ad.adapter;

import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnSimpleAdCallback;

import java.util.List;

import quads.util.AdLogger;

public class BannerListener2 implements UnifiedBannerADListener {
    public final GdtAdManager session;
    public final OnSimpleAdCallback callback;
    public final OnAdHelper adHelper;
    public final FrameLayout container;
    public final String adId;

    public BannerListener2(GdtAdManager session, OnSimpleAdCallback callback, OnAdHelper adHelper, FrameLayout container, String adId) {
        this.session = session;
        this.callback = callback;
        this.adHelper = adHelper;
        this.container = container;
        this.adId = adId;
    }

    @Override
    public void onNoAD(AdError adError) {
        // Both listeners take string codes, so the numeric error code is turned into text with
        // String.valueOf before it is passed on.
        String msg = "banner加载失败：code=" + adError.getErrorCode() + " ,msg=" + adError.getErrorMsg();
        AdLogger.log(AdLogger.TAG, msg);
        if (this.callback != null) {
            this.callback.onAdError("Quads", String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
        if (this.adHelper != null) {
            this.adHelper.onAdError("Quads", String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }

    @Override
    public void onADReceive() {
    }

    @Override
    public void onADExposure() {
        // The banner counts as shown only on exposure, not in onADReceive, so a banner that is
        // received but never displayed reports nothing.
        AdLogger.info("Quads", "banner加载完毕");
        if (this.callback != null) {
            this.callback.onAdShow("Quads");
        }
        if (this.adHelper != null) {
            this.adHelper.onAdShow("Quads");
        }
    }

    @Override
    public void onADClosed() {
        // The container is cleared and redrawn first, so the closed banner leaves the layout even
        // when the session holds no current banner view.
        this.container.removeAllViews();
        this.container.invalidate();
        GdtAdManager state = this.session;
        // Only the session's current bannerView is dropped from the list and destroyed; the size
        // check skips removal for a missing or empty list, but destroy still runs.
        if (state.bannerView != null) {
            List<UnifiedBannerView> medias = state.bannerViews;
            if (medias != null && medias.size() > 0) {
                this.session.bannerViews.remove(this.session.bannerView);
            }

            this.session.bannerView.destroy();
        }
    }

    @Override
    public void onADClicked() {
        if (this.callback != null) {
            this.callback.onAdClicked("Quads");
        }
        // The id is recorded even when no listener is attached; unlike the reward video path,
        // adHelper hears every banner click, not only the first.
        this.session.clickedIds.add(this.adId);
        if (this.adHelper != null) {
            this.adHelper.onAdClicked("Quads");
        }
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADOpenOverlay() {
    }

    @Override
    public void onADCloseOverlay() {
    }
}
