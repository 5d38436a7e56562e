// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), an outside ad service: not the vendor's code.
// The caller puts the view in its container; loadAD receives and exposes a placeholder banner.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.StandIn;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        FrameLayout ad = StandIn.placeholder(activity, "GDT banner " + posId, v -> listener.onADClosed());
        ad.setOnClickListener(v -> listener.onADClicked());
        addView(ad);
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (destroyed) return;
            listener.onADReceive();
            listener.onADExposure();
        }, 0);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
