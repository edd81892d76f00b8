/*
 * Builds the workout statistics charts by loading workouts from the local database for days, weeks
 * and months, merging each period into one summary Workout, and drawing grouped bar charts of
 * distance, average heart rate, and either pace or duration. Each of applyStartDate,
 * applyCenterDate and applyEndDate fills one list and its pace-mode flag, and a matching chart
 * method later reads that list, so the fill must run first. combineWorkouts is the single merge
 * step shared by every range, while weekWorkout and monthWorkout only work out period bounds. The
 * remaining overrides configure chart axes and selection listeners, post row tasks to a view
 * group, or are left empty.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every chart method builds its data sets afresh from the current lists, so it can be called again
 * after an apply method has refreshed its range.
 */
public class WorkoutChartData extends HealthStatsHelper {
    /**
     * Seven combined day summaries filled by applyStartDate and read by styleCombinedChart; until
     * applyStartDate runs it is null and styleCombinedChart would fail on its size() call.
     */
    public ArrayList dailyWorkouts;
    /**
     * Twelve month summaries from January to December of the date given to applyEndDate, read by
     * applyChartStyle.
     */
    public ArrayList monthlyWorkouts;
    /**
     * Summary of the December just before the first charted January, kept apart from the twelve
     * bars.
     */
    public Workout lastMonthWorkout;
    /**
     * One summary per week that the chosen month spans, filled by applyCenterDate and read by
     * configureCombinedChart.
     */
    public ArrayList weeklyWorkouts;
    /**
     * Summary of the week before the month's first week.
     */
    public Workout lastWeekWorkout;
    /**
     * Summary of the day before the date given to applyStartDate.
     */
    public Workout yesterdayWorkout;
    /**
     * Each pace-mode flag is set from the workout type filter when its range is filled; it decides
     * both whether combineWorkouts computes speedScale and whether the third bar series shows pace
     * or duration.
     */
    public boolean dailyPaceMode;
    public boolean monthlyPaceMode;
    public boolean weeklyPaceMode;

    /**
     * Walks backwards from the entry just before currentPosition and returns the first workout
     * whose getDuration() is non-zero, for example durations [0, 30, 0, 0] with currentPosition 3
     * check index 2 and then return index 1; with currentPosition 0 the loop does not run at all.
     */
    public static Workout findPreviousNonEmpty(final ArrayList workouts, final int currentPosition, final Workout previousResult) {
        final int index = currentPosition - 1;
        for (int i = index; i >= 0; --i) {
            final Workout workout = (Workout) workouts.get(i);
            if (workout.getDuration() != 0) {
                return workout;
            }
        }
        // When nothing earlier in the list had a duration, the period before the list (such as
        // yesterdayWorkout) is tried, and null is returned if it too is empty or absent.
        if (previousResult != null && previousResult.getDuration() != 0) {
            return previousResult;
        }
        return null;
    }

    /**
     * Merges all workouts of one period into a single Workout, and every result gets its start
     * time from the period when empty or from the workouts otherwise, so chart labels always have
     * a time to show.
     */
    public static Workout combineWorkouts(final Context context, final long startOfDay, final List workouts, final boolean gpsWorkout) {
        final Workout combined = new Workout();
        // An empty period still yields a zero-valued workout whose start and end are the period
        // start, which keeps one bar per day, week or month.
        if (workouts.size() == 0) {
            combined.startTime = startOfDay;
            combined.endTime = startOfDay;
            return combined;
        }
        // A single workout is returned as the list element itself, not a copy; its speedScale is
        // overwritten with the preferred stat when gpsWorkout is set and it is marked not dirty.
        if (workouts.size() == 1) {
            final Workout w = (Workout) workouts.get(0);
            final UserPreferences prefs = UserPreferences.getInstance(context, false);
            if (gpsWorkout) {
                final UserPreferences prefs2 = UserPreferences.getInstance(context, false);
                w.speedScale = (float) w.getStatValue(prefs.getWorkoutStatType(), context, prefs2);
            }
            w.dirty = false;
            return (Workout) workouts.get(0);
        }
        // The span runs from the first element's start to the end of the element picked by
        // getFromListEnd, so it relies on the query returning workouts in start order.
        combined.type = ((Workout) workouts.get(0)).type;
        combined.startTime = ((Workout) workouts.get(0)).startTime;
        combined.endTime = ((Workout) GeneralUtils.getFromListEnd(1, workouts)).endTime;
        if (workouts.size() == 0) {
            return combined;
        }
        final UserPreferences prefs2 = UserPreferences.getInstance(context, false);
        int totalSteps = 0;
        int totalDuration = 0;
        int calories = 0;
        int distance = 0;
        int pauseTime = 0;
        float speedScale = 0.0f;
        int heartRate = 0;
        for (final Workout workout : (List<Workout>) workouts) {
            // A zero stored duration is replaced by the active seconds, so workouts saved without
            // a duration still add to the total.
            int duration = workout.duration;
            if (duration == 0) {
                duration = workout.getActiveSeconds();
            }
            final int steps = workout.getSteps();
            totalSteps += steps;
            // Heart rates are summed over every workout, including any that report zero, and later
            // divided by the full count.
            heartRate += workout.avgHeartRate;
            totalDuration += duration;
            calories += workout.calories;
            // Distance is truncated to an int after each addition, so 1500.6 and then 1200.7 give
            // 1500 and then 2700.
            distance = (int) (distance + workout.distance);
            pauseTime += workout.pauseTime;
            // The stat value depends on the user's chosen workout stat type and is only gathered
            // for GPS-type filters.
            if (gpsWorkout) {
                speedScale += (float) workout.getStatValue(prefs2.getWorkoutStatType(), context, prefs2);
            }
        }
        combined.steps = totalSteps;
        // Rounded mean over all workouts in the period, for example 120, 0 and 150 give round(270
        // / 3) = 90; the count is at least two here, so the division is defined.
        combined.avgHeartRate = Math.round(heartRate * 1.0f / workouts.size());
        combined.duration = totalDuration;
        combined.calories = calories;
        combined.distance = distance;
        combined.pauseTime = pauseTime;
        // speedScale becomes the plain mean of the per-workout stat values, not a
        // distance-weighted one, and stays 0 when gpsWorkout is false.
        combined.speedScale = (speedScale / workouts.size());
        // A merged summary is marked dirty and keeps its own copy of the source list, unlike the
        // single-workout case above.
        combined.dirty = true;
        combined.workouts = new ArrayList<>(workouts);
        return combined;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final int getType() {
        return 5;
    }

    @Override
    public final void attachOverlayView(final Context context, final ViewGroup viewGroup) {
    }

    @Override
    public final void applyStartDate(final Context context, final Calendar date) {
        // Fills seven consecutive day summaries starting at the start of date's day, plus the day
        // before them as yesterdayWorkout.
        this.dailyWorkouts = new ArrayList();
        final UserPreferences prefs = UserPreferences.getInstance(context, false);
        final int workoutType = prefs.getWorkoutTypeFilter();
        this.dailyPaceMode = Workout.isGpsType(workoutType);
        // rangeStart advances to the next day's start (the day's end plus 1 ms), so days of 23 or
        // 25 hours are handled. dayFrom and dayTo derive each day's bounds from it.
        for (long startOfDay = AppUtils2.startOfDay(date.getTimeInMillis()), rangeStart = startOfDay, i = 0; i < 7; ++i) {
            final long dayStart = AppUtils2.dayFrom(rangeStart);
            final long dayEnd = AppUtils2.dayTo(rangeStart);
            // A type filter of 0 reads every workout in the range via getBetween; any other filter
            // runs a filtered query synchronously on the calling thread.
            final List workoutsForDay = (workoutType != 0) ? (List) CursorUtil.performBlocking(NotifyDb.getInstance().getAlarmDao().database, true, false, new WorkoutQueryFunction(dayStart, dayEnd, workoutType)) : NotifyDb.getInstance().getAlarmDao().getBetween(dayStart, dayEnd);
            final Workout workout = combineWorkouts(context, dayStart, workoutsForDay, this.dailyPaceMode);
            this.dailyWorkouts.add(workout);
            rangeStart = dayEnd + 1L;
        }
        // Yesterday is computed on its own calendar, from the same start of day as the loop,
        // rather than from the loop's bounds.
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(AppUtils2.startOfDay(date.getTimeInMillis()));
        // Calendar field 6 is DAY_OF_YEAR, so this steps back exactly one day, crossing into the
        // previous month or year when needed.
        cal.add(6, -1);
        final long from = AppUtils2.periodStart(cal);
        final long to = AppUtils2.periodEnd(cal);
        final List yesterdayList = (workoutType != 0) ? (List) CursorUtil.performBlocking(NotifyDb.getInstance().getAlarmDao().database, true, false, new WorkoutQueryFunction(from, to, workoutType)) : NotifyDb.getInstance().getAlarmDao().getBetween(from, to);
        this.yesterdayWorkout = combineWorkouts(context, from, yesterdayList, this.dailyPaceMode);
    }

    @Override
    public final void applyEndDate(final Context context, final Calendar date) {
        // Fills twelve month summaries for the calendar year of date, then the month before that
        // year as lastMonthWorkout.
        this.monthlyWorkouts = new ArrayList();
        final UserPreferences prefs = UserPreferences.getInstance(context, false);
        final int workoutType = prefs.getWorkoutTypeFilter();
        // The flag must be set before monthWorkout runs, because monthWorkout reads
        // monthlyPaceMode to decide whether to compute speedScale.
        this.monthlyPaceMode = Workout.isGpsType(workoutType);
        final Calendar monthIterator = (Calendar) date.clone();
        // Field 2 is MONTH and 0 is January, so the loop always starts at the first month of
        // date's year whatever month date is in.
        monthIterator.set(2, 0);
        for (int i = 0; i < 12; ++i) {
            this.monthlyWorkouts.add(monthWorkout(context, monthIterator, workoutType));
            // Adding one month can clamp the day of month (31 becomes 28 in February), but the
            // month itself stays correct and monthWorkout resets the day to 1.
            monthIterator.add(2, 1);
        }
        // After the loop the iterator sits on January of the following year, so going back 13
        // months lands on the December before the charted January; setting day 1 first keeps that
        // step from clamping into a different month.
        final Calendar secondLastMonth = (Calendar) monthIterator.clone();
        secondLastMonth.set(5, 1);
        secondLastMonth.add(2, -13);
        this.lastMonthWorkout = monthWorkout(context, secondLastMonth, workoutType);
    }

    @Override
    public final void applyCenterDate(final Context context, final Calendar date) {
        // Fills one summary for each week of date's month, then the week before the first one as
        // lastWeekWorkout.
        this.weeklyWorkouts = new ArrayList();
        final UserPreferences prefs = UserPreferences.getInstance(context, false);
        final int workoutType = prefs.getWorkoutTypeFilter();
        this.weeklyPaceMode = Workout.isGpsType(workoutType);
        final Calendar weekEnd = (Calendar) date.clone();
        // Field 4 is WEEK_OF_MONTH, so this is how many calendar weeks the month touches, which
        // depends on the locale's first day of week.
        final int maximum = weekEnd.getActualMaximum(4);
        // Setting the first week of the month and then adding WEEK_OF_YEAR (field 3) one step at a
        // time walks across month ends without resetting.
        weekEnd.set(4, 1);
        for (int week = 1; week <= maximum; ++week) {
            this.weeklyWorkouts.add(weekWorkout(context, weekEnd, workoutType));
            weekEnd.add(3, 1);
        }
        // Starting again from a fresh clone of date, the first week of the month minus one week
        // gives the week just before the charted range.
        final Calendar secondLastWeek = (Calendar) date.clone();
        secondLastWeek.set(4, 1);
        secondLastWeek.add(3, -1);
        this.lastWeekWorkout = weekWorkout(context, secondLastWeek, workoutType);
    }

    @Override
    public final void setTimeOffset(final Context context, final long timeOffsetSeconds) {
    }

    @Override
    public final void attachEntryView(final Context context, final WeeklyStatsFragment weekStatsFragment, final ViewGroup viewGroup) {
        // Posting defers building the entry rows to the view group's message queue instead of
        // running them during the caller's layout pass.
        viewGroup.post(new BackgroundTask4(this, viewGroup, context, (byte) 15));
    }

    @Override
    public final void attachCombinedEntryView(final Context context, final MonthlyStatsFragment monthStatsFragment, final ViewGroup viewGroup) {
        viewGroup.post(new RowTask(this, viewGroup, (Object) context, monthStatsFragment, (byte) 22));
    }

    @Override
    public final void attachLineOverlay(final Context context, final View view, final LineChart lineChart) {
    }

    @Override
    public final void applyLineOverlayStyle(final Context context, final View view, final LineChart lineChart) {
    }

    @Override
    public final void attachWeightView(final Context context, final DailyChartCallback dailyChartCallback, final ViewGroup viewGroup) {
        viewGroup.post(new RowTask(this, viewGroup, (Object) context, dailyChartCallback, (byte) 23));
    }

    @Override
    public final void populateEntries(final Context context, final MonthlyStatsFragment monthStatsFragment, final CombinedChart combinedChart) {
        // The three chart setup methods apply the same styling and differ only in the selection
        // listener; the value axes are hidden because each series is rescaled to percentages, so
        // only relative heights and value labels carry meaning.
        combinedChart.getDescription().setEnabled(false);
        combinedChart.setDoubleTapToZoomEnabled(false);
        combinedChart.setPinchZoom(false);
        combinedChart.getLegend().setTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        combinedChart.getXAxis().setTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        final AxisBase xAxis = combinedChart.getXAxis();
        // A granularity of 1 with centred labels matches the group width of 1.0 that the bar
        // grouping below produces, putting one label under the middle of each group.
        xAxis.setGranularity(1.0f);
        xAxis.setCenterAxisLabels(true);
        combinedChart.getAxisLeft().setEnabled(false);
        combinedChart.getAxisRight().setEnabled(false);
        combinedChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        combinedChart.getXAxis().setDrawGridLines(false);
        combinedChart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        // Bar taps are forwarded to the monthly fragment through this listener.
        combinedChart.setOnChartValueSelectedListener(new DayChartSelectListener(monthStatsFragment, (byte) 7));
    }

    @Override
    public final void populateWeightData(final Context context, final DailyChartCallback dailyChartCallback, final CombinedChart combinedChart) {
        // Same styling as populateEntries, but bar taps go to the daily chart callback.
        combinedChart.getDescription().setEnabled(false);
        combinedChart.setDoubleTapToZoomEnabled(false);
        combinedChart.setPinchZoom(false);
        combinedChart.getLegend().setTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        combinedChart.getXAxis().setTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        final AxisBase xAxis = combinedChart.getXAxis();
        xAxis.setGranularity(1.0f);
        xAxis.setCenterAxisLabels(true);
        combinedChart.getAxisLeft().setEnabled(false);
        combinedChart.getAxisRight().setEnabled(false);
        combinedChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        combinedChart.getXAxis().setDrawGridLines(false);
        combinedChart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        combinedChart.setOnChartValueSelectedListener(new DayChartSelectListener(dailyChartCallback, (byte) 7));
    }

    @Override
    public final void populateBars(final Context context, final WeeklyStatsFragment weekStatsFragment, final CombinedChart combinedChart) {
        // Same styling again, with a listener built from the context rather than the fragment.
        combinedChart.getDescription().setEnabled(false);
        combinedChart.setDoubleTapToZoomEnabled(false);
        combinedChart.setPinchZoom(false);
        combinedChart.getLegend().setTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        combinedChart.getXAxis().setTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        final AxisBase xAxis = combinedChart.getXAxis();
        xAxis.setGranularity(1.0f);
        xAxis.setCenterAxisLabels(true);
        combinedChart.getAxisLeft().setEnabled(false);
        combinedChart.getAxisRight().setEnabled(false);
        combinedChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        combinedChart.getXAxis().setDrawGridLines(false);
        combinedChart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        combinedChart.setOnChartValueSelectedListener(new AppCallbacks(context, (byte) 18));
    }

    @Override
    public final void applyChartStyle(final Context context, final CombinedChart combinedChart) {
        // Builds the monthly grouped bar chart from monthlyWorkouts, one group of three bars per
        // month.
        final UserPreferences prefs = UserPreferences.getInstance(context, false);
        final int entries = this.monthlyWorkouts.size();
        final ArrayList labels = new ArrayList<String>();
        final ArrayList<BarEntry> distances = new ArrayList<>();
        final ArrayList<BarEntry> durations = new ArrayList<>();
        final ArrayList<BarEntry> rates = new ArrayList<>();
        // Month labels use the short month name in the default locale.
        final DateFormat format = new SimpleDateFormat("MMM");
        final Date date = new Date();
        final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
        decimalFormat.applyPattern("#0.0");
        double maxDistances = 0.0;
        double maxDurations = 0.0;
        double maxPace = 0.0;
        int idx = 0;
        // The first pass collects each raw value and each series' maximum; scaling waits for the
        // second pass because every maximum must be known first.
        for (final Workout workout : (ArrayList<Workout>) this.monthlyWorkouts) {
            date.setTime(workout.startTime);
            labels.add(format.format(date));
            maxDistances = Math.max(maxDistances, workout.distance);
            // The second series holds average heart rate, and its maximum is tracked separately so
            // it is scaled against heart rates only.
            maxDurations = Math.max(maxDurations, workout.avgHeartRate);
            final CharSequence distanceText = AppUtils2.formatDistance((int) workout.distance, prefs.getDistanceUnit(), context, Locale.getDefault(), false, true, false, 1.0f, false);
            // The formatted text keeps the real, unscaled value with the entry, since y is
            // overwritten with a percentage further down.
            distances.add(new WorkoutBarEntry(idx, (float) workout.distance, workout, distanceText.toString()));
            final String heartText = String.valueOf(workout.avgHeartRate);
            durations.add(new WorkoutBarEntry(idx, workout.avgHeartRate, workout, heartText));
            // GPS-type filters chart average pace from speedScale; any other filter charts total
            // duration formatted as hours, minutes and seconds.
            if (this.monthlyPaceMode) {
                maxPace = Math.max(maxPace, workout.speedScale);
                final CharSequence paceText = AppUtils.buildPaceText(workout.speedScale, prefs.getDistanceUnit(), context, false, true, false, 0.0f, false);
                rates.add(new WorkoutBarEntry(idx, workout.speedScale, workout, paceText.toString()));
            } else {
                maxPace = Math.max(maxPace, workout.getDuration());
                final String timeText = AppUtils.formatHms(workout.getDuration(), context);
                rates.add(new WorkoutBarEntry(idx, workout.getDuration(), workout, timeText));
            }
            ++idx;
        }
        // Scale each series to a percentage of its own maximum
        for (int i = 0; i < this.monthlyWorkouts.size(); ++i) {
            distances.get(i).setY(percentOfMax(distances.get(i).getY(), maxDistances));
            durations.get(i).setY(percentOfMax(durations.get(i).getY(), maxDurations));
            rates.get(i).setY(percentOfMax(rates.get(i).getY(), maxPace));
        }
        final String distanceLabel = context.getString(R.string.settings_miband2_display_distance);
        final BarDataSet distanceSet = new BarDataSet(distances, distanceLabel);
        distanceSet.setColor(ContextCompat.getColor(context, R.color.distance));
        final String durationLabel = context.getString(R.string.sleep_type_heart);
        final BarDataSet durationSet = new BarDataSet(durations, durationLabel);
        durationSet.setColor(ContextCompat.getColor(context, R.color.heart));
        final BarDataSet rateSet;
        if (this.monthlyPaceMode) {
            final String paceLabel = context.getString(R.string.main_tab_pace);
            rateSet = new BarDataSet(rates, paceLabel);
            rateSet.setColor(ContextCompat.getColor(context, R.color.workoutPaceOrange));
        } else {
            final String timeLabel = context.getString(R.string.main_export_column_time);
            rateSet = new BarDataSet(rates, timeLabel);
            rateSet.setColor(ContextCompat.getColor(context, R.color.workoutPaceOrange));
        }
        // Data sets are grouped in this order, so within each group the bars run distance, heart
        // rate, then pace or time.
        final BarData barData = new BarData(new IBarDataSet[]{distanceSet, durationSet, rateSet});
        barData.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        barData.setValueFormatter(new ChartValueHandler((byte) 22));
        final CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
        // Labels are looked up by x index, and each label's index matches the idx given to that
        // month's entries.
        combinedChart.getXAxis().setValueFormatter(new StringAxisFormatter(labels));
        // With bar width 0.18, bar space 0.02 and group space 0.4, one group spans 0.4 + 3 × (0.18
        // + 0.02) = 1.0, which is what the x-axis granularity above assumes.
        combinedChart.getBarData().setBarWidth(0.18f);
        combinedChart.getXAxis().setAxisMinimum(0.0f);
        // With a group width of 1.0, twelve months give an axis running from 0 to 12.
        combinedChart.getXAxis().setAxisMaximum(0.0f + combinedChart.getBarData().getGroupWidth(0.4f, 0.02f) * entries);
        // Grouping has to run after the data is set, because it moves each bar's x position from
        // its index to its slot within its group.
        combinedChart.getBarData().groupBars(0.0f, 0.4f, 0.02f);
        // Requests a redraw that can be issued from any thread, unlike a plain invalidate.
        combinedChart.postInvalidate();
    }

    @Override
    public final void styleCombinedChart(final Context context, final CombinedChart combinedChart) {
        // Builds the seven-day grouped bar chart from dailyWorkouts, following the same steps as
        // the monthly chart.
        final UserPreferences prefs = UserPreferences.getInstance(context, false);
        final int entries = this.dailyWorkouts.size();
        final ArrayList labels = new ArrayList<String>();
        final ArrayList<BarEntry> distances = new ArrayList<>();
        final ArrayList<BarEntry> durations = new ArrayList<>();
        final ArrayList<BarEntry> rates = new ArrayList<>();
        final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
        decimalFormat.applyPattern("#0.0");
        double maxDistances = 0.0;
        double maxDurations = 0.0;
        double maxPace = 0.0;
        int idx = 0;
        for (final Workout workout : (ArrayList<Workout>) this.dailyWorkouts) {
            // Labels show a numeric day and month without the year, taken from the combined
            // workout's start time, which is the day start whenever a day has no workouts.
            labels.add(DateUtils.formatDateTime(context, workout.startTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE));
            maxDistances = Math.max(maxDistances, workout.distance);
            maxDurations = Math.max(maxDurations, workout.avgHeartRate);
            final CharSequence distanceText = AppUtils2.formatDistance((int) workout.distance, prefs.getDistanceUnit(), context, Locale.getDefault(), false, true, false, 1.0f, false);
            distances.add(new WorkoutBarEntry(idx, (float) workout.distance, workout, distanceText.toString()));
            final String heartText = String.valueOf(workout.avgHeartRate);
            durations.add(new WorkoutBarEntry(idx, workout.avgHeartRate, workout, heartText));
            if (this.dailyPaceMode) {
                maxPace = Math.max(maxPace, workout.speedScale);
                final CharSequence paceText = AppUtils.buildPaceText(workout.speedScale, prefs.getDistanceUnit(), context, false, true, false, 0.0f, false);
                rates.add(new WorkoutBarEntry(idx, workout.speedScale, workout, paceText.toString()));
            } else {
                maxPace = Math.max(maxPace, workout.getDuration());
                final String timeText = AppUtils.formatHms(workout.getDuration(), context);
                rates.add(new WorkoutBarEntry(idx, workout.getDuration(), workout, timeText));
            }
            ++idx;
        }
        // Scale each series to a percentage of its own maximum
        for (int i = 0; i < this.dailyWorkouts.size(); ++i) {
            distances.get(i).setY(percentOfMax(distances.get(i).getY(), maxDistances));
            durations.get(i).setY(percentOfMax(durations.get(i).getY(), maxDurations));
            rates.get(i).setY(percentOfMax(rates.get(i).getY(), maxPace));
        }
        final String distanceLabel = context.getString(R.string.settings_miband2_display_distance);
        final BarDataSet distanceSet = new BarDataSet(distances, distanceLabel);
        distanceSet.setColor(ContextCompat.getColor(context, R.color.distance));
        final String durationLabel = context.getString(R.string.sleep_type_heart);
        final BarDataSet durationSet = new BarDataSet(durations, durationLabel);
        durationSet.setColor(ContextCompat.getColor(context, R.color.heart));
        final BarDataSet rateSet;
        if (this.dailyPaceMode) {
            final String paceLabel = context.getString(R.string.main_tab_pace);
            rateSet = new BarDataSet(rates, paceLabel);
            rateSet.setColor(ContextCompat.getColor(context, R.color.workoutPaceOrange));
        } else {
            final String timeLabel = context.getString(R.string.main_export_column_time);
            rateSet = new BarDataSet(rates, timeLabel);
            rateSet.setColor(ContextCompat.getColor(context, R.color.workoutPaceOrange));
        }
        final BarData barData = new BarData(new IBarDataSet[]{distanceSet, durationSet, rateSet});
        barData.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        barData.setValueFormatter(new ChartValueHandler((byte) 21));
        final CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
        combinedChart.getXAxis().setValueFormatter(new StringAxisFormatter(labels));
        combinedChart.getBarData().setBarWidth(0.18f);
        combinedChart.getXAxis().setAxisMinimum(0.0f);
        // Seven days with a group width of 1.0 give an axis running from 0 to 7.
        combinedChart.getXAxis().setAxisMaximum(0.0f + combinedChart.getBarData().getGroupWidth(0.4f, 0.02f) * entries);
        combinedChart.getBarData().groupBars(0.0f, 0.4f, 0.02f);
        combinedChart.postInvalidate();
    }

    @Override
    public final void configureCombinedChart(final Context context, final CombinedChart combinedChart) {
        // Builds the per-week grouped bar chart from weeklyWorkouts, following the same steps as
        // the monthly chart.
        final UserPreferences prefs = UserPreferences.getInstance(context, false);
        final int entries = this.weeklyWorkouts.size();
        final ArrayList labels = new ArrayList<String>();
        final ArrayList<BarEntry> distances = new ArrayList<>();
        final ArrayList<BarEntry> durations = new ArrayList<>();
        final ArrayList<BarEntry> rates = new ArrayList<>();
        final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
        decimalFormat.applyPattern("#0.0");
        double maxDistances = 0.0;
        double maxDuration = 0.0;
        double maxPace = 0.0;
        int idx = 0;
        for (final Workout workout : (ArrayList<Workout>) this.weeklyWorkouts) {
            // The label is the combined workout's start time: the week's first day when empty,
            // otherwise the start of its first workout.
            labels.add(DateUtils.formatDateTime(context, workout.startTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE));
            maxDistances = Math.max(maxDistances, workout.distance);
            maxDuration = Math.max(maxDuration, workout.avgHeartRate);
            final CharSequence distanceText = AppUtils2.formatDistance((int) workout.distance, prefs.getDistanceUnit(), context, Locale.getDefault(), false, true, false, 1.0f, false);
            distances.add(new WorkoutBarEntry(idx, (float) workout.distance, workout, distanceText.toString()));
            final String heartText = String.valueOf(workout.avgHeartRate);
            durations.add(new WorkoutBarEntry(idx, workout.avgHeartRate, workout, heartText));
            if (this.weeklyPaceMode) {
                maxPace = Math.max(maxPace, workout.speedScale);
                final CharSequence paceText = AppUtils.buildPaceText(workout.speedScale, prefs.getDistanceUnit(), context, false, true, false, 0.0f, false);
                rates.add(new WorkoutBarEntry(idx, workout.speedScale, workout, paceText.toString()));
            } else {
                maxPace = Math.max(maxPace, workout.getDuration());
                final String timeText = AppUtils.formatHms(workout.getDuration(), context);
                rates.add(new WorkoutBarEntry(idx, workout.getDuration(), workout, timeText));
            }
            ++idx;
        }
        // Scale each series to a percentage of its own maximum
        for (int i = 0; i < this.weeklyWorkouts.size(); ++i) {
            distances.get(i).setY(percentOfMax(distances.get(i).getY(), maxDistances));
            durations.get(i).setY(percentOfMax(durations.get(i).getY(), maxDuration));
            rates.get(i).setY(percentOfMax(rates.get(i).getY(), maxPace));
        }
        final String distanceLabel = context.getString(R.string.settings_miband2_display_distance);
        final BarDataSet distanceSet = new BarDataSet(distances, distanceLabel);
        distanceSet.setColor(ContextCompat.getColor(context, R.color.distance));
        final String durationLabel = context.getString(R.string.sleep_type_heart);
        final BarDataSet durationSet = new BarDataSet(durations, durationLabel);
        durationSet.setColor(ContextCompat.getColor(context, R.color.heart));
        final BarDataSet rateSet;
        if (this.weeklyPaceMode) {
            final String paceLabel = context.getString(R.string.main_tab_pace);
            rateSet = new BarDataSet(rates, paceLabel);
            rateSet.setColor(ContextCompat.getColor(context, R.color.workoutPaceOrange));
        } else {
            final String timeLabel = context.getString(R.string.main_export_column_time);
            rateSet = new BarDataSet(rates, timeLabel);
            rateSet.setColor(ContextCompat.getColor(context, R.color.workoutPaceOrange));
        }
        final BarData barData = new BarData(new IBarDataSet[]{distanceSet, durationSet, rateSet});
        barData.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        barData.setValueFormatter(new WeightHelper((byte) 22));
        final CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
        combinedChart.getXAxis().setValueFormatter(new StringAxisFormatter(labels));
        combinedChart.getBarData().setBarWidth(0.18f);
        combinedChart.getXAxis().setAxisMinimum(0.0f);
        // The axis length tracks how many weeks the month spans, usually four to six groups.
        combinedChart.getXAxis().setAxisMaximum(0.0f + combinedChart.getBarData().getGroupWidth(0.4f, 0.02f) * entries);
        combinedChart.getBarData().groupBars(0.0f, 0.4f, 0.02f);
        combinedChart.postInvalidate();
    }

    /**
     * Combines every workout of the week containing reference, from the start of its first day to
     * the end of its seventh day.
     */
    public final Workout weekWorkout(final Context context, final Calendar reference, final int workoutTypeFilter) {
        final Calendar weekStart = (Calendar) reference.clone();
        // Field 7 is DAY_OF_WEEK, and setting it to the locale's first day of week moves the date
        // back or forward to that week's start.
        weekStart.set(7, weekStart.getFirstDayOfWeek());
        final long start = AppUtils2.periodStart(weekStart);
        // Field 6 is DAY_OF_YEAR, so adding 6 reaches the last day of the same week even when the
        // week crosses a month or year end.
        weekStart.add(6, 6);
        final long end = AppUtils2.periodEnd(weekStart);
        final List workouts = (workoutTypeFilter == 0) ? NotifyDb.getInstance().getAlarmDao().getBetween(start, end) : (List) CursorUtil.performBlocking(NotifyDb.getInstance().getAlarmDao().database, true, false, new WorkoutQueryFunction(start, end, workoutTypeFilter));
        // The week's pace mode is read from weeklyPaceMode, so applyCenterDate sets that flag
        // before calling this method.
        return combineWorkouts(context, start, workouts, this.weeklyPaceMode);
    }

    /**
     * Combines every workout in the month of reference, from the start of day 1 to the end of its
     * last day.
     */
    public final Workout monthWorkout(final Context context, final Calendar reference, final int workoutTypeFilter) {
        final Calendar monthStart = (Calendar) reference.clone();
        monthStart.set(5, 1);
        final long start = AppUtils2.periodStart(monthStart);
        // The last day comes from the month's actual length, for example 30 for a 30-day month or
        // 29 for February in a leap year.
        monthStart.set(5, reference.getActualMaximum(5));
        final long end = AppUtils2.periodEnd(monthStart);
        final List workouts = (workoutTypeFilter == 0) ? NotifyDb.getInstance().getAlarmDao().getBetween(start, end) : (List) CursorUtil.performBlocking(NotifyDb.getInstance().getAlarmDao().database, true, false, new WorkoutQueryFunction(start, end, workoutTypeFilter));
        return combineWorkouts(context, start, workouts, this.monthlyPaceMode);
    }

    /** y as a percentage of max; 0 when the series has no positive maximum. */
    private static float percentOfMax(float y, double max) {
        // For example, y 3000 with max 6000 gives 50, and an all-zero series has max 0 and yields
        // 0 rather than dividing by zero.
        return (float) (max > 0.0 ? y / max * 100.0 : 0.0);
    }
}
