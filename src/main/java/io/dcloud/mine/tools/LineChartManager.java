package io.dcloud.mine.tools;

import android.util.ArrayMap;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the wallet's recent earnings in the chart: one point a day, the day labels below, the
 * line in the given colour.
 */
public class LineChartManager {

    private final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /**
     * @param xLabels one map a day, its key the day's position and its value the day's label
     * @param values  the day's earnings, in the same order
     * @param name    the line's name
     */
    public void showLineChart(List<ArrayMap<Float, String>> xLabels, List<Float> values, String name, int color) {
        List<String> labels = new ArrayList<>();
        for (ArrayMap<Float, String> map : xLabels) {
            labels.add(map.isEmpty() ? "" : map.valueAt(0));
        }
        lineChart.setContentDescription(name);
        lineChart.setData(values, labels, color);
    }
}
