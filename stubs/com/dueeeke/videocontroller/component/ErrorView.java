// Stand-in for DKPlayer's ErrorView (com.dueeeke.videocontroller, not served): shown when playing fails; a tap
// tries again.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends StateTextView {

    public ErrorView(Context context) {
        super(context, "视频播放失败，点击重试", VideoView.STATE_ERROR);
    }
}
