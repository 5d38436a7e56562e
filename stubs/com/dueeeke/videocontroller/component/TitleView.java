// Stand-in for DKPlayer's TitleView (com.dueeeke.videocontroller, not served): a top bar shown with the
// controls in full screen, whose back button leaves full screen.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class TitleView extends FrameLayout implements IControlComponent {

    private final TextView back;
    private VideoView<?> player;
    private boolean shown;

    public TitleView(Context context) {
        super(context);
        back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setBackgroundColor(0x99000000);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(v -> player.onBackPressed());
        back.setVisibility(GONE);
        addView(back, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    public void attach(VideoView<?> player) {
        this.player = player;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        shown = isVisible;
        update();
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        update();
    }

    private void update() {
        back.setVisibility(shown && player != null && player.isFullScreen() ? VISIBLE : GONE);
    }
}
