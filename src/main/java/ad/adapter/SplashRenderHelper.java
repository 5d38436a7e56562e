/*
 * Receives the result of a splash-ad data request. Any error becomes the fixed code 1001 and a
 * fixed message for both the callback and the helper, whatever the request reported. On success it
 * builds a SplashScreenView from the returned QuadAd and puts it into the container in place of
 * the existing children. It then shows the skip button and loads the ad image with Glide, passing
 * the view to the image listener.
 */
package ad.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnScreenAdCallback;
import com.welvaria.show.widget.SplashScreenView;

import app.model.QuadAd;
import app.http.DataCallback;
import ads.sdk.core.widget.SplashLoadListener;

public class SplashRenderHelper implements DataCallback {

    public final AdSdkSession splashRequest;

    public final OnAdHelper helper;

    public final Activity activity;

    public final ViewGroup container;

    public final OnScreenAdCallback callback;

    public SplashRenderHelper(AdSdkSession splashRequest, OnAdHelper helper, Activity activity, ViewGroup container, OnScreenAdCallback callback) {
        this.splashRequest = splashRequest;
        this.helper = helper;
        this.activity = activity;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            // The request's own code and message are dropped in favour of one fixed code and
            // message.
            callback.onAdError("Quads", String.valueOf(1001), "开屏广告加载失败");
        }
        if (helper != null) {
            helper.onAdError("Quads", String.valueOf(1001), "开屏广告加载失败");
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be a QuadAd; any other type throws a ClassCastException here.
        QuadAd adInfo = (QuadAd) data;
        // The view is built on the session's stored context, and get returns null if that weak
        // reference has been cleared.
        SplashScreenView splashScreenView = new SplashScreenView(splashRequest.contextRef.get());
        splashScreenView.setOnAdHelperCallback(helper);
        splashScreenView.activity = activity;
        splashScreenView.adCallback = callback;
        splashScreenView.adInfo = adInfo;
        ViewGroup parent = (ViewGroup) splashScreenView.getParent();
        if (parent != null) {
            parent.removeView(splashScreenView);
        }
        if (container != null) {
            container.removeAllViews();
            // The view takes the container's own layout params, so it gets the same width and
            // height settings the container was given.
            splashScreenView.setLayoutParams(container.getLayoutParams());
            container.addView(splashScreenView);
        }
        // adInfo was just assigned from data, so this branch is skipped only when the request
        // returned null.
        if (splashScreenView.adInfo != null) {
            TextView skipView = splashScreenView.skipButton;
            if (skipView != null) {
                // The skip button is made visible and given its starting label.
                skipView.setVisibility(View.VISIBLE);
                splashScreenView.skipButton.setText("5 跳过");
            }
            if (splashScreenView.backgroundImage != null) {
                String resourceUrl = splashScreenView.adInfo.getResourceUrl();
                // the splash image is requested at the URL the server provides
                String url = resourceUrl;
                // Loading through the application context ties the Glide request to the
                // application rather than to the Activity, and SplashLoadListener gets the load
                // result together with the splash view.
                Glide.with(splashScreenView.getContext().getApplicationContext()).load(url)
                        .listener(new SplashLoadListener(splashScreenView)).into(splashScreenView.backgroundImage);
            }
        }
    }
}
