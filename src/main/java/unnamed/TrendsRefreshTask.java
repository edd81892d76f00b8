/*
 * Runnable that does one of two jobs, picked by mode. In mode 0 it takes sleep trend results
 * computed elsewhere and writes them into the sleep trends screen. That covers the period chart,
 * the per-night rows, alerts, KPI tiles, insights, metric chips, the schedule view, regularity and
 * goal rows and the headlines, and it may start an average-night task on a new thread. In any
 * other mode it works out a comparison reference for one workout in an adapter's list, based on
 * the user's comparison setting, and then posts a ViewPostTask to a Handler. The constructor only
 * stores its arguments, and run casts each Object field to the type its mode needs, so a caller
 * that passes a mismatched object gets a ClassCastException when the task runs. Mode 0 reads and
 * changes views, so it has to run on the thread that owns the activity's views.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.sleep.SleepScheduleView;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Runnable whose fields mean different things depending on mode. With mode 0, owner is a
 * SleepTrendsTask holding the SleepTrendsActivity, and the state objects are the computed trends,
 * the two PeriodTotals and the night list. With any other mode, owner is a WorkoutTypeAdapter,
 * requestId is a list position, trendsState is a Workout, periodState a Context, summaryState a
 * Handler and nightList a View.
 */
public final class TrendsRefreshTask implements Runnable {
    /**
     * Tested only against 0 in run: 0 selects the trends screen update and every other value
     * selects the workout reference branch.
     */
    public final byte mode;
    public final Object owner;
    /**
     * In mode 0 this is a request token that must equal the activity's dataRequestId. In other
     * modes it is the index of the workout inside the adapter's workouts list.
     */
    public final int requestId;
    public final Object trendsState;
    public final Object periodState;
    public final Object summaryState;
    public final Object nightList;

    /**
     * Arguments are stored unchanged with no checks. The mode comes last in the parameter list
     * even though it is the first field declared.
     */
    public TrendsRefreshTask(Object owner, int requestId, Object trendsState, Object periodState, Object summaryState, Object nightList, byte mode) {
        this.mode = mode;
        this.requestId = requestId;
        this.trendsState = trendsState;
        this.periodState = periodState;
        this.summaryState = summaryState;
        this.nightList = nightList;
        this.owner = owner;
    }

    /**
     * Applies one finished trends computation to the activity. It first checks the request token,
     * then copies the results into activity fields so the activity's own bind methods can read
     * them. It then rebuilds every section in screen order and stops early when there are too few
     * samples.
     */
    private void applyTrendsUi() {
        SleepTrendsActivity activity = (SleepTrendsActivity) ((SleepTrendsTask) this.owner).target;
        // Results of an outdated refresh are ignored
        if (this.requestId != activity.dataRequestId) {
            return;
        }
        // The progress bar is hidden only after the token matches, so a stale result cannot hide
        // the indicator of a newer refresh that is still running.
        activity.findViewById(R.id.progressTrendsRefresh).setVisibility(View.GONE);
        // These four assignments must come before the bind calls further down (showSelection,
        // bindChart, bindRows, bindHabits and the rest), which read the data from the activity and
        // not from this task.
        activity.trends = (WorkoutState) this.trendsState;
        activity.selectionStats = (PeriodTotals) this.periodState;
        activity.previousStats = (PeriodTotals) this.summaryState;
        activity.extraRecords = (ArrayList) this.nightList;
        TextView textViewTrendsStatus = (TextView) activity.findViewById(R.id.textViewTrendsStatus);
        View containerTrendsContent = activity.findViewById(R.id.containerTrendsContent);
        // An empty sample list shows only the no-data status text. Everything else, including the
        // chart and the night rows, sits in the else branch and is left as it was but hidden.
        if (activity.trends.samples.isEmpty()) {
            containerTrendsContent.setVisibility(View.GONE);
            textViewTrendsStatus.setVisibility(View.VISIBLE);
            textViewTrendsStatus.setText(R.string.no_data_found);
        } else {
            textViewTrendsStatus.setVisibility(View.GONE);
            containerTrendsContent.setVisibility(View.VISIBLE);
            // This sync flag is used for the per-night rows further down. The chart reads its own
            // flag from a fresh preferences lookup, and the KPI average does a third lookup.
            boolean syncEnabled = UserPreferences.getOrCreate(activity, false).isSyncEnabled();
            CombinedChart combinedChart = (CombinedChart) activity.findViewById(R.id.chartTrendsPeriod);
            SleepRange sleepRange = activity.period;
            ArrayList<NightSummary> nights = activity.extraRecords;
            // The flag is an OR over every night, so a single night with data is enough to build
            // the chart. With none, the chart is cleared so that bars from the previous range do
            // not stay on screen.
            boolean anyData = false;
            for (NightSummary night : nights) {
                anyData |= night.hasData();
            }
            if (!anyData) {
                combinedChart.clear();
                combinedChart.invalidate();
            } else {
                UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
                boolean chartSyncEnabled = preferences.isSyncEnabled();
                // Secondary colors and both heart-rate lines are only possible when the range type
                // is 0. For other types all three flags are false whatever the preferences say.
                boolean useSecondaryColors = sleepRange.type == 0 && preferences.isSecondaryBarColorsEnabled();
                boolean showMinHeart = sleepRange.type == 0 && !preferences.isMinHeartLineHidden();
                boolean showMaxHeart = sleepRange.type == 0 && preferences.isMaxHeartLineShown();
                int highlightColor = ContextCompat.getColor(activity, R.color.primaryTextHighContrastColor);
                ArrayList barEntries = new ArrayList();
                ArrayList totalEntries = new ArrayList();
                ArrayList minHeartEntries = new ArrayList();
                ArrayList maxHeartEntries = new ArrayList();
                ArrayList labels = new ArrayList();
                // lineMin starts at the largest float and lineMax at zero. Heart values are only
                // added when above zero, so lineMax > 0 later means at least one heart point
                // exists.
                float lineMin = Float.MAX_VALUE;
                float lineMax = 0.0f;
                float maxTotal = 0.0f;
                for (int i = 0; i < nights.size(); i++) {
                    NightSummary night = nights.get(i);
                    float[] stageValues = night.stageValues(chartSyncEnabled);
                    int maxHeart = night.maxHeart;
                    int minHeart = night.minHeart;
                    // The stacked bar height is the sum of the four stage values. It feeds the
                    // invisible total line and maxTotal, which sizes the left axis.
                    float total = stageValues[0] + stageValues[1] + stageValues[2] + stageValues[3];
                    maxTotal = Math.max(maxTotal, total);
                    // Every bar has eight stack slots. Normal nights fill slots 0 to 3, while
                    // stacked nights with secondary colors on fill slots 4 to 7 and leave zeros in
                    // the first four. The eight-color list set below then paints those nights with
                    // the *_week color variants.
                    BaseEntry entry = (useSecondaryColors && night.stacked) ? new BarEntry(i, new float[]{0.0f, 0.0f, 0.0f, 0.0f, stageValues[0], stageValues[1], stageValues[2], stageValues[3]}) : new BarEntry(i, new float[]{stageValues[0], stageValues[1], stageValues[2], stageValues[3], 0.0f, 0.0f, 0.0f, 0.0f});
                    // The NightSummary rides on the entry as its data object, so whatever reads a
                    // chosen bar's entry can reach the night behind it.
                    entry.setData(night);
                    barEntries.add(entry);
                    // The total entry and the label share the bar's x index i, which keeps the
                    // value labels and axis labels lined up with the bars.
                    totalEntries.add(new Entry(i, total));
                    labels.add(night.dateLabel);
                    // Nights with a heart value of zero or below get no point, so the heart line
                    // just skips them and they do not pull the right axis bounds down.
                    if (showMinHeart && minHeart > 0) {
                        minHeartEntries.add(new Entry(i, minHeart));
                        lineMin = Math.min(lineMin, minHeart);
                        lineMax = Math.max(lineMax, minHeart);
                    }
                    if (showMaxHeart && maxHeart > 0) {
                        maxHeartEntries.add(new Entry(i, maxHeart));
                        lineMin = Math.min(lineMin, maxHeart);
                        lineMax = Math.max(lineMax, maxHeart);
                    }
                }
                BarDataSet barDataSet = new BarDataSet(barEntries, "");
                // The color order has to match the slot order built above: four stage colors for
                // slots 0 to 3, then the matching four *_week colors for slots 4 to 7.
                barDataSet.setColors(new int[]{ContextCompat.getColor(activity, R.color.deep_sleep), ContextCompat.getColor(activity, R.color.rem_sleep), ContextCompat.getColor(activity, R.color.awake_sleep), ContextCompat.getColor(activity, R.color.light_sleep), ContextCompat.getColor(activity, R.color.deep_sleep_week), ContextCompat.getColor(activity, R.color.rem_sleep_week), ContextCompat.getColor(activity, R.color.awake_sleep_week), ContextCompat.getColor(activity, R.color.light_sleep_week)});
                barDataSet.setDrawValues(false);
                barDataSet.setHighLightColor(highlightColor);
                barDataSet.setHighLightAlpha(70);
                BarData barData = new BarData(barDataSet);
                // Range type 2 draws wider bars and, further down, smaller value and axis text
                // than the other types.
                barData.setBarWidth(sleepRange.type == 2 ? 0.7f : 0.62f);
                // This line is made invisible on purpose: color 0 is transparent, the width is
                // zero and circles are off. Only its values are drawn, so it works as a row of
                // total labels above each bar, formatted by DeviceStatusHelper and excluded from
                // highlighting.
                LineDataSet lineDataSet = new LineDataSet(totalEntries, "");
                lineDataSet.setColor(0);
                lineDataSet.setLineWidth(0.0f);
                lineDataSet.setDrawCircles(false);
                lineDataSet.setDrawValues(true);
                lineDataSet.setValueTextSize(sleepRange.type == 2 ? 10.0f : 11.0f);
                lineDataSet.setValueTextColor(highlightColor);
                lineDataSet.setHighlightEnabled(false);
                lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet.setValueFormatter(new DeviceStatusHelper(activity));
                LineData lineData = new LineData(lineDataSet);
                // The heart series are added only when they have points, so turning a line off in
                // preferences adds no empty data set.
                if (!minHeartEntries.isEmpty()) {
                    lineData.addDataSet(ChartDataFactory.createSeries(activity, minHeartEntries, R.color.heart));
                }
                if (!maxHeartEntries.isEmpty()) {
                    lineData.addDataSet(ChartDataFactory.createSeries(activity, maxHeartEntries, R.color.weightBg));
                }
                CombinedData combinedData = new CombinedData();
                combinedData.setData(barData);
                combinedData.setData(lineData);
                // The axis top leaves about 15% headroom and is rounded up to a whole step. For
                // maxTotal 200 the step is 60, 230 / 60 = 3.83 rounds up to 4, so the top is 240
                // with 5 labels. For maxTotal 500 the step is 120, 575 / 120 rounds up to 5, so
                // the top is 600. The floor of 60 gives at least 120 even for very small totals.
                float maxValue = Math.max(60.0f, maxTotal);
                float granularity = maxValue <= 240.0f ? 60.0f : 120.0f;
                float axisMaximum = ((float) Math.ceil((maxValue * 1.15f) / granularity)) * granularity;
                YAxis axisLeft = combinedChart.getAxisLeft();
                axisLeft.setAxisMaximum(axisMaximum);
                axisLeft.setGranularityEnabled(true);
                axisLeft.setGranularity(granularity);
                axisLeft.setLabelCount(((int) (axisMaximum / granularity)) + 1, true);
                axisLeft.setValueFormatter(new AppCallbacks(activity, (byte) 14));
                YAxis axisRight = combinedChart.getAxisRight();
                // The right axis is fitted around the heart values with margins. For heart values
                // between 50 and 70 it spans 42.5 to 91. With no heart points its bounds are reset
                // to automatic, so limits from an earlier range do not linger.
                if (lineMax > 0.0f) {
                    axisRight.setAxisMinimum(lineMin * 0.85f);
                    axisRight.setAxisMaximum(lineMax * 1.3f);
                } else {
                    axisRight.resetAxisMinimum();
                    axisRight.resetAxisMaximum();
                }
                XAxis xAxis = combinedChart.getXAxis();
                // Bars sit on whole-number x values from 0 to size-1, so the half-unit padding on
                // each side keeps the first and last bars fully inside the chart.
                xAxis.setAxisMinimum(-0.5f);
                xAxis.setAxisMaximum(nights.size() - 0.5f);
                xAxis.setTextSize(sleepRange.type == 2 ? 10.0f : 12.0f);
                xAxis.setLabelCount(nights.size(), false);
                xAxis.setValueFormatter(new StringAxisFormatter(labels));
                // The accessibility description starts with the range title and then adds the
                // title and rounded total for each night with data, separated by commas.
                String rangeLabel = sleepRange.title(activity);
                StringBuilder description = new StringBuilder(rangeLabel);
                for (NightSummary night : nights) {
                    if (night.hasData()) {
                        description.append(", ");
                        description.append(night.title);
                        description.append(" ");
                        description.append(AppUtils.formatCompactDuration(Math.round(night.totalMinutes(chartSyncEnabled)), activity));
                    }
                }
                String descriptionText = description.toString();
                combinedChart.setContentDescription(descriptionText);
                combinedChart.setData(combinedData);
                // The highlight is cleared before the new data is shown, because a highlight from
                // the old range could point at a different or missing bar.
                combinedChart.highlightValues(null);
                combinedChart.notifyDataSetChanged();
                combinedChart.invalidate();
                if (!preferences.isAnimationDisabled()) {
                    combinedChart.animateY(350);
                }
            }
            activity.showSelection(null);
            ((TextView) activity.findViewById(R.id.textViewTrendsNightsTitle)).setText(activity.period.type == 0 ? R.string.trends_list_nights : activity.period.type == 1 ? R.string.trends_list_weeks : R.string.trends_list_months);
            LinearLayout nightsContainer = (LinearLayout) activity.findViewById(R.id.containerTrendsNights);
            ArrayList<NightSummary> periodNights = activity.extraRecords;
            NightRowHandler nightRowHandler = new NightRowHandler(activity);
            // The container is emptied first, so a repeated refresh replaces the rows instead of
            // adding more.
            nightsContainer.removeAllViews();
            ArrayList<NightSummary> nightsWithData = new ArrayList<>();
            // The largest total, never below 1, becomes every bar's weight sum so bar lengths
            // compare across rows. With a maximum of 480, a night of 240 fills half its row. The
            // floor of 1 keeps the weight sum above zero.
            float maxNightMinutes = 1.0f;
            for (NightSummary night : periodNights) {
                if (night.hasData()) {
                    nightsWithData.add(night);
                    maxNightMinutes = Math.max(maxNightMinutes, night.totalMinutes(syncEnabled));
                }
            }
            LayoutInflater inflater = LayoutInflater.from(activity);
            // The stage colors are indexed in the order deep, REM, awake, light, matching the
            // order of stageValues. That is why light uses index 3 and awake index 2 below.
            int[] stageColors = {ContextCompat.getColor(activity, R.color.deep_sleep), ContextCompat.getColor(activity, R.color.rem_sleep), ContextCompat.getColor(activity, R.color.awake_sleep), ContextCompat.getColor(activity, R.color.light_sleep)};
            for (int i = 0; i < nightsWithData.size(); i++) {
                NightSummary night = nightsWithData.get(i);
                View row = inflater.inflate(R.layout.row_sleep_period_night, (ViewGroup) nightsContainer, false);
                float totalMinutes = night.totalMinutes(syncEnabled);
                String title = night.title;
                String totalText = AppUtils.formatCompactDuration(Math.round(totalMinutes), activity);
                ((TextView) row.findViewById(R.id.textViewNightTitle)).setText(title);
                ((TextView) row.findViewById(R.id.textViewNightTotal)).setText(totalText);
                ((TextView) row.findViewById(R.id.textViewNightTimes)).setText(activity.formatTimeOfDay(night.startMinute) + " – " + activity.formatTimeOfDay(night.endMinute));
                row.setContentDescription(title + ", " + totalText);
                LinearLayout nightBar = (LinearLayout) row.findViewById(R.id.layoutNightBar);
                nightBar.setClipToOutline(true);
                nightBar.setWeightSum(maxNightMinutes);
                float[] nightStages = night.stageValues(syncEnabled);
                for (int stage = 0; stage < 4; stage++) {
                    // Stages under 0.5 get no segment. Each added segment is zero-width with the
                    // stage value as its layout weight, so its length is the stage's share of
                    // maxNightMinutes.
                    if (!(nightStages[stage] < 0.5f)) {
                        View segment = new View(activity);
                        segment.setBackgroundColor(stageColors[stage]);
                        nightBar.addView(segment, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, nightStages[stage]));
                    }
                }
                ClockFormatter.styleStage((TextView) row.findViewById(R.id.textViewNightDeep), activity, Math.round(night.deepMinutes), stageColors[0]);
                ClockFormatter.styleStage((TextView) row.findViewById(R.id.textViewNightRem), activity, Math.round(night.remMinutes), stageColors[1]);
                ClockFormatter.styleStage((TextView) row.findViewById(R.id.textViewNightLight), activity, Math.round(night.lightMinutes), stageColors[3]);
                ClockFormatter.styleStage((TextView) row.findViewById(R.id.textViewNightAwake), activity, Math.round(night.awakeMinutes), stageColors[2]);
                // The divider is hidden on the last row only, so nothing is drawn below the final
                // night.
                if (i == nightsWithData.size() - 1) {
                    row.findViewById(R.id.viewNightDivider).setVisibility(View.GONE);
                }
                // A click on a row goes to a listener built with the shared row handler, this
                // night and mode 19.
                row.setOnClickListener(new ActionClickListener7(nightRowHandler, night, false, (byte) 19));
                nightsContainer.addView(row);
            }
            nightsContainer.setVisibility(nightsWithData.isEmpty() ? View.GONE : View.VISIBLE);
            // At least five samples are needed for the detailed sections. With fewer, the six
            // cards are hidden, the not-enough text is shown, and the alerts, habits and
            // average-night sections are hidden before returning, so nothing below runs.
            boolean enoughData = activity.trends.samples.size() >= 5;
            int[] cardIds = {R.id.cardTrendsOverview, R.id.cardTrendsChart, R.id.cardTrendsSchedule, R.id.cardTrendsGoal, R.id.cardTrendsRecords, R.id.textViewTrendsDisclaimer};
            // The loop bound of 6 equals the length of cardIds. Adding an id to the array also
            // means raising this bound.
            for (int i = 0; i < 6; i++) {
                activity.findViewById(cardIds[i]).setVisibility(enoughData ? View.VISIBLE : View.GONE);
            }
            activity.findViewById(R.id.textViewTrendsNotEnough).setVisibility(enoughData ? View.GONE : View.VISIBLE);
            if (!enoughData) {
                activity.findViewById(R.id.containerTrendsAlerts).setVisibility(View.GONE);
                activity.findViewById(R.id.containerTrendsHabits).setVisibility(View.GONE);
                activity.findViewById(R.id.containerTrendsAverageNightSection).setVisibility(View.GONE);
                return;
            }
            View alertsContainer = activity.findViewById(R.id.containerTrendsAlerts);
            LinearLayout alertRows = (LinearLayout) activity.findViewById(R.id.containerTrendsAlertsRows);
            // Old alert rows are removed so each refresh shows only the current insights.
            alertRows.removeAllViews();
            Iterator<Insight> alertIterator = activity.trends.insights.iterator();
            while (alertIterator.hasNext()) {
                Insight alert = alertIterator.next();
                TextView alertView = new TextView(activity);
                alertView.setTextSize(14.0f);
                alertView.setTextColor(ContextCompat.getColor(activity, R.color.primaryTextHighContrastColor));
                alertView.setPadding(0, AppUtils2.dpToPx(activity, 6.0f), 0, 0);
                // The alert type picks the label and format: 0 is resting heart rate with a plus
                // prefix, 1 is efficiency with a percent suffix, 2 is schedule as signed minutes,
                // and any other value, negative ones included, falls to the sleep debt format.
                int kind = alert.type;
                int value = alert.value;
                if (kind == 0) {
                    String heartText = WatchDataUtils.buildFromIntAndStrings(value, "+", " ").append(activity.getString(R.string.heart_bpm)).toString();
                    alertView.setText(SleepFormatter.buildBoldLabel(activity.getString(R.string.trends_alert_rest_hr), heartText));
                } else if (kind == 1) {
                    String percentText = ReflectionHelper2.formatWithSuffix(value, "%");
                    alertView.setText(SleepFormatter.buildBoldLabel(activity.getString(R.string.trends_alert_efficiency), percentText));
                } else if (kind != 2) {
                    String debtText = AppUtils.formatCompactDuration(value, activity);
                    alertView.setText(SleepFormatter.buildBoldLabel(activity.getString(R.string.trends_alert_debt), debtText));
                } else {
                    String scheduleText = SleepFormatter.formatSignedMinutes(value, activity);
                    alertView.setText(SleepFormatter.buildBoldLabel(activity.getString(R.string.trends_alert_schedule), scheduleText));
                }
                alertRows.addView(alertView);
            }
            // Alerts are only shown while the selected range includes the current time
            int alertsVisibility = 8;
            if (!activity.trends.insights.isEmpty()) {
                long currentTimeMillis = System.currentTimeMillis();
                if (activity.period.start <= currentTimeMillis && currentTimeMillis < activity.period.end) {
                    alertsVisibility = 0;
                }
            }
            alertsContainer.setVisibility(alertsVisibility);
            ArrayList kpiRows = new ArrayList();
            String previousText = null;
            // The comparison text is added only when a previous average above zero exists. For an
            // average of 420 and a previous average of 400, the difference passed to
            // formatSignedMinutes is +20.
            if (activity.trends.previousAverageScore > 0) {
                previousText = new StringBuilder(SleepFormatter.formatSignedMinutes(activity.trends.averageScore - activity.trends.previousAverageScore, activity)).append(" ").append(activity.getString(R.string.trends_vs_previous)).toString();
            }
            // With sync on, averageDelta is added to averageScore before formatting. With sync
            // off, the bare average is shown.
            kpiRows.add(new SignalRow(R.drawable.time_duration, 0, activity.getString(R.string.sleep_average), AppUtils.formatCompactDuration(activity.trends.averageScore + (UserPreferences.getOrCreate(activity, false).isSyncEnabled() ? activity.trends.averageDelta : 0), activity), previousText));
            // The regularity tile is gated on regularityMinutes being zero or more, but the value
            // it shows is stepsStdDev with a ± prefix.
            if (activity.trends.regularityMinutes >= 0) {
                kpiRows.add(new SignalRow(R.drawable.alarm, 0, activity.getString(R.string.trends_regularity), "±" + AppUtils.formatCompactDuration(activity.trends.stepsStdDev, activity), activity.getString(R.string.trends_bedtime_variation)));
            }
            // The goal tile shows goalMetCount over the full sample count, with the goal length in
            // the hint.
            kpiRows.add(new SignalRow(R.drawable.check_circle_24, 0, activity.getString(R.string.trends_goal_reached), activity.trends.goalMetCount + "/" + activity.trends.samples.size(), activity.getString(R.string.trends_goal_hint) + " " + AppUtils.formatCompactDuration(activity.trends.goalMinutes, activity)));
            kpiRows.add(new SignalRow(R.drawable.warning_24, 0, activity.getString(R.string.trends_sleep_debt), AppUtils.formatCompactDuration(activity.trends.totalDeficit, activity), activity.getString(R.string.trends_debt_hint)));
            // The four or fewer KPI rows are laid out as tiles by SleepFormatter.fillMetricTiles
            // in the order they were added.
            SleepFormatter.fillMetricTiles(activity, (LinearLayout) activity.findViewById(R.id.containerTrendsKpi), kpiRows);
            ArrayList insightLines = new ArrayList();
            // A best bedtime is shown only when its start is above zero and its window spans at
            // most 180 between start and end.
            if (activity.trends.bestBedtimeStart > 0 && activity.trends.bestBedtimeEnd - activity.trends.bestBedtimeStart <= 180) {
                insightLines.add(SleepFormatter.buildBoldLabel(activity.getString(R.string.trends_insight_best_bedtime), activity.formatTimeOfDay(activity.trends.bestBedtimeStart) + " - " + activity.formatTimeOfDay(activity.trends.bestBedtimeEnd)));
            }
            if (activity.trends.stats.bestDay != 0) {
                // The weekdays array from DateFormatSymbols is indexed by Calendar day-of-week
                // values 1 to 7, with index 0 empty, so bestDay 0 means no weekday. gapMinutes is
                // negated before signed formatting.
                insightLines.add(SleepFormatter.buildBoldLabel(activity.getString(R.string.trends_insight_weekday), new DateFormatSymbols(Locale.getDefault()).getWeekdays()[activity.trends.stats.bestDay] + " " + SleepFormatter.formatSignedMinutes(-activity.trends.stats.gapMinutes, activity)));
            }
            // Extra sleep on free days becomes an insight only from 30 upward. The regularity rows
            // later show it from zero upward.
            if (activity.trends.freeDaySleep >= 30) {
                insightLines.add(SleepFormatter.buildBoldLabel(activity.getString(R.string.trends_insight_free_days), "+" + AppUtils.formatCompactDuration(activity.trends.freeDaySleep, activity)));
            }
            // The mood insight needs moodGood above zero and moodGood minus moodTotal of at least
            // 5, and it shows both counts.
            if (activity.trends.moodGood > 0 && activity.trends.moodGood - activity.trends.moodTotal >= 5) {
                insightLines.add(SleepFormatter.buildBoldLabel(activity.getString(R.string.trends_insight_mood), activity.trends.moodGood + " / " + activity.trends.moodTotal));
            }
            // Only a regularity score of 85 or more adds the regular-sleep insight line.
            if (activity.trends.regularityScore >= 0 && activity.trends.regularityScore >= 85) {
                insightLines.add(activity.getString(R.string.trends_insight_regular));
            }
            View insightContainer = activity.findViewById(R.id.containerTrendsInsight);
            TextView insightView1 = (TextView) activity.findViewById(R.id.textViewTrendsInsight1);
            TextView insightView2 = (TextView) activity.findViewById(R.id.textViewTrendsInsight2);
            // There are only two insight views, so at most the first two lines collected above are
            // shown and any further lines are dropped.
            if (insightLines.isEmpty()) {
                insightContainer.setVisibility(View.GONE);
            } else {
                insightContainer.setVisibility(View.VISIBLE);
                insightView1.setText((CharSequence) insightLines.get(0));
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(insightView1, R.drawable.ic_stars_black_24dp, 0, 0, 0);
                // The icon tint comes from the theme's colorOnSurfaceVariant attribute. The
                // integer is the fallback MaterialColors.getColor uses when the attribute does not
                // resolve.
                TextViewCompat.setCompoundDrawableTintList(insightView1, ColorStateList.valueOf(MaterialColors.getColor(activity, R.attr.colorOnSurfaceVariant, -12303292)));
                insightView1.setCompoundDrawablePadding(AppUtils2.dpToPx(activity, 12.0f));
                if (insightLines.size() > 1) {
                    insightView2.setVisibility(View.VISIBLE);
                    insightView2.setText((CharSequence) insightLines.get(1));
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(insightView2, R.drawable.ic_stars_black_24dp, 0, 0, 0);
                    TextViewCompat.setCompoundDrawableTintList(insightView2, ColorStateList.valueOf(MaterialColors.getColor(activity, R.attr.colorOnSurfaceVariant, -12303292)));
                    insightView2.setCompoundDrawablePadding(AppUtils2.dpToPx(activity, 12.0f));
                } else {
                    insightView2.setVisibility(View.GONE);
                }
            }
            ChipGroup chipGroup = (ChipGroup) activity.findViewById(R.id.containerTrendsChips);
            // Every chip tag must be an Integer. Only chips whose tag is one of the four
            // SENSOR_METRICS are checked.
            for (int i = 0; i < chipGroup.getChildCount(); i++) {
                Chip chip = (Chip) chipGroup.getChildAt(i);
                int filterId = ((Integer) chip.getTag()).intValue();
                int knownFilter = 0;
                // Exactly the first four entries of SENSOR_METRICS are compared. A chip whose tag
                // is not among them keeps its current visibility.
                for (int k = 0; k < 4; k++) {
                    knownFilter |= SleepTrendsActivity.SENSOR_METRICS[k] == filterId ? 1 : 0;
                }
                if (knownFilter != 0) {
                    int matchCount = 0;
                    Iterator<SleepEntry> sampleIterator = activity.trends.samples.iterator();
                    while (sampleIterator.hasNext()) {
                        // A sensor chip stays visible only if at least three samples have a
                        // plausible value for its metric, with the value read using the trends'
                        // bestStage.
                        if (SleepTrendsActivity.isPlausibleValue(SleepAnalysis.getFeatureValue(sampleIterator.next(), filterId, activity.trends.bestStage), filterId)) {
                            matchCount++;
                        }
                    }
                    boolean chipVisible = matchCount >= 3;
                    chip.setVisibility(chipVisible ? View.VISIBLE : View.GONE);
                    // If the hidden chip was the selected metric, the selection falls back to
                    // metric 0 and the chips are re-marked at once. selectMetricChip runs again
                    // after the loop, before bindChart draws the metric chart.
                    if (!chipVisible && activity.metricType == filterId) {
                        activity.metricType = 0;
                        activity.selectMetricChip();
                    }
                }
            }
            activity.selectMetricChip();
            activity.bindChart();
            SleepScheduleView sleepScheduleView = (SleepScheduleView) activity.findViewById(R.id.viewTrendsSchedule);
            // The schedule view gets at most the last 14 samples. subList returns a view backed by
            // samples, and it is copied into a separate ArrayList before being given to the
            // schedule view.
            List recentSamples = activity.trends.samples.size() > 14 ? activity.trends.samples.subList(activity.trends.samples.size() - 14, activity.trends.samples.size()) : activity.trends.samples;
            ArrayList bedMinutes = new ArrayList();
            ArrayList wakeMinutes = new ArrayList();
            Iterator recentIterator = recentSamples.iterator();
            while (recentIterator.hasNext()) {
                SleepEntry sample = (SleepEntry) recentIterator.next();
                bedMinutes.add(Integer.valueOf(sample.bedtimeMinutes));
                wakeMinutes.add(Integer.valueOf(sample.wakeMinutes));
            }
            ArrayList scheduleDays = new ArrayList(recentSamples);
            // The schedule's selected window is the median bedtime to the median wake time of
            // those same recent samples, rounded to whole minutes of the day.
            int medianBed = (int) Math.round(SleepAnalysis.median(bedMinutes));
            int medianWake = (int) Math.round(SleepAnalysis.median(wakeMinutes));
            sleepScheduleView.days = scheduleDays;
            sleepScheduleView.selectStart = medianBed;
            sleepScheduleView.selectEnd = medianWake;
            // requestLayout and invalidate are both needed because the days list may change the
            // view's size as well as its drawing.
            sleepScheduleView.requestLayout();
            sleepScheduleView.invalidate();
            ((TextView) activity.findViewById(R.id.textViewTrendsScheduleHint)).setText(R.string.trends_schedule_hint);
            ArrayList regularityRows = new ArrayList();
            // A regularity score below zero removes the SRI row. The same rule applies to the
            // variation rows, social jet lag, free-day sleep and chronotype below.
            if (activity.trends.regularityScore >= 0) {
                regularityRows.add(new SignalRow(R.drawable.repeat, 0, activity.getString(R.string.trends_sri), GeneralUtils.appendIntAndString(activity.trends.regularityScore, "/100", new StringBuilder()), activity.getString(R.string.trends_sri_hint)));
            }
            if (activity.trends.regularityMinutes >= 0) {
                regularityRows.add(new SignalRow(R.drawable.home_sleep, 0, activity.getString(R.string.trends_bedtime_variation_row), "±" + AppUtils.formatCompactDuration(activity.trends.stepsStdDev, activity), null));
                regularityRows.add(new SignalRow(R.drawable.wake_up, 0, activity.getString(R.string.trends_wake_variation_row), "±" + AppUtils.formatCompactDuration(activity.trends.lightStdDev, activity), null));
            }
            // Unlike the schedule view, the usual-times row takes medians over all samples, not
            // only the last 14.
            ArrayList allBedMinutes = new ArrayList();
            ArrayList allWakeMinutes = new ArrayList();
            Iterator<SleepEntry> allSamplesIterator = activity.trends.samples.iterator();
            while (allSamplesIterator.hasNext()) {
                SleepEntry sample = allSamplesIterator.next();
                allBedMinutes.add(Integer.valueOf(sample.bedtimeMinutes));
                allWakeMinutes.add(Integer.valueOf(sample.wakeMinutes));
            }
            regularityRows.add(new SignalRow(R.drawable.alarm, 0, activity.getString(R.string.trends_usual_times), activity.formatTimeOfDay((int) Math.round(SleepAnalysis.median(allBedMinutes))) + " - " + activity.formatTimeOfDay((int) Math.round(SleepAnalysis.median(allWakeMinutes))), null));
            regularityRows.add(new SignalRow(R.drawable.time_interval, 0, activity.getString(R.string.trends_midsleep), activity.formatTimeOfDay(activity.trends.midSleep), null));
            if (activity.trends.socialJetLag >= 0) {
                regularityRows.add(new SignalRow(R.drawable.calendar_today_24, 0, activity.getString(R.string.trends_social_jet_lag), AppUtils.formatCompactDuration(activity.trends.socialJetLag, activity), activity.getString(R.string.trends_social_jet_lag_hint)));
            }
            if (activity.trends.freeDaySleep >= 0) {
                regularityRows.add(new SignalRow(R.drawable.sunrise, 0, activity.getString(R.string.trends_free_day_sleep), "+" + AppUtils.formatCompactDuration(activity.trends.freeDaySleep, activity), null));
            }
            if (activity.trends.chronotype >= 0) {
                // chronotype indexes a three-entry array, so values from 0 to 2 are the only ones
                // that map to a type name.
                regularityRows.add(new SignalRow(R.drawable.ic_stars_black_24dp, 0, activity.getString(R.string.trends_type), activity.getString(new int[]{R.string.trends_type_early, R.string.trends_type_intermediate, R.string.trends_type_late}[activity.trends.chronotype]), activity.getString(R.string.trends_type_hint)));
            }
            activity.bindRows(R.id.containerTrendsRegularityRows, regularityRows);
            ArrayList goalRows = new ArrayList();
            goalRows.add(new SignalRow(R.drawable.goal, 0, activity.getString(R.string.trends_goal_row), AppUtils.formatCompactDuration(activity.trends.goalMinutes, activity), null));
            goalRows.add(new SignalRow(R.drawable.check_circle_24, 0, activity.getString(R.string.trends_goal_reached), activity.trends.goalMetCount + "/" + activity.trends.samples.size(), null));
            goalRows.add(new SignalRow(R.drawable.warning_24, 0, activity.getString(R.string.trends_sleep_debt), AppUtils.formatCompactDuration(activity.trends.totalDeficit, activity), activity.getString(R.string.trends_debt_hint)));
            goalRows.add(new SignalRow(R.drawable.warning_24, 0, activity.getString(R.string.trends_debt_week), AppUtils.formatCompactDuration(activity.trends.weeklyDeficit, activity), null));
            goalRows.add(new SignalRow(R.drawable.bolt_24, 0, activity.getString(R.string.trends_streak), String.valueOf(activity.trends.currentStreak), null));
            goalRows.add(new SignalRow(R.drawable.bolt_24, 0, activity.getString(R.string.trends_streak_longest), String.valueOf(activity.trends.longestStreak), null));
            if (activity.trends.estimatedNeed > 0) {
                goalRows.add(new SignalRow(R.drawable.time_duration, 0, activity.getString(R.string.trends_estimated_need), AppUtils.formatCompactDuration(activity.trends.estimatedNeed, activity), activity.getString(R.string.trends_estimated_need_hint)));
            }
            activity.bindRows(R.id.containerTrendsGoalRows, goalRows);
            LinearLayout goalRowsContainer = (LinearLayout) activity.findViewById(R.id.containerTrendsGoalRows);
            // After bindRows, the first row inside the first child of the goal container is made
            // clickable with the theme's selectable background, opening a NavClickListener in mode
            // 0. The nested child-count checks skip this when bindRows produced no such row.
            if (goalRowsContainer.getChildCount() > 0 && ((ViewGroup) goalRowsContainer.getChildAt(0)).getChildCount() > 0) {
                View firstRow = ((ViewGroup) goalRowsContainer.getChildAt(0)).getChildAt(0);
                TypedValue typedValue = new TypedValue();
                if (activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)) {
                    // The ripple background is set only when the theme resolves
                    // selectableItemBackground. The row is made clickable either way.
                    firstRow.setBackgroundResource(typedValue.resourceId);
                }
                firstRow.setClickable(true);
                firstRow.setOnClickListener(new NavClickListener(activity, (byte) 0));
            }
            ((LinearProgressIndicator) activity.findViewById(R.id.progressTrendsGoal)).setProgressCompat((activity.trends.goalMetCount * 100) / Math.max(1, activity.trends.samples.size()), true);
            ((TextView) activity.findViewById(R.id.textViewTrendsGoalProgress)).setText(activity.getString(R.string.trends_goal_reached) + " " + activity.trends.goalMetCount + "/" + activity.trends.samples.size() + " · " + AppUtils.formatCompactDuration(activity.trends.goalMinutes, activity));
            activity.bindHabits();
            activity.bindRecords();
            activity.bindWeekdays();
            // The headline's medians are taken again over all samples, so it matches the
            // usual-times row and not the 14-sample schedule view.
            ArrayList headlineBedMinutes = new ArrayList();
            ArrayList headlineWakeMinutes = new ArrayList();
            for (SleepEntry sample : activity.trends.samples) {
                headlineBedMinutes.add(Integer.valueOf(sample.bedtimeMinutes));
                headlineWakeMinutes.add(Integer.valueOf(sample.wakeMinutes));
            }
            StringBuilder headline = new StringBuilder();
            headline.append(activity.formatTimeOfDay((int) Math.round(SleepAnalysis.median(headlineBedMinutes))));
            headline.append(" - ");
            headline.append(activity.formatTimeOfDay((int) Math.round(SleepAnalysis.median(headlineWakeMinutes))));
            if (activity.trends.regularityMinutes >= 0) {
                headline.append(" · ±");
                headline.append(AppUtils.formatCompactDuration(activity.trends.stepsStdDev, activity));
            }
            ((TextView) activity.findViewById(R.id.textViewTrendsHeadlineSchedule)).setText(headline.toString());
            ((TextView) activity.findViewById(R.id.textViewTrendsHeadlineGoal)).setText(activity.getString(R.string.trends_goal_reached) + " " + activity.trends.goalMetCount + "/" + activity.trends.samples.size() + " · " + activity.getString(R.string.trends_sleep_debt) + " " + AppUtils.formatCompactDuration(activity.trends.totalDeficit, activity));
            TextView recordsHeadline = (TextView) activity.findViewById(R.id.textViewTrendsHeadlineRecords);
            // The records headline is shown only when a longest record exists, and it then shows
            // that record's sleepMinutes.
            if (activity.trends.longestRecord != null) {
                recordsHeadline.setText(activity.getString(R.string.trends_record_longest) + " " + AppUtils.formatCompactDuration(activity.trends.longestRecord.sleepMinutes, activity));
                recordsHeadline.setVisibility(View.VISIBLE);
            } else {
                recordsHeadline.setVisibility(View.GONE);
            }
            // The average-night section needs at least seven samples. A new AverageNightTask
            // starts on its own thread when none is running or the running one was for a different
            // period start. It gets a copy of the samples, a freshly incremented requestCounter
            // and the current start. Otherwise the existing result is bound again.
            if (activity.trends.samples.size() >= 7) {
                if (activity.runningTask == null || activity.runningRangeStart != activity.period.start) {
                    AverageNightTask averageNightTask = new AverageNightTask(activity, new ArrayList(activity.trends.samples), ++activity.requestCounter, activity.period.start);
                    new Thread(averageNightTask).start();
                    return;
                } else {
                    activity.bindAverageNight();
                    return;
                }
            }
            // With five or six samples this is the only exit that hides the average-night section.
            activity.findViewById(R.id.containerTrendsAverageNightSection).setVisibility(View.GONE);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 updates the trends screen. Every other mode computes and posts the workout
        // comparison.
        switch (this.mode) {
            case 0:
                applyTrendsUi();
                break;
            default:
                Context context = (Context) this.periodState;
                Workout workout = (Workout) this.trendsState;
                WorkoutTypeAdapter workoutTypeAdapter = (WorkoutTypeAdapter) this.owner;
                // Preferences come from the adapter's context, while calorie sums use the Context
                // passed into this task.
                UserPreferences preferences = UserPreferences.getOrCreate(workoutTypeAdapter.getContext(), false);
                List<Workout> list = workoutTypeAdapter.workouts;
                // The workout at the last index gets no reference because no later index exists. A
                // ViewPostTask is still posted for it.
                if (this.requestId < list.size() - 1) {
                    if (preferences.getWorkoutComparisonMode() == 0) {
                        // Compare with the nearest earlier workout of the same type
                        for (int i = this.requestId + 1; i < list.size(); i++) {
                            Workout previous = list.get(i);
                            if (previous.type == workout.type) {
                                workout.hasReference = true;
                                workout.referenceTime = previous.getActiveSeconds();
                                workout.referenceSteps = previous.avgHeartRate;
                                workout.referenceCalories = previous.getCalories(context);
                                workout.referenceDistance = previous.distance;
                                break;
                            }
                        }
                    } else {
                        if (preferences.getWorkoutComparisonMode() == 1) {
                            // Sum over the first five workouts of the same type
                            int count = 0;
                            int distanceSum = 0;
                            int caloriesSum = 0;
                            int heartRateSum = 0;
                            int activeSum = 0;
                            // This scan starts at index 0, so it can count workouts at lower
                            // indexes and the workout itself. It stops when a sixth match is
                            // reached, so at most five are summed. With only three of the same
                            // type, count is 3.
                            for (int i = 0; i < list.size(); i++) {
                                Workout other = list.get(i);
                                if (other.type == workout.type) {
                                    if (count >= 5) {
                                        break;
                                    }
                                    activeSum += other.getActiveSeconds();
                                    heartRateSum += other.avgHeartRate;
                                    caloriesSum += other.getCalories(context);
                                    distanceSum += other.distance;
                                    count++;
                                }
                            }
                            // setReference receives the raw sums along with the count of workouts
                            // summed.
                            workout.setReference(activeSum, heartRateSum, caloriesSum, distanceSum, count);
                        } else if (preferences.getWorkoutComparisonMode() == 2) {
                            // Sum over workouts of the same type in the same week
                            int count = 0;
                            int distanceSum = 0;
                            int caloriesSum = 0;
                            int heartRateSum = 0;
                            int activeSum = 0;
                            // Up to seven matches are summed. Calendar field 3 is WEEK_OF_YEAR and
                            // field 1 is YEAR, and both instances use the default time zone and
                            // locale, so week limits follow the device's first day of the week.
                            for (int i = 0; i < list.size() && count < 7; i++) {
                                Workout other = list.get(i);
                                if (other.type == workout.type) {
                                    Calendar otherDate = Calendar.getInstance();
                                    otherDate.setTimeInMillis(other.startTime);
                                    Calendar workoutDate = Calendar.getInstance();
                                    workoutDate.setTimeInMillis(workout.startTime);
                                    // Both the week number and the year must match. The same week
                                    // number in a different year does not count.
                                    if (otherDate.get(3) == workoutDate.get(3) && otherDate.get(1) == workoutDate.get(1)) {
                                        activeSum += other.getActiveSeconds();
                                        heartRateSum += other.avgHeartRate;
                                        caloriesSum += other.getCalories(context);
                                        distanceSum += other.distance;
                                        count++;
                                    }
                                }
                            }
                            workout.setReference(activeSum, heartRateSum, caloriesSum, distanceSum, count);
                        } else if (preferences.getWorkoutComparisonMode() == 3) {
                            // Sum over workouts of the same type in the same month
                            int count = 0;
                            int distanceSum = 0;
                            int caloriesSum = 0;
                            int heartRateSum = 0;
                            int activeSum = 0;
                            // Up to 31 matches are summed. Calendar field 2 is MONTH, compared
                            // together with YEAR, so only workouts from the same calendar month of
                            // the same year are counted.
                            for (int i = 0; i < list.size() && count < 31; i++) {
                                Workout other = list.get(i);
                                if (other.type == workout.type) {
                                    Calendar otherDate = Calendar.getInstance();
                                    otherDate.setTimeInMillis(other.startTime);
                                    Calendar workoutDate = Calendar.getInstance();
                                    workoutDate.setTimeInMillis(workout.startTime);
                                    if (otherDate.get(2) == workoutDate.get(2) && otherDate.get(1) == workoutDate.get(1)) {
                                        activeSum += other.getActiveSeconds();
                                        heartRateSum += other.avgHeartRate;
                                        caloriesSum += other.getCalories(context);
                                        distanceSum += other.distance;
                                        count++;
                                    }
                                }
                            }
                            // A comparison mode value other than 0 to 3 sets no reference, and the
                            // workout keeps whatever reference it already had.
                            workout.setReference(activeSum, heartRateSum, caloriesSum, distanceSum, count);
                        }
                    }
                }
                ((Handler) this.summaryState).post(new ViewPostTask(this, (View) this.nightList, workout, (byte) 14));
                break;
        }
    }
}
