/*
 * Stand-in for DKPlayer's BaseVideoController (com.dueeeke.videoplayer), which no registry serves: the layer over
 * a VideoView holding its control components. It hands them the player's states, shows and hides them on a tap
 * (hiding again after a while of playing) and seeks on a sideways drag.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoController extends FrameLayout {

    private static final int HIDE_AFTER = 4000;

    protected VideoView<?> mPlayer;
    private final List<IControlComponent> components = new ArrayList<>();
    private final GestureDetector gestures;
    private boolean showing;
    private boolean enableOrientation;
    private long seekTarget = -1;
    private final Runnable hide = () -> setShowing(false);

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                setShowing(!showing);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent now, float dx, float dy) {
                long duration = mPlayer == null ? 0 : mPlayer.getDuration();
                if (duration <= 0 || down == null || getWidth() == 0) {
                    return false;
                }
                long moved = (long) ((now.getX() - down.getX()) / getWidth() * duration);
                seekTarget = Math.max(0, Math.min(duration, mPlayer.getCurrentPosition() + moved));
                for (IControlComponent component : components) {
                    component.onSeeking(seekTarget, duration);
                }
                return true;
            }
        });
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    /** A private component is kept outside the controller's views (its view lives elsewhere). */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        components.add(component);
        if (mPlayer != null) {
            component.attach(mPlayer);
        }
        if (!isPrivate) {
            addView(component.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView<?> player) {
        mPlayer = player;
        for (IControlComponent component : components) {
            component.attach(player);
        }
    }

    /** Whether full screen also turns the screen to landscape. */
    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
    }

    public boolean isEnableOrientation() {
        return enableOrientation;
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : components) {
            component.onPlayStateChanged(playState);
        }
        if (playState == VideoView.STATE_PLAYING && showing) {
            postDelayed(hide, HIDE_AFTER);
        } else if (playState != VideoView.STATE_PLAYING) {
            removeCallbacks(hide);
        }
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : components) {
            component.onPlayerStateChanged(playerState);
        }
    }

    private void setShowing(boolean show) {
        showing = show;
        removeCallbacks(hide);
        for (IControlComponent component : components) {
            component.onVisibilityChanged(show);
        }
        if (show && mPlayer != null && mPlayer.isPlaying()) {
            postDelayed(hide, HIDE_AFTER);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && seekTarget >= 0) {
            mPlayer.seekTo(seekTarget);
            seekTarget = -1;
            for (IControlComponent component : components) {
                component.onSeeking(-1, mPlayer.getDuration());
            }
        }
        return handled || super.onTouchEvent(event);
    }
}
