/*
 * Shows a full-screen splash ad: a stretched background image, a skip label at the top right and a
 * logo at the bottom right, all built in code when the view is constructed. Callers assign the
 * public activity, adInfo and adCallback fields, since nothing here sets them. A tap on the
 * background notifies the callbacks, then opens a web page or starts a download service depending
 * on the ad's skip type. A tap on skip cancels any running timer and notifies adCallback. Clicks,
 * skips and detachment are each sent to AdStatusReporter under a numeric type (2, 3 and 4).
 */
package com.welvaria.show.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvaria.show.R;
import com.welvaria.show.callback.OnAdHelper;
import com.welvaria.show.callback.OnScreenAdCallback;
import com.welvaria.show.service.DownloadService;
import com.welvaria.show.ui.H5Activity;

import app.http.DataCallback;
import quads.util.AdLogger;
import app.model.QuadAd;
import app.risk.device.AdStatusReporter;

public class SplashScreenView extends RelativeLayout {
    public CountDownTimer countDownTimer;
    public long skipDelayMillis = 5000L;

    public ImageView backgroundImage;
    public ImageView logoImage;
    public TextView skipButton;

    public Activity activity;
    public OnAdHelper adHelper;
    public OnScreenAdCallback adCallback;
    public QuadAd adInfo;
    public boolean clicked = false;

    /**
     * Chains to the two-argument constructor, so both paths build the same child views.
     */
    public SplashScreenView(Context context) {
        this(context, null);
    }

    public SplashScreenView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initLogoView(context);
    }

    /**
     * Children are added in draw order: background first so it sits beneath the skip label and
     * logo added after it.
     */
    public final void initLogoView(Context context) {
        initBackgroundView(context);
        initSkipButton(context);

        // Converts 22 dp to pixels for the current density and truncates, e.g. 22 dp at density
        // 2.0 gives 44 px.
        int dp22InPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, context.getResources().getDisplayMetrics());
        logoImage = new ImageView(context);
        LayoutParams lpLogo = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpLogo.addRule(ALIGN_PARENT_BOTTOM);
        lpLogo.addRule(ALIGN_PARENT_RIGHT);
        lpLogo.setMargins(0, 0, dp22InPixels, dp22InPixels);
        logoImage.setLayoutParams(lpLogo);
        logoImage.setScaleType(ImageView.ScaleType.CENTER);
        logoImage.setImageResource(R.drawable.ic_logo);
        this.addView(logoImage);
    }

    public final void initBackgroundView(Context context) {
        backgroundImage = new ImageView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        backgroundImage.setLayoutParams(lp);
        // FIT_XY stretches the ad image to fill the view without keeping its aspect ratio.
        backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundImage.setOnClickListener(this::onAdClick);
        addView(backgroundImage);
    }

    public final void initSkipButton(Context context) {
        int dp22InPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, context.getResources().getDisplayMetrics());
        int dp48InPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());

        skipButton = new TextView(context);
        // The skip label is a fixed 48 by 22 dp box, 22 dp in from the top and right edges.
        LayoutParams lpSkip = new LayoutParams(dp48InPixels, dp22InPixels);
        lpSkip.addRule(ALIGN_PARENT_RIGHT);
        lpSkip.setMargins(0, dp22InPixels, dp22InPixels, 0);
        skipButton.setLayoutParams(lpSkip);
        skipButton.setBackgroundResource(R.drawable.gray_circle_shape);
        skipButton.setTextSize(11);
        skipButton.setTextColor(Color.parseColor("#FFFFFF"));
        skipButton.setGravity(Gravity.CENTER);
        skipButton.setText("5 跳过");
        skipButton.setOnClickListener(this::onSkipClick);
        addView(skipButton);
    }

    public void setOnAdHelperCallback(OnAdHelper callback) {
        this.adHelper = callback;
    }

    /**
     * Nulling the field after cancelling makes repeated calls harmless no-ops.
     */
    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Cancels the timer and reports type 4 before clearing activity, so a click arriving after
     * detachment can no longer start an activity or service.
     */
    @Override
    public void onDetachedFromWindow() {
        cancelTimer();
        reportEvent(4);
        activity = null;
        super.onDetachedFromWindow();
    }

    /**
     * adCallback hears every tap, while adHelper and the type 2 report see only the first.
     */
    private void onAdClick(View view) {
        if (adCallback != null) {
            adCallback.onAdClicked("Quads");
        }
        // The helper callback and the click report fire only once
        if (!clicked) {
            clicked = true;
            if (adHelper != null) {
                adHelper.onAdClicked("Quads");
            }
            reportEvent(2);
        }
        // Reads adInfo without a null check, so adInfo must be set whenever activity is.
        if (activity != null && !activity.isFinishing()) {
            // Skip type 0 opens H5Activity with the URL under "webUrl"; any other value shows a
            // toast and passes the same URL to DownloadService under "url".
            if (adInfo.getSkipType() == 0) {
                Intent intent = new Intent(activity, H5Activity.class);
                intent.putExtra("webUrl", adInfo.getSkipUrlAndroid());
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity.getApplicationContext(), "开始下载apk在顶部任务栏中", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(activity, DownloadService.class);
                i.putExtra("url", adInfo.getSkipUrlAndroid());
                activity.startService(i);
            }
        }
    }

    /**
     * Unlike clicks, skips are not guarded, so every tap on the label calls the callback and sends
     * a type 3 report.
     */
    private void onSkipClick(View view) {
        cancelTimer();
        if (adCallback != null) {
            adCallback.onAdTimeSkip("Quads");
        }
        reportEvent(3);
    }

    public final void reportEvent(int type) {
        // With no ad set, nothing is logged or reported.
        if (adInfo == null) return;

        String log = "开屏回调type：" + type;
        AdLogger.log(AdLogger.TAG, log);

        // The report carries the ad's license; neither callback changes the view's state, so the
        // view behaves the same whether the report succeeds or fails.
        new AdStatusReporter().reportAdStatus(type, adInfo.getLicense(), new DataCallback() {

            @Override
            public void onSuccess(Object result) {
                Boolean data = (Boolean) result;
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
