// Plain stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an outside ad service: not the vendor's code.
// render() reports success; attaching the view is the show; "×" is the dislike; dismissing an
// interstitial is onAdDismiss.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private int slideIntervalTime;
    private boolean destroyed;

    TTNativeExpressAd(Context context, String label) {
        view = StandIn.placeholder(context, label, v -> {
            if (dislike != null) dislike.onSelected(0, "不感兴趣");
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(view, 2);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null && !destroyed) listener.onAdShow(view, 2);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    public void setSlideIntervalTime(int ms) {
        slideIntervalTime = ms;
    }

    public View getExpressAdView() {
        return view;
    }

    public int getInteractionType() {
        return 2;
    }

    public void render() {
        StandIn.post(() -> {
            if (listener != null && !destroyed) listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
        }, 0);
    }

    public void showInteractionExpressAd(Activity activity) {
        Dialog dialog = StandIn.fullScreen(activity, view);
        dialog.setOnDismissListener(d -> {
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
