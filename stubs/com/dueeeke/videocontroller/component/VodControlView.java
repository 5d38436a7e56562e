// Stand-in for DKPlayer's VodControlView (com.dueeeke.videocontroller, not served): a bottom bar shown with the
// controls: play / pause, a seek bar with the time played and the length, and a full-screen switch.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.Locale;

public class VodControlView extends FrameLayout implements IControlComponent {

    private final LinearLayout bar;
    private final TextView playButton;
    private final SeekBar seekBar;
    private final TextView timeView;
    private final TextView fullScreenButton;
    private VideoView<?> player;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            long duration = player.getDuration();
            long position = player.getCurrentPosition();
            seekBar.setMax((int) duration);
            seekBar.setProgress((int) position);
            timeView.setText(time(position) + " / " + time(duration));
            if (player.isPlaying() && bar.getVisibility() == VISIBLE) {
                postDelayed(this, 1000);
            }
        }
    };

    public VodControlView(Context context) {
        super(context);
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x99000000);
        bar.setVisibility(GONE);
        playButton = button(context);
        playButton.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                player.seekTo(seekBar.getProgress());
            }
        });
        timeView = button(context);
        fullScreenButton = button(context);
        fullScreenButton.setOnClickListener(v -> player.toggleFullScreen());
        bar.addView(playButton);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(timeView);
        bar.addView(fullScreenButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        onPlayStateChanged(VideoView.STATE_IDLE);
        onPlayerStateChanged(VideoView.PLAYER_NORMAL);
    }

    private static TextView button(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** ms as m:ss. */
    static String time(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void attach(VideoView<?> player) {
        this.player = player;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        bar.setVisibility(isVisible ? VISIBLE : GONE);
        removeCallbacks(progress);
        if (isVisible) {
            progress.run();
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        playButton.setText(playState == VideoView.STATE_PLAYING ? "暂停" : "播放");
        removeCallbacks(progress);
        progress.run();
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        fullScreenButton.setText(playerState == VideoView.PLAYER_FULL_SCREEN ? "退出全屏" : "全屏");
    }
}
