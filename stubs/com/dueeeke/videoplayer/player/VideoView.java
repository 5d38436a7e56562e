/*
 * Stand-in for DKPlayer's VideoView (com.dueeeke.videoplayer), which no registry serves: plays a URL with the
 * platform MediaPlayer, shows it in a render view (from the RenderViewFactory set, else a TextureRenderView) under
 * its controller, reports each play state and full-screen change to the controller and the listeners, and goes
 * full screen over the activity (back leaves it). P stands for the player type of the original; unused here.
 */
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;
import com.dueeeke.videoplayer.render.TextureRenderView;

import java.util.ArrayList;
import java.util.List;

public class VideoView<P> extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    private final FrameLayout container;
    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private String url;
    private boolean looping;
    private MediaPlayer player;
    private BaseVideoController controller;
    private RenderViewFactory renderViewFactory;
    private IRenderView renderView;
    private int playState = STATE_IDLE;
    private boolean fullScreen;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        this.renderViewFactory = renderViewFactory;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            container.removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            container.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
            controller.setPlayState(playState);
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    /** Opens and plays the URL; after a pause or the end, plays on. */
    public void start() {
        if (player == null) {
            open();
        } else if (playState == STATE_PAUSED || playState == STATE_PREPARED || playState == STATE_PLAYBACK_COMPLETED) {
            player.start();
            setPlayState(STATE_PLAYING);
        }
    }

    private void open() {
        renderView = renderViewFactory != null ? renderViewFactory.createRenderView(getContext())
                : new TextureRenderView(getContext());
        container.addView(renderView.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
        player = new MediaPlayer();
        player.setLooping(looping);
        player.setOnPreparedListener(mp -> {
            setPlayState(STATE_PREPARED);
            mp.start();
            setPlayState(STATE_PLAYING);
        });
        player.setOnCompletionListener(mp -> setPlayState(STATE_PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            setPlayState(STATE_ERROR);
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> renderView.setVideoSize(width, height));
        renderView.attachToPlayer(player);
        setKeepScreenOn(true);
        try {
            player.setDataSource(url);
            setPlayState(STATE_PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            setPlayState(STATE_ERROR);
        }
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            player.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            player.start();
            setPlayState(STATE_PLAYING);
        }
    }

    /** Plays again from the start: after the end in place, after an error from a fresh open. */
    public void replay() {
        if (playState == STATE_PLAYBACK_COMPLETED) {
            player.seekTo(0);
            start();
        } else {
            release();
            start();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (renderView != null) {
            container.removeView(renderView.getView());
            renderView.release();
            renderView = null;
        }
        setKeepScreenOn(false);
        if (fullScreen) {
            toggleFullScreen();
        }
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public long getDuration() {
        return player != null && playState >= STATE_PREPARED ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return player != null && playState >= STATE_PREPARED ? player.getCurrentPosition() : 0;
    }

    public void seekTo(long position) {
        if (player != null && playState >= STATE_PREPARED) {
            player.seekTo((int) position);
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Moves the picture and controls over the whole activity, or back into this view. */
    public void toggleFullScreen() {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        fullScreen = !fullScreen;
        ((ViewGroup) container.getParent()).removeView(container);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (fullScreen) {
            content.addView(container, lp);
        } else {
            addView(container, lp);
        }
        if (controller != null && controller.isEnableOrientation()) {
            activity.setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        int playerState = fullScreen ? PLAYER_FULL_SCREEN : PLAYER_NORMAL;
        if (controller != null) {
            controller.setPlayerState(playerState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playerState);
        }
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Back leaves full screen; it is not used otherwise. */
    public boolean onBackPressed() {
        if (fullScreen) {
            toggleFullScreen();
            return true;
        }
        return false;
    }

    private void setPlayState(int playState) {
        this.playState = playState;
        if (controller != null) {
            controller.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }
}
