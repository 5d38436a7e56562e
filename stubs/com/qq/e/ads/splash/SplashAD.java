// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), an outside ad service: not the vendor's code.
// fetchAndShowIn shows a 5 s placeholder splash with a skip "×"; it ends once, by skip or time.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.StandIn;

public class SplashAD {
    private static final long SHOW_MS = 5000;
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;
    private boolean dismissed;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        StandIn.post(() -> {
            listener.onADLoaded(SystemClock.elapsedRealtime() + 60000);
            View splash = StandIn.placeholder(activity, "GDT splash " + posId, v -> dismiss());
            splash.setOnClickListener(v -> listener.onADClicked());
            container.removeAllViews();
            container.addView(splash);
            listener.onADPresent();
            listener.onADExposure();
            for (long left = SHOW_MS; left > 0; left -= 1000) {
                long l = left;
                StandIn.post(() -> {
                    if (!dismissed) listener.onADTick(l);
                }, SHOW_MS - left);
            }
            StandIn.post(this::dismiss, SHOW_MS);
        }, 0);
    }

    private void dismiss() {
        if (dismissed) return;
        dismissed = true;
        listener.onADDismissed();
    }
}
