/*
 * Runs one of three home-card UI jobs, chosen by the mode byte: a stacked sleep chart with sleep
 * hints, a steps-streak row list, or an eight-day workout bar chart. The constructors only store
 * objects. execute casts owner, data, container and extra to the types its mode needs, so callers
 * must pass matching types. lastDays gives the sleep chart one SleepGroup per day, filling empty
 * days so that bar positions stay aligned with dates. Results reach the UI through chart setData
 * and invalidation, posts to a Handler or a chart, and direct view changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.utils.MPPointF;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public final class SleepChartTask extends ExceptionSafeRunnable {
    /**
     * 0 selects the sleep chart, 1 the steps streak, and any other value the workout chart.
     */
    public final byte mode;

    public final ViewGroup container;

    /**
     * Meaning depends on mode: owner is a view holder or SleepWorker, data a chart or day list,
     * extra a hint callback, Bundle or Y axis.
     */
    public final Object owner;
    public final Object extra;
    public final Object data;

    /** The sleep of each of the last maxSummaries days (8 for the home card), oldest first. */
    public static ArrayList<SleepGroup> lastDays(int maxSummaries) {
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so each date
        // is set to midnight plus 1 ms; startDate uses GMT while endDate keeps the default zone.
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeZone(TimeZone.getTimeZone("GMT"));
        startDate.set(11, 0);
        startDate.set(12, 0);
        startDate.set(13, 0);
        startDate.set(14, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(11, 0);
        endDate.set(12, 0);
        endDate.set(13, 0);
        endDate.set(14, 1);
        ArrayList<SleepGroup> sleepSummaries = null;
        ArrayList<SleepGroup> sleepList = new ArrayList<>();
        try {
            // Each pass asks for the summary of the day ending at endDate, then steps both dates
            // back one day (field 5 is day of month); with 8, the days are today and the seven
            // before it, newest first until the reverse below.
            for (int summaryIndex = 0; summaryIndex < maxSummaries; summaryIndex++) {
                SleepGroup sleepSummary = SmartAlarmUtils.getSleepSummary(-1, endDate.getTimeInMillis());
                if (sleepSummary != null) {
                    sleepList.add(sleepSummary);
                } else {
                    // Пустая запись, чтобы не было смещения на графике сна
                    long theDay = endDate.getTimeInMillis();
                    // The filler has start equal to end and that day's zone offset converted from
                    // milliseconds to seconds, e.g. 10800000 ms gives 10800.
                    SleepGroup fillSleep = SleepGroup.ofSleeps(theDay, theDay, TimeZone.getDefault().getOffset(theDay) / 1000,
                            new ArrayList());
                    sleepList.add(fillSleep);
                }
                startDate.add(5, -1);
                endDate.add(5, -1);
                sleepSummaries = sleepList;
            }
        } catch (Exception e) {
            // Any failure drops the days already collected, so the chart gets no bars and the hint
            // step is skipped.
            sleepSummaries = new ArrayList<>();
        }
        // After reversing, the oldest day is at index 0 and the most recent is last.
        // The home card's hints rely on that order.
        Collections.reverse(sleepSummaries);
        return sleepSummaries;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                // In this mode data is the chart, owner the view holder, container the parent of
                // the hint rows and extra the callback passed on to RowTask.
                CombinedChart sleepChart = (CombinedChart) this.data;
                SleepChartViewHolder viewHolder = (SleepChartViewHolder) this.owner;
                int i5 = SleepChartViewHolder.SLEEP_TYPE;
                Context context = viewHolder.getContext();
                if (context != null) {
                    ArrayList<SleepGroup> sleepSummaries = lastDays(8); // последние 8 суток
                    ArrayList<String> labels = new ArrayList<>();
                    ArrayList barEntries = new ArrayList();
                    Calendar timeCal = Calendar.getInstance();
                    UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                    int index = 0;
                    for (SleepGroup sleep : sleepSummaries) {
                        BaseEntry entry;
                        timeCal.setTimeInMillis(AppUtils2.toMillis(sleep.endTime));
                        // Сегодняшний сон рисуется вторым набором цветов
                        if (preferences.isF8Enabled2() && AppUtils2.isToday(timeCal)) {
                            entry = new BarEntry((float) index, new float[]{0.0f, 0.0f, 0.0f, 0.0f, sleep.deep, sleep.rem, sleep.awakeTime, sleep.light});
                        } else {
                            entry = new BarEntry((float) index, new float[]{sleep.deep, sleep.rem, sleep.awakeTime, sleep.light, 0.0f, 0.0f, 0.0f, 0.0f});
                        }
                        index++;
                        // Each bar carries its SleepGroup, and labels follow the same order, so
                        // bar n, label n and summary n describe one day.
                        entry.setData(sleep);
                        barEntries.add(entry);
                        labels.add(AppUtils.formatDayOfWeek(context, AppUtils2.toMillis(sleep.endTime)));
                    }
                    sleepChart.getXAxis().setValueFormatter(new StringAxisFormatter(labels));
                    ContextCompat.getColor(context, R.color.walking_sleep);
                    int[] colors = new int[]{
                            ContextCompat.getColor(context, R.color.deep_sleep),
                            ContextCompat.getColor(context, R.color.rem_sleep),
                            ContextCompat.getColor(context, R.color.awake_sleep),
                            ContextCompat.getColor(context, R.color.light_sleep),
                            ContextCompat.getColor(context, R.color.deep_sleep_week),
                            ContextCompat.getColor(context, R.color.rem_sleep_week),
                            ContextCompat.getColor(context, R.color.awake_sleep_week),
                            ContextCompat.getColor(context, R.color.light_sleep_week)};
                    BarDataSet barDataSet = new BarDataSet(barEntries, context.getString(R.string.main_tab_sleep));
                    barDataSet.setColors(colors);
                    barDataSet.setValueTextSize(11.0f);
                    barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
                    List dataSets = new ArrayList();
                    dataSets.add(barDataSet);
                    BarData barData = new BarData(dataSets);
                    CombinedData combinedData = new CombinedData();
                    combinedData.setData(barData);
                    sleepChart.setData(combinedData);
                    // Value labels are formatted by CallbackDispatcher mode 3, bound to this task.
                    barData.setValueFormatter(new CallbackDispatcher((byte) 3, this));
                    // The SleepChartUpdater2 thread gets the same summaries, chart and data, and
                    // starts only when pbValue is off or flagQb is on.
                    if (!preferences.pbValue() || preferences.flagQb()) {
                        new Thread(new SleepChartUpdater2(this, sleepSummaries, sleepChart, combinedData)).start();
                    }
                    // Bars are centred on indexes 0 to size-1, so the range is shifted by two
                    // thirds of a bar width; with width 0.85 and 8 labels it spans about -0.57 to
                    // 7.43.
                    sleepChart.getXAxis().setAxisMinimum((-combinedData.getBarData().getBarWidth()) / 1.5f);
                    sleepChart.getXAxis().setAxisMaximum(((float) labels.size()) - (combinedData.getBarData().getBarWidth() / 1.5f));
                    sleepChart.notifyDataSetChanged();
                    sleepChart.postInvalidate();
                    SleepHelper.getInstance().getClass();
                    ArrayList smartSleepHints = new ArrayList();
                    // Hints need at least two days, since they compare the latest day with the one
                    // before and average the rest; with fewer, an empty list is still posted.
                    if (sleepSummaries.size() > 1) {
                        preferences = UserPreferences.getOrCreate(context, false);
                        int sleepWithGoodScore = 0;
                        double avgMinutes = 0.0d;
                        int index2 = 0;
                        for (SleepGroup sleep : sleepSummaries) {
                            boolean sysT = preferences.syncExecutor();
                            int score = sleep.getScore();
                            // A day counts as good when it has a score with a rating type of 2 or
                            // more, or, without a score, a sleep efficiency of at least 20.
                            if (score > 0) {
                                if (Sleep.getRatingType(score) >= 2) {
                                    sleepWithGoodScore++;
                                }
                            } else if (sleep.getSleepEfficiency(sysT) >= 20.0d) {
                                sleepWithGoodScore++;
                            }
                            // The average leaves out the latest day: with 8 days, the first 7
                            // durations are summed and divided by 7.
                            if (index2 < sleepSummaries.size() - 1) {
                                avgMinutes += (double) sleep.getDuration(preferences.syncExecutor());
                            }
                            index2++;
                        }
                        avgMinutes = (1.0d * avgMinutes) / ((double) (sleepSummaries.size() - 1));
                        SleepGroup lastSleep = sleepSummaries.get(sleepSummaries.size() - 1);
                        // Day-to-day hints are added only when the latest day has some sleep and
                        // ended today.
                        if (lastSleep.getDuration(preferences.syncExecutor()) > 0 && AppUtils2.isSameDay(System.currentTimeMillis(), AppUtils2.toMillis(lastSleep.endTime))) {
                            SleepGroup previousSleep = sleepSummaries.get(sleepSummaries.size() - 2);
                            double currentValue;
                            double otherValue;
                            // Scores are compared only when both days have one; otherwise both
                            // efficiencies are compared, so the two values share a scale.
                            if (lastSleep.getScore() > 0 && previousSleep.getScore() > 0) {
                                currentValue = (double) lastSleep.getScore();
                                otherValue = (double) previousSleep.getScore();
                            } else {
                                currentValue = lastSleep.getSleepEfficiency(preferences.syncExecutor());
                                otherValue = previousSleep.getSleepEfficiency(preferences.syncExecutor());
                            }
                            // Values within 3 count as unchanged: 82 against 80 gives the same
                            // hint, 85 against 80 the better one and 75 against 80 the worse one.
                            if (Math.abs(currentValue - otherValue) <= 3.0d) {
                                GoalHint hint = new GoalHint(true, (int) currentValue, context.getString(R.string.sleep_goal_hint1_same));
                                hint.iconRes = R.drawable.smile_zipped;
                                smartSleepHints.add(hint);
                            } else if (currentValue > otherValue) {
                                smartSleepHints.add(new GoalHint(true, (int) currentValue, context.getString(R.string.sleep_goal_hint1_better)));
                            } else {
                                smartSleepHints.add(new GoalHint(false, (int) currentValue, context.getString(R.string.sleep_goal_hint1_worst)));
                            }
                            int lastDuration = lastSleep.getDuration(preferences.syncExecutor());
                            // A difference of zero takes the "less" branch with the red down icon.
                            int difference = lastDuration - previousSleep.getDuration(preferences.syncExecutor());
                            GoalHint hint2 = new GoalHint(difference > 0, difference, "");
                            // If the translated string fails to format, the matching local_ string
                            // is used; the icon set before the failure stays.
                            try {
                                if (difference > 0) {
                                    hint2.iconRes = R.drawable.ic_triangle_up_green;
                                    hint2.text = String.format(context.getString(R.string.sleep_goal_hint2_more), AppUtils.formatCompactDuration(Math.abs(difference), context));
                                } else {
                                    hint2.iconRes = R.drawable.ic_triangle_down_red;
                                    hint2.text = String.format(context.getString(R.string.sleep_goal_hint2_less), AppUtils.formatCompactDuration(Math.abs(difference), context));
                                }
                            } catch (Exception e2) {
                                if (difference > 0) {
                                    hint2.text = String.format(context.getString(R.string.local_sleep_goal_hint2_more), AppUtils.formatCompactDuration(Math.abs(difference), context));
                                } else {
                                    hint2.text = String.format(context.getString(R.string.local_sleep_goal_hint2_less), AppUtils.formatCompactDuration(Math.abs(difference), context));
                                }
                            }
                            smartSleepHints.add(hint2);
                            // The latest duration is compared with the truncated average of the
                            // earlier days, e.g. 420 against an average of 400.6 gives 20.
                            int h = lastDuration - ((int) avgMinutes);
                            GoalHint hint = new GoalHint(h > 0, h, "");
                            try {
                                if (h > 0) {
                                    hint.iconRes = R.drawable.ic_triangle_up_green;
                                    hint.text = String.format(context.getString(R.string.sleep_goal_hint4_more), AppUtils.formatCompactDuration(Math.abs(h), context));
                                } else {
                                    hint.iconRes = R.drawable.ic_triangle_down_red;
                                    hint.text = String.format(context.getString(R.string.sleep_goal_hint4_less), AppUtils.formatCompactDuration(Math.abs(h), context));
                                }
                            } catch (Exception e3) {
                                if (h > 0) {
                                    hint.text = String.format(context.getString(R.string.local_sleep_goal_hint4_more), AppUtils.formatCompactDuration(Math.abs(h), context));
                                } else {
                                    hint.text = String.format(context.getString(R.string.local_sleep_goal_hint4_less), AppUtils.formatCompactDuration(Math.abs(h), context));
                                }
                            }
                            smartSleepHints.add(hint);
                        }
                        boolean z = true;
                        // The summary hint is positive when at least half the days are good,
                        // halved with integer division: 4 of 8 are needed, and 3 of 7.
                        if (sleepWithGoodScore < sleepSummaries.size() / 2) {
                            z = false;
                        }
                        String str = "";
                        try {
                            // The text shows good days over total days, e.g. "5/8", with a local_
                            // string as fallback.
                            str = String.format(context.getString(R.string.sleep_goal_hint3),
                                    new StringBuilder().append(sleepWithGoodScore).append("/").append(sleepSummaries.size()).toString());
                        } catch (Exception e4) {
                            str = String.format(context.getString(R.string.local_sleep_goal_hint3),
                                    new StringBuilder().append(sleepWithGoodScore).append("/").append(sleepSummaries.size()).toString());
                        }
                        smartSleepHints.add(new GoalHint(z, sleepWithGoodScore, str));
                    }
                    // The hints, container and callback go to RowTask mode 4 through the view
                    // holder's handler, so the rows are built on that handler's thread.
                    viewHolder.handler.post(new RowTask(context, smartSleepHints, this.container, (ActionRunnable2) this.extra, (byte) 4));
                    return;
                }
                return;
            case 1:
                // Here owner is a SleepWorker whose tertiary holds the streak views, data the list
                // of days and extra a Bundle of streak values under fixed keys.
                Bundle arguments = (Bundle) this.extra;
                StepsStreakHolder stepsStreakHolder = (StepsStreakHolder) ((SleepWorker) this.owner).tertiary;
                TextView textView = stepsStreakHolder.itemView.findViewById(R.id.textViewHomeStepsStreak);
                TextView textStreakLast = stepsStreakHolder.itemView.findViewById(R.id.textViewStepsStreakLast);
                int N = StepsStreakHolder.VIEW_TYPE;
                Context context2 = stepsStreakHolder.getContext();
                ArrayList<Day> days = (ArrayList<Day>) this.data;
                if (context2 != null) {
                    // In an Activity without the tablet layout, lists of six or more days lose
                    // their last three entries, e.g. 8 days leave 5.
                    if (days.size() >= 6) {
                        if (context2 instanceof Activity) {
                            if (!AppUtils.isTabletLayout((Activity) context2)) {
                                // Убираем три последних дня
                                days.remove(days.size() - 1);
                                days.remove(days.size() - 1);
                                days.remove(days.size() - 1);
                            }
                        }
                    }
                    int streak = arguments.getInt("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    // Views are shown only for positive values; at zero they keep their current
                    // visibility and text.
                    if (streak > 0) {
                        textView.setText(streak + " " + context2.getString(R.string.days));
                        textView.setVisibility(View.VISIBLE);
                    }
                    int lastStreak = arguments.getInt("6a3874b5-bfde-4e45-b248-844dc407264a");
                    if (lastStreak > 0) {
                        String lastText = "";
                        int lastTextRes = R.string.steps_goal_streak_last;
                        // With a running streak, the stored one is labelled as the previous
                        // streak, otherwise as the last; formatting failures fall back to the
                        // local_ string, then to the bare number.
                        if (streak > 0) {
                            lastTextRes = R.string.steps_goal_streak_previous;
                        }
                        try {
                            lastText = String.format(context2.getString(lastTextRes), String.valueOf(lastStreak));
                        } catch (Exception e) {
                            try {
                                lastText = String.format(context2.getString(R.string.local_steps_goal_streak_last), String.valueOf(lastStreak));
                            } catch (Exception e2) {
                                lastText = String.valueOf(lastStreak);
                            }
                        }
                        long lastStreakTime = arguments.getLong("f4ad3c15-24f9-4945-b6d1-2ea5e47aca2b");
                        // 262144 is DateUtils.FORMAT_ABBREV_RELATIVE, and a minimum resolution of
                        // 1 ms lets the span be stated in any unit.
                        textStreakLast.setText(lastText + " - " + DateUtils.getRelativeTimeSpanString(lastStreakTime, System.currentTimeMillis(), 1, 262144));
                        textStreakLast.setVisibility(View.VISIBLE);
                    }
                    // Old rows are removed first so repeated runs don't stack rows; days are then
                    // drawn in the reverse of the list's order.
                    container.removeAllViews();
                    Collections.reverse(days);
                    LayoutInflater inflater = LayoutInflater.from(context2);

                    for (Day day : days) {
                        View view = inflater.inflate(R.layout.home_steps8_streak_day, this.container, false /* attachToRoot */);
                        try {
                            // A failed bind is printed and the unbound row is still added, so each
                            // remaining day keeps its slot.
                            stepsStreakHolder.bindDay(view, day);
                        } catch (Exception e6) {
                            e6.printStackTrace();
                        }
                        this.container.addView(view);
                    }
                    stepsStreakHolder.refresh();
                    return;
                }
                return;
            default:
                // Here container is the bar chart, owner the workouts view holder, data its X axis
                // and extra its Y axis.
                BarChart chart2 = (BarChart) this.container;
                WeeklyWorkoutsViewHolder workoutFragment = (WeeklyWorkoutsViewHolder) this.owner;
                int i6 = WeeklyWorkoutsViewHolder.VIEW_TYPE;
                Context context3 = workoutFragment.getContext();
                if (context3 != null) {
                    ArrayList<String> labels2 = new ArrayList<>();
                    ArrayList barEntries2 = new ArrayList();
                    Calendar c2 = Calendar.getInstance();
                    // Field 6 is day of year: the walk starts seven days back and the loop runs
                    // eight times, a from 7 down to 0, ending on today.
                    c2.add(6, -7);
                    UserPreferences.getOrCreate(context3, false);
                    int i = 0;
                    int max = 0;
                    int a = 7;
                    while (a >= 0) {
                        Drawable drawable;
                        long dayMillis = c2.getTimeInMillis();
                        List<Workout> workouts = NotifyDb.getInstance().getAlarmDao().getBetween(
                                AppUtils2.startOfDay(dayMillis),
                                AppUtils2.endOfDay(dayMillis));
                        // Bar height is the day's workout count; days with none get an empty bar
                        // with no icon or data.
                        BaseEntry entry2 = new BarEntry((float) i, (float) workouts.size());
                        i++;
                        if (workouts.size() > 0) {
                            // max keeps the highest daily count, which is later posted with the Y
                            // axis to DeferredAction2.
                            max = Math.max(max, workouts.size());
                            // The icon comes from the workout GeneralUtils.getFromEnd picks at
                            // offset 1, tinted with the drawable tint colour.
                            Workout workout = (Workout) (workouts.isEmpty() ? null : GeneralUtils.getFromEnd(1, workouts));
                            drawable = ContextCompat.getDrawable(context3, Workout.getTypeIcon(workout.type));
                            int color = ContextCompat.getColor(context3, R.color.drawableTintColor);
                            Drawable tintedDrawable = DrawableCompat.wrap(drawable);

                            DrawableCompat.setTint(tintedDrawable, color);
                            entry2.setIcon(tintedDrawable);
                            entry2.setData(workout);
                        }
                        barEntries2.add(entry2);
                        labels2.add(AppUtils.formatDayOfWeek(context3, c2.getTimeInMillis()));
                        c2.add(6, 1);
                        a--;
                    }
                    ((XAxis) this.data).setValueFormatter(new StringAxisFormatter(labels2));
                    BarDataSet barDataSet2 = new BarDataSet(barEntries2, context3.getString(R.string.workouts));
                    barDataSet2.setColors(new int[]{ContextCompat.getColor(context3, R.color.steps_progr)});
                    // Icons are drawn with a vertical offset of -12 from their bars.
                    barDataSet2.setIconsOffset(new MPPointF(0.0f, -12.0f));
                    barDataSet2.setDrawIcons(true);
                    ArrayList dataSets2 = new ArrayList();
                    dataSets2.add(barDataSet2);
                    BarData isHealthConnect = new BarData(dataSets2);
                    // The Y axis job runs through the chart's message queue rather than inline.
                    chart2.post(new DeferredAction2((YAxis) this.extra, max, (byte) 16));
                    chart2.setData(isHealthConnect);
                    chart2.postInvalidate();
                    return;
                }
                return;
        }
    }

    /**
     * General constructor; the caller's mode byte decides how execute casts the other arguments.
     */
    public SleepChartTask(BaseViewHolder viewHolder, Object data, ViewGroup container, Object extra, byte mode) {
        this.mode = mode;
        this.data = data;
        this.container = container;
        this.extra = extra;
        this.owner = viewHolder;
    }

    /**
     * Fixes mode 1, so the list must hold Day objects and the Bundle the streak values.
     */
    public SleepChartTask(SleepWorker sleepWorker, ArrayList chart, Bundle isHealthConnect, ViewGroup chart2) {
        this.mode = (byte) 1;
        this.data = chart;
        this.extra = isHealthConnect;
        this.container = chart2;
        this.owner = sleepWorker;
    }
}
