// Plain stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an outside ad service: not the vendor's code.
// The splash view shows once attached and ends once: "×" is the skip, SPLASH_MS later the time-over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    private final View view;
    private AdInteractionListener listener;
    private boolean ended;

    TTSplashAd(Context context, String label) {
        view = StandIn.placeholder(context, label, v -> end(true));
        view.setOnClickListener(v -> listener.onAdClicked(view, 2));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                StandIn.post(() -> listener.onAdShow(view, 2), 0);
                StandIn.post(() -> end(false), StandIn.SPLASH_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void end(boolean skipped) {
        if (ended) return;
        ended = true;
        if (skipped) listener.onAdSkip();
        else listener.onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
