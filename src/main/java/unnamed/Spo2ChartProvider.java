/*
 * Loads SpO2 samples from the database for one day, one week, one month or one year, and turns
 * them into MPAndroidChart data for each of these periods. For a single day, setTimeOffset fills
 * records, and attachLineOverlay then draws a time-based trend line and a four-zone pie from them.
 * For longer periods, applyStartDate, applyCenterDate and applyEndDate fill lists of daily, weekly
 * and monthly summaries, which styleCombinedChart, configureCombinedChart and applyChartStyle draw
 * as stacked bars with an average line. The fields are the only state shared between the loading
 * and drawing steps, so a period's loader must run before its drawing method. Settings are opened
 * with request code 10147, and a matching onSelectionChanged asks the host to refresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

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
import com.google.android.material.datepicker.MaterialDatePicker;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;
import com.mc.xiaomi1.ui.stress.StressSpo2SettingsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class Spo2ChartProvider extends HealthStatsHelper {
    /**
     * Notified through refreshStats only when onSelectionChanged receives request code 10147.
     */
    public final LifecycleCallback host;

    /**
     * Samples for one day, replaced by setTimeOffset. drawTrendChart uses the first and last
     * entries for its default time range, and attachLineOverlay may append a synthetic sample to
     * this list.
     */
    public List records;
    /**
     * One summary per week of the selected month, built by applyCenterDate and drawn by
     * configureCombinedChart.
     */
    public ArrayList monthSummaries;
    /**
     * Seven daily summaries for the selected week, built by applyStartDate and drawn by
     * styleCombinedChart.
     */
    public ArrayList weekSummaries;
    /**
     * Summary of the day before the selected week's first day.
     */
    public MotionSample previousDaySummary;
    /**
     * Summary of the week before the selected month's first week.
     */
    public MotionSample previousMonthSummary;
    /**
     * Twelve monthly summaries, January through December of the selected year, built by
     * applyEndDate and drawn by applyChartStyle.
     */
    public ArrayList yearSummaries;
    /**
     * Summary of the month just before the selected year's January. See the trace in applyEndDate.
     */
    public MotionSample previousYearSummary;
    /**
     * Passed as both of the last two arguments of DateAxisFormatter in drawTrendChart.
     */
    public boolean showAverage = false;

    public Spo2ChartProvider(LifecycleCallback host) {
        this.host = host;
    }

    /**
     * Each title is null-checked, so a layout that lacks any of the three views is simply skipped
     * for that view.
     */
    public static void bindTitles(Context context, View view) {
        TextView title = view.findViewById(R.id.textViewSpo2AvgTitle);
        if (title != null) {
            title.setText(context.getString(R.string.spo2) + " - " + AppUtils.capitalize(context.getString(R.string.workout_current_avg_short)));
        }
        TextView maxTitle = view.findViewById(R.id.textViewSpo2MaxTitle);
        if (maxTitle != null) {
            maxTitle.setText(ColorMath.joinStrings(R.string.spo2, R.string.maximum, context, " - ", new StringBuilder()));
        }
        maxTitle = view.findViewById(R.id.textViewSpo2MinTitle);
        if (maxTitle != null) {
            maxTitle.setText(ColorMath.joinStrings(R.string.spo2, R.string.minimum, context, " - ", new StringBuilder()));
        }
    }

    /**
     * Works on a clone, so the caller's calendar is not moved. Field 7 is DAY_OF_WEEK and field 6
     * is DAY_OF_YEAR, so the range runs from the start of the week's first day to the end of the
     * day six days later. For example, with a Monday start it runs from Monday 00:00 to the end of
     * Sunday. The summary is stamped with the range start.
     */
    public static MotionSample buildWeekSummary(Context context, Calendar calendar) {
        Calendar calendar2 = (Calendar) calendar.clone();
        calendar2.set(7, calendar2.getFirstDayOfWeek());
        long from = AppUtils2.calendarDayStart(calendar2);
        calendar2.add(6, 6);
        long to = AppUtils2.calendarDayEnd(calendar2);
        return Spo2.computeStatistics(from, context, NotifyDb.getInstance().getHeartRateDao().queryBetween(from, to));
    }

    /**
     * Field 5 is DAY_OF_MONTH. The range starts at the calendar's own instant, not at a normalised
     * day start, and ends at the end of the month's last day. applyEndDate therefore passes a
     * calendar already set to the first of the month.
     */
    public static MotionSample buildMonthSummary(Context context, Calendar calendar) {
        Calendar calendar2 = (Calendar) calendar.clone();
        calendar2.set(5, calendar.getActualMaximum(5));
        List findBetween = NotifyDb.getInstance().getHeartRateDao().queryBetween(calendar.getTimeInMillis(), AppUtils2.calendarDayEnd(calendar2));
        return Spo2.computeStatistics(calendar.getTimeInMillis(), context, findBetween);
    }

    /**
     * Percent values are enabled so the PercentFormatter set in drawZonePie shows shares. Entry
     * labels and the legend are off, so slices carry only their value text. The hole radius of 58
     * sits inside a 61 translucent ring.
     */
    public static void stylePieChart(Context context, PieChart graph) {
        graph.setDrawEntryLabels(false);
        graph.setUsePercentValues(true);
        int holeSize = 58;
        graph.getDescription().setEnabled(false);
        graph.setExtraOffsets(5.0f, 10.0f, 5.0f, 5.0f);
        graph.setDragDecelerationFrictionCoef(0.95f);
        graph.setDrawHoleEnabled(true);
        graph.setHoleColor(ContextCompat.getColor(context, R.color.backgroundCardColor));
        graph.setTransparentCircleColor(Color.WHITE);
        graph.setTransparentCircleAlpha(110);
        graph.setHoleRadius(holeSize);
        graph.setTransparentCircleRadius(61f);
        graph.setDrawCenterText(true);
        graph.setRotationAngle(0);
        graph.setRotationEnabled(true);
        graph.getLegend().setEnabled(false);
    }

    /**
     * Passing 0 for either bound makes the chart use the span of records instead.
     * attachLineOverlay relies on this.
     */
    public final void drawTrendChart(Context context, LineChart chart, long from, long to) {
        // If either bound is 0, both are replaced. With empty records, the zeros stay as passed.
        if (from == 0 || to == 0) {
            if (this.records.size() > 0) {
                from = ((Spo2) this.records
                        .get(0)).timestamp;
                to = ((Spo2) GeneralUtils.getFromListEnd(1, this.records)).timestamp;
            }
        }
        boolean isPreviousAvailable = this.showAverage;
        DateAxisFormatter xAxisFormatter = new DateAxisFormatter(context, from, to, 1000, true, isPreviousAvailable, isPreviousAvailable);
        XAxis x = chart.getXAxis();
        // The label count comes from the formatter itself, so labels follow the time span it was
        // built with.
        x.setLabelCount(xAxisFormatter.computeLabelCount(context), true);
        x.setValueFormatter(xAxisFormatter);

        chart.setXAxisRenderer(new CustomXAxisRenderer(chart
                .getViewPortHandler(), x, chart.getTransformer(YAxis.AxisDependency.LEFT)));

        // Zone data is built relative to from, the same origin the x-axis formatter uses.
        final Spo2ZoneData zoneData = new Spo2ZoneData(from);
        zoneData.addSamples(records);
        ArrayList lineDataSets = zoneData.createDataSets(context);

        LineData data = new LineData(lineDataSets);
        data.setValueTextSize(9f);
        data.setDrawValues(false);

        // Posting through the chart's view queue makes the data assignment run on the UI thread.
        chart.post(new ChartDataUpdater(chart, data));
    }

    /**
     * Callers must ensure records is non-empty. With no samples, the percentage step divides by
     * zero, and Math.round of NaN turns every share into 0. getLevel must return 0 to 3, or the +4
     * offsets fall outside the eight-slot array.
     */
    public final void drawZonePie(final Context context, final View view) {
        final List r = this.records;
        // 0-3: sample count per zone, 4-7: seconds spent per zone
        int[] zoneDuration = new int[8];

        Spo2 lastSpo2 = null;
        int lastZone = -1;
        for (final Spo2 spo2 : (List<Spo2>) r) {
            final int currentZone = spo2.getLevel();
            zoneDuration[currentZone]++;
            if (lastSpo2 != null) {
                if (lastZone != currentZone) {
                    // zone changed between the two samples: decide which zone gets the interval
                    final int mid = Math.round((lastSpo2.spo2 + spo2.spo2) / 2f);
                    if (Math.abs(mid - lastSpo2.spo2) > Math.abs(mid - spo2.spo2)) {
                        // mid is farther from the previous sample, attribute the interval to the previous zone
                        zoneDuration[lastZone + 4] += Math.abs(spo2.timestamp - lastSpo2.timestamp) / 1000;
                    } else {
                        // otherwise attribute the interval to the current zone
                        zoneDuration[currentZone + 4] += Math.abs(spo2.timestamp - lastSpo2.timestamp) / 1000;
                    }
                } else {
                    // Gaps are taken in absolute value and truncated to whole seconds, so a 1,999
                    // ms gap adds 1.
                    zoneDuration[currentZone + 4] += Math.abs(spo2.timestamp - lastSpo2.timestamp) / 1000;
                }
            }
            // Updated on every sample, so each interval is judged only against its immediate
            // predecessor.
            lastZone = currentZone;
            lastSpo2 = spo2;
        }

        // Convert to percentages
        for (int i = 0; i < 4; i++) {
            double zoneDurationF = (double) zoneDuration[i];
            // Only slots 0 to 3 become percentages; slots 4 to 7 keep seconds for PieChartUpdater.
            // Example: 3 of 8 samples gives 37.5, which rounds to 38. The rounded shares may not
            // add up to 100.
            zoneDuration[i] = (int) Math.round(zoneDurationF / r.size() * 100);
        }

        // Indexes 0, 1 and 2 are read as minimum, maximum and average.
        final long[] metaData = Spo2.computeStats(this.records);

        int minSPO2 = (int) metaData[0];
        int maxSPO2 = (int) metaData[1];
        int avg = (int) metaData[2];

        List<String> labels = new ArrayList<>();

        // The label order must match zone indexes 0 to 3 and the colour order below. Changing one
        // without the others mislabels slices.
        labels.add(context.getString(R.string.bmi_zone2_title));
        labels.add(context.getString(R.string.stress_mild));
        labels.add(context.getString(R.string.stress_moderate));
        labels.add(context.getString(R.string.hypoxic));

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            entries.add(new PieEntry(zoneDuration[i], labels.get(i)));
        }

        PieDataSet dataSet = new PieDataSet(entries, context.getString(R.string.spo2));

        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(context, R.color.weight_result_bluelight));
        colors.add(ContextCompat.getColor(context, R.color.weight_result_green));
        colors.add(ContextCompat.getColor(context, R.color.weight_result_yellow));
        colors.add(ContextCompat.getColor(context, R.color.weight_result_red));

        dataSet.setColors(colors);

        final PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);

        // Posting to the main looper keeps the view updates on the UI thread, whichever thread
        // calls this method.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new PieChartUpdater(view, zoneDuration, context, maxSPO2, minSPO2, avg, data));
    }

    /**
     * Builds the year chart, one bar per month. It matches the week and month variants except for
     * its source list, its two byte codes, and the skipping of future months.
     */
    @Override
    public final void applyChartStyle(Context context, CombinedChart chart) {

        chart.post(new ChartInvalidateTask(chart, (byte) 9));

        ArrayList<BarEntry> barData = new ArrayList<>();
        ArrayList<Entry> lineData = new ArrayList<>();
        int index = 0;
        Calendar calendar = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);

        for (MotionSample motionSample : (ArrayList<MotionSample>) yearSummaries) {
            calendar.setTimeInMillis(motionSample.timestamp);
            // Months whose summary timestamp is later than now get no bar and take no x slot, so a
            // partial year shows fewer bars.
            if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                BarEntry entry;
                // Only positive averages get a line point. It shares the bar's x index, so months
                // without data leave a gap in the line instead of a drop to zero.
                if (motionSample.average > 0) {
                    lineData.add(new Entry(index, (float) motionSample.average));
                }
                if (motionSample.isEmpty()) {
                    // Empty summaries still get a bar of five zero segments, which keeps every
                    // later bar at its expected x index.
                    entry = new BarEntry(index, new float[]{0f, 0f, 0f, 0f, 0f}, motionSample);
                } else {
                    entry = new BarEntry(index, Spo2.buildStats(motionSample), motionSample);
                }
                // The returned value becomes the x index for the next summary.
                index = ColorMath.addBarEntry(entry, motionSample, barData, entry, index, 1);
            }
        }

        LineDataSet dataSet = new LineDataSet(lineData, context.getString(R.string.average));
        BarDataSet set = new BarDataSet(barData, context.getString(R.string.spo2));

        // Five colours for the five stacked values. The first segment is drawn in the background
        // colour, so it blends into the chart.
        int[] colors = {
                ContextCompat.getColor(context, R.color.background),
                ContextCompat.getColor(context, R.color.weight_result_red),
                ContextCompat.getColor(context, R.color.weight_result_yellow),
                ContextCompat.getColor(context, R.color.weight_result_green),
                ContextCompat.getColor(context, R.color.weight_result_bluelight)
        };

        set.setColors(colors);
        set.setValueTextSize(12f);
        set.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        set.setDrawValues(false);

        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(12f);
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        dataSet.setColors(ContextCompat.getColor(context, R.color.steps));
        dataSet.setLineWidth(4f);
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.steps));
        dataSet.setCircleRadius(6f);
        dataSet.setFillColor(ContextCompat.getColor(context, R.color.steps));
        dataSet.setHighlightEnabled(false);

        BarData barEntry = new BarData(set);
        barEntry.setBarWidth(0.6f);

        LineData lineEntry = new LineData(dataSet);

        CombinedData data = new CombinedData();

        XAxis xAxis = chart.getXAxis();
        XAxis axis = ColorMath.configureXAxis(-barEntry.getBarWidth(), 2.0f, 3f, xAxis, chart);

        // Spacing depends on the bar count, so it must follow the loop that fills barData.
        ColorMath.applyGroupSpacing(barEntry, 2.0f, barData.size(), axis);

        data.setData(barEntry);
        data.setData(lineEntry);

        data.setValueFormatter(new BarValueFormatter((byte) 8));
        chart.setData(data);

        // Started after setData, so it works on the populated chart.
        ChartRenderTask renderTask = new ChartRenderTask(chart, chart.getAnimator(), chart.getViewPortHandler(),
                100, true, true);
        renderTask.start();

        chart.postInvalidate();
    }

    @Override
    public final void attachOverlayView(Context context, ViewGroup view) {
        UserPreferences.getOrCreate(context, false);
        // A reversed copy is bound, which leaves records and its order unchanged for the trend and
        // pie.
        ArrayList<Spo2> sortedSpo2List = new ArrayList<>(records);
        Collections.reverse(sortedSpo2List);

        view.post(new BindViewTask(this, view, sortedSpo2List, context, (byte) 26));
    }

    /**
     * Builds the month chart from the weekly summaries. Unlike the year chart, it has no future
     * filter, so weeks after today still get empty bars.
     */
    @Override
    public final void configureCombinedChart(Context context, CombinedChart chart) {
        chart.post(new ChartInvalidateTask(chart, (byte) 8));

        ArrayList<BarEntry> barData = new ArrayList<>();
        ArrayList<Entry> lineData = new ArrayList<>();
        int index = 0;
        Calendar calendar = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);

        for (MotionSample motionSample : (ArrayList<MotionSample>) monthSummaries) {
            calendar.setTimeInMillis(motionSample.timestamp);
            BarEntry entry;

            if (motionSample.average > 0) {
                lineData.add(new Entry(index, (float) motionSample.average));
            }

            if (motionSample.isEmpty()) {
                entry = new BarEntry(index, new float[]{0f, 0f, 0f, 0f, 0f}, motionSample);
            } else {
                entry = new BarEntry(index, Spo2.buildStats(motionSample), motionSample);
            }
            index = ColorMath.addBarEntry(entry, motionSample, barData, entry, index, 1);
        }

        LineDataSet dataSet = new LineDataSet(lineData, context.getString(R.string.average));
        BarDataSet set = new BarDataSet(barData, context.getString(R.string.spo2));

        int[] colors = {
                ContextCompat.getColor(context, R.color.background),
                ContextCompat.getColor(context, R.color.weight_result_red),
                ContextCompat.getColor(context, R.color.weight_result_yellow),
                ContextCompat.getColor(context, R.color.weight_result_green),
                ContextCompat.getColor(context, R.color.weight_result_bluelight)
        };

        set.setColors(colors);
        set.setValueTextSize(12f);
        set.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        set.setDrawValues(false);

        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(12f);
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        dataSet.setColors(ContextCompat.getColor(context, R.color.steps));
        dataSet.setLineWidth(4f);
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.steps));
        dataSet.setCircleRadius(6f);
        dataSet.setFillColor(ContextCompat.getColor(context, R.color.steps));
        dataSet.setHighlightEnabled(false);

        BarData barEntry = new BarData(set);
        barEntry.setBarWidth(0.6f);

        LineData lineEntry = new LineData(dataSet);
        CombinedData data = new CombinedData();

        XAxis xAxis = chart.getXAxis();
        XAxis axis = ColorMath.configureXAxis(-barEntry.getBarWidth(), 2.0f, 3f, xAxis, chart);

        ColorMath.applyGroupSpacing(barEntry, 2.0f, barData.size(), axis);

        data.setData(barEntry);
        data.setData(lineEntry);

        data.setValueFormatter(new BarValueFormatter((byte) 7));
        chart.setData(data);

        ChartRenderTask renderTask = new ChartRenderTask(chart, chart.getAnimator(), chart.getViewPortHandler(),
                100, true, true);
        renderTask.start();

        chart.postInvalidate();
    }

    /**
     * Builds the week chart from the seven daily summaries, again with no future filter.
     */
    @Override
    public final void styleCombinedChart(Context context, CombinedChart chart) {
        chart.post(new ChartInvalidateTask(chart, (byte) 10));

        ArrayList<BarEntry> barData = new ArrayList<>();
        ArrayList<Entry> lineData = new ArrayList<>();
        int index = 0;
        Calendar calendar = Calendar.getInstance();
        UserPreferences.getOrCreate(context, false);
        for (MotionSample motionSample : (ArrayList<MotionSample>) weekSummaries) {
            calendar.setTimeInMillis(motionSample.timestamp);
            BarEntry entry;

            if (motionSample.average > 0) {
                lineData.add(new Entry(index, (float) motionSample.average));
            }

            if (motionSample.isEmpty()) {
                entry = new BarEntry(index, new float[]{0f, 0f, 0f, 0f, 0f}, motionSample);
            } else {
                entry = new BarEntry(index, Spo2.buildStats(motionSample), motionSample);
            }
            index = ColorMath.addBarEntry(entry, motionSample, barData, entry, index, 1);
        }

        LineDataSet dataset = new LineDataSet(lineData, context.getString(R.string.average));
        BarDataSet set = new BarDataSet(barData, context.getString(R.string.spo2));

        int[] colors = {
                ContextCompat.getColor(context, R.color.background),
                ContextCompat.getColor(context, R.color.weight_result_red),
                ContextCompat.getColor(context, R.color.weight_result_yellow),
                ContextCompat.getColor(context, R.color.weight_result_green),
                ContextCompat.getColor(context, R.color.weight_result_bluelight)
        };

        set.setColors(colors);
        set.setValueTextSize(12f);
        set.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        set.setDrawValues(false);

        dataset.setDrawValues(true);
        dataset.setValueTextSize(12f);
        dataset.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        dataset.setColors(ContextCompat.getColor(context, R.color.steps));
        dataset.setLineWidth(4f);
        dataset.setCircleColor(ContextCompat.getColor(context, R.color.steps));
        dataset.setCircleRadius(6f);
        dataset.setFillColor(ContextCompat.getColor(context, R.color.steps));
        dataset.setHighlightEnabled(false);

        BarData barEntry = new BarData(set);
        barEntry.setBarWidth(0.6f);

        LineData lineEntry = new LineData(dataset);
        CombinedData data = new CombinedData();

        XAxis xAxis = chart.getXAxis();
        XAxis axis = ColorMath.configureXAxis(-barEntry.getBarWidth(), 2.0f, 3f, xAxis, chart);

        ColorMath.applyGroupSpacing(barEntry, 2.0f, barData.size(), axis);

        data.setData(barEntry);
        data.setData(lineEntry);

        data.setValueFormatter(new BarValueFormatter((byte) 9));
        chart.setData(data);

        ChartRenderTask renderTask = new ChartRenderTask(chart, chart.getAnimator(), chart.getViewPortHandler(),
                100, true, true);
        renderTask.start();

        chart.postInvalidate();
    }

    /**
     * Sets up the interactive look before data arrives. The loading text shows until setData is
     * called, and the left axis is fixed to start at 75 with whole-number labels.
     */
    @Override
    public final void populateWeightData(Context context, DailyChartCallback callback, CombinedChart chart) {
        chart.setOnChartValueSelectedListener(new DayChartSelectListener(callback, (byte) 3));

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
        chart.setExtraBottomOffset(4);

        int primaryTextColor = R.color.primaryTextColor;
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12f);
        ReflectionHelper2.applyAxisStyle(context, primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setAxisMinimum(75f);
        yAxisLeft.setTextColor(ContextCompat.getColor(context, primaryTextColor));
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final int getType() {
        return 8;
    }

    /**
     * Each of the seven steps adds 86,400,000 ms and then re-normalises through dayStart and
     * dayEnd. Example: a week starting Monday gives summaries for Monday through Sunday, each
     * stamped with its day start.
     */
    @Override
    public final void applyStartDate(Context context, Calendar selectedDate) {
        this.weekSummaries = new ArrayList<>();
        long selectedDateInMs = AppUtils2.startOfWeekMillis(selectedDate.getTimeInMillis());
        long millisInDay = 86400000;
        for (int i = 0; i < 7; i++) {
            long startOfDay = AppUtils2.dayStart(selectedDateInMs);
            long endOfDay = AppUtils2.dayEnd(selectedDateInMs);
            List<Spo2> spo2List = NotifyDb.getInstance().getHeartRateDao().queryBetween(startOfDay, endOfDay);
            this.weekSummaries.add(Spo2.computeStatistics(startOfDay, context, spo2List));
            selectedDateInMs += millisInDay;
        }
        // start of previous day
        Calendar previousDay = Calendar.getInstance();
        // This is the day before the week's first day, not the day before selectedDate.
        previousDay.setTimeInMillis(AppUtils2.startOfWeekMillis(selectedDate.getTimeInMillis()));
        previousDay.add(Calendar.DAY_OF_YEAR, -1);
        long previousDayStart = AppUtils2.calendarDayStart(previousDay);
        List<Spo2> previousDaySamples = NotifyDb.getInstance().getHeartRateDao().queryBetween(previousDayStart, AppUtils2.calendarDayEnd(previousDay));
        previousDaySummary = Spo2.computeStatistics(previousDayStart, context, previousDaySamples);
    }

    /**
     * Normalises a clone to January 1 at 00:00:00.001 and builds one summary per month.
     */
    @Override
    public final void applyEndDate(Context context, Calendar selectedDate) {
        this.yearSummaries = new ArrayList<>();
        Calendar end = (Calendar) selectedDate.clone();
        end.set(Calendar.DATE, 1);
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 1);
        end.set(Calendar.MONTH, Calendar.JANUARY);
        int i = 0;
        while (true) {
            if (i >= 12) {
                break;
            } else {
                this.yearSummaries.add(buildMonthSummary(context, end));
                end.add(Calendar.MONTH, 1);
                i++;
            }
        }
        // After twelve additions, end is January of the next year. Subtracting 13 months gives
        // December of the year before the selected one. For example, a 2021 selection gives
        // December 2020.
        Calendar previousYearEnd = (Calendar) end.clone();
        previousYearEnd.add(Calendar.MONTH, -13);
        this.previousYearSummary = buildMonthSummary(context, previousYearEnd);
    }

    /**
     * Builds one summary per week row of the selected month's calendar. For example, a month
     * spanning six rows gives six summaries, and the first may start in the previous month.
     */
    @Override
    public final void applyCenterDate(Context context, Calendar selectedDate) {
        this.monthSummaries = new ArrayList<>();
        Calendar calendar = (Calendar) selectedDate.clone();
        int weeks = calendar.getActualMaximum(Calendar.WEEK_OF_MONTH);
        // This keeps the day of week and moves to the first week row; buildWeekSummary then snaps
        // to that week's first day.
        calendar.set(Calendar.WEEK_OF_MONTH, 1);
        for (int i = 1; i <= weeks; i++) {
            this.monthSummaries.add(buildWeekSummary(context, calendar));
            calendar
                    .add(Calendar.WEEK_OF_YEAR, 1);
        }
        Calendar previousDay = (Calendar) selectedDate.clone();
        previousDay.set(Calendar.WEEK_OF_MONTH, 1);
        // The week before the first week row feeds previousMonthSummary.
        previousDay.add(Calendar.WEEK_OF_YEAR, -1);
        this.previousMonthSummary = buildWeekSummary(context, previousDay);
    }

    @Override
    public final void attachEntryView(Context context, WeeklyStatsFragment callback, ViewGroup view) {
        // Binding is deferred to the view's queue. The byte code selects which binding
        // BindViewTask runs, and each attach method uses a different one.
        view.post(new BindViewTask(this, view, context, callback, (byte) 27));
    }

    /**
     * Uses the same chart setup as populateWeightData and populateBars, applied for the monthly
     * fragment.
     */
    @Override
    public final void populateEntries(Context context, MonthlyStatsFragment callback, CombinedChart chart) {
        chart.setOnChartValueSelectedListener(new DayChartSelectListener(callback, (byte) 3));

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
        chart.setExtraBottomOffset(4);

        int primaryTextColor = R.color.primaryTextColor;
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12f);
        ReflectionHelper2.applyAxisStyle(context, primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setAxisMinimum(75f);
        yAxisLeft.setTextColor(ContextCompat.getColor(context, primaryTextColor));
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * Replaces records with the samples between the start and end of timestamp's day. This must
     * run before attachLineOverlay or attachOverlayView read the list.
     */
    @Override
    public final void setTimeOffset(Context context, long timestamp) {
        List<Spo2> allSamples = NotifyDb.getInstance().getHeartRateDao().queryBetween(AppUtils2.dayStart(timestamp), AppUtils2.dayEnd(timestamp));
        this.records = allSamples;
    }

    /**
     * Inserts the zones layout as the first child of containerData. The pie chart and title views
     * are looked up only after this inflation, so they are found inside the added layout.
     */
    @Override
    public final void applyLineOverlayStyle(Context context, View view, LineChart chart) {
        ViewGroup periodInfoContainer = view.findViewById(R.id.containerData);
        periodInfoContainer.addView(LayoutInflater.from(context).inflate(R.layout.spo2_zones, periodInfoContainer, false), 0);

        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setAxisMinimum(75f);

        PieChart chartSpo2Zones = view.findViewById(R.id.chartSpo2Zones);
        stylePieChart(context, chartSpo2Zones);

        bindTitles(context, view);
    }

    /**
     * Uses the same chart setup as populateWeightData, applied for the weekly fragment.
     */
    @Override
    public final void populateBars(Context context, WeeklyStatsFragment callback, CombinedChart chart) {
        chart.setOnChartValueSelectedListener(new DayChartSelectListener(callback, (byte) 3));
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
        chart.setExtraBottomOffset(4);

        int primaryTextColor = R.color.primaryTextColor;
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12f);
        ReflectionHelper2.applyAxisStyle(context, primaryTextColor, xAxis, false, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setAxisMinimum(75f);
        yAxisLeft.setTextColor(ContextCompat.getColor(context, primaryTextColor));
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);
    }

    @Override
    public final void attachLineOverlay(Context context, View detailGroup, LineChart trendChart) {
        UserPreferences.getOrCreate(context, false);
        // With no samples, a background loader runs, the detail view gets state 7, and no chart is
        // drawn, which also keeps drawZonePie from dividing by zero.
        if (this.records.size() == 0) {
            new Thread(new StressDataLoader(this, detailGroup, context, (byte) 0)).start();
            detailGroup.post(new ViewUpdateTask2(detailGroup, (byte) 7));
            return;
        }
        if (this.records.size() == 1) {
            // duplicate the single sample one minute later so the chart has two points
            final Spo2 single = (Spo2) this.records.get(0);
            // The appended sample makes the size 2, so a later call does not duplicate it again.
            // Example: one reading at time t gives a trend range of t to t plus 60,000 ms.
            this.records.add(new Spo2(single.timestamp + DateUtils.MINUTE_IN_MILLIS, NotifyDb.getTimezoneOffsetSeconds(), single.spo2));
        }

        detailGroup.post(new ViewUpdateTask2(detailGroup, (byte) 8));

        // Zero bounds make drawTrendChart take its range from records.
        drawTrendChart(context, trendChart, 0, 0);
        drawZonePie(context, detailGroup);
    }

    @Override
    public final void attachCombinedEntryView(Context context, MonthlyStatsFragment callback, ViewGroup view) {
        view.post(new BindViewTask(this, view, context, callback, (byte) 24));
    }

    @Override
    public final void attachWeightView(Context context, DailyChartCallback callback, ViewGroup view) {
        view.post(new BindViewTask(this, view, context, callback, (byte) 25));

    }

    /**
     * Only 10147, the code used in onStatisticsActivityReady, triggers a refresh; any other code
     * is ignored.
     */
    @Override
    public final void onSelectionChanged(int requestCode) {
        if (requestCode == 10147) {
            this.host.refreshStats();
        }
    }

    @Override
    public final void hideMenuItems(final Menu menu) {
        // The settings item is not null-checked, so the menu must contain it. The export item is
        // shown only when present.
        MenuItem settingsItem = menu.findItem(R.id.action_settings);
        settingsItem.setVisible(true);
        MenuItem exportPdf = menu.findItem(R.id.action_export_pdf);
        if (exportPdf != null) {
            exportPdf.setVisible(true);
        }
    }

    /**
     * Handle PDF export for the Spo2 screen. Opens date-range picker.
     */
    @Override
    public final boolean onActivityAction(Activity activity, int id) {
        if (id == R.id.action_export_pdf) {
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                long today = MaterialDatePicker.todayInUtcMilliseconds();
                // 2,505,600,000 ms is 29 × 86,400,000, so the picker preselects the 29 days before
                // today through today.
                long rangeStart = today - 2505600000L;

                MaterialDatePicker<androidx.core.util.Pair<Long, Long>> picker =
                    MaterialDatePicker.Builder.dateRangePicker()
                        .setTitleText(activity.getString(R.string.report_pdf_export))
                        .setSelection(androidx.core.util.Pair.create(rangeStart, today))
                        .build();
                picker.addOnPositiveButtonClickListener(new DatePickerResultHandler((byte) 4, activity));
                picker.show(fragmentActivity.getSupportFragmentManager(), "spo2_provider_pdf_range_picker");
            }
            // The export id is consumed even when the activity is not a FragmentActivity and no
            // picker is shown. All other ids return false.
            return true;
        }
        return false;
    }

    @Override
    public final void onStatisticsActivityReady(StatisticsHealthActivity activity) {
        // The request code 10147 must match the check in onSelectionChanged for the return to
        // refresh the stats.
        Intent intent = new Intent(activity, StressSpo2SettingsActivity.class);
        activity.startActivityForResult(intent, 10147);
    }
}
