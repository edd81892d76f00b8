/*
 * Builds sleep summaries for day, week, month and year views and binds them to MPAndroidChart
 * charts and text views. The date hooks load SleepGroup data into instance fields: applyStartDate
 * fills weekDays, applyCenterDate fills monthWeeks, applyEndDate fills yearMonths, and
 * setTimeOffset fills todaySleep. The chart methods later iterate those fields, so each loader
 * must run before its chart method, or the loop meets a null list. mergeSleeps averages many
 * sleeps into one group and is fed by weeklySleep and monthlySleep. toBarValues turns a group into
 * a four-value stack whose order matches every color array passed to the bar data sets.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.TimeZone;

import java.math.BigInteger;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Every chart and view hook below overrides HealthStatsHelper. Only the static helpers can be used
 * without an instance, and those need no loaded fields.
 */
public class SleepChartBinder extends HealthStatsHelper {
    /**
     * Colors for the four stack segments of an ordinary bar. The chart methods always pass them in
     * the order deep, REM, awake, light.
     */
    public final int lightSleepColor;
    public final int deepSleepColor;
    public final int remSleepColor;
    public final int awakeSleepColor;
    /**
     * The week variants color the second half of the eight-value stacks that styleCombinedChart
     * builds for highlighted weekend days.
     */
    public final int lightSleepWeekColor;
    public final int deepSleepWeekColor;
    public final int remSleepWeekColor;
    public final int awakeSleepWeekColor;
    public final int cardBackgroundColor;
    /**
     * Summary of the day before the week loaded by applyStartDate. It is never null once that
     * method has run, because a missing day becomes an empty placeholder group.
     */
    public SleepGroup previousDaySleep;
    /**
     * Average of the week before the first week of the month, set by applyCenterDate.
     */
    public SleepGroup previousWeekSleep;
    /**
     * Average of the December before the year loaded by applyEndDate.
     */
    public SleepGroup previousMonthSleep;
    /**
     * One averaged SleepGroup per week that the centre month spans, in order.
     * configureCombinedChart reads it by position.
     */
    public ArrayList monthWeeks;
    /**
     * Seven daily SleepGroups starting at the day given to applyStartDate. Days without data are
     * placeholders, so bar index i is always day i of that week.
     */
    public ArrayList weekDays;
    /**
     * Summary for the moment given to setTimeOffset. It is null when SmartAlarmUtils finds no
     * sleep, and attachLineOverlay branches on that.
     */
    public SleepGroup todaySleep;
    /**
     * Twelve monthly averages, January to December, from applyEndDate.
     */
    public ArrayList yearMonths;

    /**
     * Colors are resolved once against this context. A theme change after construction therefore
     * does not reach the charts until a new binder is created.
     */
    public SleepChartBinder(Context context) {
        lightSleepColor = ContextCompat.getColor(context, R.color.light_sleep);
        deepSleepColor = ContextCompat.getColor(context, R.color.deep_sleep);
        remSleepColor = ContextCompat.getColor(context, R.color.rem_sleep);
        awakeSleepColor = ContextCompat.getColor(context, R.color.awake_sleep);
        ContextCompat.getColor(context, R.color.walking_sleep);
        lightSleepWeekColor = ContextCompat.getColor(context, R.color.light_sleep_week);
        this.deepSleepWeekColor = ContextCompat.getColor(context, R.color.deep_sleep_week);
        this.remSleepWeekColor = ContextCompat.getColor(context, R.color.rem_sleep_week);
        this.awakeSleepWeekColor = ContextCompat.getColor(context, R.color.awake_sleep_week);
        ContextCompat.getColor(context, R.color.walking_sleep_week);
        this.cardBackgroundColor = ContextCompat.getColor(context, R.color.backgroundCardColor);
        ContextCompat.getColor(context, R.color.white);
    }

    public static SleepGroup monthlySleep(Calendar cal) {
        // The calendar is cloned so that the caller's calendar, which applyEndDate keeps stepping,
        // is not moved to day 1 here.
        Calendar tmp = (Calendar) cal.clone();
        tmp.set(Calendar.DAY_OF_MONTH, 1);
        long start = AppUtils2.getStartOfDay(tmp);
        // getActualMaximum is read from the original calendar, which is in the same month. For
        // February of a leap year this gives 29, so the range ends at the end of day 29.
        tmp.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The query range is widened by one second on each side, so records stamped exactly at a
        // day boundary are still included before mergeSleeps filters and averages them.
        return mergeSleeps(NotifyDb.getInstance().getSleepDao().queryRange(start - 1000, AppUtils2.getEndOfDay(tmp) + 1000));
    }

    public static void bindSleepDetails(Context context, View rootView, String title,
                                        ArrayList previousStats, SleepGroup current,
                                        int index, SleepGroup previous) {
        UserPreferences.getOrCreate(context, false);
        // The baseline for each change percentage comes from the list entry just before index when
        // there is one. With index 2 it is previousStats.get(1). With index 0 or no list, it falls
        // back to the previous group of the earlier period.
        SleepGroup gainComparison = previous;
        if (index > 0 && previousStats != null) {
            gainComparison = (SleepGroup) previousStats.get(index - 1);
        }
        // A null or short baseline turns every comparison below into a comparison with 0, instead
        // of a percentage against an incomplete night.
        boolean hasPrevious = gainComparison != null && !gainComparison.isShort();

        ((TextView) rootView.findViewById(R.id.textViewSleepTitle)).setText(title);

        TextView startTime = rootView.findViewById(R.id.textViewDateTimeStart);
        // Any exception while formatting writes an empty string, so the view never keeps a time
        // from an earlier binding.
        try {
            DateFormat format = AppUtils2.createDateFormat(3, context);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(current.startTime);
            startTime.setText(format.format(calendar.getTime()));
        } catch (Exception ignored) {
            startTime.setText("");
        }
        // The start and end timestamps are compared like the stage durations. The final false is
        // passed the same way for every field of this card.
        HealthStatsHelper.setChangePercent(context, (TextView) rootView.findViewById(R.id.textViewStartSleepGain),
                current.startTime, hasPrevious ? gainComparison.startTime : 0, false);

        TextView endTime = rootView.findViewById(R.id.textViewDateTimeEnd);
        try {
            DateFormat format = AppUtils2.createDateFormat(3, context);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(current.endTime);
            endTime.setText(format.format(calendar.getTime()));
        } catch (Exception ignored) {
            endTime.setText("");
        }
        HealthStatsHelper.setChangePercent(context, (TextView) rootView.findViewById(R.id.textViewEndSleepGain),
                current.endTime, hasPrevious ? gainComparison.endTime : 0, false);

        ((TextView) rootView.findViewById(R.id.textViewLightMinutes)).setText(AppUtils.formatCompactDuration(current.light, context));
        HealthStatsHelper.setChangePercent(context, (TextView) rootView.findViewById(R.id.textViewSleepLightGain),
                current.light, hasPrevious ? gainComparison.light : 0, false);

        ((TextView) rootView.findViewById(R.id.textViewDeepMinutes)).setText(AppUtils.formatCompactDuration(current.deep, context));
        HealthStatsHelper.setChangePercent(context, (TextView) rootView.findViewById(R.id.textViewSleepDeepGain),
                current.deep, hasPrevious ? gainComparison.deep : 0, false);

        ((TextView) rootView.findViewById(R.id.textViewRemMinutes)).setText(AppUtils.formatCompactDuration(current.rem, context));
        HealthStatsHelper.setChangePercent(context, (TextView) rootView.findViewById(R.id.textViewSleepRemGain),
                current.rem, hasPrevious ? gainComparison.rem : 0, false);

        ((TextView) rootView.findViewById(R.id.textViewSleepAwake)).setText(AppUtils.formatCompactDuration(current.awakeTime, context));
        HealthStatsHelper.setChangePercent(context, (TextView) rootView.findViewById(R.id.textViewSleepAwakeGain),
                current.awakeTime, hasPrevious ? gainComparison.awakeTime : 0, false);
    }

    public static SleepGroup mergeSleeps(List list) {
        // Absolute start and end minutes are summed in BigInteger, so adding many epoch-minute
        // values cannot overflow before the division.
        BigInteger totalStartMinutes = BigInteger.ZERO;
        // This is a separate sum of clock-of-day minutes. It gives the averaged time of day, while
        // the BigInteger sum only picks the date.
        long totalStartHour = 0;
        BigInteger totalEndMinutes = BigInteger.ZERO;
        long totalEndHour = 0;
        int validCount = 0;
        Calendar calendar = Calendar.getInstance();
        ArrayList validSleeps = new ArrayList();

        for (Object sleepObj : list) {
            Sleep sleep = (Sleep) sleepObj;
            // Short sleeps are skipped when a longer one exists for the same day
            if (sleep.getTotalDuration() < 120) {
                boolean hasLonger = false;
                for (Object other : list) {
                    Sleep otherSleep = (Sleep) other;
                    if (otherSleep.day.equals(sleep.day) && otherSleep.getTotalDuration() > sleep.getTotalDuration()) {
                        hasLonger = true;
                        break;
                    }
                }
                if (hasLonger) continue;
            }
            // Sleeps still in progress, ending after the current moment, are excluded so a partial
            // night does not drag the averages down. Entries with no positive duration are
            // excluded too.
            if (sleep.endTime > System.currentTimeMillis()) continue;
            if (sleep.getTotalDuration() <= 0) continue;

            totalStartMinutes = totalStartMinutes.add(BigInteger.valueOf(sleep.startTime / 60000L));
            calendar.setTimeInMillis(sleep.startTime);
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE in the default time zone.
            int startHour = calendar.get(11);
            // Morning start hours count past midnight so that averages around midnight stay continuous
            if (startHour < 12) startHour += 24;
            totalStartHour += (startHour * 60 + calendar.get(12));

            totalEndMinutes = totalEndMinutes.add(BigInteger.valueOf(sleep.endTime / 60000L));
            calendar.setTimeInMillis(sleep.endTime);
            totalEndHour += (calendar.get(11) * 60 + calendar.get(12));

            validCount++;
            validSleeps.add(sleep);
        }

        // The stage totals come from SmartAlarmUtils over only the entries that passed the
        // filters. Its start and end times are then replaced below.
        SleepGroup result = SmartAlarmUtils.mergeSleeps(validSleeps, true);
        if (result == null) {
            // A null result becomes an empty group, so the averaging below always has a target.
            // With zero valid sleeps, that group is returned with its default times.
            result = new SleepGroup();
        }

        if (validCount > 0) {
            // The mean absolute minute fixes which calendar day the result falls on. Its hour and
            // minute are then overwritten with the averaged clock time.
            result.startTime = totalStartMinutes.divide(BigInteger.valueOf(validCount)).longValue() * 60000L;
            // Worked example: starts at 23:00 (1380) and 01:00 (shifted to 25*60 = 1500) average
            // to 1440. That is hour 24, which wraps to 00:00. Without the shift, (1380 + 60) / 2 =
            // 720 would put the average start at noon.
            long avgStartMin = totalStartHour / validCount;
            int startMin = (int) (avgStartMin % 60);
            int startHr = (int) ((avgStartMin - startMin) / 60);
            if (startHr >= 24) startHr -= 24;
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(result.startTime);
            calendar.set(11, startHr);
            calendar.set(12, startMin);
            // Seconds are zeroed. Milliseconds are already zero here, because the mean was rebuilt
            // from whole minutes times 60000.
            calendar.set(13, 0);
            result.startTime = calendar.getTimeInMillis();

            // The end time uses the same date-then-clock averaging, but its hour is never shifted
            // past midnight.
            result.endTime = totalEndMinutes.divide(BigInteger.valueOf(validCount)).longValue() * 60000L;
            long avgEndMin = totalEndHour / validCount;
            int endMin = (int) (avgEndMin % 60);
            int endHr = (int) ((avgEndMin - endMin) / 60);
            if (endHr > 24) endHr -= 24;
            calendar.setTimeInMillis(result.endTime);
            calendar.set(11, endHr);
            calendar.set(12, endMin);
            calendar.set(13, 0);
            result.endTime = calendar.getTimeInMillis();
        }
        return result;
    }

    /**
     * With normalized true, the raw stage totals are returned unchanged. Otherwise deep, REM and
     * light are rescaled so that their sum plus awake equals getDuration(false).
     */
    public static float[] toBarValues(SleepGroup sleep, boolean normalized) {
        float deep = sleep.deep;
        float rem = sleep.rem;
        float light = sleep.light;
        float awake = sleep.awakeTime;
        if (!normalized) {
            // Worked example: total 480, awake 30, deep 100, REM 100, light 200. The available
            // time is 450 and the scale is 450 / 400 = 1.125, giving {112.5, 112.5, 30, 225}.
            float total = Math.max(0, sleep.getDuration(false));
            awake = Math.min(awake, total);
            // Awake is capped at the total first, so available time is never negative. When deep,
            // REM and light are all zero, the scale is 0 rather than a division by zero.
            float available = total - awake;
            float sum = deep + rem + light;
            float scale = sum > 0.0f ? available / sum : 0.0f;
            deep *= scale;
            rem *= scale;
            light *= scale;
        }
        // The order is deep, REM, awake, light. It must match the color arrays, because
        // MPAndroidChart colors stack segment i with color i.
        return new float[]{deep, rem, awake, light};
    }

    /**
     * Averages the seven day summaries of cal's week. Field 7 is DAY_OF_WEEK, so the first day
     * looked up is the locale's first weekday, and the loop runs seven days on from there.
     */
    public static SleepGroup weeklySleep(Calendar cal) {
        Calendar tmp = (Calendar) cal.clone();
        tmp.set(7, tmp.getFirstDayOfWeek());
        Calendar dayCal = Calendar.getInstance();
        // Each lookup time is set one millisecond past local midnight of the day being read.
        dayCal.setTimeInMillis(AppUtils2.getStartOfDay(tmp.getTimeInMillis()));
        dayCal.set(11, 0);
        dayCal.set(12, 0);
        dayCal.set(13, 0);
        dayCal.set(14, 1);

        ArrayList dailySleeps = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            long dayStart = dayCal.getTimeInMillis();
            SleepGroup sleep = SmartAlarmUtils.getSleepSummary(-1, dayStart);
            if (sleep == null) {
                // A missing day becomes an empty group spanning zero time, so the list passed to
                // mergeSleeps always holds seven entries.
                sleep = SleepGroup.ofSleeps(dayStart, dayStart, NotifyDb.getTimezoneOffsetSeconds(), SleepGroup.emptyList);
            }
            dailySleeps.add(sleep);
            // Field 5 is DAY_OF_MONTH. add rolls across month and year ends, so a week spanning
            // two months is read correctly.
            dayCal.add(5, 1);
        }
        return mergeSleeps(dailySleeps);
    }

    /**
     * Draws the year chart from yearMonths as one stacked bar per month, at x positions 0 to 11. A
     * null yearMonths, meaning applyEndDate has not run, throws here.
     */
    @Override
    public final void applyChartStyle(Context context, CombinedChart chart) {
        // The invalidate task is posted first, so it runs on the chart's queue after this method
        // has returned and the new data is set.
        chart.post(new ChartInvalidateTask(chart, (byte) 7));

        ArrayList barEntries = new ArrayList();
        Calendar cal = Calendar.getInstance();
        int index = 0;
        boolean normalized = UserPreferences.getOrCreate(context, false).isNormalizedMode();

        for (Object yearMonth : yearMonths) {
            SleepGroup sleep = (SleepGroup) yearMonth;
            final long endTime = sleep.endTime;
            cal.setTimeInMillis(AppUtils2.alignToDay(endTime));
            float[] values = toBarValues(sleep, normalized);
            // Each entry carries its SleepGroup as data, so a selection listener can recover the
            // whole group from a tapped bar.
            BarEntry entry = new BarEntry(index, values);
            entry.setData(sleep);
            barEntries.add(entry);
            index++;
        }

        chart.getXAxis();

        BarDataSet barDataSet = new BarDataSet(barEntries, context.getString(R.string.main_tab_sleep));
        barDataSet.setColors(new int[]{deepSleepColor, remSleepColor, awakeSleepColor, lightSleepColor});
        barDataSet.setValueTextSize(12.0f);
        barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        BarData barData = new BarData(barDataSet);
        CombinedData combinedData = new CombinedData();
        // Axis spacing is computed from the bar width of the finished BarData and, on the next
        // line, the entry count. Both calls must come after the data set is built.
        XAxis xAxis = ColorMath.configureXAxis(-barData.getBarWidth(), 2.0f, 3.0f, chart.getXAxis(), chart);
        ColorMath.applyGroupSpacing(barData, 2.0f, barEntries.size(), xAxis);
        combinedData.setData(barData);
        combinedData.setValueFormatter(new AppCallbacks(context, (byte) 12));
        chart.setData(combinedData);
        // Rendering is driven directly through ChartRenderTask, and postInvalidate then queues a
        // redraw on the UI thread.
        new ChartRenderTask(chart, chart.getAnimator(), chart.getViewPortHandler()).render();
        chart.postInvalidate();
    }

    @Override
    public final void attachOverlayView(Context context, ViewGroup parent) {
        parent.post(new SleepWorker((byte) 18, this, parent, context, false));
    }

    @Override
    public final void configureCombinedChart(Context context, CombinedChart combinedChart) {
        combinedChart.post(new ChartInvalidateTask(combinedChart, (byte) 6));
        ArrayList barEntries = new ArrayList();
        Calendar cal = Calendar.getInstance();
        int index = 0;
        boolean normalized = UserPreferences.getOrCreate(context, false).isNormalizedMode();

        // x is the position in monthWeeks, not a week number. With five weeks the bars sit at 0 to
        // 4.
        for (Object monthWeek : monthWeeks) {
            SleepGroup sleep = (SleepGroup) monthWeek;
            final long endTime = sleep.endTime;
            cal.setTimeInMillis(AppUtils2.alignToDay(endTime));
            float[] values = toBarValues(sleep, normalized);
            BarEntry entry = new BarEntry(index, values);
            entry.setData(sleep);
            barEntries.add(entry);
            index++;
        }

        combinedChart.getXAxis();

        BarDataSet barDataSet = new BarDataSet(barEntries, context.getString(R.string.main_tab_sleep));
        barDataSet.setColors(new int[]{deepSleepColor, remSleepColor, awakeSleepColor, lightSleepColor});
        barDataSet.setValueTextSize(12.0f);
        barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        BarData barData = new BarData(barDataSet);
        CombinedData combinedData = new CombinedData();
        XAxis xAxis = ColorMath.configureXAxis(-barData.getBarWidth(), 2.0f, 3.0f, combinedChart.getXAxis(), combinedChart);
        ColorMath.applyGroupSpacing(barData, 2.0f, barEntries.size(), xAxis);
        combinedData.setData(barData);
        combinedData.setValueFormatter(new AppCallbacks(context, (byte) 10));
        combinedChart.setData(combinedData);
        new ChartRenderTask(combinedChart, combinedChart.getAnimator(), combinedChart.getViewPortHandler()).render();
        combinedChart.postInvalidate();
    }

    @Override
    public final void styleCombinedChart(Context context, CombinedChart combinedChart) {
        // The list is copied, so the two loops below walk the same seven days even if weekDays is
        // replaced meanwhile.
        ArrayList sleeps = new ArrayList(weekDays);
        ArrayList weekendBars = new ArrayList();
        Calendar cal = Calendar.getInstance();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        int index = 0;

        for (Object dayObj : sleeps) {
            SleepGroup sleep = (SleepGroup) dayObj;
            cal.setTimeInMillis(AppUtils2.alignToDay(sleep.endTime));
            float[] values = toBarValues(sleep, prefs.isNormalizedMode());
            BarEntry entry;
            // Weekend days use the second half of the stack, drawn in the week colors
            if (prefs.isWeekendHighlightEnabled() && AppUtils2.isWeekendDay(cal)) {
                // Stack slots 4 to 7 take the week colors. Zeroing the unused half makes each day
                // show only one color set while all entries keep eight values.
                entry = new BarEntry(index, new float[]{0, 0, 0, 0, values[0], values[1], values[2], values[3]});
            } else {
                entry = new BarEntry(index, new float[]{values[0], values[1], values[2], values[3], 0, 0, 0, 0});
            }
            index++;
            entry.setData(sleep);
            weekendBars.add(entry);
        }

        combinedChart.getXAxis();
        String legendLabel = context.getString(R.string.main_tab_sleep);
        BarDataSet barEntrySet = new BarDataSet(weekendBars, legendLabel);
        // Eight colors line up with the eight stack slots. The first four serve ordinary days and
        // the last four serve weekend days.
        barEntrySet.setColors(new int[]{deepSleepColor, remSleepColor, awakeSleepColor, lightSleepColor,
                deepSleepWeekColor, remSleepWeekColor, awakeSleepWeekColor, lightSleepWeekColor});
        barEntrySet.setValueTextSize(12.0f);
        barEntrySet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        ArrayList setList = new ArrayList();
        setList.add(barEntrySet);
        BarData barData = new BarData(setList);
        CombinedData combinedData = new CombinedData();
        XAxis xAxis = ColorMath.configureXAxis(-barData.getBarWidth(), 2.0f, 3.0f, combinedChart.getXAxis(), combinedChart);
        ColorMath.applyGroupSpacing(barData, 2.0f, weekendBars.size(), xAxis);
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
        combinedChart.postInvalidate();
        // The formatter is attached after setData and postInvalidate. It acts on the same BarData
        // object, so it applies from the next draw.
        barData.setValueFormatter(new ActivityUtils(context));

        // The heart rate pass is skipped entirely when the average line is hidden and the minimum
        // line is off.
        if (prefs.isSleepAvgHeartRateHidden() && !prefs.isSleepMinHeartRateShown()) {
            return;
        }
        ArrayList avgHr = new ArrayList();
        ArrayList minHr = new ArrayList();
        try {
            int index2 = 0;
            float avgMax = 0.0f;
            float avgMin = Float.MAX_VALUE;
            float minMin = Float.MAX_VALUE;
            float minMax = 0.0f;

            // index2 advances for every day, even when that day has no heart data. This keeps each
            // point above its own bar while leaving gaps for empty days.
            for (Object sleep : sleeps) {
                SleepGroup sleep2 = (SleepGroup) sleep;
                UserPreferences prefs2 = UserPreferences.getOrCreate(context, false);
                List interval = sleep2.queryIntervals(context, new CallbackDispatcher((byte) 17, prefs2));
                HeartRateUtils.getInstance();
                // stats[1] is read as the average and stats[2] as the minimum. attachLineOverlay
                // also uses stats[0] as the maximum.
                long[] stats = HeartRateUtils.heartRateStats(interval);
                int avgHrVal = (int) stats[1];
                int minHrVal = (int) stats[2];
                // A zero value means no readings. Such days add neither a point nor an update to
                // the axis range.
                if (avgHrVal > 0) {
                    avgHr.add(new Entry(index2, avgHrVal));
                    avgMax = Math.max(avgMax, avgHrVal);
                    avgMin = Math.min(avgMin, avgHrVal);
                }
                if (minHrVal > 0) {
                    minHr.add(new Entry(index2, minHrVal));
                    minMax = Math.max(minMax, minHrVal);
                    minMin = Math.min(minMin, minHrVal);
                }
                index2++;
            }
            String labelAvg = context.getString(R.string.main_sleep_export_column_avg_heart_rate_sleep);
            LineDataSet dataSet = new LineDataSet(avgHr, labelAvg);
            dataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.heart)});
            dataSet.setLineWidth(2.5f);
            dataSet.setCircleColor(ContextCompat.getColor(context, R.color.heart));
            dataSet.setCircleRadius(5.0f);
            dataSet.setFillColor(ContextCompat.getColor(context, R.color.heart));
            dataSet.setDrawValues(true);
            dataSet.setValueTextSize(14.0f);
            dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.sleep_days_heart_value));
            dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            dataSet.setHighlightEnabled(false);

            String labelMin = context.getString(R.string.main_sleep_export_column_min_heart_rate_sleep);
            LineDataSet dataSet2 = new LineDataSet(minHr, labelMin);
            dataSet2.setColors(new int[]{ContextCompat.getColor(context, R.color.weightBg)});
            dataSet2.setLineWidth(2.5f);
            dataSet2.setCircleColor(ContextCompat.getColor(context, R.color.weightBg));
            dataSet2.setCircleRadius(5.0f);
            dataSet2.setFillColor(ContextCompat.getColor(context, R.color.weightBg));
            dataSet2.setDrawValues(true);
            dataSet2.setValueTextSize(14.0f);
            dataSet2.setValueTextColor(ContextCompat.getColor(context, R.color.sleep_days_heart_value));
            dataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            dataSet2.setHighlightEnabled(false);

            // With no heart readings in the whole week, no line data is posted and the chart keeps
            // only its bars.
            if (avgHr.size() <= 0 && minHr.size() <= 0) {
                return;
            }
            LineData lineData = new LineData();
            float axisMin;
            float axisMax;
            if (!prefs.isSleepAvgHeartRateHidden()) {
                lineData.addDataSet(dataSet);
                axisMin = avgMin;
                axisMax = avgMax;
            } else {
                // With the average hidden, the range starts empty, so only the minimum line's
                // extremes decide it. For example, minimum values of 48 and 55 give an axis range
                // of 48 to 55.
                axisMin = Float.MAX_VALUE;
                axisMax = 0.0f;
            }
            if (prefs.isSleepMinHeartRateShown()) {
                lineData.addDataSet(dataSet2);
                axisMin = Math.min(axisMin, minMin);
                axisMax = Math.max(axisMax, minMax);
            }
            // The lines are merged 200 ms later through StackedChartDelayTask, together with the
            // combinedData already set on the chart and the computed axis range.
            combinedChart.postDelayed(new StackedChartDelayTask(combinedChart, axisMin, axisMax, combinedData, lineData), 200L);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up interaction and axes for this chart. populateEntries and populateBars repeat these
     * settings, differing only in the listener target and the left axis formatter tag (13, 11 and
     * 9).
     */
    @Override
    public final void populateWeightData(Context context, DailyChartCallback callback, CombinedChart combinedChart) {
        combinedChart.setOnChartValueSelectedListener(new DayChartSelectListener(callback, (byte) 2));
        combinedChart.setTouchEnabled(true);
        combinedChart.setDragDecelerationFrictionCoef(0.9f);
        combinedChart.setDragEnabled(true);
        combinedChart.setScaleEnabled(true);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setHighlightPerDragEnabled(true);
        combinedChart.setPinchZoom(false);
        combinedChart.getLegend().setEnabled(false);
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setTextSize(12.0f);
        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        // The left axis is pinned at zero, so stacked bars always rise from the baseline. The
        // right axis is hidden here; styleCombinedChart later binds its heart lines to it.
        leftAxis.setAxisMinimum(0.0f);
        leftAxis.setValueFormatter(new AppCallbacks(context, (byte) 13));
        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0.0f);
        combinedChart.setExtraBottomOffset(4.0f);
        // Bars are drawn before lines, so the heart rate lines stay on top of the stacks.
        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final int getType() {
        return 1;
    }

    /**
     * Loads seven consecutive daily summaries starting at the day of start, then the summary of
     * the day before start.
     */
    @Override
    public final void applyStartDate(Context context, Calendar start) {
        // gmtCal is advanced in step with cal, but no value is read from it.
        Calendar gmtCal = Calendar.getInstance();
        gmtCal.setTimeInMillis(AppUtils2.getStartOfDay(start.getTimeInMillis()));
        gmtCal.setTimeZone(TimeZone.getTimeZone("GMT"));
        gmtCal.set(11, 0);
        gmtCal.set(12, 0);
        gmtCal.set(13, 0);
        gmtCal.set(14, 1);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(AppUtils2.getStartOfDay(start.getTimeInMillis()));
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 1);

        weekDays = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            // getSleepSummary is asked for one millisecond past local midnight of each day. Days
            // without data get an empty placeholder, so weekDays always holds exactly seven
            // entries.
            SleepGroup sleep = SmartAlarmUtils.getSleepSummary(-1, cal.getTimeInMillis());
            if (sleep != null) {
                weekDays.add(sleep);
            } else {
                sleep = SleepGroup.ofSleeps(cal.getTimeInMillis(), cal.getTimeInMillis(), NotifyDb.getTimezoneOffsetSeconds(), SleepGroup.emptyList);
                weekDays.add(sleep);
            }
            gmtCal.add(5, 1);
            cal.add(5, 1);
        }

        // After the loop, cal is seven days past start, so subtracting eight lands on the day
        // before start. For example, a week from Monday the 10th ends the loop at Monday the 17th
        // and reads Sunday the 9th.
        cal.add(5, -8);
        long time = cal.getTimeInMillis();
        SleepGroup sleep = SmartAlarmUtils.getSleepSummary(-1, time);
        if (sleep == null) {
            sleep = SleepGroup.ofSleeps(time, time, NotifyDb.getTimezoneOffsetSeconds(), SleepGroup.emptyList);
        }
        previousDaySleep = sleep;
    }

    /**
     * Loads the twelve months of end's year into yearMonths, then the December of the year before
     * it.
     */
    @Override
    public final void applyEndDate(Context context, Calendar end) {
        yearMonths = new ArrayList();
        Calendar cal = (Calendar) end.clone();
        // Field 2 is MONTH, and 0 is January. The day of month may drift as months are added,
        // which does no harm because monthlySleep resets it to day 1.
        cal.set(2, 0);
        for (int i = 0; i < 12; i++) {
            yearMonths.add(monthlySleep(cal));
            cal.add(2, 1);
        }

        Calendar prevCal = (Calendar) cal.clone();
        prevCal.set(5, 1);
        // After the loop, cal sits in January of the following year. Minus thirteen months gives
        // December of the year before end's year. Setting day 1 first keeps that month from
        // shifting.
        prevCal.add(2, -13);
        previousMonthSleep = monthlySleep(prevCal);
    }

    /**
     * Builds one weekly average for each week the centre month spans, plus the week before the
     * first one.
     */
    @Override
    public final void applyCenterDate(Context context, Calendar center) {
        monthWeeks = new ArrayList();
        Calendar weekCal = (Calendar) center.clone();
        // Field 4 is WEEK_OF_MONTH. A month touching five calendar weeks yields five entries.
        int maxWeeks = weekCal.getActualMaximum(4);
        weekCal.set(4, 1);
        for (int i = 1; i <= maxWeeks; i++) {
            monthWeeks.add(weeklySleep(weekCal));
            // Field 3 is WEEK_OF_YEAR, so each step moves exactly seven days even across the month
            // end. weeklySleep then snaps each step to the locale's first weekday.
            weekCal.add(3, 1);
        }

        Calendar prevCal = (Calendar) center.clone();
        prevCal.set(4, 1);
        // The week before week 1 supplies previousWeekSleep. It is computed the same way as the
        // entries in monthWeeks.
        prevCal.add(3, -1);
        previousWeekSleep = weeklySleep(prevCal);
    }

    @Override
    public final void attachEntryView(Context context, WeeklyStatsFragment fragment, ViewGroup parent) {
        parent.post(new BindViewTask(this, parent, context, fragment, (byte) 20));
    }

    @Override
    public final void populateEntries(Context context, MonthlyStatsFragment fragment, CombinedChart combinedChart) {
        combinedChart.setOnChartValueSelectedListener(new DayChartSelectListener(fragment, (byte) 2));
        combinedChart.setTouchEnabled(true);
        combinedChart.setDragDecelerationFrictionCoef(0.9f);
        combinedChart.setDragEnabled(true);
        combinedChart.setScaleEnabled(true);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setHighlightPerDragEnabled(true);
        combinedChart.setPinchZoom(false);
        combinedChart.getLegend().setEnabled(false);
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setTextSize(12.0f);
        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0.0f);
        leftAxis.setValueFormatter(new AppCallbacks(context, (byte) 11));
        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0.0f);
        combinedChart.setExtraBottomOffset(4.0f);
        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
    }

    @Override
    public final void setTimeOffset(Context context, long now) {
        // The value may be null. attachLineOverlay treats null as "no night to show" and posts
        // empty stats.
        todaySleep = SmartAlarmUtils.getSleepSummary(-1, now);
    }

    @Override
    public final void applyLineOverlayStyle(Context context, View parent, LineChart lineChart) {
        lineChart.setOnChartValueSelectedListener(new TaggedTaskHolder(parent, context, lineChart, (byte) 23));
    }

    @Override
    public final void populateBars(Context context, WeeklyStatsFragment combinedChart, CombinedChart lineChart) {
        lineChart.setOnChartValueSelectedListener(new DayChartSelectListener(combinedChart, (byte) 2));
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setPinchZoom(false);
        lineChart.getLegend().setEnabled(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(12.0f);
        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0.0f);
        leftAxis.setValueFormatter(new AppCallbacks(context, (byte) 9));
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0.0f);
        lineChart.setExtraBottomOffset(4.0f);
        lineChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
    }

    @Override
    public final void attachLineOverlay(Context context, View parent, LineChart lineChart) {
        if (todaySleep != null) {
            List intervals = todaySleep.getRecords();
            LineData lineData = new LineData();
            lineData.setDrawValues(false);
            long start = 0;
            long end = 0;
            // start and end span from the first record's start to the end of the record returned
            // by GeneralUtils.getFromListEnd(1, intervals). With no records, both stay 0.
            if (intervals.size() > 0) {
                start = ((SleepInterval) intervals.get(0)).startTime;
                end = ((SleepInterval) GeneralUtils.getFromListEnd(1, intervals)).endTime;
            }

            // Each non-overlapping interval becomes a block whose height depends on its type
            long lastEnd = 0;
            for (Object intervalObj : intervals) {
                SleepInterval type = (SleepInterval) intervalObj;
                // A record that begins before the previous drawn one ended is skipped, so
                // overlapping records never stack. lastEnd also advances for record types with no
                // block.
                if (type.startTime >= lastEnd) {
                    ArrayList entries = new ArrayList();
                    // x values are seconds from start. A record from 23:00:00 to 23:30:00, with
                    // start at 23:00:00, spans x 0 to 1800.
                    int startSec = (int) ((type.startTime - start) / 1000);
                    int endSec = (int) ((type.endTime - start) / 1000);
                    int type2 = type.type;
                    // Each handled type becomes a closed rectangle of four points: rise, top edge,
                    // fall. Type 5 is 120 high, type 8 is 160, and types 4, 7 and 11 are 200. Any
                    // other type draws nothing.
                    if (type2 == 5) {
                        entries.add(new Entry(startSec, 0.0f, type));
                        entries.add(new Entry(startSec, 120.0f, type));
                        entries.add(new Entry(endSec, 120.0f, type));
                        entries.add(new Entry(endSec, 0.0f, type));
                        lineData.addDataSet(SleepChartStyle.getInstance(context).createDataSet(context, entries, type));
                    } else if (type2 == 8) {
                        entries.add(new Entry(startSec, 0.0f, type));
                        entries.add(new Entry(startSec, 160.0f, type));
                        entries.add(new Entry(endSec, 160.0f, type));
                        entries.add(new Entry(endSec, 0.0f, type));
                        lineData.addDataSet(SleepChartStyle.getInstance(context).createDataSet(context, entries, type));
                    } else if (type2 == 4) {
                        entries.add(new Entry(startSec, 0.0f, type));
                        entries.add(new Entry(startSec, 200.0f, type));
                        entries.add(new Entry(endSec, 200.0f, type));
                        entries.add(new Entry(endSec, 0.0f, type));
                        lineData.addDataSet(SleepChartStyle.getInstance(context).createDataSet(context, entries, type));
                    } else if (type2 == 7) {
                        entries.add(new Entry(startSec, 0.0f, type));
                        entries.add(new Entry(startSec, 200.0f, type));
                        entries.add(new Entry(endSec, 200.0f, type));
                        entries.add(new Entry(endSec, 0.0f, type));
                        lineData.addDataSet(SleepChartStyle.getInstance(context).createDataSet(context, entries, type));
                    } else if (type2 == 11) {
                        entries.add(new Entry(startSec, 0.0f, type));
                        entries.add(new Entry(startSec, 200.0f, type));
                        entries.add(new Entry(endSec, 200.0f, type));
                        entries.add(new Entry(endSec, 0.0f, type));
                        lineData.addDataSet(SleepChartStyle.getInstance(context).createDataSet(context, entries, type));
                    }
                    lastEnd = type.endTime;
                }
            }

            // The formatter turns second offsets back into clock labels between start and end.
            // Forcing the label count keeps labels evenly spread across the night.
            DateAxisFormatter axisFormatter = new DateAxisFormatter(context, start, end, 1000);
            XAxis xAxis = lineChart.getXAxis();
            xAxis.setLabelCount(axisFormatter.computeLabelCount(context), true);
            xAxis.setValueFormatter(axisFormatter);
            lineChart.setData(lineData);
            lineChart.postInvalidate();

            ArrayList spo2Sets = null;
            ArrayList heartSets = new ArrayList();
            LineDataSet dataSet;
            try {
                UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                SleepGroup sleep = todaySleep;
                UserPreferences prefs2 = UserPreferences.getOrCreate(context, false);
                List heartIntervals = sleep.queryIntervals(context, new CallbackDispatcher((byte) 17, prefs2));
                List spo2Intervals = todaySleep.getIntervals();
                // Heart statistics are taken from the unfiltered samples, before any
                // fit-to-intervals filtering. The shown maximum, average and minimum therefore
                // cover the whole queried range.
                long[] stats = HeartRateUtils.heartRateStats(heartIntervals);
                int maxHr = (int) stats[0];
                int avgHr = (int) stats[1];
                int minHr = (int) stats[2];

                if (prefs != null && prefs.isSleepDataFitToIntervals()) {
                    SleepGroup sleep2 = todaySleep;
                    UserPreferences prefs3 = UserPreferences.getOrCreate(context, false);
                    // When fitting to intervals, only heart samples matching the sleep records are
                    // plotted.
                    heartIntervals = sleep2.filterHeartIntervals(intervals, new CallbackDispatcher((byte) 17, prefs3));
                }

                // The offset shifts every heart value before plotting. With SpO2 present, values
                // are raised by 30. Without it, values are lowered so the minimum sits about 30
                // above zero: minHr 52 gives an offset of 22, and a 60 bpm sample is plotted at
                // 38.
                int offset = spo2Intervals.size() > 0 ? -30 : Math.max(0, minHr - 30);
                for (Object heartObj : heartIntervals) {
                    Heart interval = (Heart) heartObj;
                    float hr = interval.average - offset;
                    int timeSec = (int) ((interval.timestamp - start) / 1000);
                    heartSets.add(new Entry(timeSec, hr, interval));
                }

                // Stretch the heart line over the whole sleep span
                if (prefs != null && prefs.isSleepDataFitToIntervals() && heartSets.size() > 0) {
                    // Copies of the first and last samples are pinned to x 0 and to the full span,
                    // so the line covers the whole night. The end copy is read after the front
                    // insert and is still the last sample.
                    heartSets.add(0, new Entry(0.0f, ((Entry) heartSets.get(0)).getY(), ((Entry) heartSets.get(0)).getData()));
                    heartSets.add(new Entry((end - start) / 1000L, ((Entry) heartSets.get(heartSets.size() - 1)).getY(), ((Entry) heartSets.get(heartSets.size() - 1)).getData()));
                }

                dataSet = new LineDataSet(heartSets, "SleepHeart");
                dataSet.setCubicIntensity(0.2f);
                dataSet.setDrawCircles(false);
                dataSet.setLineWidth(1.4f);
                dataSet.setCircleRadius(1.1f);
                dataSet.setCircleColor(ContextCompat.getColor(context, R.color.white));
                dataSet.setColor(ContextCompat.getColor(context, R.color.heart));
                dataSet.setFillColor(ContextCompat.getColor(context, R.color.heart));
                dataSet.setFillAlpha(240);
                dataSet.setDrawFilled(false);
                dataSet.setDrawHorizontalHighlightIndicator(true);
                dataSet.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
                dataSet.setDrawValues(false);
                dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

                // The right axis headroom is 1.4 times the maximum; a maximum of 90 bpm gives a
                // ceiling of 126. The axis formatter receives the same offset used to shift the
                // samples.
                lineChart.getAxisRight().setAxisMaximum(maxHr * 1.4f);
                lineChart.getAxisRight().setValueFormatter(new OffsetAxisFormatter(offset, (byte) 2));

                // SpO2 is drawn only with more than two samples. Its sets go to the left axis at
                // full fill alpha, so they stay separate from the heart line scale.
                if (spo2Intervals.size() > 2) {
                    DeviceStatusHelper.getSecondaryInstance();
                    DeviceStatusHelper.computeStats(spo2Intervals);
                    if (prefs != null && prefs.isSleepDataFitToIntervals()) {
                        UserPreferences prefs4 = UserPreferences.getOrCreate(context, false);
                        CallbackDispatcher dispatcher = new CallbackDispatcher((byte) 17, prefs4);
                        spo2Intervals = Sleep.filterSpo2Intervals(intervals, dispatcher);
                    }
                    Spo2ZoneData zoneData = new Spo2ZoneData(start, 1.0f, 50);
                    zoneData.addSamples(spo2Intervals);
                    spo2Sets = zoneData.createDataSets(context);
                    Iterator iter = spo2Sets.iterator();
                    while (iter.hasNext()) {
                        ILineDataSet set = (ILineDataSet) iter.next();
                        if (set instanceof LineDataSet) {
                            LineDataSet lineSet = (LineDataSet) set;
                            lineSet.setFillAlpha(255);
                            lineSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                        }
                    }
                }

                // The stats card is posted before the line is merged, so the card appears even if
                // the chart post runs later.
                parent.post(new BindStatsTask(parent, maxHr, context, avgHr, minHr, heartIntervals, start, end, spo2Sets, spo2Intervals));
            } catch (Exception ignored) {
                return;
            }

            // The heart line and SpO2 sets are added to the chart in a later UI pass by
            // ChartFillerTask, which receives this binder and the time span.
            lineChart.post(new ChartFillerTask(this, lineChart, dataSet, spo2Sets, end, start, context));
        } else {
            // With no summary for today, no data is built, and ChartActionRunnable is posted with
            // tag 6 for this case.
            lineChart.post(new ChartActionRunnable(lineChart, (byte) 6));
            // no night: the heart figures of the day shown before go too
            parent.post(new BindStatsTask(parent, 0, context, 0, 0, null, 0L, 0L, null, null));
        }
    }

    @Override
    public final void attachCombinedEntryView(Context context, MonthlyStatsFragment fragment, ViewGroup parent) {
        parent.post(new BindViewTask(this, parent, context, fragment, (byte) 21));
    }

    @Override
    public final void attachWeightView(Context context, DailyChartCallback callback, ViewGroup parent) {
        parent.post(new BindViewTask(this, parent, context, callback, (byte) 22));
    }
}
