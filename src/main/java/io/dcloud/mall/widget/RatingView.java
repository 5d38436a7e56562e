package io.dcloud.mall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Five stars drawn as dots; touching sets how many are lit (at least one). */
public class RatingView extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentStar;

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmCurrentStar(int star) {
        mCurrentStar = Math.max(1, Math.min(COUNT, star));
        invalidate();
    }

    public int getRatingCount() {
        return mCurrentStar;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() > 0) {
            setmCurrentStar((int) (event.getX() * COUNT / getWidth()) + 1);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COUNT;
        float r = Math.min(cell, getHeight()) / 2f - 2;
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(i < mCurrentStar ? 0xfff7a63e : 0xffdddddd);
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, r, paint);
        }
    }
}
