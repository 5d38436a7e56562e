/*
 * Splash screen countdown: each tick shows the remaining seconds on the skip button, and when time
 * runs out it hides the button, cancels the view's timer, tells the ad callback the time is over
 * and reports event 4.
 */
package ads.sdk.core.widget;

import android.os.CountDownTimer;
import android.view.View;

import com.welvaria.show.widget.SplashScreenView;

/**
 * 开屏图计时器
 */
public class SplashCountDownTimer extends CountDownTimer {
    public final SplashScreenView splashView;

    public SplashCountDownTimer(SplashScreenView splashView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splashView = splashView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The cast applies before the division, so 4999 ms left shows 4.
        int seconds = (int) millisUntilFinished / 1000;
        splashView.skipButton.setText(seconds + " 跳过");
    }

    @Override
    public void onFinish() {
        splashView.skipButton.setVisibility(View.INVISIBLE);

        splashView.cancelTimer();
        if (splashView.adCallback != null) {
            splashView.adCallback.onAdTimeOver("Quads");
        }
        splashView.reportEvent(4);
    }
}
