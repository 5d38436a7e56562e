package io.dcloud.common.widget.vedio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import io.dcloud.common.R;

/**
 * The full-screen video's own controls: the cover until the video plays, a play icon while it is
 * paused, and a tap that pauses or plays.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private final ImageView thumb;
    private final ImageView playIcon;
    private VideoView<?> player;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playIcon = new ImageView(context);
        playIcon.setImageResource(R.mipmap.common_ic_play);
        playIcon.setVisibility(GONE);
        addView(playIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
    }

    public void setThumb(String url) {
        Glide.with(getContext()).load(url).into(thumb);
    }

    @Override
    public void attach(VideoView<?> player) {
        this.player = player;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING) {
            thumb.setVisibility(VISIBLE);
            playIcon.setVisibility(GONE);
        } else if (playState == VideoView.STATE_PLAYING) {
            thumb.setVisibility(GONE);
            playIcon.setVisibility(GONE);
        } else if (playState == VideoView.STATE_PAUSED) {
            playIcon.setVisibility(VISIBLE);
        }
    }
}
