package io.dcloud.mall.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** A countdown shown as HH:mm:ss that ticks down once a second from the time set until zero. */
public class SnapUpTimerView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remaining;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            if (remaining > 0) {
                remaining--;
                handler.postDelayed(this, 1000);
            }
        }
    };

    public SnapUpTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(long hours, long minutes, long seconds) {
        remaining = hours * 3600 + minutes * 60 + seconds;
        show();
    }

    public void start() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    private void show() {
        setText(String.format(Locale.US, "%02d:%02d:%02d", remaining / 3600, remaining / 60 % 60, remaining % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }
}
