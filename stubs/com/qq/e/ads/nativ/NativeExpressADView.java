// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), an outside ad service: not the vendor's code.
// render() reports success; the first attach to a window is the exposure.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.StandIn;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;
    private boolean destroyed;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener, String label) {
        super(context);
        this.listener = listener;
        FrameLayout ad = StandIn.placeholder(context, label, v -> listener.onADClosed(this));
        ad.setOnClickListener(v -> listener.onADClicked(this));
        addView(ad);
    }

    public void render() {
        StandIn.post(() -> {
            if (!destroyed) listener.onRenderSuccess(this);
        }, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed && !destroyed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
