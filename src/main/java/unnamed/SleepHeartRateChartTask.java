/*
 * Builds heart-rate line series for the sleep chart and hands them to the UI thread for drawing.
 * run turns each sleep record into at most two points, one from its resting heart rate and one
 * from its stats cache. It styles both series and adds the ones the user preferences allow to a
 * LineData. It then posts a StackedChartDelayTask carrying the chart, the combined value range and
 * both data objects.
 */
package unnamed;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;

import java.util.ArrayList;
import java.util.Iterator;

public final class SleepHeartRateChartTask implements Runnable {
    public final ArrayList sleepRecords;
    public final ArrayList days;
    public final CombinedChart chart;
    public final CombinedData chartData;
    public final SleepFragment fragment;

    public SleepHeartRateChartTask(SleepFragment fragment, ArrayList sleepRecords, ArrayList days, CombinedChart chart, CombinedData chartData) {
        this.sleepRecords = sleepRecords;
        this.days = days;
        this.chart = chart;
        this.chartData = chartData;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        ArrayList<Entry> avgEntries = new ArrayList();
        ArrayList<Entry> minEntries = new ArrayList();
        // Any exception while building ends run without posting an update.
        try {
            // Minimums start at Float.MAX_VALUE and maximums at 0, so the first positive reading
            // sets both; values of 0 or below never count.
            float minValueAvg = Float.MAX_VALUE;
            float maxValueAvg = 0;
            float minValueMin = Float.MAX_VALUE;
            float maxValueMin = 0;
            // The x index counts every record, including records with no reading, so each point
            // stays over its own day. Resting rates 60, 0 and 55 give the points (0, 60) and (2,
            // 55).
            int index = 0;
            Iterator it = sleepRecords.iterator();
            while (it.hasNext()) {
                Sleep sleep = (SleepGroup)it.next();
                int heartRate = sleep.restingHR;
                int heartRateMin = sleep.getStatsCache().hourlyCountB;
                if (heartRate > 0) {
                    float f = heartRate;
                    avgEntries.add(new Entry(index, f));
                    maxValueAvg = Math.max(maxValueAvg, f);
                    minValueAvg = Math.min(minValueAvg, f);
                }
                if (heartRateMin > 0) {
                    float f = heartRateMin;
                    minEntries.add(new Entry(index, f));
                    maxValueMin = Math.max(maxValueMin, f);
                    minValueMin = Math.min(minValueMin, f);
                }
                index++;
            }
            // Both series use line width 2.5 and circle radius 5, differ only in label and colour,
            // and plot against the right axis with highlighting off.
            LineDataSet avgSet = new LineDataSet(avgEntries, fragment.getString(R.string.main_sleep_export_column_avg_heart_rate_sleep));
            avgSet.setColors(new int[]{ContextCompat.getColor(fragment.getContext(), R.color.heart)});
            avgSet.setLineWidth(2.5f);
            avgSet.setCircleColor(ContextCompat.getColor(fragment.getContext(), R.color.heart));
            avgSet.setCircleRadius(5.0f);
            avgSet.setFillColor(ContextCompat.getColor(fragment.getContext(), R.color.heart));
            avgSet.setDrawValues(true);
            // Value labels shrink as more days are shown: up to 7 days use size 14, 8 to 15 days
            // use 9, and more use 6.
            if (days.size() <= 7) {
                avgSet.setValueTextSize(14.0f);
            } else if (days.size() <= 15) {
                avgSet.setValueTextSize(9.0f);
            } else {
                avgSet.setValueTextSize(6.0f);
            }
            avgSet.setValueTextColor(ContextCompat.getColor(fragment.getContext(), R.color.sleep_days_heart_value));
            avgSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            avgSet.setHighlightEnabled(false);
            LineDataSet minSet = new LineDataSet(minEntries, fragment.getString(R.string.main_sleep_export_column_min_heart_rate_sleep));
            minSet.setColors(new int[]{ContextCompat.getColor(fragment.getContext(), R.color.weightBg)});
            minSet.setLineWidth(2.5f);
            minSet.setCircleColor(ContextCompat.getColor(fragment.getContext(), R.color.weightBg));
            minSet.setCircleRadius(5.0f);
            minSet.setFillColor(ContextCompat.getColor(fragment.getContext(), R.color.weightBg));
            minSet.setDrawValues(true);
            if (days.size() <= 7) {
                minSet.setValueTextSize(14.0f);
            } else if (days.size() <= 15) {
                minSet.setValueTextSize(9.0f);
            } else {
                minSet.setValueTextSize(6.0f);
            }
            minSet.setValueTextColor(ContextCompat.getColor(fragment.getContext(), R.color.sleep_days_heart_value));
            minSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            minSet.setHighlightEnabled(false);
            // Nothing is posted when neither series has a point.
            if (avgEntries.size() > 0 || minEntries.size() > 0) {
                LineData lineData = new LineData();
                float minValue = Float.MAX_VALUE;
                float maxValue = 0;
                UserPreferences userPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                // The average series shows unless the user hid it, while the minimum series shows
                // only when turned on. Each series that is added widens the range. If neither is
                // added, the range passed on stays Float.MAX_VALUE to 0.
                if (!userPreferences.isSleepAvgHeartRateHidden()) {
                    lineData.addDataSet(avgSet);
                    minValue = Math.min(minValue, minValueAvg);
                    maxValue = Math.max(maxValue, maxValueAvg);
                }
                if (userPreferences.isSleepMinHeartRateShown()) {
                    lineData.addDataSet(minSet);
                    minValue = Math.min(minValue, minValueMin);
                    maxValue = Math.max(maxValue, maxValueMin);
                }
                // A fragment that is no longer attached has no activity, and then the update is
                // dropped.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new StackedChartDelayTask(chart, minValue, maxValue, chartData, lineData));
                }
            }
        } catch (Exception e) {
        }
    }
}
