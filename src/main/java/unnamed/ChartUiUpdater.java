package unnamed;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;

import java.util.ArrayList;

/**
 * Shows the sleep tab's prepared chart on the UI thread (ActionRunnable8 kind 7): the X axis range is
 * padded by the bar width as the week chart (SleepChartTask) pads it, then the chart is redrawn,
 * animated when asked, and the screen shows the day it showed before (or kept over a restart), else
 * the latest one.
 */
public final class ChartUiUpdater implements Runnable {
    public final SleepFragment fragment;
    public final CombinedChart chart;
    public final CombinedData data;
    public final ArrayList<String> labels;
    public final boolean animate;
    public final ArrayList<SleepGroup> days;

    public ChartUiUpdater(SleepFragment fragment, CombinedChart chart, CombinedData data, ArrayList<String> labels, boolean animate, ArrayList<SleepGroup> days) {
        this.fragment = fragment;
        this.chart = chart;
        this.data = data;
        this.labels = labels;
        this.animate = animate;
        this.days = days;
    }

    @Override
    public final void run() {
        this.chart.getXAxis().setAxisMinimum((-this.data.getBarData().getBarWidth()) / 1.5f);
        this.chart.getXAxis().setAxisMaximum(((float) this.labels.size()) - (this.data.getBarData().getBarWidth() / 1.5f));
        this.chart.notifyDataSetChanged();
        if (this.animate) {
            this.chart.animateY(500);
        } else {
            this.chart.invalidate();
        }
        long shownDay = this.fragment.sleepDay != null ? AppUtils2.toDayStart(this.fragment.sleepDay.endTime) : this.fragment.selectedDayDate;
        SleepGroup shown = this.days.isEmpty() ? null : this.days.get(this.days.size() - 1);
        for (SleepGroup day : this.days) {
            if (AppUtils2.toDayStart(day.endTime) == shownDay) {
                shown = day;
            }
        }
        if (shown != null) {
            this.fragment.bindSleepDay(shown);
        }
    }
}
