/*
 * Handles the result of a splash request to the ByteDance ad SDK. The loaded splash view replaces
 * whatever the container holds. An interaction listener then relays clicks, shows, skips and
 * time-outs to the app's screen callback and the reporting helper. The helper hears of a click
 * once per slot key, tracked in the loader's clickedSlots set.
 */
package ad.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnScreenAdCallback;

import quads.util.AdLogger;

public class SplashTtAdListener implements TTAdNative.SplashAdListener {
    public final ViewGroup container;
    public final String posId;
    public final OnScreenAdCallback screenCallback;
    public final OnAdHelper adHelper;
    public final BannerHolder loader;

    public SplashTtAdListener(BannerHolder loader, OnScreenAdCallback screenCallback, OnAdHelper adHelper, ViewGroup container, String slotKey) {
        this.loader = loader;
        this.screenCallback = screenCallback;
        this.adHelper = adHelper;
        this.container = container;
        this.posId = slotKey;
    }

    @Override
    public void onError(int code, String message) {
        String result = "开屏加载失败：code=" + code + " ,msg=" + message;
        AdLogger.error(AdLogger.TAG, result);
        // screenCallback is called without a null check here and in every other callback, so this
        // listener needs a non-null one; only adHelper may be null.
        screenCallback.onAdError("Quads", String.valueOf(code), message);
        if (adHelper != null) {
            adHelper.onAdError("Quads", String.valueOf(code), message);
        }
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad returns without any callback, so the app hears neither an error nor a show for
        // that request.
        if (ad == null) {
            return;
        }
        View splashView = ad.getSplashView();
        if (splashView != null) {
            // Removing the existing children keeps a single splash view in the container. With a
            // null view the container is untouched, but the interaction listener is still set.
            container.removeAllViews();
            container.addView(splashView);
        }
        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                screenCallback.onAdClicked("Quads");
                // As in the interstitial listener, the slot key is recorded only when a helper
                // exists, and only the first click per key reaches it.
                if (!loader.clickedSlots.contains(posId)) {
                    if (adHelper != null) {
                        loader.clickedSlots.add(posId);
                        adHelper.onAdClicked("Quads");
                    }
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                screenCallback.onAdShow("Quads");
                if (adHelper != null) {
                    adHelper.onAdShow("Quads");
                }
            }

            @Override
            public void onAdSkip() {
                // A skip is reported as both a skip and a time-over, so an app that handles only
                // time-over still moves on after a skip.
                screenCallback.onAdTimeSkip("Quads");
                screenCallback.onAdTimeOver("Quads");
            }

            @Override
            public void onAdTimeOver() {
                screenCallback.onAdTimeOver("Quads");
            }


        });
    }

    @Override
    public void onTimeout() {
        // A load time-out goes to the screen callback only; the reporting helper is not told.
        screenCallback.onAdTimeOut("Quads", "开屏广告加载超时...");
    }
}
