package unnamed;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * Puts the steps tab's prepared bars on its chart on the UI thread (ActionRunnable8), redrawing it as
 * StepsWeekChartUpdater does; what the hourly mode changes on the chart isn't in the tree.
 */
public final class StepsChartUpdater implements Runnable {
    public final StepsChartFragment fragment;
    public final boolean hourly;
    public final BarChart chart;
    public final BarData data;

    public StepsChartUpdater(StepsChartFragment fragment, boolean hourly, BarChart chart, BarData data) {
        this.fragment = fragment;
        this.hourly = hourly;
        this.chart = chart;
        this.data = data;
    }

    @Override
    public final void run() {
        this.chart.setData(this.data);
        if (this.fragment.getContext() != null && !UserPreferences.getOrCreate(this.fragment.getContext(), false).isChartAnimationDisabled()) {
            this.chart.animateY(500);
        } else {
            this.chart.invalidate();
        }
        this.chart.highlightValues(null);
    }
}
