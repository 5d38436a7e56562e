/*
 * Handles GDT native express feed results for one slot key. Loaded views are appended to the
 * manager's shared list, rendered and passed to the app as one list. A close destroys the view and
 * removes it from that list. Errors go to both the app callback and the reporting helper,
 * exposures to the helper only, and clicks to both.
 */
package ad.adapter;

import android.view.View;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnInfoStreamAdCallback;

import java.util.ArrayList;
import java.util.List;

import quads.util.AdLogger;

public class NativeExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    public final String posId;
    public final GdtAdManager manager;
    public final OnInfoStreamAdCallback infoStreamCallback;
    public final OnAdHelper adHelper;

    public NativeExpressAdListener(GdtAdManager gdtAdManager, OnInfoStreamAdCallback infoStreamCallback, OnAdHelper adHelper, String slotKey) {
        this.manager = gdtAdManager;
        this.infoStreamCallback = infoStreamCallback;
        this.adHelper = adHelper;
        this.posId = slotKey;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // A null or empty result is reported to the app callback with code 1000. The reporting
        // helper is not told.
        if (adList == null || adList.size() == 0) {
            if (infoStreamCallback != null) {
                infoStreamCallback.onAdError("Quads", String.valueOf(1000), "没有请求到广告位数据");
            }
        } else {
            // The list is created lazily because destroyNativeViews sets it back to null.
            if (manager.nativeExpressViews == null) {
                manager.nativeExpressViews = new ArrayList<>();
            }
            manager.nativeExpressViews.addAll(adList);
            ArrayList<View> containerList = new ArrayList<>();
            // Rendering is started on every view before the list reaches the app. The render
            // callbacks only log a failure and do nothing on success.
            for (NativeExpressADView adView : adList) {
                adView.render();
                containerList.add(adView);
            }

            if (infoStreamCallback != null) {
                infoStreamCallback.onAdShow("Quads", containerList);
            }
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        AdLogger.error(AdLogger.TAG, "信息流渲染失败");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        AdLogger.debug(AdLogger.TAG, "信息流曝光-onADExposure");
        if (adHelper != null) {
            adHelper.onAdShow("Quads");
        }
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        if (infoStreamCallback != null) {
            infoStreamCallback.onClicked("Quads");
        }
        // clickedIds is written but not checked here, so every click reaches the helper. An
        // interstitial listener on the same manager and slot key will then skip its own helper
        // report.
        manager.clickedIds.add(posId);
        if (adHelper != null) {
            adHelper.onAdClicked("Quads");
        }
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        // The view is destroyed first and then removed by reference, so the manager no longer
        // holds it. The app still receives the destroyed view in onCloseClick.
        view.destroy();
        if (manager.nativeExpressViews != null && manager.nativeExpressViews.size() > 0) {
            manager.nativeExpressViews.remove(view);
        }
        if (infoStreamCallback != null) {
            infoStreamCallback.onCloseClick("Quads", view);
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView view) {
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView view) {
    }

    @Override
    public void onNoAD(AdError error) {
        String result = "信息流加载失败：code=" + error.getErrorCode() + " ,msg=" + error.getErrorMsg();
        AdLogger.error(AdLogger.TAG, result);
        if (infoStreamCallback != null) {
            infoStreamCallback.onAdError("Quads", String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }
        if (adHelper != null) {
            adHelper.onAdError("Quads", String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }
    }
}
