package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted to a statistics view once its figures are worked out: the heart rate day view's zone
 * split and highest, average and lowest heart rate with their times (HeartRateChartTab), or the
 * sleep day view's heart figures, heart and SpO2 intervals and SpO2 data sets (SleepChartBinder).
 */
public final class BindStatsTask implements Runnable {
    public final View view;
    public final Context context;
    public final int maxHr;
    public final int avgHr;
    public final int minHr;
    public final int[] zonePercentages;
    public final UserPreferences prefs;
    public final String[] zoneNames;
    public final long minTime;
    public final long maxTime;
    public final List heartIntervals;
    public final long start;
    public final long end;
    public final ArrayList spo2Sets;
    public final List spo2Intervals;

    public BindStatsTask(View view, Context context, int[] zonePercentages, UserPreferences prefs, String[] zoneNames, int maxHr, int avgHr, int minHr, long minTime, long maxTime) {
        this(view, context, maxHr, avgHr, minHr, zonePercentages, prefs, zoneNames, minTime, maxTime, null, 0L, 0L, null, null);
    }

    public BindStatsTask(View view, int maxHr, Context context, int avgHr, int minHr, List heartIntervals, long start, long end, ArrayList spo2Sets, List spo2Intervals) {
        this(view, context, maxHr, avgHr, minHr, null, null, null, 0L, 0L, heartIntervals, start, end, spo2Sets, spo2Intervals);
    }

    private BindStatsTask(View view, Context context, int maxHr, int avgHr, int minHr, int[] zonePercentages, UserPreferences prefs, String[] zoneNames,
                          long minTime, long maxTime, List heartIntervals, long start, long end, ArrayList spo2Sets, List spo2Intervals) {
        this.view = view;
        this.context = context;
        this.maxHr = maxHr;
        this.avgHr = avgHr;
        this.minHr = minHr;
        this.zonePercentages = zonePercentages;
        this.prefs = prefs;
        this.zoneNames = zoneNames;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.heartIntervals = heartIntervals;
        this.start = start;
        this.end = end;
        this.spo2Sets = spo2Sets;
        this.spo2Intervals = spo2Intervals;
    }

    @Override
    public final void run() {
        // The heart rate page posts to its info list. The sleep page posts to the whole page, whose info list then
        // takes the sleep details, so its heart figures go to the data list below.
        ViewGroup rows = view.findViewById(zonePercentages != null ? R.id.containerInfo : R.id.containerData);
        rows.removeAllViews();
        // As on the sleep screen, the heart figures show only when there are readings.
        if (maxHr <= 0 || avgHr <= 0) {
            return;
        }
        String bpm = " " + context.getString(R.string.heart_bpm);
        rows.addView(BaseStatisticsChart.createInfoRow(context, maxTime > 0 ? AppUtils.formatTime(maxTime) : "", maxHr + bpm, context.getString(R.string.maximum)));
        rows.addView(BaseStatisticsChart.createInfoRow(context, "", avgHr + bpm, context.getString(R.string.average)));
        rows.addView(BaseStatisticsChart.createInfoRow(context, minTime > 0 ? AppUtils.formatTime(minTime) : "", minHr + bpm, context.getString(R.string.minimum)));
        for (int i = 0; zonePercentages != null && i < zoneNames.length; i++) {
            rows.addView(BaseStatisticsChart.createInfoRow(context, zoneNames[i], zonePercentages[i] + "%", ""));
        }
    }
}
