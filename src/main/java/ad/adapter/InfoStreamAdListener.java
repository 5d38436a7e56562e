/*
 * Handles feed ad loads. On success it stores the ads in the shared holder, wires click, show,
 * render-failure and dislike handling onto each ad, renders them and hands their views to the feed
 * callback in one list. Failures reach both the callback and the helper, except an empty load,
 * which only the callback hears about. Clicks also record the slot id in the holder's
 * clickedSlots, so the holder's state grows with each load and each click.
 */
package ad.adapter;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnInfoStreamAdCallback;

import java.util.ArrayList;
import java.util.List;

import quads.util.AdLogger;

public class InfoStreamAdListener implements TTAdNative.NativeExpressAdListener {
    public final BannerHolder host;
    public final OnInfoStreamAdCallback callback;
    public final OnAdHelper helper;
    public final String slotId;
    public final Activity activity;

    public InfoStreamAdListener(BannerHolder host, OnInfoStreamAdCallback adCallback, OnAdHelper adHelper, String slotId, Activity mActivity){
        this.host = host;
        this.callback = adCallback;
        this.helper = adHelper;
        this.slotId = slotId;
        this.activity = mActivity;
    }


    @Override
    public void onError(int code, String msg) {
        String text = "信息流加载失败：" + "code=" + code + " ,msg=" + msg;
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
        // A null or empty list is reported as error code 1000 with a no-data message. The helper
        // is not told, and no views are delivered.
        if (ads == null || ads.size() == 0){
            if (callback != null) {
                callback.onAdError("Quads", String.valueOf(1000), "没有请求到广告位数据");
            }
            return ;
        }
        // feedAds is created on first use and is only appended to after that, so ads from earlier
        // loads stay in the holder.
        if (host.feedAds == null){
            host.feedAds = new ArrayList<>();
        }
        host.feedAds.addAll(ads);
        ArrayList<View> views = new ArrayList<>();
        for (TTNativeExpressAd ad : ads) {
            // Each ad gets its own listener. These handlers skip callback when it is null.
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    if (callback != null) {
                        callback.onClicked("Quads");
                    }
                    // This is recorded after the callback and before the helper, and a click on
                    // any ad of this load adds the same slotId.
                    host.clickedSlots.add(slotId);
                    if (helper != null) {
                        helper.onAdClicked("Quads");
                    }
                }

                @Override
                public void onAdShow(final View view, int type) {
                    AdLogger.debug(AdLogger.TAG, "信息流广告--onAdShow");
                    // Shows are reported only to the helper, because the feed callback already got
                    // onAdShow with the view list at load time.
                    if (helper != null) {
                        helper.onAdShow("Quads");
                    }
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    String text = "信息流渲染失败：" + "code=" + code + " ,msg=" + msg;
                    AdLogger.error(AdLogger.TAG, text);
                    if (callback != null) {
                        callback.onAdError("Quads", String.valueOf(code), msg);
                    }
                    if (helper != null) {
                        helper.onAdError("Quads", String.valueOf(code), msg);
                    }
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    AdLogger.debug(AdLogger.TAG, "信息流广告--onRenderSuccess");
                }
            });

            // Dislike handling gets the same holder and callback plus the ad itself, and is bound
            // to the activity given at construction.
            ad.setDislikeCallback(activity, new DislikeListener(host, callback, ad));
            ad.render();
            views.add(ad.getExpressAdView());
        }
        // This is called once, after every ad has been wired and asked to render, with views in
        // the SDK's list order.
        if (callback != null) {
            callback.onAdShow("Quads", views);
        }
    }
}
