package io.dcloud.common.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import io.dcloud.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps in a row: a dot per node with its text above, joined by lines. A node or line in state 1
 * is still open (grey); any other state is done (main colour).
 */
public class MultipleProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Node> nodes = new ArrayList<>();

    public MultipleProgress(Context context) {
        this(context, null);
    }

    public MultipleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNodeList(List<Node> list) {
        nodes.clear();
        if (list != null) {
            nodes.addAll(list);
        }
        invalidate();
    }

    private int colorOf(int state) {
        return ContextCompat.getColor(getContext(), state == 1 ? R.color.common_colorLine : R.color.common_colorMain);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = nodes.size();
        if (n == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 5 * density;
        float cell = getWidth() / (float) n;
        float y = getHeight() - radius * 2;
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < n; i++) {
            Node node = nodes.get(i);
            float x = cell * i + cell / 2;
            if (i < n - 1) {
                paint.setColor(colorOf(node.nodeAfterLineState));
                canvas.drawLine(x, y, x + cell, y, paint);
            }
            paint.setColor(colorOf(node.nodeState));
            canvas.drawCircle(x, y, radius, paint);
            if (node.topTxt != null) {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.common_colorTitle));
                canvas.drawText(node.topTxt, x, y - radius * 2, paint);
            }
        }
    }

    public static class Node {
        /** 1 open, otherwise done. */
        public int nodeState;
        /** 1 open, otherwise done. */
        public int nodeAfterLineState;
        public String topTxt;
    }
}
