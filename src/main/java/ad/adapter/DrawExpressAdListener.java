/*
 * Receives load results for express draw ads and passes them to the draw callback and the optional
 * helper. Both listeners get errors, and both get loads. Every event is tagged with the source
 * name "Quads", and a load hands the callback one view per ad.
 */
package ad.adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnDrawAdCallback;

import java.util.ArrayList;
import java.util.List;

import quads.util.AdLogger;

/**
 * The host argument is not kept. callback may be null; both onError and the load path check it.
 */
public class DrawExpressAdListener implements TTAdNative.NativeExpressAdListener {
    public final OnDrawAdCallback callback;
    public final OnAdHelper helper;

    public DrawExpressAdListener(BannerHolder host, OnDrawAdCallback adCallback, OnAdHelper adHelper){
        this.callback = adCallback;
        this.helper = adHelper;
    }

    @Override
    public void onError(int code, String msg) {
        String text = "Draw加载失败：" + "code=" + code + " ,msg=" + msg;
        AdLogger.error(AdLogger.TAG, text);
        if (callback != null) {
            callback.onAdError("Quads", String.valueOf(code), msg);
        }
        if (helper != null) {
            helper.onAdError("Quads", String.valueOf(code), msg);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        ArrayList<View> views = new ArrayList<>();
        // Views keep the SDK's list order, and an empty list still reaches onAdShow with no views.
        // render() is requested after the view is taken, and the helper hears of a show at load
        // time, not when the ad is displayed.
        for (TTNativeExpressAd ad : ads) {
            views.add(ad.getExpressAdView());
            ad.render();
        }

        if (callback != null) {
            callback.onAdShow("Quads", views);
        }
        if (helper != null) {
            helper.onAdShow("Quads");
        }

    }
}
