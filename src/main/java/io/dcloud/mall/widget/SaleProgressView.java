package io.dcloud.mall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The flash-sale bar: the sold share of the total, filled from the left. */
public class SaleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int total;
    private int current;

    public SaleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalAndCurrentCount(int total, int current) {
        this.total = total;
        this.current = Math.min(current, total);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        paint.setColor(0xfffbd5d4);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), h), h / 2, h / 2, paint);
        if (total > 0) {
            paint.setColor(0xfff23b38);
            canvas.drawRoundRect(new RectF(0, 0, getWidth() * current / (float) total, h), h / 2, h / 2, paint);
        }
    }
}
