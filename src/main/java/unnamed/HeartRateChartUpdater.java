/*
 * Fills a combined bar-and-line chart from recent samples, then hands comparison hints to the UI.
 * execute requests eight samples ending at the current time and reverses them. For each sample it
 * builds a stacked bar whose seven segments split the min-to-max span across the threshold bands
 * from UserPreferences, plus a line point for the sample's average. It then sets up the datasets,
 * X-axis spacing and an animated redraw. Finally it compares the current sample with the previous
 * one and with the mean of the earlier ones, collects GoalHint entries, and posts them with
 * container and callback through the parent's Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public final class HeartRateChartUpdater extends ExceptionSafeRunnable
{
    public final HeartChartViewHolder parent;
    public final UserPreferences preferences;
    public final CombinedChart chart;
    public final XAxis xAxis;
    /**
     * container and callback are only passed on to the BindViewTask at the end of execute.
     */
    public final ViewGroup container;
    public final DispatchTask3 callback;

    public HeartRateChartUpdater(@NonNull final HeartChartViewHolder parent, @NonNull final UserPreferences preferences,
                          @NonNull final CombinedChart chart, @NonNull final XAxis xAxis,
                          @NonNull final ViewGroup container, @NonNull final DispatchTask3 callback)
    {
        this.preferences = preferences;
        this.chart = chart;
        this.xAxis = xAxis;
        this.container = container;
        this.callback = callback;
        this.parent = parent;
    }

    @Override
    public final void execute()
    {
        final Context context = this.parent.getContext();
        // Stops before any chart or hint work when the parent gives no context, since samples,
        // strings and colours all come from it.
        if (context == null)
        {
            return;
        }

        // Passed to DelayUtils.getRecentSamples together with the current time as the end of the
        // range.
        final int maxItemsCount = 8;
        final long toTimestamp = System.currentTimeMillis();

        final ArrayList<MotionSample> samples = DelayUtils.getRecentSamples(maxItemsCount, toTimestamp, context);
        Calendar.getInstance();

        // Values averages.
        final ArrayList<BarEntry> barEntries = new ArrayList<>();
        // Holds the line points. Despite the name, each point is a sample's average, not its
        // minimum.
        final ArrayList<Entry> minValuesEntries = new ArrayList<>();
        final ArrayList<String> xAxisItems = new ArrayList<>();
        final Calendar calendar = Calendar.getInstance();

        // Prepare data.
        int index;
        index = 0;

        // Reverses the list in place. Both the x positions and the later getFromEnd lookups for
        // current and previous work on this reversed order.
        Collections.reverse(samples);

        for (final MotionSample sample : samples)
        {
            // The sample sits at x = index. ColorMath.addBarEntry at the end of the loop returns
            // the index for the next sample, and the bar and its average point share the same
            // index.
            calendar.setTimeInMillis(sample.timestamp);

            // Only positive averages get a line point, so the line skips samples with no average
            // while their bars still take an x position.
            if (sample.average > 0)
            {
                minValuesEntries.add(new Entry(index, (float) sample.average));
            }

            final BarEntry entry;
            // Empty samples still get a bar of seven zero segments, so each sample keeps a slot
            // and a day label.
            if (sample.isEmpty())
            {
                entry = new BarEntry(index, new float[]{
                        0, // min
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                }, sample);
            }
            else
            {
                // min range
                final float[] values = new float[]{
                        // Min.
                        0,
                        this.preferences.getThreshold1(),
                        this.preferences.getThreshold2() - this.preferences.getThreshold1(),
                        this.preferences.getThreshold3() - this.preferences.getThreshold2(),
                        this.preferences.getThreshold4() - this.preferences.getThreshold3(),
                        this.preferences.getThreshold5() - this.preferences.getThreshold4(),
                        this.preferences.getThreshold6() - this.preferences.getThreshold5(),
                };

                // The array above starts as full band widths (t1, t2−t1, …, t6−t5). Index 0
                // becomes the min, so the surface-coloured bottom segment lifts the stack up to
                // min. The two chains below then trim the band holding min and the band holding
                // max.
                final int minValueInt = sample.getMin();
                final int maxValueInt = sample.getMax();
                values[0] = minValueInt;
                // Zeroes every band below the one containing min and cuts that band to run from
                // min to its upper threshold. For example, thresholds 100, 120, 140, 160, 180, 200
                // and min 110 give values[1] = 0 and values[2] = 10.
                if (minValueInt < this.preferences.getThreshold1())
                {
                    values[1] = Math.max(this.preferences.getThreshold1() - minValueInt, 0);
                }
                else if (minValueInt >= this.preferences.getThreshold1() && minValueInt < this.preferences.getThreshold2())
                {
                    values[1] = 0;
                    values[2] = Math.max(this.preferences.getThreshold2() - minValueInt, 0);
                }
                else if (minValueInt >= this.preferences.getThreshold2() && minValueInt < this.preferences.getThreshold3())
                {
                    values[1] = 0;
                    values[2] = 0;
                    values[3] = Math.max(this.preferences.getThreshold3() - minValueInt, 0);
                }
                else if (minValueInt >= this.preferences.getThreshold3() && minValueInt < this.preferences.getThreshold4())
                {
                    values[1] = 0;
                    values[2] = 0;
                    values[3] = 0;
                    values[4] = Math.max(this.preferences.getThreshold4() - minValueInt, 0);
                }
                else if (minValueInt >= this.preferences.getThreshold4() && minValueInt < this.preferences.getThreshold5())
                {
                    values[1] = 0;
                    values[2] = 0;
                    values[3] = 0;
                    values[4] = 0;
                    values[5] = Math.max(this.preferences.getThreshold5() - minValueInt, 0);
                }
                else if (minValueInt >= this.preferences.getThreshold5() && minValueInt < this.preferences.getThreshold6())
                {
                    values[1] = 0;
                    values[2] = 0;
                    values[3] = 0;
                    values[4] = 0;
                    values[5] = 0;
                    values[6] = Math.max(this.preferences.getThreshold6() - minValueInt, 0);
                }

                // Zeroes every band above the one containing max and cuts that band to end at max.
                // Math.max with min covers min and max in the same band: min 125 and max 135 in
                // band 120–140 give values[3] = 10, not 15. With min 110 and max 150 the stack is
                // 110, 0, 10, 20, 10, 0, 0, which sums to 150. The top band has no cap: any max at
                // or above threshold5 goes entirely into segment 6.
                if (maxValueInt >= this.preferences.getThreshold5())
                {
                    values[6] = Math.max(0, maxValueInt - Math.max(this.preferences.getThreshold5(), minValueInt));
                }
                else if (maxValueInt >= this.preferences.getThreshold4())
                {
                    values[6] = 0;
                    values[5] = Math.max(0, maxValueInt - Math.max(this.preferences.getThreshold4(), minValueInt));
                }
                else if (maxValueInt >= this.preferences.getThreshold3())
                {
                    values[6] = 0;
                    values[5] = 0;
                    values[4] = Math.max(0, maxValueInt - Math.max(this.preferences.getThreshold3(), minValueInt));
                }
                else if (maxValueInt >= this.preferences.getThreshold2())
                {
                    values[6] = 0;
                    values[5] = 0;
                    values[4] = 0;
                    values[3] = Math.max(0, maxValueInt - Math.max(this.preferences.getThreshold2(), minValueInt));
                }
                else if (maxValueInt >= this.preferences.getThreshold1())
                {
                    values[6] = 0;
                    values[5] = 0;
                    values[4] = 0;
                    values[3] = 0;
                    values[2] = Math.max(0, maxValueInt - Math.max(this.preferences.getThreshold1(), minValueInt));
                }
                else if (maxValueInt >= 0)
                {
                    // Max is below the first threshold, so a single segment of max − min sits in
                    // the first band.
                    values[6] = 0;
                    values[5] = 0;
                    values[4] = 0;
                    values[3] = 0;
                    values[2] = 0;
                    values[1] = Math.max(0, maxValueInt - minValueInt);
                }
                else
                {
                    // A negative max leaves only the min segment.
                    values[6] = 0;
                    values[5] = 0;
                    values[4] = 0;
                    values[3] = 0;
                    values[2] = 0;
                    values[1] = 0;
                }

                entry = new BarEntry(index, values, sample);
            }

            // Add values.
            index = ColorMath.addBarEntry(entry, sample, barEntries, entry, index, 1);
            // Set label.
            xAxisItems.add(AppUtils.formatDayOfWeek(context, sample.timestamp));
        }

        final String avgChartHeartRateLegend = context.getString(R.string.average);
        final LineDataSet avgChartHeartRateDataSet = new LineDataSet(minValuesEntries, avgChartHeartRateLegend);

        final String chartHeartRateLegend = context.getString(R.string.main_tab_heart_monitor);
        final BarDataSet chartHeartRateDataSet = new BarDataSet(barEntries, chartHeartRateLegend);
        // Seven colours, one per stack segment in order: the theme surface colour for the 0-to-min
        // base, then the six level colours for the bands.
        chartHeartRateDataSet.setColors(
                AppUtils.getThemeColor(context, R.attr.colorSurface, 0),
                this.preferences.getLevel1Color(context), this.preferences.getLevel2Color(context),
                this.preferences.getLevel3Color(context), this.preferences.getLevel4Color(context),
                this.preferences.getLevel5Color(context), this.preferences.getLevel6Color(context));
        chartHeartRateDataSet.setValueTextSize(11f);
        chartHeartRateDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        // Bar segment values are not drawn. Only the average line shows value labels.
        chartHeartRateDataSet.setDrawValues(false);

        avgChartHeartRateDataSet.setDrawValues(true);
        avgChartHeartRateDataSet.setValueTextSize(11f);
        avgChartHeartRateDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        avgChartHeartRateDataSet.setColors(ContextCompat.getColor(context, R.color.steps));
        avgChartHeartRateDataSet.setLineWidth(3.5f);
        avgChartHeartRateDataSet.setCircleColor(ContextCompat.getColor(context, R.color.steps));
        avgChartHeartRateDataSet.setCircleRadius(6f);
        avgChartHeartRateDataSet.setFillColor(ContextCompat.getColor(context, R.color.steps));
        avgChartHeartRateDataSet.setHighlightEnabled(false);

        // Assemble the data.

        final BarData chartBarData = new BarData(chartHeartRateDataSet);
        // Bars take 60% of each x slot.
        final float barWidth = 0.60f;
        chartBarData.setBarWidth(barWidth);

        final LineData avgChartLineData = new LineData(avgChartHeartRateDataSet);

        // Combined.
        final CombinedData combineData = new CombinedData();

        // Set-up axis.
        final float barSpaceHalf = 2;
        // The axis is set up from the chart's own X axis; the xAxis field is used only for the
        // day-label formatter below.
        final XAxis xAxisConfig = ColorMath.configureXAxis(-chartBarData.getBarWidth(), 2.0f, 3.0f, this.chart.getXAxis(), this.chart);
        // Uses the bar count, so it must run after the loop has filled barEntries.
        ColorMath.applyGroupSpacing(chartBarData, barSpaceHalf, barEntries.size(), xAxisConfig);

        // Fill data.
        combineData.setData(chartBarData);
        // Bars and line go into one CombinedData, so both use the x indices built in the loop.
        combineData.setData(avgChartLineData);

        combineData.setValueFormatter(new BarValueFormatter((byte) 6));

        // X-axis labels.
        final StringAxisFormatter xAxisFormatter = new StringAxisFormatter(xAxisItems);
        // Labels were added one per sample in loop order, so they follow the reversed sample list.
        xAxis.setValueFormatter(xAxisFormatter);

        // Assign to chart.
        this.chart.setData(combineData);

        // Update.
        final ChartAnimator animator = this.chart.getAnimator();
        final ViewPortHandler viewPortHandler = this.chart.getViewPortHandler();
        // Started after setData so the animated redraw works on the new data. postInvalidate,
        // unlike invalidate, may also be called off the UI thread.
        new ChartRenderTask(this.chart, animator, viewPortHandler, 100, true, true).start();
        this.chart.postInvalidate();

        HeartRateUtils.getInstance();

        // Goal hints.
        final ArrayList<GoalHint> hints = new ArrayList<>();
        // Hints need at least two samples, the current one and the previous one; otherwise an
        // empty list is posted.
        if (samples.size() > 1)
        {
            final MotionSample current = ListUtils.getFromEnd(1, samples);
            final MotionSample previous = ListUtils.getFromEnd(2, samples);

            // Average value of the samples before the last two.
            double average = 0;
            int averageCount = 0;
            int position = 0;
            // Averages only the samples before the last two, and only their positive averages.
            // With five samples, positions 0–2 are used, and averages 60, 0 and 72 give (60 + 72)
            // / 2 = 66. When none is positive, average stays 0 and the comparison with the average
            // is skipped.
            for (final MotionSample item : samples)
            {
                if (position < samples.size() - 2)
                {
                    final double value = item.average;
                    if (value > 0)
                    {
                        average += value;
                        averageCount++;
                    }
                }
                position++;
            }
            if (averageCount > 0)
            {
                average /= (double) averageCount;
            }

            // All comparisons below need a positive previous average, which also keeps the
            // divisions by previous.average away from zero.
            if (previous.average > 0)
            {
                final double currentRange = current.max - current.min;
                final double previousRange = previous.max - previous.min;
                // Range is max − min. A ratio of 0.95 or less counts as narrower and 1.15 or more
                // as wider; anything between counts as equal. For example, ranges 38 and 40 give
                // 0.95, so the narrower hint is used with value 38.
                if (currentRange > 0 && previousRange > 0)
                {
                    final double rangeRatio = currentRange / previousRange;
                    if (rangeRatio <= 0.95)
                    {
                        final String text = context.getString(R.string.heart_goal_range_narrower);
                        hints.add(new GoalHint(true, (int) currentRange, text));
                    }
                    else if (rangeRatio >= 1.15)
                    {
                        final String text = context.getString(R.string.heart_goal_range_wider);
                        hints.add(new GoalHint(false, (int) currentRange, text));
                    }
                    else
                    {
                        final String text = context.getString(R.string.heart_goal_hint1_equal);
                        hints.add(new GoalHint(true, (int) currentRange, text));
                    }
                }

                // Compared with the previous sample.
                final double currentValue = current.average;
                // A ratio of 0.97 or less reports the drop and 1.13 or more the rise. For example,
                // current 66 and previous 75 give 0.88, so the text gets 100 − 88 = 12 through
                // GoalHint.formatNumber plus "%".
                if (currentValue > 0 && currentValue / previous.average <= 0.97)
                {
                    String text;
                    // If getting or formatting the main string throws, the same number is
                    // formatted with the local_ variant of that resource.
                    try
                    {
                        text = String.format(context.getString(R.string.heart_goal_hint2_less),
                                GoalHint.formatNumber(100.0 - current.average / previous.average * 100.0) + "%");
                    }
                    catch (Exception e)
                    {
                        text = String.format(context.getString(R.string.local_heart_goal_hint2_less),
                                GoalHint.formatNumber(100.0 - current.average / previous.average * 100.0) + "%");
                    }
                    hints.add(new GoalHint(true, (int) current.average, text));
                }
                else if (currentValue / previous.average >= 1.13)
                {
                    String text;
                    try
                    {
                        text = String.format(context.getString(R.string.heart_goal_hint2_more),
                                GoalHint.formatNumber(current.average / previous.average * 100.0 - 100.0) + "%");
                    }
                    catch (Exception e)
                    {
                        text = String.format(context.getString(R.string.local_heart_goal_hint2_more),
                                GoalHint.formatNumber(current.average / previous.average * 100.0 - 100.0) + "%");
                    }
                    hints.add(new GoalHint(false, (int) current.average, text));
                }
                else
                {
                    final String text = context.getString(R.string.heart_goal_hint2_equal);
                    hints.add(new GoalHint(true, (int) currentValue, text));
                }

                // Compared with the average.
                if (average > 0)
                {
                    // Uses the same 0.97 and 1.13 cut-offs as above, but against the mean of the
                    // earlier samples; the average > 0 check above guards this division.
                    final double value = current.average;
                    if (value > 0 && value / average <= 0.97)
                    {
                        String text;
                        try
                        {
                            text = String.format(context.getString(R.string.heart_goal_hint3_less),
                                    GoalHint.formatNumber(100.0 - current.average / average * 100.0) + "%");
                        }
                        catch (Exception e)
                        {
                            text = String.format(context.getString(R.string.local_heart_goal_hint3_less),
                                    GoalHint.formatNumber(100.0 - current.average / average * 100.0) + "%");
                        }
                        hints.add(new GoalHint(true, (int) current.average, text));
                    }
                    else if (value / average >= 1.13)
                    {
                        String text;
                        try
                        {
                            text = String.format(context.getString(R.string.heart_goal_hint3_more),
                                    GoalHint.formatNumber(current.average / average * 100.0 - 100.0) + "%");
                        }
                        catch (Exception e)
                        {
                            text = String.format(context.getString(R.string.local_heart_goal_hint3_more),
                                    GoalHint.formatNumber(current.average / average * 100.0 - 100.0) + "%");
                        }
                        hints.add(new GoalHint(false, (int) current.average, text));
                    }
                    else
                    {
                        final String text = context.getString(R.string.heart_goal_hint3_equal);
                        hints.add(new GoalHint(true, (int) value, text));
                    }
                }
            }
        }

        // Posting through the parent's Handler makes BindViewTask run on that handler's thread
        // instead of the one running execute.
        final Handler handler = this.parent.handler;
        final ViewGroup container = this.container;
        final DispatchTask3 callback = this.callback;
        handler.post(new BindViewTask(context, hints, container, callback, (byte) 12, false));
    }
}
