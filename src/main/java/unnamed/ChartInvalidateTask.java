package unnamed;

import com.github.mikephil.charting.charts.Chart;

/**
 * Posted to a chart's queue: redraws the chart. The kind tells the call sites apart (the chart
 * helpers' year, month and week views); every kind redraws.
 */
public final class ChartInvalidateTask implements Runnable {
    public final Chart chart;
    public final byte kind;

    public ChartInvalidateTask(Chart chart, byte kind) {
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.chart.invalidate();
    }
}
