/*
 * Drives one GDT interstitial request. As soon as the ad is received it is shown on the stored
 * activity. Load failures and exposures go to both the app callback and the reporting helper, and
 * a close hands cleanup back to the manager. The manager's interstitialAd must be set before the
 * SDK calls onADReceive.
 */
package ad.adapter;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnInteractionAdCallback;

import quads.util.AdLogger;

public class InterstitialAdListener implements UnifiedInterstitialADListener {
    public final Activity activity;
    public final GdtAdManager manager;
    public final OnInteractionAdCallback interactionCallback;
    public final OnAdHelper adHelper;
    public final String posId;

    public InterstitialAdListener(GdtAdManager gdtAdManager, Activity activity, OnInteractionAdCallback interactionCallback, OnAdHelper adHelper, String slotKey) {
        this.manager = gdtAdManager;
        this.activity = activity;
        this.interactionCallback = interactionCallback;
        this.adHelper = adHelper;
        this.posId = slotKey;
    }

    @Override
    public void onADReceive() {
        // This uses whatever manager.interstitialAd holds at that moment; after closeInterstitial
        // it is null.
        manager.interstitialAd.show(activity);
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError error) {
        String result = "插屏加载失败：code=" + error.getErrorCode() + " ,msg=" + error.getErrorMsg();
        AdLogger.error(AdLogger.TAG, result);
        if (interactionCallback != null){
            interactionCallback.onAdError("Quads", String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }
        if (adHelper != null){
            adHelper.onAdError("Quads", String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
        if (interactionCallback != null) {
            interactionCallback.onAdShow("Quads");
        }
        if (adHelper != null) {
            adHelper.onAdShow("Quads");
        }
    }

    @Override
    public void onADClicked() {
        if (interactionCallback != null) {
            interactionCallback.onAdClicked("Quads");
        }
        // The reporting helper hears only the first click per slot key on this manager, while the
        // app callback gets every click. The key is recorded only when adHelper is non-null.
        if (!manager.clickedIds.contains(posId)) {
            if (adHelper != null) {
                manager.clickedIds.add(posId);
                adHelper.onAdClicked("Quads");
            }
        }
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
        // Closing runs close, destroy and reference clearing in the manager, so the next
        // interstitial starts from null.
        manager.closeInterstitial();
    }
}
