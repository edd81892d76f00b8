/*
 * Builds the stress statistics screens. It loads stress samples from the mood DAO of NotifyDb for
 * a day, a week, a month or a year and turns them into stacked bar charts with an average line, a
 * day line chart and a zone pie. The date callbacks fill the shared summary fields, and the chart
 * callbacks then read them. applyStartDate feeds styleCombinedChart, applyCenterDate feeds
 * configureCombinedChart and applyEndDate feeds applyChartStyle, so each date call must come
 * before its chart call or the chart loop meets a null list. For the day view, setTimeOffset loads
 * the day's samples, which attachOverlayView and attachLineOverlay then read. View work is handed
 * to tasks posted on the views or on the main looper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;
import com.mc.xiaomi1.ui.stress.StressSpo2SettingsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Instances hold the summaries loaded by the date callbacks until the chart callbacks draw them,
 * and tell the host to refresh when the settings screen returns.
 */
public class StressChartHelper extends HealthStatsHelper {
    /**
     * Summarizes the week that holds the given date, from the start of the calendar's own first
     * day of week to the end of the sixth day after it. The summary is stamped with the week's
     * start, and the passed calendar is cloned and left unchanged.
     */
    public static MotionSample weekStress(Context context, Calendar calendar) {
        Calendar resetTime = (Calendar) calendar.clone();
        // Setting DAY_OF_WEEK keeps the date within the same calendar week, so it can move
        // backwards. For example, a Thursday with Monday as first day becomes that week's Monday.
        resetTime.set(Calendar.DAY_OF_WEEK, resetTime.getFirstDayOfWeek());
        long startOfWeek = AppUtils2.startOfDay(resetTime);
        resetTime.add(Calendar.DAY_OF_YEAR, 6); // Advance to the last day of the week
        long endOfWeek = AppUtils2.endOfDay(resetTime);

        List<Stress> stresses = NotifyDb.getInstance().getMoodDao().getStressesBetween(startOfWeek, endOfWeek);

        return Stress.buildSummary(startOfWeek, context, stresses);
    }

    /**
     * Samples of one day in time order, set by setTimeOffset; attachLineOverlay may append a
     * one-minute copy to it when it holds a single sample.
     */
    public List<Stress> stresses;
    /**
     * One summary per week row of the month, filled by applyCenterDate and drawn by
     * configureCombinedChart.
     */
    public ArrayList<MotionSample> monthWeeks;
    /**
     * Summary of the week just before the month's first week row.
     */
    public MotionSample previousWeek;
    /**
     * Summary of the day before the week's first day, not of the day before today.
     */
    public MotionSample yesterday;
    /**
     * Seven daily summaries of the shown week, drawn by styleCombinedChart.
     */
    public ArrayList<MotionSample> weekData;
    /**
     * Twelve monthly summaries from January to December of the shown year, drawn by
     * applyChartStyle.
     */
    public ArrayList<MotionSample> yearMonths;
    /**
     * Summary of December of the year before the shown one.
     */
    public MotionSample previousYear;
    /**
     * Receives refreshStats when the settings screen returns with the request code checked in
     * onSelectionChanged.
     */
    public final LifecycleCallback host;

    public StressChartHelper(LifecycleCallback host) {
        this.host = host;
    }

    @Override
    public final void applyEndDate(final Context context, Calendar calendar) {
        // The list is rebuilt from scratch on each call, so repeated calls never append to an
        // older year.
        yearMonths = new ArrayList<>();
        Calendar calendar2 = (Calendar) calendar.clone();
        // By Calendar constant: 5 is DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14
        // MILLISECOND and 2 MONTH. Together they move the clone to January 1 of the given year at
        // 00:00:00, with the millisecond field set to 1.
        calendar2.set(5, 1);
        calendar2.set(11, 0);
        calendar2.set(12, 0);
        calendar2.set(13, 0);
        calendar2.set(14, 1);
        calendar2.set(2, 0);

        // Adding one MONTH keeps the day at 1, so each pass hands monthStress the opening of the
        // next month.
        for (int i = 0; i < 12; i++) {
            yearMonths.add(monthStress(context, calendar2));
            calendar2.add(2, 1);
        }
        final Calendar calendarPrevious = (Calendar) calendar2.clone();
        // After the loop the clone points at January of the following year, so going back 13
        // months lands on December of the year before. For shown year Y, the loop ends in January
        // of Y+1 and this gives December of Y-1.
        calendarPrevious.add(2, -13);
        previousYear = monthStress(context, calendarPrevious);
    }

    /**
     * The calendar must already point at the month's first moment, because its time is used
     * unchanged as the range start and the summary stamp. The end is the end of the last day,
     * found with getActualMaximum, so months of 28 to 31 days all work.
     */
    public static MotionSample monthStress(Context context, Calendar calendar) {
        Calendar calendar2 = (Calendar) calendar.clone();
        calendar2.set(5, calendar.getActualMaximum(5));
        List<Stress> stresses = NotifyDb.getInstance().getMoodDao().getStressesBetween(calendar.getTimeInMillis(), AppUtils2.endOfDay(calendar2));
        return Stress.buildSummary(calendar.getTimeInMillis(), context, stresses);
    }

    /**
     * Fills weekData with seven daily summaries, starting at startOfWeek of the given time and
     * stepping to the next day's start each time, so days of 23 or 25 hours are handled.
     */
    @Override
    public final void applyStartDate(Context context, Calendar calendar) {
        weekData = new ArrayList<>();
        // Each day's range is derived from t, so the week starts at startOfWeekMillis of the given
        // time even if the calendar points mid-week.
        long t = AppUtils2.startOfWeekMillis(calendar.getTimeInMillis());
        for (int i = 0; i < 7; i++) {
            long dayStart = AppUtils2.startOfDayMillis(t);
            long dayEnd = AppUtils2.endOfDayMillis(t);

            List<Stress> stresses = NotifyDb.getInstance().getMoodDao().getStressesBetween(dayStart, dayEnd);
            weekData.add(Stress.buildSummary(dayStart, context, stresses));

            t = dayEnd + 1L;
        }

        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.setTimeInMillis(AppUtils2.startOfWeekMillis(calendar.getTimeInMillis()));
        // Subtracting one DAY_OF_YEAR from the week start rolls across month and year boundaries,
        // so a week starting on January 1 yields December 31 of the year before.
        yesterdayCalendar.add(Calendar.DAY_OF_YEAR, -1);

        long yesterdayStart = AppUtils2.startOfDay(yesterdayCalendar);

        List<Stress> stresses = NotifyDb.getInstance().getMoodDao().getStressesBetween(yesterdayStart, AppUtils2.endOfDay(yesterdayCalendar));

        yesterday = Stress.buildSummary(yesterdayStart, context, stresses);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final int getType() {
        return 6;
    }

    @Override
    public final void styleCombinedChart(Context context, final CombinedChart chartWeight) {
        // The task is queued on the chart's message queue, so it runs only after this method has
        // set the new data.
        chartWeight.post(new ChartInvalidateTask(chartWeight, (byte) 17));

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Entry> lineEntries = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);

        int index = 0;
        for (MotionSample d : weekData) {
            instance.setTimeInMillis(d.timestamp);
            // A day without a positive average gets no line point, so the line skips that day
            // instead of dropping to zero, while the day still gets its bar.
            if (d.average > 0) {
                lineEntries.add(new Entry(index, (float) d.average));
            }
            // An empty day still gets a bar of five zero segments so every x slot holds a bar; the
            // summary is attached to each entry as its data object.
            BarEntry e = d.isEmpty() ? new BarEntry(index, new float[]{0, 0, 0, 0, 0}, d) : new BarEntry(index, Stress.getStressBreakdown(d), d);
            // ColorMath.addBarEntry returns the x index for the next day, which the loop carries
            // forward.
            index = ColorMath.addBarEntry(e, d, barEntries, e, index, 1);
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, context.getString(R.string.average));

        BarDataSet barDataSet = new BarDataSet(barEntries, context.getString(R.string.settings_miband_stress));
        // Stack segments take these colors in order: the background color first, then the four
        // zone colors from low to high stress, the same order the day pie uses.
        barDataSet.setColors(ContextCompat.getColor(context, R.color.background), ContextCompat.getColor(context, R.color.weight_result_bluelight), ContextCompat.getColor(context, R.color.weight_result_green), ContextCompat.getColor(context, R.color.weight_result_yellow), ContextCompat.getColor(context, R.color.weight_result_red));
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        // Bars hide their values; only the average line prints numbers above its points.
        barDataSet.setDrawValues(false);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        lineDataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.steps)});
        lineDataSet.setLineWidth(4);
        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.steps));
        lineDataSet.setCircleRadius(6);
        lineDataSet.setFillColor(ContextCompat.getColor(context, R.color.steps));
        lineDataSet.setHighlightEnabled(false);

        BarData barData = new BarData(barDataSet);
        // Each bar takes 0.6 of one x unit, leaving a gap between neighbouring days.
        barData.setBarWidth(0.6f);
        LineData lineData = new LineData(lineDataSet);
        CombinedData combinedData = new CombinedData();

        final XAxis xAxis = chartWeight.getXAxis();
        final float barWidth = barData.getBarWidth();
        // The axis range and the bar spacing are derived from the bar width and the number of
        // bars, so they must be computed after setBarWidth and after the loop has filled
        // barEntries.
        final XAxis setupAxis = ColorMath.configureXAxis(-barWidth, 2.0f, 3.0f, xAxis, chartWeight);
        ColorMath.applyGroupSpacing(barData, 2.0f, barEntries.size(), setupAxis);

        combinedData.setData(barData);
        combinedData.setData(lineData);
        // The formatter is set on the combined data, so it applies to both the bar layer and the
        // line layer.
        combinedData.setValueFormatter(new BarValueFormatter((byte) 15));

        chartWeight.setData(combinedData);
        // The render task runs at once on this thread rather than being posted, and postInvalidate
        // then asks for a redraw with the new data.
        new ChartRenderTask(chartWeight, chartWeight.getAnimator(), chartWeight.getViewPortHandler(), 100, true, true).run();
        chartWeight.postInvalidate();
    }

    @Override
    public final void attachEntryView(final Context context, final WeeklyStatsFragment weekStatsFragment, ViewGroup chartsHost) {
        // Row building is queued on the host view, so it runs on the UI thread after the current
        // work finishes.
        chartsHost.post(new RowTask(this, chartsHost, (Object) context, weekStatsFragment, (byte) 8));
    }

    @Override
    public final void applyLineOverlayStyle(Context context, View weightExtrasView, LineChart movingAverageChart) {
        // Inserts the stress zone layout and styles its pie; the pie's data is supplied later by
        // attachLineOverlay.
        ViewGroup stressExtrasParent = (ViewGroup) weightExtrasView.findViewById(R.id.containerData);
        View bodyEnergyInclude = LayoutInflater.from(context).inflate(R.layout.stress_zones, stressExtrasParent, false);
        // Index 0 puts the zone block above the children already in containerData.
        stressExtrasParent.addView(bodyEnergyInclude, 0);
        PieChart pieChart = (PieChart) weightExtrasView.findViewById(R.id.chartStressZones);
        pieChart.setDrawEntryLabels(false);
        // In percent mode the pie shows each slice as its share of the total; attachLineOverlay
        // pairs this with a PercentFormatter.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(ContextCompat.getColor(context, R.color.backgroundCardColor));
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        // Hole and ring radii are percentages of the pie radius, so the translucent ring is a thin
        // band from 58 to 61 percent.
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        pieChart.getLegend().setEnabled(false);
    }

    @Override
    public final void setTimeOffset(Context context, long timestamp) {
        // Holds the samples for the day containing the timestamp. attachLineOverlay and attachOverlayView read
        // this list later.
        stresses = NotifyDb.getInstance().getMoodDao().getStressesBetween(AppUtils2.startOfDayMillis(timestamp), AppUtils2.endOfDayMillis(timestamp));
    }

    @Override
    public final void attachOverlayView(Context context, ViewGroup group) {
        UserPreferences.getOrCreate(context, false);
        // The rows show the newest sample first. Reversing a copy leaves this.stresses in time
        // order for attachLineOverlay.
        ArrayList<Stress> reversed = new ArrayList<>(stresses);
        Collections.reverse(reversed);
        // The reversed copy is handed to the row task, which runs later on the UI thread.
        group.post(new RowTask(this, group, reversed, context));
    }

    @Override
    public final void populateBars(Context context, WeeklyStatsFragment weekStatsFragment, CombinedChart chartWeight) {
        // Sets up the week chart's touch handling, axes and selection listener. The left axis
        // starts at 0 and shows whole numbers, and the right axis is disabled, so all data uses
        // the left scale.
        chartWeight.setOnChartValueSelectedListener(new DayChartSelectListener(weekStatsFragment, (byte) 5));
        chartWeight.getDescription().setEnabled(false);
        // The loading text shows until styleCombinedChart sets data on this chart.
        chartWeight.setNoDataText(context.getString(R.string.loading));
        chartWeight.setTouchEnabled(true);
        chartWeight.setPinchZoom(false);
        chartWeight.setDragDecelerationFrictionCoef(0.9f);
        chartWeight.setDragEnabled(true);
        chartWeight.setScaleEnabled(true);
        chartWeight.setDrawGridBackground(false);
        chartWeight.setHighlightPerDragEnabled(true);
        chartWeight.getLegend().setEnabled(false);
        chartWeight.setExtraBottomOffset(4f);
        XAxis xAxis = chartWeight.getXAxis();
        xAxis.setTextSize(12f);
        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis left = chartWeight.getAxisLeft();
        UserPreferences.getOrCreate(context, false);
        left.setAxisMinimum(0f);
        left.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        left.setDrawGridLines(false);
        left.setValueFormatter(new DecimalAxisFormatter(0));
        chartWeight.getAxisRight().setEnabled(false);
    }

    @Override
    public final void populateEntries(final Context context, final MonthlyStatsFragment stressStatsFragment, CombinedChart chartWeight) {
        // Same chart setup as populateBars, here with the month fragment as the selection
        // listener.
        chartWeight.setOnChartValueSelectedListener(new DayChartSelectListener(stressStatsFragment, (byte) 5));
        chartWeight.getDescription().setEnabled(false);
        chartWeight.setNoDataText(context.getString(R.string.loading));
        chartWeight.setTouchEnabled(true);
        chartWeight.setPinchZoom(false);
        chartWeight.setDragDecelerationFrictionCoef(0.9f);
        chartWeight.setDragEnabled(true);
        chartWeight.setScaleEnabled(true);
        chartWeight.setDrawGridBackground(false);
        chartWeight.setHighlightPerDragEnabled(true);
        chartWeight.getLegend().setEnabled(false);
        chartWeight.setExtraBottomOffset(4f);
        XAxis xAxis = chartWeight.getXAxis();
        xAxis.setTextSize(12f);
        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis left = chartWeight.getAxisLeft();
        left.setAxisMinimum(0f);
        left.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        left.setDrawGridLines(false);
        left.setValueFormatter(new DecimalAxisFormatter(0));
        chartWeight.getAxisRight().setEnabled(false);
    }

    @Override
    public final void populateWeightData(final Context context, final DailyChartCallback stressInfoFragment, CombinedChart chartWeight) {
        // Same chart setup again, with the day fragment's callback as the selection listener.
        chartWeight.setOnChartValueSelectedListener(new DayChartSelectListener(stressInfoFragment, (byte) 5));
        chartWeight.getDescription().setEnabled(false);
        chartWeight.setNoDataText(context.getString(R.string.loading));
        chartWeight.setTouchEnabled(true);
        chartWeight.setPinchZoom(false);
        chartWeight.setDragDecelerationFrictionCoef(0.9f);
        chartWeight.setDragEnabled(true);
        chartWeight.setScaleEnabled(true);
        chartWeight.setDrawGridBackground(false);
        chartWeight.setHighlightPerDragEnabled(true);
        chartWeight.getLegend().setEnabled(false);
        chartWeight.setExtraBottomOffset(4f);
        XAxis xAxis = chartWeight.getXAxis();
        xAxis.setTextSize(12f);
        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis left = chartWeight.getAxisLeft();
        left.setAxisMinimum(0f);
        left.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        left.setDrawGridLines(false);
        left.setValueFormatter(new DecimalAxisFormatter(0));
        chartWeight.getAxisRight().setEnabled(false);
    }

    @Override
    public final void attachWeightView(Context context, DailyChartCallback vitalChartFragment, ViewGroup containerCharts) {
        // Row building for the day view is queued on the container, so it runs on the UI thread.
        containerCharts.post(new RowTask(this, containerCharts, (Object) context, vitalChartFragment, (byte) 6));
    }

    @Override
    public final void applyCenterDate(final Context context, Calendar calendar) {
        // getActualMaximum(WEEK_OF_MONTH) counts partial weeks, so a month spread over six week
        // rows yields six summaries. weekStress widens each one to a full week, so the first and
        // last summaries may reach into the neighbouring months.
        monthWeeks = new ArrayList<>();
        Calendar calendarNow = (Calendar) calendar.clone();
        int maxWeeks = calendarNow.getActualMaximum(Calendar.WEEK_OF_MONTH);
        // WEEK_OF_MONTH 1 keeps the day of week; weekStress then moves the date back to that
        // week's first day.
        calendarNow.set(Calendar.WEEK_OF_MONTH, 1);
        for (int i = 1; i <= maxWeeks; i++) {
            monthWeeks.add(weekStress(context, calendarNow));
            calendarNow.add(Calendar.WEEK_OF_YEAR, 1);
        }
        final Calendar calendarNowWeek = (Calendar) calendar.clone();
        calendarNowWeek.set(Calendar.WEEK_OF_MONTH, 1);
        // One week before the month's first week row gives the comparison week stored in
        // previousWeek.
        calendarNowWeek.add(Calendar.WEEK_OF_YEAR, -1);
        previousWeek = weekStress(context, calendarNowWeek);
    }

    @Override
    public final void applyChartStyle(Context context, CombinedChart chart) {
        // Draws the year chart from yearMonths, which applyEndDate must have filled, in the same
        // style as the week chart.
        chart.post(new ChartInvalidateTask(chart, (byte) 16));

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Entry> lineEntries = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);

        int idx = 0;
        for (MotionSample d : yearMonths) {
            instance.setTimeInMillis(d.timestamp);
            // Months that start in the future are skipped. Because idx only advances for kept
            // months, the bars stay next to each other: viewing the current year in its fifth
            // month gives five bars.
            if (instance.getTimeInMillis() > System.currentTimeMillis()) {
                continue;
            }
            if (d.average > 0) {
                lineEntries.add(new Entry(idx, (float) d.average));
            }
            BarEntry e = d.isEmpty() ? new BarEntry(idx, new float[]{0, 0, 0, 0, 0}, d) : new BarEntry(idx, Stress.getStressBreakdown(d), d);
            idx = ColorMath.addBarEntry(e, d, barEntries, e, idx, 1);
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, context.getString(R.string.average));

        BarDataSet barDataSet = new BarDataSet(barEntries, context.getString(R.string.settings_miband_stress));
        barDataSet.setColors(ContextCompat.getColor(context, R.color.background), ContextCompat.getColor(context, R.color.weight_result_bluelight), ContextCompat.getColor(context, R.color.weight_result_green), ContextCompat.getColor(context, R.color.weight_result_yellow), ContextCompat.getColor(context, R.color.weight_result_red));
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        // Month and year bars hide their values, as the week's do; only the average line shows
        // numbers.
        barDataSet.setDrawValues(false);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        lineDataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.steps)});
        lineDataSet.setLineWidth(4);
        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.steps));
        lineDataSet.setCircleRadius(6);
        lineDataSet.setFillColor(ContextCompat.getColor(context, R.color.steps));
        lineDataSet.setHighlightEnabled(false);

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.6f);
        LineData lineData = new LineData(lineDataSet);
        CombinedData combinedData = new CombinedData();

        final XAxis xAxis = chart.getXAxis();
        final float barWidth = barData.getBarWidth();
        // The spacing depends on how many months were kept, since barEntries only holds past and
        // current months.
        final XAxis setupAxis = ColorMath.configureXAxis(-barWidth, 2.0f, 3.0f, xAxis, chart);
        ColorMath.applyGroupSpacing(barData, 2.0f, barEntries.size(), setupAxis);

        combinedData.setData(barData);
        combinedData.setData(lineData);
        combinedData.setValueFormatter(new BarValueFormatter((byte) 14));

        chart.setData(combinedData);
        new ChartRenderTask(chart, chart.getAnimator(), chart.getViewPortHandler(), 100, true, true).run();
        chart.postInvalidate();
    }

    @Override
    public final void configureCombinedChart(final Context context, final CombinedChart chartWeight) {
        // Draws the month chart from monthWeeks, which applyCenterDate must have filled, with one
        // bar per week row.
        chartWeight.post(new ChartInvalidateTask(chartWeight, (byte) 15));

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Entry> lineEntries = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);

        int index = 0;
        for (MotionSample d : monthWeeks) {
            instance.setTimeInMillis(d.timestamp);
            if (d.average > 0) {
                lineEntries.add(new Entry(index, (float) d.average));
            }
            // Empty weeks get zero bars so the week rows keep consecutive x slots.
            BarEntry e = d.isEmpty() ? new BarEntry(index, new float[]{0, 0, 0, 0, 0}, d) : new BarEntry(index, Stress.getStressBreakdown(d), d);
            index = ColorMath.addBarEntry(e, d, barEntries, e, index, 1);
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, context.getString(R.string.average));

        BarDataSet barDataSet = new BarDataSet(barEntries, context.getString(R.string.settings_miband_stress));
        barDataSet.setColors(ContextCompat.getColor(context, R.color.background), ContextCompat.getColor(context, R.color.weight_result_bluelight), ContextCompat.getColor(context, R.color.weight_result_green), ContextCompat.getColor(context, R.color.weight_result_yellow), ContextCompat.getColor(context, R.color.weight_result_red));
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        barDataSet.setDrawValues(false);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        lineDataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.steps)});
        lineDataSet.setLineWidth(4);
        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.steps));
        lineDataSet.setCircleRadius(6);
        lineDataSet.setFillColor(ContextCompat.getColor(context, R.color.steps));
        lineDataSet.setHighlightEnabled(false);

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.6f);
        LineData lineData = new LineData(lineDataSet);
        CombinedData combinedData = new CombinedData();

        final XAxis xAxis = chartWeight.getXAxis();
        final float barWidth = barData.getBarWidth();
        final XAxis setupAxis = ColorMath.configureXAxis(-barWidth, 2.0f, 3.0f, xAxis, chartWeight);
        ColorMath.applyGroupSpacing(barData, 2.0f, barEntries.size(), setupAxis);

        combinedData.setData(barData);
        combinedData.setData(lineData);
        combinedData.setValueFormatter(new BarValueFormatter((byte) 13));

        chartWeight.setData(combinedData);
        new ChartRenderTask(chartWeight, chartWeight.getAnimator(), chartWeight.getViewPortHandler(), 100, true, true).run();
        chartWeight.postInvalidate();
    }

    @Override
    public final void attachCombinedEntryView(final Context context, final MonthlyStatsFragment monthStatsFragment, ViewGroup chartsHost) {
        // Row building for the month view is queued on the host view, so it runs on the UI thread.
        chartsHost.post(new RowTask(this, chartsHost, (Object) context, monthStatsFragment, (byte) 5));
    }

    /**
     * 10147 must match the request code used in onStatisticsActivityReady, or a return from settings will not
     * reload the data.
     */
    @Override
    public final void onSelectionChanged(int requestCode) {
        // 10147: returning from the stress settings screen
        if (requestCode == 10147) {
            host.refreshStats();
        }
    }

    @Override
    public final void hideMenuItems(Menu menu) {
        // The settings item is always made visible for stress, whatever state the menu was in
        // before.
        MenuItem spo2Settings = menu.findItem(R.id.action_settings);
        spo2Settings.setVisible(true);
    }

    @Override
    public final void onStatisticsActivityReady(StatisticsHealthActivity activity) {
        // The request code is checked in onSelectionChanged.
        activity.startActivityForResult(new Intent(activity, StressSpo2SettingsActivity.class), 10147);
    }

    /**
     * Draws the day view from the samples loaded by setTimeOffset. The chart, the zone split and the
     * min/average/max figures all come from this.stresses, and the results are handed to the views
     * through posted tasks.
     */
    @Override
    public final void attachLineOverlay(Context context, View weightExtrasView, LineChart movingAverageChart) {
        UserPreferences.getOrCreate(context, false);
        // With no samples for the day, a loader thread is started and a view task posted, and the
        // method returns before any chart or pie data is built.
        if (this.stresses.size() == 0) {
            new Thread(new StressDataLoader(this, weightExtrasView, context, (byte) 1)).start();
            weightExtrasView.post(new ViewUpdateTask2(weightExtrasView, (byte) 9));
            return;
        }
        // A line needs two points, so a lone sample is paired with a copy of the same score one
        // minute later. This adds to this.stresses itself, so the copy also counts in the zone and
        // statistics passes below.
        if (this.stresses.size() == 1) {
            Stress s = this.stresses.get(0);
            this.stresses.add(new Stress(s.timestamp + 60_000, NotifyDb.getTimezoneOffsetSeconds(), s.score));
        }
        // This view task is posted before the chart and pie data are computed.
        weightExtrasView.post(new ViewUpdateTask2(weightExtrasView, (byte) 10));

        long firstSampleTime;
        long lastSampleTime = 0;
        ArrayList dataSet = new ArrayList();
        if (this.stresses.size() > 0) {
            firstSampleTime = this.stresses.get(0).timestamp;
            lastSampleTime = ((Stress) GeneralUtils.getFromEnd(1, this.stresses)).timestamp;
        } else {
            firstSampleTime = 0;
        }
        for (Stress stress : this.stresses) {
            // x is whole seconds since the first sample, and the formatter below gets that start
            // and a factor of 1000 to turn it back into a time. A sample 90 minutes after the
            // first gets x = 5400.
            int timestamp = (int) ((stress.timestamp - firstSampleTime) / 1000);
            int value = stress.score;
            dataSet.add(new Entry(timestamp, value, stress));
        }

        // The axis spans the first to the last sample time, taken from the list in time order.
        DateAxisFormatter dateAxisFormatter = new DateAxisFormatter(context, firstSampleTime, lastSampleTime, 1000, true, false, false);
        final XAxis xAxis = movingAverageChart.getXAxis();
        // Passing true forces exactly the computed number of labels rather than letting the chart
        // round it.
        xAxis.setLabelCount(dateAxisFormatter.computeLabelCount(context), true);
        xAxis.setValueFormatter(dateAxisFormatter);
        movingAverageChart.setXAxisRenderer(new CustomXAxisRenderer(movingAverageChart.getViewPortHandler(), xAxis, movingAverageChart.getTransformer(YAxis.AxisDependency.LEFT)));

        // The builder gets the same first sample time used for the x values, and turns the samples
        // into the chart's line data sets.
        final HeartRateZoneBuilder b = new HeartRateZoneBuilder(firstSampleTime);
        b.addStresses(this.stresses);

        ArrayList<ILineDataSet> dataSets = b.createDataSets(context);

        LineData mLineData = new LineData(dataSets);
        mLineData.setValueTextSize(9f);
        mLineData.setDrawValues(false);

        List<Stress> expected = this.stresses;

        int lastZone = -1;
        Stress lastStress = null;
        // 0-3: number of samples per zone, 4-7: seconds spent in each zone
        int[] zoneDurations = new int[8];

        // Scores map to zones: below 40 is zone 0, 40 to 59 zone 1, 60 to 79 zone 2, and 80 or
        // more zone 3, the same order as the pie labels below.
        for (Stress stress : expected) {
            int zone;
            if (stress.score < 40) {
                zone = 0;
            } else if (stress.score < 60) {
                zone = 1;
            } else if (stress.score < 80) {
                zone = 2;
            } else {
                zone = 3;
            }

            // Every sample is counted, including the first, so the counts add up to the list size.
            zoneDurations[zone] += 1;

            // The first sample only sets the baseline; there is no interval to credit yet.
            if (lastStress == null) {
                lastStress = stress;
                lastZone = zone;
                continue;
            }

            // On a zone change the whole gap goes to one zone: to the previous zone only when its
            // score is farther from the rounded midpoint than the current score. With 39 then 60,
            // the midpoint 49.5 rounds to 50 and the distances are 11 and 10, so zone 0 gets the
            // gap; with 38 then 60, both distances are 11, so the current zone gets it.
            if (lastZone != zone) {
                final float avg = (lastStress.score + stress.score) / 2.0f;
                final int avgRound = Math.round(avg);
                final int lastDistance = Math.abs(avgRound - lastStress.score);
                final int actualDistance = Math.abs(avgRound - stress.score);
                if (lastDistance > actualDistance) {
                    // Adding 4 turns the zone into its seconds slot; lastZone is set to the
                    // current zone again at the end of the pass.
                    lastZone += 4;
                    // The compound assignment narrows the long seconds to int.
                    zoneDurations[lastZone] += Math.abs(stress.timestamp - lastStress.timestamp) / 1000;
                } else {
                    zoneDurations[zone + 4] += Math.abs(stress.timestamp - lastStress.timestamp) / 1000;
                }
            } else {
                zoneDurations[zone + 4] += Math.abs(stress.timestamp - lastStress.timestamp) / 1000;
            }

            lastZone = zone;
            lastStress = stress;
        }

        // The list is never empty here, since the empty case returned earlier, and the list holds
        // at least two samples.
        int totalSeconds = expected.size();
        for (int i = 0; i < 4; i++) {
            // Only the four counts become whole percentages of all samples: 3 of 8 samples gives
            // 37.5, rounded to 38. The seconds in slots 4 to 7 stay unchanged.
            zoneDurations[i] = (int) Math.round(((double) zoneDurations[i] / totalSeconds) * 100);
        }

        // max, average, min, time of min, time of max
        long[] stats = new long[5];
        if (this.stresses != null) {
            double sum = 0;
            int max = 0;
            long maxTime = 0;
            int min = Integer.MAX_VALUE;
            long minTime = 0;
            int counted = 0;
            for (Stress stress : this.stresses) {
                // Samples with a score of 0 are left out of max, min, the sum and the average's
                // count.
                if (stress != null && stress.score != 0) {
                    if (max < stress.score) {
                        maxTime = stress.timestamp;
                        max = stress.score;
                    }
                    if (min > stress.score) {
                        minTime = stress.timestamp;
                        min = stress.score;
                    }
                    sum += stress.score;
                    ++counted;
                }
            }
            stats[0] = max;
            if (counted > 0) {
                // The average divides only by the nonzero samples: scores 0, 30 and 50 give a
                // maximum of 50, a minimum of 30 and an average of 40.
                stats[1] = (int) Math.round(sum / counted);
            }
            // If no sample had a nonzero score, the minimum is reported as 0 rather than
            // Integer.MAX_VALUE.
            stats[2] = min == Integer.MAX_VALUE ? 0 : min;
            stats[3] = minTime;
            stats[4] = maxTime;
        }
        int maxHeartRate = (int) stats[0];
        int avgHeartRate = (int) stats[1];
        int minHeartRate = (int) stats[2];

        List<String> labelArray = new ArrayList<>();
        // Labels are added in zone order 0 to 3, so label i names slice i.
        labelArray.add(context.getString(R.string.stress_relaxed));
        labelArray.add(context.getString(R.string.stress_mild));
        labelArray.add(context.getString(R.string.stress_moderate));
        labelArray.add(context.getString(R.string.stress_high));

        ArrayList<PieEntry> values = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Only slots 0 to 3, the sample percentages, feed the pie slices.
            values.add(new PieEntry((float) zoneDurations[i], labelArray.get(i)));
        }

        PieDataSet dataSet2 = new PieDataSet(values, context.getString(R.string.settings_miband_stress));

        dataSet2.setSliceSpace(2f);
        dataSet2.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();

        // Slice colors follow the same zone order as the labels and the bar segments.
        colors.add(ContextCompat.getColor(context, R.color.weight_result_bluelight));
        colors.add(ContextCompat.getColor(context, R.color.weight_result_green));
        colors.add(ContextCompat.getColor(context, R.color.weight_result_yellow));
        colors.add(ContextCompat.getColor(context, R.color.weight_result_red));

        dataSet2.setColors(colors);

        PieData data = new PieData(dataSet2);
        // PercentFormatter adds a percent sign to the values that the pie's percent mode produces.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);

        // The pie data, the whole zone array and the three figures go to the view task through a
        // main-looper Handler, so the view changes run on the main thread; the line data reaches
        // the chart through its own post.
        new Handler(Looper.getMainLooper()).post(new ViewUpdateTask(weightExtrasView, zoneDurations, context, avgHeartRate, maxHeartRate, minHeartRate, data));
        movingAverageChart.post(new ChartDataUpdater(movingAverageChart, mLineData));
    }
}
