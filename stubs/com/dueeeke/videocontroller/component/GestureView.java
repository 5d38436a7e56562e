// Stand-in for DKPlayer's GestureView (com.dueeeke.videocontroller, not served): while a sideways drag on the
// controller seeks, shows the time it will seek to against the length.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;

public class GestureView extends FrameLayout implements IControlComponent {

    private final TextView label;

    public GestureView(Context context) {
        super(context);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0x99000000);
        label.setVisibility(GONE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void onSeeking(long position, long duration) {
        label.setVisibility(position < 0 ? GONE : VISIBLE);
        label.setText(VodControlView.time(position) + " / " + VodControlView.time(duration));
    }
}
