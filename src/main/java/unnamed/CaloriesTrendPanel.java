/*
 * Loads stored record summaries for a week of days, the weeks of a month and the twelve months of
 * a year, then draws them on MPAndroidChart CombinedCharts. The applyStartDate, applyCenterDate
 * and applyEndDate methods each run a HealthDataQuery through the NotifyDb record DAO, or
 * MotionSample.of for months, and store the results in the days, weeks and months fields. The
 * chart methods styleCombinedChart, configureCombinedChart and applyChartStyle later read those
 * same fields. The populate* methods set up chart interaction and axes, and the attach* methods
 * post a BindViewTask onto the given view.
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
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

/**
 * The state lives in the public list fields and the three single-sample fields. Each chart method
 * iterates its list without a null check, so the matching apply* method must run first or the
 * iterator call throws NullPointerException.
 */
public class CaloriesTrendPanel extends HealthStatsHelper {

    /**
     * Exactly seven MotionSample objects, one per day from the week start, filled by
     * applyStartDate and drawn by styleCombinedChart.
     */
    public ArrayList days;
    /**
     * One MotionSample per week of the month, filled by applyCenterDate and drawn by
     * configureCombinedChart.
     */
    public ArrayList weeks;
    /**
     * Twelve MotionSample objects, January to December of the date's year, filled by applyEndDate
     * and drawn by applyChartStyle.
     */
    public ArrayList months;

    /**
     * Despite the name, this holds the day before the week start that applyStartDate computes, not
     * the day before the current date.
     */
    public MotionSample yesterday;
    /**
     * Sample for the week just before week 1 of the date's month.
     */
    public MotionSample previousWeek;
    /**
     * Sample for December of the year before the date's year.
     */
    public MotionSample previousYearMonth;

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final void setTimeOffset(Context context, long offset) {
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final void applyStartDate(Context context, Calendar date) {
        // A new list replaces the old one, so repeated calls with other dates do not pile up
        // entries.
        this.days = new ArrayList();
        // Steps from the week start to the next day's start (the day's end plus 1 ms), so days of
        // 23 or 25 hours are handled; each day is queried from startOfDayMillis to endOfDayMillis.
        long l1 = AppUtils2.startOfWeekMillis(date.getTimeInMillis());
        // Seven passes, one per weekday, with l1 moving forward each time.
        for (byte b = 0; b < 7; b++) {
            long l2 = AppUtils2.startOfDayMillis(l1);
            long l3 = AppUtils2.endOfDayMillis(l1);

            // Each day is its own query, so a week costs seven database round trips plus one more
            // for the preceding day.
            DayRepository recordDao = NotifyDb.getInstance().getRecordDao();
            Bounds d = (Bounds) CursorUtil.performBlocking(recordDao.database, true, false,
                    new HealthDataQuery(NotifyDb.formatDate(-1, l2), NotifyDb.formatDate(-1, l3), (byte) 1));
            // The four Bounds fields are unpacked here and then passed to setStats in the order
            // right, bottom, left, top.
            int i = d.left;
            int j = d.top;
            int k = d.right;
            int i1 = d.bottom;
            MotionSample d1 = new MotionSample(l2);
            // The sample is filled only when top is positive; otherwise it carries only its
            // timestamp and no stats.
            if (j > 0)
                d1.setStats(k, i1, i, j);
            this.days.add(d1);
            // Starting the next pass one millisecond after this day's end puts l1 at the start of
            // the next day.
            l1 = l3 + 1L;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(AppUtils2.startOfWeekMillis(date.getTimeInMillis()));
        // Field 6 is Calendar.DAY_OF_YEAR. Subtracting one day rolls over month and year edges, so
        // a week starting on the first day of a year yields the last day of the previous year.
        calendar.add(6, -1);
        long l = AppUtils2.dayStartMillis(calendar);
        // The same day is rebuilt in a fresh Calendar so that its end bound can be taken with
        // dayEndMillis.
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(AppUtils2.startOfWeekMillis(date.getTimeInMillis()));
        calendar.add(6, -1);
        long l2 = AppUtils2.dayEndMillis(calendar);

        DayRepository recordDao = NotifyDb.getInstance().getRecordDao();
        Bounds d = (Bounds) CursorUtil.performBlocking(recordDao.database, true, false,
                new HealthDataQuery(NotifyDb.formatDate(-1, l), NotifyDb.formatDate(-1, l2), (byte) 1));
        int i = d.left;
        int j = d.top;
        int k = d.right;
        int i1 = d.bottom;

        MotionSample d1 = new MotionSample(l);
        if (j > 0)
            d1.setStats(k, i1, i, j);
        // The result is stored in the yesterday field but is not part of the days list.
        this.yesterday = d1;
    }

    @Override
    public final void applyEndDate(Context context, Calendar date) {
        this.months = new ArrayList();
        // Working on a clone leaves the caller's Calendar unchanged.
        Calendar cal = (Calendar) date.clone();
        // Fields 5, 11, 12, 13, 14 and 2 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND,
        // MILLISECOND and MONTH. Together these sets move the clone to midnight on January 1 of
        // the date's year.
        cal.set(5, 1);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        cal.set(2, 0);

        byte b;
        for (b = 0; b < 12; b++) {
            ArrayList arrayList = this.months;
            // getActualMaximum(DAY_OF_MONTH) gives the length of the current month, for example 28
            // or 29 for February depending on the year.
            int i = cal.getActualMaximum(5);
            long l = cal.getTimeInMillis();
            // The last day is set on a clone so that cal stays on the 1st, and the month step
            // below never overflows.
            Calendar calendar1 = (Calendar) cal.clone();
            calendar1.set(5, i);
            long l1 = AppUtils2.dayEndMillis(calendar1);
            // Each month sample pairs the month's start time with DelayUtils.computeSpan of its
            // day count and its last-day end time.
            MotionSample calendarWrapper = MotionSample.of(l, DelayUtils.computeSpan(i, l1));
            arrayList.add(calendarWrapper);
            // Because cal sits on day 1, adding a month always lands on the 1st of the next month.
            cal.add(2, 1);
        }
        // After twelve steps cal is January of the following year. Going back 13 months lands on
        // December of the year before the date's year.
        cal.add(2, -13);

        int i = cal.getActualMaximum(5);
        long l = cal.getTimeInMillis();
        Calendar calendar = (Calendar) cal.clone();
        calendar.set(5, i);

        MotionSample calendarWrapper = MotionSample.of(l, DelayUtils.computeSpan(i, AppUtils2.dayEndMillis(calendar)));
        this.previousYearMonth = calendarWrapper;
    }

    @Override
    public final void applyCenterDate(Context context, Calendar date) {
        this.weeks = new ArrayList();
        Calendar calendar = (Calendar) date.clone();
        // Field 4 is WEEK_OF_MONTH. Its actual maximum is the number of calendar weeks the month
        // touches, such as 5 or 6, and it depends on the locale's first day of the week.
        int b2 = calendar.getActualMaximum(4);
        // Setting WEEK_OF_MONTH to 1 keeps the weekday, so the day may fall in the previous month.
        // weekSummaryOf snaps to the first day of the week anyway.
        calendar.set(4, 1);

        for (byte b3 = 1; b3 <= b2; b3++) {
            MotionSample d = weekSummaryOf(calendar);
            this.weeks.add(d);
            // Field 3 is WEEK_OF_YEAR. Adding one moves exactly seven days forward, across month
            // and year edges.
            calendar.add(3, 1);
        }
        // A fresh clone is used because the loop has moved calendar past the end of the month.
        calendar = (Calendar) date.clone();
        calendar.set(4, 1);
        calendar.add(3, -1);
        this.previousWeek = weekSummaryOf(calendar);
    }

    @Override
    public final void populateEntries(Context context, MonthlyStatsFragment monthStats, CombinedChart chart) {
        // Bar and point selections are routed to the monthly stats fragment through a
        // DayChartSelectListener.
        chart.setOnChartValueSelectedListener(new DayChartSelectListener(monthStats, (byte) 0));
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(context.getString(R.string.loading));

        chart.setTouchEnabled(true);
        chart.setPinchZoom(false);
        chart.setDragDecelerationFrictionCoef(0.9F);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setExtraBottomOffset(4.0F);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12.0F);

        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis yAxis = chart.getAxisLeft();
        // Pinning the left axis at zero keeps bars anchored even when every value is large.
        yAxis.setAxisMinimum(0.0F);
        yAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        yAxis.setDrawGridLines(false);
        yAxis.setValueFormatter(new DecimalAxisFormatter(0));
        // Only the left axis shows values, so the right one is turned off.
        chart.getAxisRight().setEnabled(false);
    }

    @Override
    public final void applyLineOverlayStyle(Context context, View overlay, LineChart lineChart) {

    }


    @Override
    public final void attachLineOverlay(Context context, View overlay, LineChart lineChart) {

    }

    @Override
    public final void applyChartStyle(Context context, CombinedChart chart) {
        // This task is queued on the chart's message queue and runs after this method has set new
        // data.
        chart.post(new ChartInvalidateTask(chart, (byte) 2));

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Entry> lineEntries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);

        int index = 0;
        // Iterates months, so applyEndDate must have run first.
        Iterator iterator = months.iterator();
        MotionSample d;
        BarEntry barEntry;
        while (iterator.hasNext()) {
            d = (MotionSample) iterator.next();
            calendar.setTimeInMillis(d.timestamp);
            // months that have not started yet are left out
            if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                // The average line uses the same x index as the bar, so each point sits over its
                // bar.
                lineEntries.add(new Entry(index, (float) d.average));

                // The bar is a two-part stack. For min 1500 and max 2300 the parts are 1500 and
                // 800, so the stack tops out at 2300. An empty sample gives two zero parts.
                barEntry = d.isEmpty() ?
                        new BarEntry(index, new float[]{0.0f, 0.0f}) :
                        new BarEntry(index, new float[]{(float) d.min, (float) (d.max - d.min)});
                // The next x index is whatever ColorMath.addBarEntry returns, so x positions
                // follow that helper and not a plain counter.
                index = ColorMath.addBarEntry(barEntry, d, barEntries, barEntry, index, 1);
            }
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, context.getString(R.string.average));
        BarDataSet barDataSet = new BarDataSet(barEntries, context.getString(R.string.home_calories));
        int[] barColors = new int[2];
        // Colors apply to stack parts by position: the first (min) part gets R.color.background
        // and the second (max minus min) part gets R.color.calories_progr.
        barColors[0] = ContextCompat.getColor(context, R.color.background);
        barColors[1] = ContextCompat.getColor(context, R.color.calories_progr);
        barDataSet.setColors(barColors);
        barDataSet.setValueTextSize(12.0F);
        barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        lineDataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.steps)});
        lineDataSet.setLineWidth(4.0f);
        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.steps));
        lineDataSet.setCircleRadius(6.0f);
        lineDataSet.setFillColor(ContextCompat.getColor(context, R.color.steps));
        lineDataSet.setHighlightEnabled(false);

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.6f);
        LineData lineData = new LineData(lineDataSet);

        CombinedData combinedData = new CombinedData();

        float groupSpace = 2f;
        float barSpace = 3f;
        XAxis xAxis = chart.getXAxis();
        // The x axis is laid out through ColorMath.configureXAxis using the negated bar width and
        // the two spacing values. Its return value then drives applyGroupSpacing over the bar
        // count.
        XAxis centered = ColorMath.configureXAxis(-barData.getBarWidth(), groupSpace, barSpace, xAxis, chart);
        ColorMath.applyGroupSpacing(barData, groupSpace, barEntries.size(), centered);
        // Bars and line go into one CombinedData, so both share the x axis and are drawn together.
        combinedData.setData(barData);
        combinedData.setData(lineData);
        // Each chart method passes a different BarValueFormatter code, so value labels differ
        // between the month, week and day charts.
        combinedData.setValueFormatter(new BarValueFormatter((byte) 0));
        chart.setData(combinedData);

        ChartAnimator chartAnimator = chart.getAnimator();
        ViewPortHandler chartView = chart.getViewPortHandler();
        // A ChartRenderTask is built on the chart's animator and viewport and rendered at once,
        // before the redraw request.
        ChartRenderTask mlEffect = new ChartRenderTask(chart, chartAnimator, chartView, 100, false, false);
        mlEffect.render();
        // postInvalidate can be called off the UI thread. It queues a redraw and does not draw
        // right away.
        chart.postInvalidate();
    }

    @Override
    public final void attachOverlayView(Context context, ViewGroup view) {

    }

    @Override
    public final void configureCombinedChart(Context context, CombinedChart chart) {
        // The weekly counterpart of applyChartStyle. It reads weeks, which applyCenterDate must
        // have filled.
        chart.post(new ChartInvalidateTask(chart, (byte) 1));

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Entry> lineEntries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);

        int index = 0;
        int currentIndex;
        BarEntry barEntry;
        MotionSample d;
        // The for-update clause copies the index returned by addBarEntry, so the next week's bar
        // and line point use it.
        for (Iterator iterator1 = weeks.iterator(); iterator1.hasNext(); index = currentIndex) {
            d = (MotionSample) iterator1.next();

            calendar.setTimeInMillis(d.timestamp);
            // Unlike the monthly chart there is no future-date filter here, so every week in the
            // list is plotted, including weeks that have not happened yet.
            lineEntries.add(new Entry(index, (float) d.average));

            // Uses the same min and range stack as the monthly chart: {min, max minus min}, or {0,
            // 0} when empty.
            barEntry = d.isEmpty() ?
                    new BarEntry(index, new float[]{0.0f, 0.0f}) :
                    new BarEntry(index, new float[]{(float) d.min, (float) (d.max - d.min)});
            currentIndex = ColorMath.addBarEntry(barEntry, d, barEntries, barEntry, index, 1);
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, context.getString(R.string.average));
        BarDataSet barDataSet = new BarDataSet(barEntries, context.getString(R.string.home_calories));
        int[] barColors = new int[2];
        barColors[0] = ContextCompat.getColor(context, R.color.background);
        barColors[1] = ContextCompat.getColor(context, R.color.calories_progr);
        barDataSet.setColors(barColors);
        barDataSet.setValueTextSize(12.0F);
        barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        lineDataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.steps)});
        lineDataSet.setLineWidth(4.0f);
        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.steps));
        lineDataSet.setCircleRadius(6.0f);
        lineDataSet.setFillColor(ContextCompat.getColor(context, R.color.steps));
        lineDataSet.setHighlightEnabled(false);

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.6f);
        LineData lineData = new LineData(lineDataSet);

        CombinedData combinedData = new CombinedData();

        float groupSpace = 2f;
        float barSpace = 3f;
        XAxis xAxis = chart.getXAxis();
        XAxis centered = ColorMath.configureXAxis(-barData.getBarWidth(), groupSpace, barSpace, xAxis, chart);
        ColorMath.applyGroupSpacing(barData, groupSpace, barEntries.size(), centered);
        combinedData.setData(barData);
        combinedData.setData(lineData);
        combinedData.setValueFormatter(new BarValueFormatter((byte) 2));
        chart.setData(combinedData);

        ChartAnimator chartAnimator = chart.getAnimator();
        ViewPortHandler chartView = chart.getViewPortHandler();
        ChartRenderTask mlEffect = new ChartRenderTask(chart, chartAnimator, chartView, 100, false, false);
        mlEffect.render();
        chart.postInvalidate();
    }

    @Override
    public final void styleCombinedChart(Context context, CombinedChart chart) {
        // The daily chart draws bars only, one per entry in days, with no average line.
        chart.post(new ChartInvalidateTask(chart, (byte) 0));

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        UserPreferences globalConfig = UserPreferences.getOrCreate(context, false);

        int index = 0;
        // Reads days, so applyStartDate must have run first.
        Iterator iterator = days.iterator();
        MotionSample d;
        BarEntry barEntry;
        while (iterator.hasNext()) {
            d = (MotionSample) iterator.next();
            calendar.setTimeInMillis(d.timestamp);
            // When the isF8Enabled2 preference is on, today's average moves into the second stack
            // part so it takes the second color. Every other day keeps the value in the first
            // part.
            if (globalConfig.isF8Enabled2() && AppUtils2.isToday(calendar))
                barEntry = new BarEntry(index, new float[]{0.0f, (float) d.average});
            else
                barEntry = new BarEntry(index, new float[]{(float) d.average, 0.0f});
            index = ColorMath.addBarEntry(barEntry, d, barEntries, barEntry, index, 1);
        }

        BarDataSet barDataSet = new BarDataSet(barEntries, context.getString(R.string.home_calories));
        int[] barColors = new int[2];
        // The first stack part uses calories_progr and the second uses calories_progr_week. This
        // pairing is what makes today's bar look different under that preference.
        barColors[0] = ContextCompat.getColor(context, R.color.calories_progr);
        barColors[1] = ContextCompat.getColor(context, R.color.calories_progr_week);
        barDataSet.setColors(barColors);
        barDataSet.setValueTextSize(12.0F);
        barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.6f);

        CombinedData combinedData = new CombinedData();

        float groupSpace = 2f;
        float barSpace = 3f;
        XAxis xAxis = chart.getXAxis();
        XAxis centered = ColorMath.configureXAxis(-barData.getBarWidth(), groupSpace, barSpace, xAxis, chart);
        ColorMath.applyGroupSpacing(barData, groupSpace, barEntries.size(), centered);
        combinedData.setData(barData);
        combinedData.setValueFormatter(new BarValueFormatter((byte) 1));
        chart.setData(combinedData);
        // No ChartRenderTask runs here, unlike the week and month charts, only a redraw request.
        chart.postInvalidate();
    }

    @Override
    public final void attachCombinedEntryView(Context context, MonthlyStatsFragment monthStats, ViewGroup view) {
        // Posting defers the BindViewTask until the view's queue runs it on the UI thread. The
        // byte code chooses the monthly variant.
        view.post(new BindViewTask(this, view, context, monthStats, (byte) 6));
    }

    @Override
    public final void populateWeightData(Context context, DailyChartCallback weightData, CombinedChart combinedChart) {
        // This matches the populateEntries setup, but selections go to the DailyChartCallback
        // instead.
        combinedChart.setOnChartValueSelectedListener(
                new DayChartSelectListener(weightData, (byte) 0)
        );

        combinedChart.getDescription().setEnabled(false);
        combinedChart.setNoDataText(context.getString(R.string.loading));
        combinedChart.setTouchEnabled(true);
        combinedChart.setPinchZoom(false);
        combinedChart.setDragDecelerationFrictionCoef(0.9f);
        combinedChart.setDragEnabled(true);
        combinedChart.setScaleEnabled(true);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setHighlightPerDragEnabled(true);

        combinedChart.getLegend().setEnabled(false);
        combinedChart.setExtraBottomOffset(4f);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setTextSize(12f);

        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis yAxis = combinedChart.getAxisLeft();
        yAxis.setAxisMinimum(0.0F);
        yAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        yAxis.setDrawGridLines(false);
        yAxis.setValueFormatter(new DecimalAxisFormatter(0));
        combinedChart.getAxisRight().setEnabled(false);
    }

    /**
     * Same setup as populateEntries, with selections routed to a WeeklyStatsFragment listener.
     */
    @Override
    public final void populateBars(Context context, WeeklyStatsFragment weekStats, CombinedChart combinedChart) {
        combinedChart.setOnChartValueSelectedListener(
                new DayChartSelectListener(weekStats, (byte) 0)
        );

        combinedChart.getDescription().setEnabled(false);
        combinedChart.setNoDataText(context.getString(R.string.loading));
        combinedChart.setTouchEnabled(true);
        combinedChart.setPinchZoom(false);
        combinedChart.setDragDecelerationFrictionCoef(0.9f);
        combinedChart.setDragEnabled(true);
        combinedChart.setScaleEnabled(true);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setHighlightPerDragEnabled(true);

        combinedChart.getLegend().setEnabled(false);
        combinedChart.setExtraBottomOffset(4f);

        XAxis xAxis = combinedChart.getXAxis();

        xAxis.setTextSize(12f);
        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis yAxis = combinedChart.getAxisLeft();
        yAxis.setAxisMinimum(0.0F);
        yAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        yAxis.setDrawGridLines(false);
        yAxis.setValueFormatter(new DecimalAxisFormatter(0));
        combinedChart.getAxisRight().setEnabled(false);
    }

    @Override
    public final void attachEntryView(Context context, WeeklyStatsFragment weekStats, ViewGroup view) {
        // Posts the weekly variant of BindViewTask; the byte code differs from the monthly and
        // daily ones.
        view.post(new BindViewTask(this, view, context, weekStats, (byte) 5));
    }

    @Override
    public final void attachWeightView(Context context, DailyChartCallback weightData, ViewGroup view) {
        // Posts the daily variant of BindViewTask for the given callback.
        view.post(new BindViewTask(this, view, context, weightData, (byte) 4));
    }

    /**
     * Static helper, used by applyCenterDate, that reads no instance fields. It returns a
     * MotionSample stamped with the start of the week containing the date, with stats filled only
     * when the query's top value is positive.
     */
    public static MotionSample weekSummaryOf(Calendar date) {
        Calendar calendar = (Calendar) date.clone();
        // Field 7 is DAY_OF_WEEK. Setting it to getFirstDayOfWeek moves to the week's first day
        // for the Calendar's locale and can cross into the previous month or year.
        calendar.set(7, calendar.getFirstDayOfWeek());
        long l1 = AppUtils2.dayStartMillis(calendar);
        // Adding six days reaches the seventh day of the week, and l2 is the start of that day, as
        // given by dayStartMillis.
        calendar.add(6, 6);
        long l2 = AppUtils2.dayStartMillis(calendar);

        // The week is read as one query from l1 to l2, rather than seven per-day queries as in
        // applyStartDate.
        DayRepository recordDao = NotifyDb.getInstance().getRecordDao();
        Bounds d = (Bounds) CursorUtil.performBlocking(recordDao.database, true, false,
                new HealthDataQuery(NotifyDb.formatDate(-1, l1), NotifyDb.formatDate(-1, l2), (byte) 1));
        int i = d.left;
        int j = d.top;
        int k = d.right;
        int i1 = d.bottom;

        MotionSample d1 = new MotionSample(l1);
        // The same rule as the daily samples applies: the right, bottom, left, top values are
        // applied only when top is positive.
        if (j > 0)
            d1.setStats(k, i1, i, j);
        return d1;
    }

}
