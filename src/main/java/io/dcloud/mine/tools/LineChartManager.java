package io.dcloud.mine.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the wallet's recent earnings in the chart view: one point a day, the day labels below,
 * the line drawn in the given colour.
 */
public class LineChartManager {

    private final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /**
     * @param xLabels one map a day, its key the day's position and its value the day's label
     * @param values  the day's earnings, in the same order
     */
    public void showLineChart(List<ArrayMap<Float, String>> xLabels, List<Float> values, String name, int color) {
        List<String> labels = new ArrayList<>();
        for (ArrayMap<Float, String> map : xLabels) {
            labels.add(map.isEmpty() ? "" : map.valueAt(0));
        }
        lineChart.removeAllViews();
        lineChart.addView(new LineView(lineChart.getContext(), labels, values, color),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        lineChart.setContentDescription(name);
    }

    private static class LineView extends View {
        private final List<String> labels;
        private final List<Float> values;
        private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

        LineView(Context context, List<String> labels, List<Float> values, int color) {
            super(context);
            this.labels = labels;
            this.values = values;
            line.setColor(color);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(4);
            text.setColor(Color.GRAY);
            text.setTextSize(24);
            text.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = values.size();
            if (n == 0) {
                return;
            }
            float max = 0;
            for (Float v : values) {
                max = Math.max(max, v);
            }
            float bottom = getHeight() - text.getTextSize() * 2;
            float step = getWidth() / (float) n;
            Path path = new Path();
            for (int i = 0; i < n; i++) {
                float x = step * (i + 0.5f);
                float y = max == 0 ? bottom : bottom - values.get(i) / max * (bottom - text.getTextSize());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                if (i < labels.size()) {
                    canvas.drawText(labels.get(i), x, getHeight() - text.getTextSize() / 2, text);
                }
            }
            canvas.drawPath(path, line);
        }
    }
}
