package io.dcloud.common.widget.vedio;

import android.content.Context;

import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;
import com.dueeeke.videoplayer.render.TextureRenderView;

/**
 * Render views that fill the screen with a portrait video (cutting off what sticks out) and fit a
 * landscape one.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new FillRenderView(context);
    }

    private static class FillRenderView extends TextureRenderView {
        private int videoWidth;
        private int videoHeight;

        FillRenderView(Context context) {
            super(context);
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            super.setVideoSize(videoWidth, videoHeight);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (videoWidth <= 0 || videoHeight <= videoWidth) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if ((long) videoWidth * height < (long) width * videoHeight) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
            setMeasuredDimension(width, height);
        }
    }
}
