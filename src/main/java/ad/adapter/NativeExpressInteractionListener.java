/*
 * Reacts to the interaction events of one rendered express banner. Clicks and shows go to the
 * simple callback and the optional helper, and clicks also record the slot id in the holder's
 * clickedSlots. A successful render puts the ad view into the given container. The callback is
 * called without a null check, so it must be non-null.
 */
package ad.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnSimpleAdCallback;

import quads.util.AdLogger;

public class NativeExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerHolder host;

    public final OnSimpleAdCallback callback;
    public final String slotId;
    public final OnAdHelper helper;
    public final FrameLayout container;

    public NativeExpressInteractionListener(BannerHolder host, OnSimpleAdCallback callback, String slotId, OnAdHelper helper, FrameLayout adContainer){
        this.host = host;
        this.callback = callback;
        this.slotId = slotId;
        this.helper = helper;
        this.container = adContainer;
    }

    @Override
    public void onAdClicked(View view, int i) {
        String msg = "banner点击了:" + view.getId();
        AdLogger.debug(AdLogger.TAG, msg);
        callback.onAdClicked("Quads");
        host.clickedSlots.add(this.slotId);
        if (helper != null) {
            helper.onAdClicked("Quads");
        }
    }

    @Override
    public void onAdShow(View view, int i) {
        String msg = "banner展示:" + view.getId();
        AdLogger.debug(AdLogger.TAG, msg);
        callback.onAdShow("Quads");
        if (helper != null) {
            helper.onAdShow("Quads");
        }
    }

    @Override
    public void onRenderFail(View view, String str, int code) {
        callback.onAdError("Quads", String.valueOf(code), str);
        if (helper != null) {
            helper.onAdError("Quads", String.valueOf(code), str);
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Clearing first keeps only the newest rendered view in the container, so a second render
        // replaces the previous banner instead of stacking beside it.
        container.removeAllViews();
        container.addView(view);
    }
}
