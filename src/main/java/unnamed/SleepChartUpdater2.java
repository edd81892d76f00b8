package unnamed;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;

import java.util.ArrayList;

/**
 * Started by the sleep week chart (SleepChartTask) on its own thread once the bars are drawn,
 * with the chart's days, the chart and its data.
 */
public final class SleepChartUpdater2 implements Runnable {
    public final SleepChartTask task;
    public final ArrayList<SleepGroup> days;
    public final CombinedChart chart;
    public final CombinedData data;

    public SleepChartUpdater2(SleepChartTask task, ArrayList<SleepGroup> days, CombinedChart chart, CombinedData data) {
        this.task = task;
        this.days = days;
        this.chart = chart;
        this.data = data;
    }

    @Override
    public final void run() {
        // It adds nothing to the week chart.
    }
}
