/*
 * Turns stored weight rows into MPAndroidChart data for a day line chart and for week, month and
 * year bar charts. applyStartDate, applyCenterDate and applyEndDate split a period into day, week
 * or month buckets, read each bucket's rows from the tag DAO, reduce them with
 * WeightHelper.buildStats and keep the results in weekBars, monthBars and yearBars, which
 * styleCombinedChart, configureCombinedChart and applyChartStyle later read. setTimeOffset fills
 * weights for one day, which attachLineOverlay then plots. The populate methods only set chart
 * options and axis bounds, and the attach methods post RowTask work onto a view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeightChartRenderer extends HealthStatsHelper {
    /**
     * Rows for the day picked by setTimeOffset; null until that runs, and attachLineOverlay
     * appends padding rows to it, so the list must accept add.
     */
    public List weights;
    /**
     * One MotionSample per day of the week, in day order, rebuilt on each applyStartDate call.
     */
    public ArrayList weekBars;
    /**
     * One MotionSample per week row of the month, filled by applyCenterDate.
     */
    public ArrayList monthBars;
    /**
     * Twelve monthly MotionSamples, January first, filled by applyEndDate.
     */
    public ArrayList yearBars;
    /**
     * Stats for the period just before each chart: the day before the week, the week before the
     * month's first week row, and December of the previous year.
     */
    public MotionSample weekSummary;
    public MotionSample monthSummary;
    public MotionSample yearSummary;

    /**
     * Reads weight rows for one millisecond range and reduces them to a single MotionSample by
     * passing startMillis and the rows to buildStats; the loaders use it for the summary periods.
     */
    public static MotionSample loadChartData(long startMillis, long endMillis, Context context) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        boolean hasGps        = prefs.isWeightLimitEnabled() && prefs.hasMapCoordinates();
        double centerLat      = prefs.getC4Value();
        double centerLng      = prefs.getD4Value();

        // With both isWeightLimitEnabled and hasMapCoordinates true, the rows come from a
        // StepsQuery over the range and the C4 and D4 values, run blocking on the tag DAO database
        // through CursorUtil.performBlocking; otherwise getBetween reads the plain range. Every
        // loader below repeats this choice.
        List rows = hasGps
                ? (List) CursorUtil.performBlocking(
                NotifyDb.getInstance().getTagDao().database,
                true, false,
                new StepsQuery(startMillis, centerLat, endMillis, centerLng))
                : NotifyDb.getInstance().getTagDao().getBetween(startMillis, endMillis);

        WeightHelper.getInstance();
        return WeightHelper.buildStats(startMillis, context, rows);
    }

    @Override
    public final void applyChartStyle(Context context, CombinedChart combinedChart) {
        combinedChart.post(new ChartInvalidateTask(combinedChart, (byte) 18));
        ArrayList<BarEntry> entries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);
        int x = 0;
        for (MotionSample sample : (ArrayList<MotionSample>) yearBars) {
            calendar.setTimeInMillis(sample.timestamp);
            // An empty sample still gets a bar of height 0, so every bucket keeps its x slot;
            // otherwise the height is the sample's average cast to float.
            BarEntry entry = sample.isEmpty()
                    ? new BarEntry(x, new float[]{0f})
                    : new BarEntry(x, new float[]{(float) sample.average});
            // ColorMath.addBarEntry gets the entry, the sample, the list, the current x and step
            // 1, and whatever it returns is the x of the next bar.
            x = ColorMath.addBarEntry(entry, sample, entries, entry, x, 1);
        }
        BarDataSet dataSet = new BarDataSet(entries, context.getString(R.string.main_tab_heart_monitor));
        dataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.weightBg)});
        dataSet.setValueTextSize(12.0f);
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        IBarDataSet[] arr = {dataSet};
        BarData barData = new BarData(arr);
        CombinedData combined = new CombinedData();
        XAxis xAxis = combinedChart.getXAxis();
        // configureXAxis is evaluated first, with the negated bar width, 2.0 and 3.0, and its
        // result goes to applyGroupSpacing together with the bar count.
        ColorMath.applyGroupSpacing(barData, 2.0f, entries.size(),
                ColorMath.configureXAxis(-barData.getBarWidth(), 2.0f, 3.0f, xAxis, combinedChart));
        combined.setData(barData);
        combined.setValueFormatter(new DecimalValueFormatter((byte) 0));
        combinedChart.setData(combined);
        // The render task is built from the chart's own animator and viewport handler and applied
        // before postInvalidate schedules the redraw.
        new ChartRenderTask(combinedChart, combinedChart.getAnimator(),
                combinedChart.getViewPortHandler()).apply();
        combinedChart.postInvalidate();
    }

    @Override
    public final void configureCombinedChart(Context context, CombinedChart combinedChart) {
        combinedChart.post(new ChartInvalidateTask(combinedChart, (byte) 20));
        ArrayList<BarEntry> entries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);
        int x = 0;
        for (MotionSample sample : (ArrayList<MotionSample>) monthBars) {
            calendar.setTimeInMillis(sample.timestamp);
            BarEntry entry = sample.isEmpty()
                    ? new BarEntry(x, new float[]{0f})
                    : new BarEntry(x, new float[]{(float) sample.average});
            x = ColorMath.addBarEntry(entry, sample, entries, entry, x, 1);
        }
        BarDataSet dataSet = new BarDataSet(entries, context.getString(R.string.main_tab_heart_monitor));
        dataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.weightBg)});
        dataSet.setValueTextSize(12.0f);
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        IBarDataSet[] arr = {dataSet};
        BarData barData = new BarData(arr);
        CombinedData combined = new CombinedData();
        XAxis xAxis = combinedChart.getXAxis();
        ColorMath.applyGroupSpacing(barData, 2.0f, entries.size(),
                ColorMath.configureXAxis(-barData.getBarWidth(), 2.0f, 3.0f, xAxis, combinedChart));
        combined.setData(barData);
        combined.setValueFormatter(new DecimalValueFormatter((byte) 2));
        combinedChart.setData(combined);
        new ChartRenderTask(combinedChart, combinedChart.getAnimator(),
                combinedChart.getViewPortHandler()).apply();
        combinedChart.postInvalidate();
    }

    @Override
    public final void styleCombinedChart(Context context, CombinedChart combinedChart) {
        combinedChart.post(new ChartInvalidateTask(combinedChart, (byte) 19));
        ArrayList<BarEntry> entries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);
        int x = 0;
        for (MotionSample sample : (ArrayList<MotionSample>) weekBars) {
            calendar.setTimeInMillis(sample.timestamp);
            BarEntry entry = sample.isEmpty()
                    ? new BarEntry(x, new float[]{0f})
                    : new BarEntry(x, new float[]{(float) sample.average});
            x = ColorMath.addBarEntry(entry, sample, entries, entry, x, 1);
        }
        BarDataSet dataSet = new BarDataSet(entries, context.getString(R.string.main_tab_heart_monitor));
        dataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.weightBg)});
        dataSet.setValueTextSize(12.0f);
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        IBarDataSet[] arr = {dataSet};
        BarData barData = new BarData(arr);
        CombinedData combined = new CombinedData();
        XAxis xAxis = combinedChart.getXAxis();
        ColorMath.applyGroupSpacing(barData, 2.0f, entries.size(),
                ColorMath.configureXAxis(-barData.getBarWidth(), 2.0f, 3.0f, xAxis, combinedChart));
        combined.setData(barData);
        combined.setValueFormatter(new DecimalValueFormatter((byte) 1));
        combinedChart.setData(combined);
        new ChartRenderTask(combinedChart, combinedChart.getAnimator(),
                combinedChart.getViewPortHandler()).apply();
        combinedChart.postInvalidate();
    }

    @Override
    public final void populateWeightData(Context context,
                                         DailyChartCallback callback, CombinedChart chart) {
        chart.setOnChartValueSelectedListener(
                new DayChartSelectListener(callback, (byte) 6));
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(context.getString(R.string.loading));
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
        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = chart.getAxisLeft();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // Y-axis bounds: with the weight limit enabled, a positive C4 value becomes the minimum
        // and a positive D4 value the maximum, and a bound that is zero or negative is left to
        // automatic scaling, e.g. C4 = 60 with D4 = 0 fixes only the floor at 60. With limits off,
        // or no preferences, the floor is 0.
        if (prefs != null) {
            if (prefs.isWeightLimitEnabled()) {
                if (prefs.getC4Value() > 0.0) {
                    leftAxis.setAxisMinimum((float) prefs.getC4Value());
                }
                if (prefs.getD4Value() > 0.0) {
                    leftAxis.setAxisMaximum((float) prefs.getD4Value());
                }
            } else {
                leftAxis.setAxisMinimum(0f);
            }
        } else {
            leftAxis.setAxisMinimum(0f);
        }
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final void applyStartDate(Context context, Calendar startDate) {
        // A fresh list on each call, so repeated calls never pile up old buckets.
        weekBars = new ArrayList<>();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        long dayStart = AppUtils2.startOfPeriod(startDate.getTimeInMillis());
        for (int i = 0; i < 7; i++) {
            long bucketStart = AppUtils2.dayStart(dayStart);
            long bucketEnd   = AppUtils2.dayEnd(dayStart);
            // The next bucket starts right after this day's end, so days of 23 or 25 hours are
            // handled.
            dayStart = bucketEnd + 1L;
            boolean hasGps = prefs.isWeightLimitEnabled() && prefs.hasMapCoordinates();
            double centerLat = prefs.getC4Value();
            double centerLng= prefs.getD4Value();
            List rows = hasGps
                    ? (List) CursorUtil.performBlocking(NotifyDb.getInstance().getTagDao().database, true, false,
                    new StepsQuery(bucketStart, centerLat, bucketEnd, centerLng))
                    : NotifyDb.getInstance().getTagDao().getBetween(bucketStart, bucketEnd);
            weekBars.add(WeightHelper.getInstance().buildStats(bucketStart, context, rows));
        }
        Calendar previousDay = Calendar.getInstance();
        previousDay.setTimeInMillis(AppUtils2.startOfPeriod(startDate.getTimeInMillis()));
        // Field 6 is Calendar.DAY_OF_YEAR, so this steps back one day from the week's first day,
        // rolling into the previous year when needed, e.g. from January 1 to December 31.
        previousDay.add(6, -1);
        weekSummary = loadChartData(
                AppUtils2.dayStartOf(previousDay),
                AppUtils2.dayEndOf(previousDay),
                context);
    }

    @Override
    public final void applyEndDate(Context context, Calendar endDate) {
        yearBars = new ArrayList<>();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        Calendar iter = (Calendar) endDate.clone();
        // Field 2 is Calendar.MONTH, so the cursor moves to January of endDate's year while
        // keeping its day of month.
        iter.set(2, 0);
        for (int i = 0; i < 12; i++) {
            Calendar start = (Calendar) iter.clone();
            start.set(5, 1);
            long bucketStart = AppUtils2.dayStartOf(start);
            // Field 5 is DAY_OF_MONTH; getActualMaximum gives the month's real length, e.g. 29 for
            // February in a leap year, so the bucket ends on the month's last day.
            start.set(5, iter.getActualMaximum(5));
            long bucketEnd = AppUtils2.dayEndOf(start);

            boolean hasGps = prefs.isWeightLimitEnabled() && prefs.hasMapCoordinates();
            double centerLat = prefs.getC4Value();
            double centerLng = prefs.getD4Value();
            List rows = hasGps
                    ? (List) CursorUtil.performBlocking(NotifyDb.getInstance().getTagDao().database, true, false,
                    new StepsQuery(bucketStart, centerLat, bucketEnd, centerLng))
                    : NotifyDb.getInstance().getTagDao().getBetween(bucketStart, bucketEnd);
            yearBars.add(WeightHelper.getInstance().buildStats(bucketStart, context, rows));
            // Calendar.add clamps the day, so a cursor on January 31 moves to the last day of
            // February rather than into March, keeping each step inside the intended month.
            iter.add(2, 1);
        }
        // Day 1 of January minus one month is December 1 of the previous year; the end is then set
        // to December's last day.
        Calendar firstDay = (Calendar) endDate.clone();
        firstDay.set(5, 1);
        firstDay.set(2, 0);
        firstDay.add(2, -1);
        long start = AppUtils2.dayStartOf(firstDay);
        firstDay.set(5, firstDay.getActualMaximum(5));
        yearSummary = loadChartData(start, AppUtils2.dayEndOf(firstDay), context);
    }

    @Override
    public final void applyCenterDate(Context context, Calendar centerDate) {
        monthBars = new ArrayList<>();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        Calendar iter = (Calendar) centerDate.clone();
        // Field 4 is WEEK_OF_MONTH, so weeks is the number of week rows the month touches, e.g. 5
        // when its days span five rows, and the loop makes that many buckets.
        int weeks = iter.getActualMaximum(4);
        iter.set(4, 1);
        for (int i = 1; i <= weeks; i++) {
            Calendar weekStart = (Calendar) iter.clone();
            // Field 7 is DAY_OF_WEEK; snapping to getFirstDayOfWeek can move the start into the
            // previous month, e.g. when weeks start on Sunday, the first row of a month beginning
            // on a Wednesday starts on the Sunday before.
            weekStart.set(7, weekStart.getFirstDayOfWeek());
            long bucketStart = AppUtils2.dayStartOf(weekStart);
            // Six days after the week start is the bucket's last day, so each bucket spans seven
            // calendar days and may reach into the next month.
            weekStart.add(6, 6);
            long bucketEnd = AppUtils2.dayEndOf(weekStart);
            boolean hasGps = prefs.isWeightLimitEnabled() && prefs.hasMapCoordinates();
            double centerLat = prefs.getC4Value();
            double centerLng  = prefs.getD4Value();
            List rows = hasGps
                    ? (List) CursorUtil.performBlocking(NotifyDb.getInstance().getTagDao().database, true, false,
                    new StepsQuery(bucketStart, centerLat, bucketEnd, centerLng))
                    : NotifyDb.getInstance().getTagDao().getBetween(bucketStart, bucketEnd);
            monthBars.add(WeightHelper.getInstance().buildStats(bucketStart, context, rows));
            // Field 3 is WEEK_OF_YEAR, so the cursor advances one week per bucket.
            iter.add(3, 1);
        }
        // The summary week is the one before week row 1, snapped to its first day and extended six
        // days.
        Calendar lastWeek = (Calendar) centerDate.clone();
        lastWeek.set(4, 1);
        lastWeek.add(3, -1);
        lastWeek.set(7, lastWeek.getFirstDayOfWeek());
        long start = AppUtils2.dayStartOf(lastWeek);
        lastWeek.add(6, 6);
        monthSummary = loadChartData(start, AppUtils2.dayEndOf(lastWeek), context);
    }

    @Override
    public final void attachEntryView(Context context,
                                     WeeklyStatsFragment callback, ViewGroup overlayView) {
        overlayView.post(new RowTask(this, overlayView, (Object) context, callback, (byte) 17));
    }

    @Override
    public final void populateEntries(Context context,
                                          MonthlyStatsFragment callback, CombinedChart chart) {
        chart.setOnChartValueSelectedListener(
                new DayChartSelectListener(callback, (byte) 6));
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(context.getString(R.string.loading));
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
        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = chart.getAxisLeft();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        if (prefs != null) {
            if (prefs.isWeightLimitEnabled()) {
                if (prefs.getC4Value() > 0.0) {
                    leftAxis.setAxisMinimum((float) prefs.getC4Value());
                }
                if (prefs.getD4Value() > 0.0) {
                    leftAxis.setAxisMaximum((float) prefs.getD4Value());
                }
            } else {
                leftAxis.setAxisMinimum(0f);
            }
        } else {
            leftAxis.setAxisMinimum(0f);
        }
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);
    }

    @Override
    public final void setTimeOffset(Context context, long timeMillis) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        long dayStart = AppUtils2.dayStart(timeMillis);
        long dayEnd   = AppUtils2.dayEnd(timeMillis);
        boolean hasGps = prefs.isWeightLimitEnabled() && prefs.hasMapCoordinates();
        double centerLat = prefs.getC4Value();
        double centerLng = prefs.getD4Value();
        weights = hasGps
                ? (List) CursorUtil.performBlocking(NotifyDb.getInstance().getTagDao().database, true, false,
                                      new StepsQuery(dayStart, centerLat, dayEnd, centerLng))
                : NotifyDb.getInstance().getTagDao().getBetween(dayStart, dayEnd);
    }

    @Override
    public final void applyLineOverlayStyle(Context context, View overlayView, LineChart chart) {
    }

    /** Weight has no Day page (isAvailable is false), so there is no day list to add. */
    @Override
    public final void attachOverlayView(Context context, ViewGroup viewGroup) {
    }

    @Override
    public final void populateBars(Context context,
                                         WeeklyStatsFragment callback, CombinedChart chart) {
        chart.setOnChartValueSelectedListener(
                new DayChartSelectListener(callback, (byte) 6));
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(context.getString(R.string.loading));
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
        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = chart.getAxisLeft();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        if (prefs != null) {
            if (prefs.isWeightLimitEnabled()) {
                if (prefs.getC4Value() > 0.0) {
                    leftAxis.setAxisMinimum((float) prefs.getC4Value());
                }
                if (prefs.getD4Value() > 0.0) {
                    leftAxis.setAxisMaximum((float) prefs.getD4Value());
                }
            } else {
                leftAxis.setAxisMinimum(0f);
            }
        } else {
            leftAxis.setAxisMinimum(0f);
        }
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);
    }

    @Override
    public final void attachLineOverlay(Context context, View overlayView, LineChart chart) {
        UserPreferences.getOrCreate(context, false);
        // With no rows, two zero-weight points are added, the first at StatusUtils.nowMillis and
        // the second one millisecond after a fresh clock read, so the line has two points to draw.
        if (this.weights.size() == 0) {
            this.weights.add(new Weight(
                    StatusUtils.nowMillis(),
                    NotifyDb.getTimezoneOffsetSeconds(),
                    0.0));
            this.weights.add(new Weight(
                    new Date().getTime() + 1L,
                    NotifyDb.getTimezoneOffsetSeconds(),
                    0.0));
        } else if (this.weights.size() == 1) {
            // A single sample gets a companion one minute later so a line can be drawn
            Weight first = (Weight) this.weights.get(0);
            this.weights.add(new Weight(
                    first.time + 60000L,
                    NotifyDb.getTimezoneOffsetSeconds(),
                    first.weight));
        }
        ArrayList<Entry> entries = new ArrayList<>();
        long minTime = 0L;
        long maxTime = 0L;
        if (this.weights.size() > 0) {
            // minTime comes from the first row and maxTime from GeneralUtils.getFromListEnd(1,
            // weights); both bound the time axis formatter.
            minTime = ((Weight) this.weights.get(0)).time;
            maxTime = ((Weight) GeneralUtils.getFromListEnd(1, this.weights)).time;
        }
        for (Weight w : (List<Weight>) this.weights) {
            // x is whole minutes after minTime by integer division, e.g. a row 150000 ms after the
            // first gets x = 2; rows within the same minute share an x, and a row earlier than the
            // first would get a negative x.
            entries.add(new Entry(
                    (int) ((w.time - minTime) / 60000L),
                    (float) w.weight, w));
        }
        DateAxisFormatter timeFormatter =
                new DateAxisFormatter(context, minTime, maxTime, 60000);
        AxisBase xAxis = chart.getXAxis();
        // Passing true forces exactly the computed label count on the axis.
        xAxis.setLabelCount(timeFormatter.computeLabelCount(context), true);
        xAxis.setValueFormatter(timeFormatter);

        LineDataSet dataSet =
                new LineDataSet(entries, context.getString(R.string.main_tab_weight));
        dataSet.setColor(ContextCompat.getColor(context, R.color.weightBg));
        // configureLineDataSet gets horizontal bezier mode, 0.1, false and 1.0; the circle and
        // fill settings below are applied after it.
        WatchDataUtils.configureLineDataSet(
                dataSet, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.1f, false, 1.0f);
        dataSet.setCircleRadius(1.1f);
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.weightBg));
        dataSet.setDrawFilled(true);
        dataSet.setFillAlpha(255);
        dataSet.setFillColor(ContextCompat.getColor(context, R.color.weightBg));

        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(dataSet);
        LineData lineData = new LineData(sets);
        lineData.setValueTextSize(9f);
        lineData.setDrawValues(false);
        // The finished LineData reaches the chart through a posted ChartDataUpdater, so it is
        // applied later from the chart's queue.
        chart.post(new ChartDataUpdater(chart, lineData));
    }


    @Override
    public final void attachCombinedEntryView(Context context,
                                      MonthlyStatsFragment callback, ViewGroup overlayView) {
        overlayView.post(new RowTask(this, overlayView, (Object) context, callback, (byte) 18));
    }

    @Override
    public final void attachWeightView(Context context,
                                     DailyChartCallback callback, ViewGroup overlayView) {
        overlayView.post(new RowTask(this, overlayView, (Object) context, callback, (byte) 16));
    }

    @Override
    public final int getChartHeight(Context context) {
        throw null;
    }
}
