// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), an outside ad service: not the vendor's code.
// show() opens a placeholder dialog; the user closing it is onADClosed, close() closes it silently.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.qq.e.comm.StandIn;

public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private Dialog dialog;
    private boolean closed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            listener.onADReceive();
            listener.onVideoCached();
        }, 0);
    }

    public void show(Activity activity) {
        View ad = StandIn.placeholder(activity, "GDT interstitial " + posId, v -> dialog.dismiss());
        ad.setOnClickListener(v -> listener.onADClicked());
        dialog = StandIn.fullScreen(activity, ad);
        dialog.setOnDismissListener(d -> {
            if (!closed) {
                closed = true;
                listener.onADClosed();
            }
        });
        listener.onADOpened();
        listener.onADExposure();
    }

    public void close() {
        closed = true;
        if (dialog != null) dialog.dismiss();
    }

    public void destroy() {
        dialog = null;
    }
}
