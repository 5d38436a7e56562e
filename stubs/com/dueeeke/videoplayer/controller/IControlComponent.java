// Stand-in for DKPlayer's IControlComponent (com.dueeeke.videoplayer, not served): a part of a video
// controller (a view) that hears the player's states and whether the controls are shown.
package com.dueeeke.videoplayer.controller;

import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

public interface IControlComponent {
    default View getView() {
        return (View) this;
    }

    default void attach(VideoView<?> player) {
    }

    default void onVisibilityChanged(boolean isVisible) {
    }

    /** A VideoView.STATE_* value. */
    default void onPlayStateChanged(int playState) {
    }

    /** VideoView.PLAYER_NORMAL or PLAYER_FULL_SCREEN. */
    default void onPlayerStateChanged(int playerState) {
    }

    /** While a sideways drag seeks: where it would seek to, in ms; -1 when the drag ends. */
    default void onSeeking(long position, long duration) {
    }
}
