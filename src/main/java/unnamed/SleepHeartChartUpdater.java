/*
 * Builds the heart-rate line of a sleep chart and hands it to the card's root view. run reads the
 * sleep group's intervals, turns each into a chart entry shifted down by a baseline, styles the
 * data set, configures a HighlightLineRenderer when the chart uses one, and posts a SleepWorker
 * carrying the data set to the root view, so the chart change runs on the UI thread.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.Iterator;
import java.util.List;

public final class SleepHeartChartUpdater implements Runnable {
    public final LineData chartData;
    public final Context context;
    public final SleepGroup intervalSource;
    public final LineChart chart;
    public final long startTime;
    public final long endTime;
    public final SleepCardViewHolder fragment;

    public SleepHeartChartUpdater(SleepCardViewHolder cardViewHolder, SleepGroup sleepGroup, long startTime, long endTime, Context context, LineChart chart, LineData chartData) {
        this.intervalSource = sleepGroup;
        this.startTime = startTime;
        this.endTime = endTime;
        this.context = context;
        this.chart = chart;
        this.chartData = chartData;
        this.fragment = cardViewHolder;
    }

    @Override
    public final void run() {
        final int min;
        int heartRate;
        int maxHeartRate;
        Chart lineChart = this.chart;
        BaseViewHolder sleepCardViewHolder = this.fragment;
        Context context = this.context;
        DefaultValueList sleepHeartEntries = new DefaultValueList(new Entry());
        // Any exception inside is swallowed, and then no SleepWorker is posted.
        try {
            List<SleepInterval> intervals = this.intervalSource.getIntervals();
            SleepHelper.getInstance().getClass();
            // Index 2 of the interval statistics is truncated to int and sets the baseline 40
            // below it, floored at 0: 70 gives 30, while 35 gives 0.
            int max = (int) SleepHelper.getIntervalsStats(intervals)[2];
            if (max < 40) {
                min = 0;
            } else {
                min = max - 40;
            }
            maxHeartRate = 0;
            heartRate = Integer.MAX_VALUE;

            Iterator<SleepInterval> it = intervals.iterator();
            while (it.hasNext()) {
                SleepInterval sleepInterval = it.next();
                // Each interval's scheduleId is the plotted value, and its raw minimum and maximum
                // are tracked for the renderer.
                int rate = sleepInterval.scheduleId;
                heartRate = Math.min(heartRate, rate);
                maxHeartRate = Math.max(maxHeartRate, sleepInterval.scheduleId);
                // x is seconds from startTime and y is the value minus the baseline; with baseline
                // 30, an interval 600000 ms after startTime with value 55 gives (600, 25).
                sleepHeartEntries.add(new Entry((int) ((sleepInterval.startTime - this.startTime) / 1000), rate - min, sleepInterval));
            }
            if (sleepHeartEntries.size() > 0) {
                // Padding points at x 0 and at the window's end in seconds copy the first and last
                // y values, so the line spans the whole window.
                sleepHeartEntries.add(0, new Entry(0.0f, ((Entry) sleepHeartEntries.get(0)).getY(), ((Entry) sleepHeartEntries.get(0)).getData()));
                sleepHeartEntries.add(new Entry((this.endTime - this.startTime) / 1000, ((Entry) sleepHeartEntries.get(sleepHeartEntries.size() - 1)).getY(), ((Entry) sleepHeartEntries.get(sleepHeartEntries.size() - 1)).getData()));
            }
            final LineDataSet lineDataSet = new LineDataSet(sleepHeartEntries, "SleepHeart");
            lineDataSet.setCubicIntensity(0.2f);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setLineWidth(2.1f);
            lineDataSet.setCircleRadius(2.6f);
            SleepChartStyle.getInstance(context);
            lineDataSet.setCircleColor(-59580);
            lineDataSet.setColor(ContextCompat.getColor(context, R.color.heart));
            lineDataSet.setFillColor(lineDataSet.getColor());
            lineDataSet.setFillAlpha(240);
            lineDataSet.setDrawFilled(false);
            lineDataSet.setDrawHorizontalHighlightIndicator(true);
            int viewType = SleepCardViewHolder.viewType;
            lineDataSet.setHighLightColor(ContextCompat.getColor(sleepCardViewHolder.context(), R.color.primaryTextHighContrastColor));
            lineDataSet.setValueTextSize(10.0f);
            lineDataSet.setValueTextColor(ContextCompat.getColor(sleepCardViewHolder.context(), R.color.sleep_heart_value));
            lineDataSet.setDrawValues(true);
            // Passes the raw extremes rather than the shifted ones; with no intervals they remain
            // Integer.MAX_VALUE and 0.
            if (lineChart.getRenderer() instanceof HighlightLineRenderer) {
                ((HighlightLineRenderer) lineChart.getRenderer()).configure(this.chartData.getDataSetCount(), true, false, heartRate, maxHeartRate, AppUtils2.dpToPx(context, 14.0f), true);
            }
            sleepCardViewHolder.rootView.post(new SleepWorker((byte) 16, this, lineChart, lineDataSet, false));
        } catch (Exception exception) {
        }
    }
}
