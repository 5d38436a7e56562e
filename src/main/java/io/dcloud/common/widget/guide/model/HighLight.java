package io.dcloud.common.widget.guide.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A view that a guide page leaves uncovered, in a shape, grown by padding pixels on each side.
 */
public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int padding;

    HighLight(View view, Shape shape, int padding) {
        this.view = view;
        this.shape = shape;
        this.padding = padding;
    }

    /** The view's bounds in the coordinates of the overlay. */
    public RectF getRect(View overlay) {
        int[] target = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(target);
        overlay.getLocationInWindow(origin);
        float left = target[0] - origin[0] - padding;
        float top = target[1] - origin[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
    }

    public void draw(Canvas canvas, View overlay, Paint paint) {
        RectF rect = getRect(overlay);
        switch (shape) {
            case CIRCLE:
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, paint);
                break;
            case OVAL:
                canvas.drawOval(rect, paint);
                break;
            case ROUND_RECTANGLE:
                float radius = Math.min(rect.width(), rect.height()) / 4;
                canvas.drawRoundRect(rect, radius, radius, paint);
                break;
            default:
                canvas.drawRect(rect, paint);
        }
    }
}
