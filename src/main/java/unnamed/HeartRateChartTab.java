/*
 * Builds heart-rate summaries for day, week and month views and turns them into MPAndroidChart
 * combined charts, plus a line chart of one day's individual readings. The applyStartDate,
 * applyCenterDate and applyEndDate methods fill dayData, weekData and monthData with MotionSample
 * min/max/sum/count summaries from blocking database queries, and setTimeOffset loads the raw
 * Heart list into hearts. styleCombinedChart reads dayData, configureCombinedChart reads weekData
 * and applyChartStyle reads monthData, so the matching fill method must run first or the loop
 * meets a null list. attachOverlayView and attachLineOverlay read hearts and need setTimeOffset
 * first. attachLineOverlay may append padding readings to hearts, and those stay in the list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.ChartAnimator;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HeartRateChartTab extends HealthStatsHelper {
    /**
     * Seven MotionSample entries, one per day from the start date, rebuilt by applyStartDate and
     * drawn by styleCombinedChart.
     */
    public ArrayList dayData;
    /**
     * One MotionSample per calendar week touching a month, rebuilt by applyCenterDate and drawn by
     * configureCombinedChart.
     */
    public ArrayList weekData;
    /**
     * Twelve MotionSample entries, January to December of one year, rebuilt by applyEndDate and
     * drawn by applyChartStyle.
     */
    public ArrayList monthData;
    /**
     * Summary of the day just before the first entry of dayData, set by applyStartDate.
     */
    public MotionSample dayBeforeWeek;
    /**
     * Summary of the week before the first week in weekData, set by applyCenterDate.
     */
    public MotionSample priorWeek;
    /**
     * Summary of December of the year before the months in monthData, set by applyEndDate.
     */
    public MotionSample priorYear;
    /**
     * Raw readings of one day, replaced by setTimeOffset; it must be set before attachOverlayView
     * or attachLineOverlay run.
     */
    public List hearts;

    /**
     * Works on a clone so the caller's calendar, which applyCenterDate keeps stepping, is not
     * moved. The clone is set to the first day of its week as the calendar's locale defines it,
     * and the window runs from the start of that day to the end of the sixth day after it. For
     * example, a Wednesday with weeks starting on Monday gives Monday 00:00 through the end of
     * Sunday.
     */
    public static MotionSample buildWeekStat(Calendar calendar) {
        calendar = (Calendar) calendar.clone();
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        long dayStart = AppUtils2.startOfDay(calendar);
        calendar.add(Calendar.DAY_OF_YEAR, 6);
        long dayEnd = AppUtils2.endOfDay(calendar);
        // performBlocking runs the query and waits for its ChartWindow, so the caller waits on the
        // database.
        ChartWindow summary = (ChartWindow) CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new HealthRecordQuery(dayStart, dayEnd, (byte) 20));
        int total = summary.sumAll;
        int count = summary.counter;
        int min = summary.minValue;
        int max = summary.maxValue;
        MotionSample stat = new MotionSample(dayStart);
        // When no record falls in the week the stats are left unset and the sample carries only
        // its start time, which the chart code treats as an empty bar.
        if (count > 0) {
            stat.setStats(min, max, total, count);
        }
        return stat;
    }

    @Override
    public final void applyChartStyle(Context ctx, CombinedChart chart) {

        // The task is posted to the chart's queue, so it runs on the UI thread after this method
        // has returned.
        chart.post(new ChartInvalidateTask(chart, (byte) 3));

        ArrayList<BarEntry> summaryEntries = new ArrayList<>();
        ArrayList<Entry> lineEntries = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);

        int xIndex = 0;
        // Each month gets an x slot, except the future months skipped below, which take no slot,
        // so the x index only counts months drawn.
        for (MotionSample stat : (ArrayList<MotionSample>) monthData) {
            cal.setTimeInMillis(stat.timestamp);
            // Months that lie in the future are left out.
            if (cal.getTimeInMillis() > System.currentTimeMillis()) {
                continue;
            }
            // The average point is added for empty months too, before the empty check, so the line
            // keeps one point per bar.
            lineEntries.add(new Entry(xIndex, (float) stat.average));
            BarEntry barEntry;
            if (!stat.isEmpty()) {

                // A stacked bar: the first segment from 0 to min is drawn in the background color
                // and the second, max minus min tall, in the heart color, so the visible part
                // spans min to max. For example min 55 and max 130 give {55, 75}.
                barEntry = new BarEntry(xIndex, new float[]{(float) stat.min, (float) (stat.max - stat.min)});
            } else {
                // An empty month gets a zero-height bar so its x slot still lines up with the line
                // point.
                barEntry = new BarEntry(xIndex, new float[]{0.0f, 0.0f});
            }
            // ColorMath.addBarEntry receives the bar and the list it belongs in, and its return
            // value becomes the x index of the next month.
            xIndex = ColorMath.addBarEntry(barEntry, stat, summaryEntries, barEntry, xIndex, 1);
        }

        String lineLabel = ctx.getString(R.string.average);
        LineDataSet lineData = new LineDataSet(lineEntries, lineLabel);
        String barLabel = ctx.getString(R.string.main_tab_heart_monitor);
        BarDataSet summaryData = new BarDataSet(summaryEntries, barLabel);

        // The two colors match the two stack segments built above, background first and heart
        // second.
        summaryData.setColors(ContextCompat.getColor(ctx, R.color.background),
                ContextCompat.getColor(ctx, R.color.heart));
        summaryData.setValueTextSize(12f);
        summaryData.setValueTextColor(ContextCompat.getColor(ctx, R.color.primaryTextHighContrastColor));

        lineData.setDrawValues(true);
        lineData.setValueTextSize(12f);
        lineData.setValueTextColor(ContextCompat.getColor(ctx, R.color.primaryTextHighContrastColor));
        lineData.setColors(ContextCompat.getColor(ctx, R.color.steps));
        lineData.setLineWidth(4f);
        lineData.setCircleColor(ContextCompat.getColor(ctx, R.color.steps));
        lineData.setCircleRadius(6f);
        lineData.setFillColor(ContextCompat.getColor(ctx, R.color.steps));
        lineData.setHighlightEnabled(false);

        IBarDataSet[] barSets = new IBarDataSet[]{summaryData};
        BarData summaryBarData = new BarData(barSets);
        summaryBarData.setBarWidth(0.6f);
        ILineDataSet[] lineSets = new ILineDataSet[]{lineData};
        LineData lineBarData = new LineData(lineSets);

        CombinedData combinedData = new CombinedData();
        XAxis xAxis = chart.getXAxis();

        // The x-axis layout is computed by ColorMath from the negative bar width and fixed spacing
        // values, and group spacing is then applied over the number of bars.
        float gap = -summaryBarData.getBarWidth();
        xAxis = ColorMath.configureXAxis(gap, 2.0f, 3.0f, xAxis, chart);
        ColorMath.applyGroupSpacing(summaryBarData, 2.0f, summaryEntries.size(), xAxis);

        // Setting both BarData and LineData on one CombinedData makes the bars and the average
        // line share the x-axis.
        combinedData.setData(summaryBarData);
        combinedData.setData(lineBarData);
        // The formatter constant matches the one given to ChartInvalidateTask above; the week and
        // day charts use their own matching pair.
        combinedData.setValueFormatter(new BarValueFormatter((byte) 3));

        chart.setData(combinedData);
        ChartAnimator anim = chart.getAnimator();
        ViewPortHandler vph = chart.getViewPortHandler();
        new ChartRenderTask(chart, anim, vph, 100, false, false).start();
        // postInvalidate asks for a redraw and may be called from any thread.
        chart.postInvalidate();

    }

    @Override
    public final void attachOverlayView(Context ctx, ViewGroup container) {

        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);

        HeartRateUtils hrUtils = HeartRateUtils.getInstance();
        List hrList = this.hearts;
        // Zone percentages come from the user preferences and the readings loaded by
        // setTimeOffset.
        int[] zonePercentages = hrUtils.computeZonePercentages(prefs, hrList);

        hrUtils = HeartRateUtils.getInstance();
        String[] zoneNames = hrUtils.getZoneLabels(ctx, prefs);

        hrUtils = HeartRateUtils.getInstance();
        hrList = this.hearts;
        // The stats array is ordered max, avg, min, minTime, maxTime.
        long[] stats = hrUtils.heartRateStats(hrList);
        // The values are narrowed to int for display, while the two times stay long milliseconds.
        int avgHr = (int) stats[1];
        int maxHr = (int) stats[0];
        int minHr = (int) stats[2];
        long minTime = stats[3];
        long maxTime = stats[4];

        // Binding the views is posted to the container so it happens on the UI thread.
        container.post(new BindStatsTask(container, ctx, zonePercentages, prefs, zoneNames,
                maxHr, avgHr, minHr, minTime, maxTime));
    }

    @Override
    public final void configureCombinedChart(Context ctx, CombinedChart chart) {

        chart.post(new ChartInvalidateTask(chart, (byte) 5));

        ArrayList<BarEntry> summaryEntries = new ArrayList<>();
        ArrayList<Entry> lineEntries = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);

        int xIndex = 0;
        // Unlike the month chart, weeks are not filtered by date, so weeks after today still get
        // an empty bar and a line point.
        for (MotionSample stat : (ArrayList<MotionSample>) weekData) {
            cal.setTimeInMillis(stat.timestamp);
            lineEntries.add(new Entry(xIndex, (float) stat.average));
            BarEntry barEntry;
            if (!stat.isEmpty()) {

                // Same two-segment stack as the month chart, for example min 60 and max 140 give
                // {60, 80}.
                barEntry = new BarEntry(xIndex, new float[]{(float) stat.min, (float) (stat.max - stat.min)});
            } else {
                barEntry = new BarEntry(xIndex, new float[]{0.0f, 0.0f});
            }
            xIndex = ColorMath.addBarEntry(barEntry, stat, summaryEntries, barEntry, xIndex, 1);
        }

        String lineLabel = ctx.getString(R.string.average);
        LineDataSet lineData = new LineDataSet(lineEntries, lineLabel);
        String barLabel = ctx.getString(R.string.main_tab_heart_monitor);
        BarDataSet summaryData = new BarDataSet(summaryEntries, barLabel);

        summaryData.setColors(ContextCompat.getColor(ctx, R.color.background),
                ContextCompat.getColor(ctx, R.color.heart));
        summaryData.setValueTextSize(12f);
        summaryData.setValueTextColor(ContextCompat.getColor(ctx, R.color.primaryTextHighContrastColor));

        lineData.setDrawValues(true);
        lineData.setValueTextSize(12f);
        lineData.setValueTextColor(ContextCompat.getColor(ctx, R.color.primaryTextHighContrastColor));
        lineData.setColors(ContextCompat.getColor(ctx, R.color.steps));
        lineData.setLineWidth(4f);
        lineData.setCircleColor(ContextCompat.getColor(ctx, R.color.steps));
        lineData.setCircleRadius(6f);
        lineData.setFillColor(ContextCompat.getColor(ctx, R.color.steps));
        lineData.setHighlightEnabled(false);

        IBarDataSet[] barSets = new IBarDataSet[]{summaryData};
        BarData summaryBarData = new BarData(barSets);
        summaryBarData.setBarWidth(0.6f);
        ILineDataSet[] lineSets = new ILineDataSet[]{lineData};
        LineData lineBarData = new LineData(lineSets);

        CombinedData combinedData = new CombinedData();
        XAxis xAxis = chart.getXAxis();

        float gap = -summaryBarData.getBarWidth();
        xAxis = ColorMath.configureXAxis(gap, 2.0f, 3.0f, xAxis, chart);
        ColorMath.applyGroupSpacing(summaryBarData, 2.0f, summaryEntries.size(), xAxis);

        combinedData.setData(summaryBarData);
        combinedData.setData(lineBarData);
        combinedData.setValueFormatter(new BarValueFormatter((byte) 5));

        chart.setData(combinedData);
        ChartAnimator anim = chart.getAnimator();
        ViewPortHandler vph = chart.getViewPortHandler();
        new ChartRenderTask(chart, anim, vph, 100, false, false).start();
        chart.postInvalidate();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final void styleCombinedChart(Context ctx, CombinedChart chart) {

        // The day chart uses its own invalidate and formatter constant, both set to the same
        // value.
        chart.post(new ChartInvalidateTask(chart, (byte) 4));

        ArrayList<Entry> lineEntries = new ArrayList<>();
        ArrayList<BarEntry> summaryEntries = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);

        int idx = 0;
        for (MotionSample stat : (ArrayList<MotionSample>) dayData) {
            cal.setTimeInMillis(stat.timestamp);
            lineEntries.add(new Entry(idx, (float) stat.average));

            BarEntry barEntry;
            if (!stat.isEmpty()) {
                // Today's bar uses the second pair of stack colors when enabled.
                if (prefs.isF8Enabled2() && AppUtils2.isToday(cal)) {

                    barEntry = new BarEntry(idx, new float[]{0.0f, 0.0f, (float) stat.min, (float) (stat.max - stat.min)});
                } else {

                    // Other days fill the first two segments, background and heart. The trailing
                    // zeros keep every entry at four values so each position lines up with its
                    // color in setColors. For example min 60 and max 110 give {60, 50, 0, 0}.
                    barEntry = new BarEntry(idx, new float[]{(float) stat.min, (float) (stat.max - stat.min), 0.0f, 0.0f});
                }
            } else {
                // An empty day still needs all four values so the stack layout matches the other
                // entries.
                barEntry = new BarEntry(idx, new float[]{0.0f, 0.0f, 0.0f, 0.0f});
            }
            idx = ColorMath.addBarEntry(barEntry, stat, summaryEntries, barEntry, idx, 1);
        }

        String lineLabel = ctx.getString(R.string.average);
        LineDataSet lineData = new LineDataSet(lineEntries, lineLabel);
        String barLabel = ctx.getString(R.string.main_tab_heart_monitor);
        BarDataSet summaryData = new BarDataSet(summaryEntries, barLabel);

        summaryData.setColors(
                ContextCompat.getColor(ctx, R.color.background),
                ContextCompat.getColor(ctx, R.color.heart),
                ContextCompat.getColor(ctx, R.color.background),
                ContextCompat.getColor(ctx, R.color.heartBg));
        summaryData.setValueTextSize(12f);
        summaryData.setValueTextColor(ContextCompat.getColor(ctx, R.color.primaryTextHighContrastColor));

        lineData.setDrawValues(true);
        lineData.setValueTextSize(12f);
        lineData.setValueTextColor(ContextCompat.getColor(ctx, R.color.primaryTextHighContrastColor));
        lineData.setColors(ContextCompat.getColor(ctx, R.color.steps));
        lineData.setLineWidth(4f);
        lineData.setCircleColor(ContextCompat.getColor(ctx, R.color.steps));
        lineData.setCircleRadius(6f);
        lineData.setFillColor(ContextCompat.getColor(ctx, R.color.steps));
        lineData.setHighlightEnabled(false);

        IBarDataSet[] barSets = new IBarDataSet[]{summaryData};
        BarData summaryBarData = new BarData(barSets);
        summaryBarData.setBarWidth(0.6f);
        ILineDataSet[] lineSets = new ILineDataSet[]{lineData};
        LineData lineBarData = new LineData(lineSets);

        CombinedData combinedData = new CombinedData();

        XAxis xAxis = chart.getXAxis();
        float gap = -summaryBarData.getBarWidth();
        xAxis = ColorMath.configureXAxis(gap, 2.0f, 3.0f, xAxis, chart);
        ColorMath.applyGroupSpacing(summaryBarData, 2.0f, summaryEntries.size(), xAxis);

        combinedData.setData(summaryBarData);
        combinedData.setData(lineBarData);
        combinedData.setValueFormatter(new BarValueFormatter((byte) 4));

        chart.setData(combinedData);
        ChartAnimator anim = chart.getAnimator();
        ViewPortHandler vph = chart.getViewPortHandler();
        new ChartRenderTask(chart, anim, vph, 100, false, false).start();
        chart.postInvalidate();
    }

    @Override
    public final void populateWeightData(Context ctx, DailyChartCallback owner, CombinedChart chart) {
        // The listener forwards value selections to the DailyChartCallback owner.
        DayChartSelectListener clicker = new DayChartSelectListener(owner, (byte) 1);
        chart.setOnChartValueSelectedListener(clicker);
        chart.getDescription().setEnabled(false);
        // The loading text shows until a later setData call gives the chart data.
        chart.setNoDataText(ctx.getString(R.string.loading));
        chart.setTouchEnabled(true);
        chart.setPinchZoom(false);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setExtraBottomOffset(4f);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12f);
        ReflectionHelper2.applyAxisStyle(ctx, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = chart.getAxisLeft();
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);
        // With isC4Enabled the left-axis bounds come from preferences, each used only when
        // positive, so a zero leaves that bound to the chart's own scaling. For example FeValue 40
        // and FeMaxValue 0 fix the minimum at 40 and leave the maximum automatic. Without the
        // preference the minimum is fixed at 0.
        if (prefs != null && prefs.isC4Enabled()) {
            if (prefs.getFeValue() > 0) {
                leftAxis.setAxisMinimum(prefs.getFeValue());
            }
            if (prefs.getFeMaxValue() > 0) {
                leftAxis.setAxisMaximum(prefs.getFeMaxValue());
            }
        } else {
            leftAxis.setAxisMinimum(0f);
        }

        leftAxis.setTextColor(ContextCompat.getColor(ctx, R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new DecimalAxisFormatter(0));
        // Only the left axis is shown; the right one is turned off.
        chart.getAxisRight().setEnabled(false);
    }

    @Override
    public final void setTimeOffset(Context ctx, long weekStart) {
        // The window runs from startOfDay to endOfDay of the given timestamp, so hearts holds
        // exactly one day's readings and replaces any earlier list.
        long startTs = AppUtils2.startOfDay(weekStart);
        long endTs = AppUtils2.endOfDay(weekStart);
        this.hearts = NotifyDb.getInstance().getReminderDao().getHeartsBetween(startTs, endTs);
    }

    @Override
    public final void applyEndDate(Context ctx, Calendar calendar) {
        // A new list is made on each call, so earlier results are dropped rather than added to.
        monthData = new ArrayList<>();
        Calendar cal = (Calendar) calendar.clone();
        // These steps move the clone to January 1 of the calendar's year at 00:00:00 with
        // milliseconds set to 1, and the caller's calendar is not touched.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 1);
        cal.set(Calendar.MONTH, Calendar.JANUARY);

        for (int i = 0; i < 12; i++) {
            // The actual length of each month, for example 29 for February in a leap year, sets
            // where the month's window ends.
            int maxDaysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            long monthStart = cal.getTimeInMillis();
            Calendar monthEndCal = (Calendar) cal.clone();
            monthEndCal.set(Calendar.DAY_OF_MONTH, maxDaysInMonth);
            long monthEnd = AppUtils2.endOfDay(monthEndCal);

            MotionSample stat = MotionSample.of(monthStart,
                    DelayUtils.computeMonthValue(maxDaysInMonth, monthEnd, ctx));
            monthData.add(stat);
            // Stepping by one month keeps day 1 and the time of day, so every monthStart stays on
            // the first of its month.
            cal.add(Calendar.MONTH, 1);
        }

        // After the loop the calendar is at January of the next year; step back to December of the previous one.
        Calendar priorYearCal = (Calendar) cal.clone();
        // From January of year Y+1, minus 13 months gives December of year Y-1.
        priorYearCal.add(Calendar.MONTH, -13);

        int maxDaysInMonth = priorYearCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        long monthStart = priorYearCal.getTimeInMillis();
        Calendar monthEndCal = (Calendar) priorYearCal.clone();
        monthEndCal.set(Calendar.DAY_OF_MONTH, maxDaysInMonth);
        long monthEnd = AppUtils2.endOfDay(monthEndCal);

        MotionSample stat = MotionSample.of(monthStart,
                DelayUtils.computeMonthValue(maxDaysInMonth, monthEnd, ctx));
        priorYear = stat;
    }

    @Override
    public final void attachCombinedEntryView(Context ctx, MonthlyStatsFragment owner, ViewGroup container) {
        container.post(new BindViewTask(this, container, ctx, owner, (byte) 9));
    }

    @Override
    public final void attachWeightView(Context ctx, DailyChartCallback owner, ViewGroup container) {
        container.post(new BindViewTask(this, container, ctx, owner, (byte) 10));
    }

    @Override
    public final void attachEntryView(Context ctx, WeeklyStatsFragment owner, ViewGroup container) {
        container.post(new BindViewTask(this, container, ctx, owner, (byte) 11));
    }

    @Override
    public final void applyCenterDate(Context ctx, Calendar calendar) {
        // A new list on each call; its size follows the number of weeks the month touches.
        weekData = new ArrayList<>();
        Calendar cal = (Calendar) calendar.clone();
        // The week count depends on where the month starts against the first day of the week, so a
        // month may touch 5 or 6 weeks.
        int weeksInMonth = cal.getActualMaximum(Calendar.WEEK_OF_MONTH);

        // Week 1 of the month may begin in the previous month, and buildWeekStat then moves to
        // that week's first day, so the first week can hold days of the previous month.
        cal.set(Calendar.WEEK_OF_MONTH, 1);

        for (int i = 1; i <= weeksInMonth; i++) {
            MotionSample stat = buildWeekStat(cal);
            weekData.add(stat);
            // buildWeekStat clones the calendar, so only this add moves cal from one week to the
            // next.
            cal.add(Calendar.WEEK_OF_YEAR, 1);
        }

        // A fresh clone is taken because the loop has moved cal past the end of the month.
        cal = (Calendar) calendar.clone();
        cal.set(Calendar.WEEK_OF_MONTH, 1);
        // One week before week 1 gives the week just before the first entry of weekData.
        cal.add(Calendar.WEEK_OF_YEAR, -1);

        MotionSample lastWeek = buildWeekStat(cal);
        priorWeek = lastWeek;
    }

    @Override
    public final void applyStartDate(Context ctx, Calendar startDate) {
        dayData = new ArrayList<>();

        // truncateToDay sets the day the seven windows start from.
        long ts = AppUtils2.truncateToDay(startDate.getTimeInMillis());
        // Each day's window is taken from startOfDay/endOfDay of the stepped timestamp, and the
        // next day starts right after it, so days of 23 or 25 hours are handled.
        for (int i = 0; i < 7; i++) {
            long startMillis = AppUtils2.startOfDay(ts);
            long endMillis = AppUtils2.endOfDay(ts);
            ChartWindow summary = (ChartWindow) CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new HealthRecordQuery(startMillis, endMillis, (byte) 20));

            MotionSample entry = new MotionSample(startMillis);
            // As in buildWeekStat, days without records keep only their start time.
            if (summary.counter > 0) {
                entry.setStats(summary.minValue, summary.maxValue, summary.sumAll, summary.counter);
            }
            dayData.add(entry);
            // The next day starts one millisecond after this day's end, at that day's midnight.
            ts = endMillis + 1L;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(AppUtils2.truncateToDay(startDate.getTimeInMillis()));
        // The day before is found with Calendar arithmetic on the truncated start date, separately
        // from the stepped timestamps above.
        calendar.add(Calendar.DAY_OF_YEAR, -1);

        long startMillis2 = AppUtils2.startOfDay(calendar);
        long endMillis = AppUtils2.endOfDay(calendar);

        ChartWindow summary2 = (ChartWindow) CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new HealthRecordQuery(startMillis2, endMillis, (byte) 20));

        MotionSample entry2 = new MotionSample(startMillis2);
        if (summary2.counter > 0) {
            entry2.setStats(summary2.minValue, summary2.maxValue, summary2.sumAll, summary2.counter);
        }
        dayBeforeWeek = entry2;
    }

    /**
     * Same chart setup as populateWeightData, with clicks sent to a MonthlyStatsFragment.
     */
    @Override
    public final void populateEntries(Context ctx, MonthlyStatsFragment owner, CombinedChart chart) {
        // The listener is built with the same constant as in the other two chart setups, with the
        // monthly fragment as owner.
        DayChartSelectListener clicker = new DayChartSelectListener(owner, (byte) 1);
        chart.setOnChartValueSelectedListener(clicker);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(ctx.getString(R.string.loading));
        chart.setTouchEnabled(true);
        chart.setPinchZoom(false);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setExtraBottomOffset(4f);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12f);
        ReflectionHelper2.applyAxisStyle(ctx, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = chart.getAxisLeft();
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);
        if (prefs != null && prefs.isC4Enabled()) {
            if (prefs.getFeValue() > 0) {
                leftAxis.setAxisMinimum(prefs.getFeValue());
            }
            if (prefs.getFeMaxValue() > 0) {
                leftAxis.setAxisMaximum(prefs.getFeMaxValue());
            }
        } else {
            leftAxis.setAxisMinimum(0f);
        }

        leftAxis.setTextColor(ContextCompat.getColor(ctx, R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * Same chart setup as populateWeightData, with clicks sent to a WeeklyStatsFragment.
     */
    @Override
    public final void populateBars(Context ctx, WeeklyStatsFragment owner, CombinedChart chart) {
        // Here the weekly fragment receives the selections.
        DayChartSelectListener clicker = new DayChartSelectListener(owner, (byte) 1);
        chart.setOnChartValueSelectedListener(clicker);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(ctx.getString(R.string.loading));
        chart.setTouchEnabled(true);
        chart.setPinchZoom(false);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setExtraBottomOffset(4f);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12f);
        ReflectionHelper2.applyAxisStyle(ctx, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = chart.getAxisLeft();
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);
        if (prefs != null && prefs.isC4Enabled()) {
            if (prefs.getFeValue() > 0) {
                leftAxis.setAxisMinimum(prefs.getFeValue());
            }
            if (prefs.getFeMaxValue() > 0) {
                leftAxis.setAxisMaximum(prefs.getFeMaxValue());
            }
        } else {
            leftAxis.setAxisMinimum(0f);
        }

        leftAxis.setTextColor(ContextCompat.getColor(ctx, R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);
    }

    @Override
    public final void applyLineOverlayStyle(Context ctx, View view, LineChart chart) {
        UserPreferences.getOrCreate(ctx, false);
        // The chart's own renderer is replaced by HeartRateChartRenderer, built from the chart's
        // animator and view port.
        chart.setRenderer(new HeartRateChartRenderer(ctx, chart, chart.getAnimator(), chart.getViewPortHandler(), 140, false));
    }

    @Override
    public final void attachLineOverlay(Context ctx, View view, LineChart chart) {
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);
        // hearts must already be set by setTimeOffset, otherwise size() throws.
        int heartCount = this.hearts.size();

        // The chart needs at least two points to span a time range.
        if (heartCount == 0) {
            // With no readings, two zero-valued placeholders are added, one now and one about a
            // millisecond later, so the time axis has a start and an end. They stay in hearts, so
            // later calls such as attachOverlayView also see them.
            this.hearts.add(new Heart(StatusUtils.nowMillis(), NotifyDb.getTimezoneOffsetSeconds(), 0));
            long futureMillis = new Date().getTime() + 1;
            this.hearts.add(new Heart(futureMillis, NotifyDb.getTimezoneOffsetSeconds(), 0));
        } else if (this.hearts.size() == 1) {
            Heart firstHeart = (Heart) this.hearts.get(0);
            // A single reading is copied one minute (60,000 ms) later with the same average, so
            // the line has a span to draw.
            Heart secondHeart = new Heart(firstHeart.timestamp + 1000 * 60, NotifyDb.getTimezoneOffsetSeconds(), firstHeart.average);
            this.hearts.add(secondHeart);
        }

        ArrayList<Entry> lineEntries = new ArrayList<>();
        long epoch1 = 0;
        long epoch2 = 0;
        // After the padding above the list holds at least two readings, so this branch always runs
        // and epoch1 is the first reading's timestamp.
        if (this.hearts.size() > 0) {
            epoch1 = ((Heart) this.hearts.get(0)).timestamp;
            // epoch2 is taken with GeneralUtils.getFromListEnd(1, hearts) and gives the formatter
            // the end of the range.
            epoch2 = ((Heart) GeneralUtils.getFromListEnd(1, this.hearts)).timestamp;
        }

        for (HealthReading heart : (List<HealthReading>) this.hearts) {
            long timestamp = heart.getTimestamp();
            // Each x value is seconds since the first reading; for example a reading taken 90,000
            // ms after it lands at x = 90.
            int secondsSinceToday2 = (int) ((timestamp - epoch1) / 1000);
            // The reading itself is kept as the entry's data so code reading the entry can get
            // back to it.
            lineEntries.add(new Entry(secondsSinceToday2, (float) heart.getValue(), heart));
        }

        // The formatter is given the same epoch1 the x values are measured from, so labels turn
        // seconds back into times.
        DateAxisFormatter xAxisFormatter = new DateAxisFormatter(ctx, epoch1, epoch2, 1000, true, false, false);
        XAxis xAxis = chart.getXAxis();
        // The second argument true makes MPAndroidChart draw exactly the computed number of
        // labels.
        xAxis.setLabelCount(xAxisFormatter.computeLabelCount(ctx), true);
        xAxis.setValueFormatter(xAxisFormatter);

        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        Transformer trans = chart.getTransformer(YAxis.AxisDependency.LEFT);
        // The custom x-axis renderer uses the left axis transformer of this chart.
        chart.setXAxisRenderer(new CustomXAxisRenderer(viewPortHandler, xAxis, trans));

        PreferenceListSource renderer;
        // mainCounter picks the source that builds the line entries; values 1 to 4 pick one each,
        // and any other value falls back to HeartRateZoneChart, the same as 1.
        if (prefs.getMainCounter() == 1) {
            renderer = new HeartRateZoneChart(epoch1);
        } else if (prefs.getMainCounter() == 2) {
            renderer = new HeartZoneDataBuilder(epoch1);
        } else if (prefs.getMainCounter() == 3) {
            renderer = new HeartZoneChartData(epoch1);
        } else if (prefs.getMainCounter() == 4) {
            renderer = new YearEntryBuilder(epoch1);
        } else {
            renderer = new HeartRateZoneChart(epoch1);
        }
        // The chosen source is given the preferences and the padded readings before loadItems
        // builds the entries.
        renderer.applySettings(prefs, this.hearts);

        ArrayList entries = renderer.loadItems(ctx, false);
        // The data set gets epoch1 and the readings along with the built entries.
        HeartLineDataSet dataSet = new HeartLineDataSet(entries, epoch1, this.hearts);
        dataSet.setValueTextSize(9f);
        dataSet.setDrawValues(false);
        // The data is applied in a task posted to the chart, so the update runs on the UI thread.
        chart.post(new ChartDataUpdater(chart, dataSet));
    }

}
