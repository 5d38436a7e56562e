// Plain stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an outside ad service: not the vendor's code.
// Every load answers on the main thread with placeholder ads for the slot.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        express("CSJ banner", slot, 1, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        express("CSJ interstitial", slot, 1, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        express("CSJ feed", slot, slot.adCount, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        express("CSJ draw", slot, slot.adCount, listener);
    }

    private void express(String kind, AdSlot slot, int count, NativeExpressAdListener listener) {
        StandIn.post(() -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) ads.add(new TTNativeExpressAd(context, kind + " " + slot.codeId + " #" + (i + 1)));
            listener.onNativeExpressAdLoad(ads);
        }, 0);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        StandIn.post(() -> {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd("CSJ reward video " + slot.codeId));
            listener.onRewardVideoCached();
        }, 0);
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        StandIn.post(() -> listener.onSplashAdLoad(new TTSplashAd(context, "CSJ splash " + slot.codeId)), 0);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
