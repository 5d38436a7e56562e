// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), an outside ad service: not the vendor's code.
// A web ad without an icon; its media view plays a placeholder video through the listener's events.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.StandIn;

import java.util.List;

public class NativeUnifiedADData {
    private final String title;

    NativeUnifiedADData(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return null;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return "stand-in ad";
    }

    public boolean isAppAd() {
        return false;
    }

    public int getAppStatus() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> logos, List<View> clickableViews) {
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        mediaView.removeAllViews();
        mediaView.addView(StandIn.placeholder(mediaView.getContext(), title, null));
        StandIn.post(() -> {
            listener.onVideoInit();
            listener.onVideoLoading();
            listener.onVideoReady();
            listener.onVideoLoaded((int) StandIn.PLAY_MS);
            listener.onVideoStart();
        }, 0);
        StandIn.post(listener::onVideoCompleted, StandIn.PLAY_MS);
    }
}
