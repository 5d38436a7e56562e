// Stand-in for DKPlayer's CompleteView (com.dueeeke.videocontroller, not served): shown when the video has
// ended; a tap plays it again.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class CompleteView extends StateTextView {

    public CompleteView(Context context) {
        super(context, "重新播放", VideoView.STATE_PLAYBACK_COMPLETED);
    }
}
