// Stand-in for DKPlayer's IRenderView (com.dueeeke.videoplayer, not served): the view a VideoView shows the
// picture in.
package com.dueeeke.videoplayer.render;

import android.media.MediaPlayer;
import android.view.View;

public interface IRenderView {
    View getView();

    /** The player to draw; the view hands it its surface. */
    void attachToPlayer(MediaPlayer player);

    default void setVideoSize(int videoWidth, int videoHeight) {
    }

    default void release() {
    }
}
