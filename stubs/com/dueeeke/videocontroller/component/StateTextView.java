// Part of the DKPlayer stand-in (com.dueeeke.videocontroller, not served): a centred text over the picture,
// shown in one play state only; a tap plays the video again.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

abstract class StateTextView extends FrameLayout implements IControlComponent {

    private final int shownIn;
    private VideoView<?> player;

    StateTextView(Context context, String text, int shownIn) {
        super(context);
        this.shownIn = shownIn;
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setBackgroundColor(0x99000000);
        setVisibility(GONE);
        setOnClickListener(v -> {
            if (player != null) {
                player.replay();
            }
        });
    }

    @Override
    public void attach(VideoView<?> player) {
        this.player = player;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == shownIn ? VISIBLE : GONE);
    }
}
