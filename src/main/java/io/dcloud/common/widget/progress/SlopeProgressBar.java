package io.dcloud.common.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import io.dcloud.common.R;

/**
 * A bar filled to progress/progressMax, with an optional picture (pictureSrc) riding at the end of
 * the filled part.
 */
public class SlopeProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color;
    private final int trackColor;
    private final float lineWidth;
    private final float pictureMargin;
    private final Drawable picture;
    private final int progressMax;
    private int progress;

    public SlopeProgressBar(Context context) {
        this(context, null);
    }

    public SlopeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlopeProgressBar);
        color = a.getColor(R.styleable.SlopeProgressBar_color, ContextCompat.getColor(context, R.color.common_colorMain));
        lineWidth = a.getDimension(R.styleable.SlopeProgressBar_lineWidth,
                6 * getResources().getDisplayMetrics().density);
        pictureMargin = a.getDimension(R.styleable.SlopeProgressBar_pictureMargin, 0);
        picture = a.getDrawable(R.styleable.SlopeProgressBar_pictureSrc);
        progressMax = Math.max(1, a.getInt(R.styleable.SlopeProgressBar_progressMax, 100));
        progress = a.getInt(R.styleable.SlopeProgressBar_progress, 0);
        a.recycle();
        trackColor = ContextCompat.getColor(context, R.color.common_colorLine);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, progressMax));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float start = lineWidth / 2;
        float end = getWidth() - lineWidth / 2;
        paint.setStrokeWidth(lineWidth);
        paint.setColor(trackColor);
        canvas.drawLine(start, y, end, y, paint);
        float head = start + (end - start) * progress / progressMax;
        paint.setColor(color);
        canvas.drawLine(start, y, head, y, paint);
        if (picture != null) {
            int size = (int) (getHeight() - 2 * pictureMargin);
            int left = (int) Math.min(Math.max(0, head - size / 2f), getWidth() - size);
            picture.setBounds(left, (int) pictureMargin, left + size, (int) pictureMargin + size);
            picture.draw(canvas);
        }
    }
}
