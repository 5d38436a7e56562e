// Stand-in for DKPlayer's StandardVideoController (com.dueeeke.videocontroller, not served): a controller that
// also shows a spinner while the video is being prepared.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;

public class StandardVideoController extends BaseVideoController {

    private final ProgressBar loading;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        loading.setVisibility(playState == VideoView.STATE_PREPARING ? View.VISIBLE : View.GONE);
    }
}
