/*
 * Glide listener for the splash image that turns the load result into ad events. On failure it
 * reports a timeout to the ad callback and error code 1007 to the ad helper. On success it starts
 * the skip countdown, announces the show to both, reports event 1 and saves the ad's id as the
 * last shown screen.
 */
package ads.sdk.core.widget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welvaria.show.widget.SplashScreenView;

import app.download.AdPrefs;

public class SplashLoadListener implements RequestListener {

    public final SplashScreenView splashView;

    public SplashLoadListener(SplashScreenView splashView) {
        this.splashView = splashView;
    }


    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        if (splashView.adCallback != null) {
            splashView.adCallback.onAdTimeOut("Quads", "开屏图加载超时");
        }
        if (splashView.adHelper != null) {
            splashView.adHelper.onAdError("Quads", String.valueOf(1007), "开屏图加载超时");
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable img = (Drawable) resource;
        // The null check starts the countdown only on the first ready resource, so a later one
        // keeps the running timer.
        if (splashView.countDownTimer == null) {
            // Ticks every 1000 ms over skipDelayMillis.
            splashView.countDownTimer = new SplashCountDownTimer(splashView, splashView.skipDelayMillis, 1000L);
            splashView.countDownTimer.start();
        }
        if (splashView.adCallback != null) {
            splashView.adCallback.onAdShow("Quads");
        }


        if (splashView.adHelper != null) {
            splashView.adHelper.onAdShow("Quads");
        }

        splashView.reportEvent(1);
        // adInfo must already be set here, or this call throws.
        AdPrefs.save("last_screen_id", splashView.adInfo.getId());
        return false;
    }
}
