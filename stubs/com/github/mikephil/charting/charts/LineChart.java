/*
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), which no registry serves; the app only
 * names the class (its own chart manager feeds it). It draws one line through the values given to setData, evenly
 * spaced from left to right and scaled between their lowest and highest, with a dot and the label under each value.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends ViewGroup {

    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Float> values = new ArrayList<>();
    private List<String> labels = new ArrayList<>();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        text.setColor(Color.GRAY);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    /** The values in order, a label for each (may be shorter), and the line's colour. */
    public void setData(List<Float> values, List<String> labels, int lineColor) {
        this.values = values == null ? new ArrayList<>() : values;
        this.labels = labels == null ? new ArrayList<>() : labels;
        line.setColor(lineColor);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (values.isEmpty()) {
            return;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Float value : values) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        float margin = text.getTextSize() * 2;
        float top = margin;
        float bottom = getHeight() - margin;
        float left = getPaddingLeft() + margin;
        float step = values.size() > 1 ? (getWidth() - getPaddingRight() - margin - left) / (values.size() - 1) : 0;
        Path path = new Path();
        for (int i = 0; i < values.size(); i++) {
            float x = left + step * i;
            float y = max == min ? (top + bottom) / 2 : bottom - (values.get(i) - min) / (max - min) * (bottom - top);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            canvas.drawCircle(x, y, line.getStrokeWidth() * 1.5f, line);
            if (i < labels.size()) {
                canvas.drawText(labels.get(i), x, getHeight() - text.getTextSize() / 2, text);
            }
        }
        canvas.drawPath(path, line);
    }
}
