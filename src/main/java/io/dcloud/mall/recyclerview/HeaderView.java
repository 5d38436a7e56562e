/*
 * Pull-to-refresh header built in code as a centred row of a grey circular spinner and a small
 * grey label. The swipe layout drives it through the trigger callbacks: onSwipe sets the hint text
 * by drag distance and onRefresh starts the spinner. complete shows the done text, then 500 ms
 * later, through a Timer and the handler, clears the spinner's animation. onReset turns the
 * spinner back to zero rotation.
 */
package io.dcloud.mall.recyclerview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

import io.dcloud.base.BaseApplication;
import io.dcloud.mall.R;

import java.util.Timer;
import java.util.TimerTask;

public class HeaderView extends RelativeLayout implements SwipeRefreshTrigger, SwipeTrigger {

    private LVCircularCD circleView;
    private ObjectAnimator rotation;
    private TextView textView;
    private boolean isRelease;

    private int num = 0;

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        // The spinner's width and height in pixels; for example, 30dp at density 2.0 gives 60px.
        int spinnerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        circleView = new LVCircularCD(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(spinnerSize,spinnerSize);
        circleView.setLayoutParams(params);
        circleView.setViewColor(Color.GRAY);
        textView = new TextView(getContext());
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.CENTER;
        // The gap between spinner and label is a fifth of the spinner size, so a 60px spinner
        // gives a 12px left margin.
        params1.setMargins(spinnerSize / 5, 0, 0, 0);

        textView.setLayoutParams(params1);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(12);
        textView.setText(BaseApplication.application.getString(R.string.down_));
        textView.setVisibility(View.GONE);

        LinearLayout layoutIn = new LinearLayout(getContext());
        LayoutParams inparams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutIn.setLayoutParams(inparams);
        // The rule still applies although it is added after setLayoutParams, because the inner row
        // holds this same params object. It centres the row within the header.
        inparams.addRule(CENTER_IN_PARENT);
        inparams.setMargins(10,10,10,10);
        layoutIn.addView(circleView);
        layoutIn.addView(textView);
        addView(layoutIn);
    }

    // Message 200 is posted shortly after a refresh completes to stop the spinner.
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if(msg.what == 200){
                circleView.clearAnimation();
            }
        }

    };

    @Override
    public void onRefresh() {
        num = 0;
        textView.setText(BaseApplication.application.getString(R.string.loading_));
        circleView.startAnim(500);
    }

    @Override
    public void onPrepare() {
        // This clears any animation left from the previous refresh before a new pull begins.
        isRelease = false;
        circleView.clearAnimation();
    }

    @Override
    public void onSwipe(int y, boolean isComplete) {
        if (!isComplete) {
            // For example, with a 120px header a drag of 80px shows the pull hint and a drag of
            // 130px shows the ready hint. Once isComplete is true, the label is left as it is.
            if (y < getHeight()) {
                textView.setText(BaseApplication.application.getString(R.string.down_));
            } else {
                textView.setText(R.string.xlistview_header_hint_ready);
            }
        }
    }

    @Override
    public void onRelease() {
        isRelease = true;
    }

    @Override
    public void complete() {
        textView.setText(BaseApplication.application.getString(R.string.refresh_));
        // Each call creates a new Timer whose thread posts message 200 after 500 ms, rather than
        // stopping the spinner directly.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(200);
            }
        }, 500);
    }

    @Override
    public void onReset() {
        circleView.setRotation(0);
    }


}
