/*
 * Prepares the data for a sleep heart-rate chart and then posts it, with a SleepHeartViewUpdater,
 * to the UI thread through the fragment's activity. run reads preferences and intervals from the
 * SleepGroup, optionally switches to the full-night raw samples, and builds a heart-rate line, a
 * two-point min/max marker set and, when there are enough SpO2 samples, SpO2 zone data sets. Heart
 * values are shifted by a vertical offset, and the right axis is given a formatter that receives
 * the same offset. It also stores each sleep's recomputed average SpO2 when it has changed. Any
 * exception ends the run with a printed stack trace and no UI update.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Spo2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SleepHeartChartLoader implements Runnable {

    public final Context context;
    public final SleepGroup dataSource;
    /**
     * Raw samples used instead of the SleepGroup's own intervals, for both heart and SpO2, when
     * the full-night range preference is on.
     */
    public final List rawSamples;
    /**
     * The x origin: each entry's x is its timestamp minus startTime, divided by 1000 and truncated
     * to an int.
     */
    public final long startTime;
    /**
     * Gives the x of the closing padding point in full-night mode and is passed on to the view
     * updater.
     */
    public final long endTime;
    public final LineChart chart;
    /**
     * Only its data set count is read, plus one, to configure the highlight renderer.
     */
    public final LineData lineData;
    public final SleepFragment fragment;

    public SleepHeartChartLoader(SleepFragment fragment, Context context, SleepGroup dataSource, List rawSamples, long startTime, long endTime, LineChart chart, LineData lineData) {

        this.context = context;
        this.dataSource = dataSource;
        this.rawSamples = rawSamples;
        this.startTime = startTime;
        this.endTime = endTime;
        this.chart = chart;
        this.lineData = lineData;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        LineChart sleepHeartChart = this.chart;
        SleepFragment fragment = this.fragment;
        SleepGroup dataSource = this.dataSource;
        Context appContext = this.context;
        List<Entry> sleepHeartValues = new DefaultValueList(new Entry());
        List<Entry> sleepHeartMinMaxValues = new DefaultValueList(new Entry());

        List spo2Records;
        ArrayList records2;
        UserPreferences prefs;
        List allHeartIntervals;

        // A failure while loading preferences or intervals stops the run before anything is built.
        try {
            prefs = UserPreferences.getOrCreate(appContext, false);
            UserPreferences prefs2 = UserPreferences.getOrCreate(fragment.getContext(), false);
            allHeartIntervals = dataSource.queryIntervals(appContext, new CallbackDispatcher((byte) 17, prefs2));
            spo2Records = dataSource.getIntervals();
            records2 = dataSource.getRecords2();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        long[] stats;
        int maxHeart;
        int averageHeart;
        int minHeart;
        int verticalOffset;
        try {
            // With the full-night range on, heart intervals are re-filtered from rawSamples,
            // replacing the query result above.
            if (prefs != null && prefs.isFullNightRange()) {
                UserPreferences prefs3 = UserPreferences.getOrCreate(appContext, false);
                allHeartIntervals = dataSource.filterHeartIntervals(this.rawSamples, new CallbackDispatcher((byte) 17, prefs3));
            }
            HeartRateUtils.getInstance();
            // As used below, stats holds max, average and min heart at indices 0 to 2 and the
            // timestamps of the min and max samples at 3 and 4.
            stats = HeartRateUtils.heartRateStats(allHeartIntervals);
            maxHeart = (int) stats[0];
            averageHeart = (int) stats[1];
            minHeart = (int) stats[2];
            // Any SpO2 interval sets the offset to -30, lifting each plotted heart value by 30;
            // otherwise values are lowered by min minus 40, never by less than zero, so a minimum
            // of 55 gives offset 15 and plots 55 at 40, while a minimum of 35 gives offset 0.
            if (spo2Records.size() > 0) {
                verticalOffset = -30;
            } else {
                verticalOffset = Math.max(0, minHeart - 40);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }

        long intervalStart = this.startTime;
        try {
            // A maxHeart of zero or less adds no min/max markers.
            if (maxHeart > 0) {
                Heart minEntry = new Heart(stats[3], NotifyDb.getTimezoneOffsetSeconds(), minHeart);
                Heart maxEntry = new Heart(stats[4], NotifyDb.getTimezoneOffsetSeconds(), maxHeart);
                // The two markers are added in time order because MPAndroidChart expects entries
                // sorted by x; if the minimum comes earlier, its point is first.
                if (stats[3] < stats[4]) {
                    // x is whole seconds from startTime: a sample 90000 ms after start sits at x
                    // 90.
                    int timeRange = (int) ((minEntry.timestamp - intervalStart) / 1000);
                    sleepHeartMinMaxValues.add(new Entry((float) timeRange, (float) (minHeart - verticalOffset), minEntry));
                    sleepHeartMinMaxValues.add(new Entry((float) ((int) ((maxEntry.timestamp - intervalStart) / 1000)), (float) (maxHeart - verticalOffset), maxEntry));
                } else {
                    int timeRange = (int) ((maxEntry.timestamp - intervalStart) / 1000);
                    sleepHeartMinMaxValues.add(new Entry((float) timeRange, (float) (maxHeart - verticalOffset), maxEntry));
                    sleepHeartMinMaxValues.add(new Entry((float) ((int) ((minEntry.timestamp - intervalStart) / 1000)), (float) (minHeart - verticalOffset), minEntry));
                }
            }
            Iterator it = allHeartIntervals.iterator();
            // minHr and maxHr track the unshifted averages for the renderer; with no intervals
            // they stay at Integer.MAX_VALUE and 0.
            int minHr = Integer.MAX_VALUE;
            int maxHr = 0;
            while (it.hasNext()) {
                Heart heart = (Heart) it.next();
                int value = heart.average;
                minHr = Math.min(minHr, value);
                maxHr = Math.max(maxHr, heart.average);
                // The Heart is attached as entry data, so a highlighted point can reach its
                // sample.
                sleepHeartValues.add(new Entry((float) ((int) ((heart.timestamp - intervalStart) / 1000)), (float) (value - verticalOffset), heart));
            }

            // In full-night mode the line gets a copy of its first point at x 0 and of its last
            // point at the end time, so it spans the whole range; an empty list gets no padding.
            if (prefs != null && prefs.isFullNightRange() && sleepHeartValues.size() > 0) {
                sleepHeartValues.add(0, new Entry(0.0f, sleepHeartValues.get(0).getY(), sleepHeartValues.get(0).getData()));
                sleepHeartValues.add(new Entry((float) ((this.endTime - intervalStart) / 1000), sleepHeartValues.get(sleepHeartValues.size() - 1).getY(), sleepHeartValues.get(sleepHeartValues.size() - 1).getData()));
            }

            LineDataSet sleepHeartDataSet = new LineDataSet(sleepHeartValues, "SleepHeart");
            sleepHeartDataSet.setCubicIntensity(0.2f);
            sleepHeartDataSet.setDrawCircles(false);
            sleepHeartDataSet.setLineWidth(1.9f);
            sleepHeartDataSet.setCircleRadius(1.1f);
            sleepHeartDataSet.setCircleColor(fragment.whiteColor);
            sleepHeartDataSet.setColor(-769226);
            sleepHeartDataSet.setFillColor(-769226);
            sleepHeartDataSet.setFillAlpha(240);
            sleepHeartDataSet.setDrawFilled(false);
            sleepHeartDataSet.setDrawHorizontalHighlightIndicator(true);
            sleepHeartDataSet.setHighLightColor(ContextCompat.getColor(appContext, R.color.primaryTextHighContrastColor));
            sleepHeartDataSet.setValueTextSize(10.0f);
            sleepHeartDataSet.setValueTextColor(ContextCompat.getColor(appContext, R.color.sleep_heart_value));
            sleepHeartDataSet.setDrawValues(false);
            sleepHeartDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            // The right axis maximum is 1.4 times maxHeart, or 1.4 times its plotted value when
            // that is higher; for example, 100 gives 140.
            sleepHeartChart.getAxisRight().setAxisMaximum(((float) Math.max(maxHeart, maxHeart - verticalOffset)) * 1.4f);
            // The formatter receives the same verticalOffset used to shift the plotted values.
            sleepHeartChart.getAxisRight().setValueFormatter(new OffsetAxisFormatter(verticalOffset, (byte) 0));
            LineDataSet sleepHeartMinMaxDataSet = new LineDataSet(sleepHeartMinMaxValues, "SleepHeartMinMax");
            sleepHeartMinMaxDataSet.setDrawCircles(true);
            // Zero line width and color 0, which is fully transparent, leave only the circles and
            // value labels of the min/max set visible.
            sleepHeartMinMaxDataSet.setLineWidth(0.0f);
            sleepHeartMinMaxDataSet.setCircleRadius(2.1f);
            sleepHeartMinMaxDataSet.setCircleColor(fragment.whiteColor);
            sleepHeartMinMaxDataSet.setColor(0);
            sleepHeartMinMaxDataSet.setDrawFilled(false);
            sleepHeartMinMaxDataSet.setHighlightEnabled(false);
            sleepHeartMinMaxDataSet.setValueTextSize(10.0f);
            sleepHeartMinMaxDataSet.setValueTextColor(ContextCompat.getColor(appContext, R.color.sleep_heart_value));
            sleepHeartMinMaxDataSet.setDrawValues(true);
            sleepHeartMinMaxDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            // The renderer is configured only when the chart uses HighlightLineRenderer; any other
            // renderer is left as is.
            if (sleepHeartChart.getRenderer() instanceof HighlightLineRenderer) {
                ((HighlightLineRenderer) sleepHeartChart.getRenderer()).configure(lineData.getDataSetCount() + 1, true, false, minHr, maxHr, AppUtils2.dpToPx(appContext, 14.0f), true);
            }

            ArrayList spo2Zones;
            // Zones need more than two SpO2 intervals, while the offset above reacts to any; with
            // one or two intervals the heart line is lifted by 30 but no zones are added.
            if (spo2Records.size() > 2) {
                spo2Zones = new ArrayList();
                if (dataSource.sleeps != null) {
                    for (Sleep sleep : (List<Sleep>) dataSource.sleeps) {
                        List sleepRecords = sleep.getIntervals();
                        // Index 1 of computeStats is stored as the sleep's averageSpO2, and the
                        // sleep is saved only when that value changed, so this run can write to
                        // storage.
                        int sleepSpo2 = (int) DeviceStatusHelper.getSecondaryInstance().computeStats(sleepRecords)[1];
                        if (sleep.averageSpO2 != sleepSpo2) {
                            sleep.averageSpO2 = sleepSpo2;
                            SmartAlarmUtils.saveSleepRecord(sleep);
                        }
                    }
                }
                if (prefs != null && prefs.isFullNightRange()) {
                    UserPreferences prefs4 = UserPreferences.getOrCreate(appContext, false);
                    // This re-filtering happens after the per-sleep averages above, which use each
                    // sleep's own intervals.
                    spo2Records = Sleep.filterSpo2Intervals(this.rawSamples, new CallbackDispatcher((byte) 17, prefs4));
                }
                // Without sleep sessions one zone set covers every SpO2 sample.
                if (dataSource.sleeps == null || dataSource.sleeps.isEmpty()) {
                    Spo2ZoneData dayZones = new Spo2ZoneData(intervalStart, 1.0f, 50);
                    dayZones.addSamples(spo2Records);
                    spo2Zones.addAll(dayZones.createDataSets(appContext));
                } else {
                    for (Sleep sleep2 : (List<Sleep>) dataSource.sleeps) {
                        List<Spo2> sleepSamples = new ArrayList<>();
                        // Each sleep window is widened by 1000 at both ends and its bounds are
                        // inclusive, so a sample at the sleep's endTime plus 1000 still counts; a
                        // sample in overlapping windows goes into both.
                        long sleepStart = sleep2.startTime - 1000;
                        long sleepEnd = sleep2.endTime + 1000;
                        for (Spo2 interval : (List<Spo2>) spo2Records) {
                            long timestamp = interval.timestamp;
                            if (timestamp >= sleepStart && timestamp <= sleepEnd) {
                                sleepSamples.add(interval);
                            }
                        }
                        // A sleep with no matching samples adds no data sets.
                        if (!sleepSamples.isEmpty()) {
                            Spo2ZoneData zoneData = new Spo2ZoneData(intervalStart, 1.0f, 50);
                            zoneData.addSamples(sleepSamples);
                            spo2Zones.addAll(zoneData.createDataSets(appContext));
                        }
                    }
                }

                for (ILineDataSet dataSet : (List<ILineDataSet>) spo2Zones) {
                    if (dataSet instanceof LineDataSet) {
                        LineDataSet set = (LineDataSet) dataSet;
                        // Zone sets are drawn fully opaque on the left axis, while both heart sets
                        // use the right axis.
                        set.setFillAlpha(255);
                        set.setAxisDependency(YAxis.AxisDependency.LEFT);
                    }
                }
            } else {
                spo2Zones = null;
            }
            // A fragment with no activity gets no update, and the prepared data is dropped.
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new SleepHeartViewUpdater(this, this.chart, sleepHeartDataSet, sleepHeartMinMaxDataSet, spo2Zones, this.endTime, this.startTime, appContext, maxHeart, averageHeart, minHeart, allHeartIntervals, spo2Records, records2));
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }
}
