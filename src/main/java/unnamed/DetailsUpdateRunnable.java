/*
 * Runs one of two update jobs chosen by the constructor: kind 0 fills the sleep details screen and
 * kind 1 builds workout split charts. Both constructors store their arguments in the same seven
 * untyped fields, and run() casts them back according to kind, so each field's type depends on
 * which constructor built the object. The sleep path collects weighted insight candidates, sorts
 * them and shows the first one or two, then fills the continuity, structure, movement and
 * data-quality cards, and binds the HRV chart last. The workout path computes splits, draws the
 * charts it was given and posts further view updates through a Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A single Runnable class serves both jobs; the kind byte set by each constructor is the only
 * thing run() uses to decide how to read the shared fields.
 */
public final class DetailsUpdateRunnable implements Runnable {
    // 0: fills the sleep details views, 1: builds the workout charts
    public final byte kind;
    /**
     * Holds the SleepSyncCallback for kind 0 and the records List for kind 1.
     */
    public final Object source;
    /**
     * Holds the FragmentActivity for kind 0 and the Workout for kind 1.
     */
    public final Object owner;
    /**
     * Holds the SleepGroup for kind 0 and the AbstractWorkoutSession for kind 1.
     */
    public final Object detail;
    /**
     * Holds the TrainingRecord (may be null) for kind 0 and the first LineChart constructor
     * argument for kind 1.
     */
    public final Object secondary;
    /**
     * Holds the session list for kind 0 and the second LineChart constructor argument for kind 1.
     */
    public final Object tertiary;
    /**
     * Holds a long[] of at least two entries for kind 0 and the third LineChart constructor
     * argument for kind 1.
     */
    public final Object extras;
    public final View rootView;

    /**
     * Builds the sleep job; the workoutFile argument may be null, and every card that reads from
     * it then hides or shows "-".
     */
    public DetailsUpdateRunnable(SleepSyncCallback process, FragmentActivity activity, View view,
            SleepGroup sleepGroup, TrainingRecord workoutFile,
            ArrayList sessions, long[] visibleStartEndUtcMs) {
        this.kind = 0;
        this.source = process;
        this.owner = activity;
        this.rootView = view;
        this.detail = sleepGroup;
        this.secondary = workoutFile;
        this.tertiary = sessions;
        this.extras = visibleStartEndUtcMs;
    }

    /**
     * Fills every sleep card from the group, the optional record and the earlier sessions, then
     * binds the HRV chart; the cards are filled in a fixed order and updateCardVisibility runs
     * only after all of them are set.
     */
    private void updateSleepViews() {
        ArrayList sessions = (ArrayList) this.tertiary;
        FragmentActivity activity = (FragmentActivity) this.owner;
        // If the callback is no longer active, the method returns before reading any view, so
        // nothing on screen changes.
        if (!((SleepSyncCallback) this.source).isActive()) {
            return;
        }
        SleepGroup sleepGroup = (SleepGroup) this.detail;
        TrainingRecord workoutFile = (TrainingRecord) this.secondary;
        UserPreferences userPreferences = UserPreferences.getOrCreate(activity, false);
        // The current night is wrapped as a SleepEntry so it can be compared field by field with
        // the session entries when the averages in recentStats are built.
        SleepEntry current = new SleepEntry(sleepGroup);
        RecentStats recentStats = SleepAnalysis.buildRecentStats(sessions, current);
        View sleepHeaderView = rootView.findViewById(R.id.containerSleepInsight);
        View sleepHeaderView2 = rootView.findViewById(R.id.containerSleepScore);
        TextView sleepHeaderView3 = (TextView) rootView.findViewById(R.id.textViewSleepScoreValue);
        TextView sleepHeaderView4 = (TextView) rootView.findViewById(R.id.textViewSleepInsight1);
        TextView sleepHeaderView5 = (TextView) rootView.findViewById(R.id.textViewSleepInsight2);
        int sleepScore = current.score;
        // The score card shows only for a positive score that the user has not chosen to hide; a
        // score of 0 hides it.
        boolean visible = sleepScore > 0 && !userPreferences.isSleepScoreHidden();
        sleepHeaderView2.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            CircularProgressIndicator progress = (CircularProgressIndicator) StatusUtils.setTextAndFind(sleepScore, sleepHeaderView3, rootView, R.id.progressSleepScore);
            // Caps the indicator at 0..100, so a score of 130 fills the ring at 100 while the text
            // still shows 130.
            int clamped = Math.max(0, Math.min(100, sleepScore));
            boolean outAnimated = !UserPreferences.getOrCreate(activity, false).isAnimationDisabled();
            progress.setProgressCompat(clamped, outAnimated);
            sleepHeaderView2.setContentDescription(activity.getString(R.string.sleep_score) + " " + sleepScore + ". " + activity.getString(R.string.sleep_score_explain));
            // The click listener is attached only while the card is visible, and it is cleared in
            // the else branch so that a listener set by an earlier binding of the same view no
            // longer responds.
            ActionClickListener7 action = new ActionClickListener7(activity, sleepGroup, false, (byte) 18);
            sleepHeaderView2.setOnClickListener(action);
        } else {
            sleepHeaderView2.setOnClickListener(null);
        }
        // Candidate insights with a weight; the two heaviest are shown
        ArrayList<ValueText> insights = new ArrayList<ValueText>();
        // Every comparison against recent averages in the block below, and the bedtime shift and
        // habit checks later on, run only when recentStats reports data.
        boolean hasRecentStats = recentStats.hasData();
        int fallAsleepMinutes = current.fallAsleepMinutes;
        int deepSleepMin = current.deepMinutes;
        int totalSleepTime = current.sleepMinutes;
        int restingHeartRate = current.restingHeartRate;
        if (hasRecentStats) {
            int sleepDiff = totalSleepTime - recentStats.sleepMinutes;
            // Differences under 20 minutes are ignored. Example: 420 minutes against an average of
            // 380 gives 40, with weight 40 / 30 + 1 = 2.33.
            if (Math.abs(sleepDiff) >= 20) {
                int absValue = Math.abs(sleepDiff);
                String outString = SleepFormatter.formatSignedMinutes(sleepDiff, activity);
                SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_vs_sleep), outString);
                ValueText valueText = new ValueText(absValue / 30.0 + 1.0, outBuilder);
                insights.add(valueText);
            }
            int deepSleepDiff = deepSleepMin - recentStats.averageDeep;
            // Needs a positive deep-sleep value and a gap of at least 15 minutes. Example: 90
            // against an average of 70 gives 20, with weight 20 / 20 + 1 = 2.0.
            if (deepSleepMin > 0 && Math.abs(deepSleepDiff) >= 15) {
                double weight = Math.abs(deepSleepDiff) / 20.0 + 1.0;
                String outString = SleepFormatter.formatSignedMinutes(deepSleepDiff, activity);
                SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_vs_deep), outString);
                ValueText valueText = new ValueText(weight, outBuilder);
                insights.add(valueText);
            }
            // Both heart rates must be positive and differ by 3 bpm or more. Example: 58 against
            // 54 gives weight 4 / 4 + 1.2 = 2.2, and the text is the signed difference followed by
            // the bpm unit.
            if (restingHeartRate > 0 && recentStats.averageHeartRate > 0 && Math.abs(restingHeartRate - recentStats.averageHeartRate) >= 3) {
                double d2 = Math.abs(restingHeartRate - recentStats.averageHeartRate) / 4.0 + 1.2;
                String outString = SleepFormatter.formatSigned(restingHeartRate - recentStats.averageHeartRate);
                String outString2 = new StringBuilder(outString).append(" ").append(activity.getString(R.string.heart_bpm)).toString();
                SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_vs_rest_hr), outString2);
                ValueText valueText = new ValueText(d2, outBuilder);
                insights.add(valueText);
            }
            // Both fall-asleep values must be positive and differ by at least 8 minutes. Example:
            // 25 against 15 gives weight 10 / 10 + 0.9 = 1.9.
            if (fallAsleepMinutes > 0 && recentStats.fallAsleepMinutes > 0 && Math.abs(fallAsleepMinutes - recentStats.fallAsleepMinutes) >= 8) {
                double d3 = Math.abs(fallAsleepMinutes - recentStats.fallAsleepMinutes) / 10.0 + 0.9;
                String outString = SleepFormatter.formatSignedMinutes(fallAsleepMinutes - recentStats.fallAsleepMinutes, activity);
                SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_vs_fall_asleep), outString);
                ValueText valueText = new ValueText(d3, outBuilder);
                insights.add(valueText);
            }
            // Needs a gap of at least 6 points. Example: 80 against 70 gives weight 10 / 8 + 1.1 =
            // 2.35.
            if (sleepScore > 0 && recentStats.averageScore > 0 && Math.abs(sleepScore - recentStats.averageScore) >= 6) {
                double d4 = Math.abs(sleepScore - recentStats.averageScore) / 8.0 + 1.1;
                String outString = SleepFormatter.formatSigned(sleepScore - recentStats.averageScore);
                SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_vs_score), outString);
                ValueText valueText = new ValueText(d4, outBuilder);
                insights.add(valueText);
            }
            int sleepHeartRateVariabilityMs = current.getHrv();
            // The threshold is relative: the gap must be at least 15% of the average, checked in
            // integers as gap * 100 >= average * 15. Example: 40 ms against 50 gives 1000 >= 750,
            // with weight 10 * 4.0 / 50 + 1.2 = 2.0.
            if (sleepHeartRateVariabilityMs > 0 && recentStats.hrv > 0 && Math.abs(sleepHeartRateVariabilityMs - recentStats.hrv) * 100 >= recentStats.hrv * 15) {
                double d5 = Math.abs(sleepHeartRateVariabilityMs - recentStats.hrv) * 4.0;
                String outString = SleepFormatter.formatSigned(sleepHeartRateVariabilityMs - recentStats.hrv);
                String outString6 = new StringBuilder(outString).append(" ").append(activity.getString(R.string.unit_milliseconds)).toString();
                SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_vs_hrv), outString6);
                ValueText valueText = new ValueText(d5 / recentStats.hrv + 1.2, outBuilder);
                insights.add(valueText);
            }
            // Only a rise of more than two awakenings over the average counts, and it always gets
            // a weight of 1.0. Example: 6 against 3 qualifies and shows +3, while 5 against 3 does
            // not qualify.
            if (current.awakenings > recentStats.averageAwake + 2 && recentStats.averageAwake > 0) {
                String outString = SleepFormatter.formatSigned(current.awakenings - recentStats.averageAwake);
                SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_vs_awakenings), outString);
                ValueText valueText = new ValueText(1.0, outBuilder);
                insights.add(valueText);
            }
        }
        // Record checks need at least 8 sessions. Only sessions that started before the current
        // night take part, so later nights in the list never block a record.
        boolean sessionListUsable = sessions.size() >= 8;
        long currentBedTimeMs = current.startTime;
        if (sessionListUsable) {
            // Personal records against the earlier nights
            boolean longest = true;
            // Each flag starts true only if the current value is positive, and the loop can only
            // clear it. If no earlier session qualifies, a flag that started true stays true.
            boolean highScore = sleepScore > 0;
            boolean highRestingHeartRate = restingHeartRate > 0;
            boolean fastestFallAsleep = fallAsleepMinutes > 0;
            for (SleepEntry item : (ArrayList<SleepEntry>) sessions) {
                if (item.startTime < currentBedTimeMs) {
                    // The strict greater-than means a tie with an earlier night clears the longest
                    // flag.
                    longest &= totalSleepTime > item.sleepMinutes;
                    if (item.score > 0) {
                        highScore &= sleepScore > item.score;
                    }
                    // Sessions without a positive resting heart rate are skipped. The flag
                    // survives only if the current rate is strictly below every earlier positive
                    // rate.
                    if (item.restingHeartRate > 0) {
                        highRestingHeartRate &= restingHeartRate < item.restingHeartRate;
                    }
                    if (item.fallAsleepMinutes > 0) {
                        fastestFallAsleep &= fallAsleepMinutes < item.fallAsleepMinutes;
                    }
                }
            }
            // Record weights from 2.8 to 3.2 rank above most comparison insights unless a
            // comparison gap is large, for example a sleep difference of 70 minutes or more.
            if (longest) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(activity.getString(R.string.sleep_insight_record_longest));
                insights.add(new ValueText(3.0, spannableStringBuilder));
            }
            if (highScore) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(activity.getString(R.string.sleep_insight_record_score));
                insights.add(new ValueText(3.2, spannableStringBuilder));
            }
            if (highRestingHeartRate) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(activity.getString(R.string.sleep_insight_record_rest_hr));
                insights.add(new ValueText(3.1, spannableStringBuilder));
            }
            // The quick-fall-asleep record also requires 20 minutes or less, so beating every
            // earlier night at 25 minutes is not shown.
            if (fastestFallAsleep && fallAsleepMinutes <= 20) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(activity.getString(R.string.sleep_insight_record_quick));
                ValueText valueText = new ValueText(2.8, spannableStringBuilder);
                insights.add(valueText);
            }
        }
        int sleepGoalMinutes = SleepAnalysis.getSleepGoalMinutes(activity);
        // Only a shortfall against the goal counts, and it must be at least an hour. Example: a
        // goal of 480 with 390 slept gives a gap of 90 and weight 90 / 120 + 1.4 = 2.15; sleeping
        // more than the goal adds nothing.
        if (totalSleepTime > 0) {
            int goalGap = sleepGoalMinutes - totalSleepTime;
            if (goalGap >= 60) {
                String goalGapText = AppUtils.formatCompactDuration(goalGap, activity);
                SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_goal_gap), goalGapText);
                ValueText valueText = new ValueText(goalGap / 120.0 + 1.4, outBuilder);
                insights.add(valueText);
            }
        }
        // Compares current.bedtimeMinutes with recentStats.averageSteps, using a 45-minute
        // threshold. Example: a gap of 60 gives weight 60 / 60 + 1 = 2.0, shown as a signed
        // duration.
        if (hasRecentStats && Math.abs(current.bedtimeMinutes - recentStats.averageSteps) >= 45) {
            double d6 = Math.abs(current.bedtimeMinutes - recentStats.averageSteps) / 60.0 + 1.0;
            String outString = SleepFormatter.formatSignedMinutes(current.bedtimeMinutes - recentStats.averageSteps, activity);
            SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_bedtime_shift), outString);
            ValueText valueText = new ValueText(d6, outBuilder);
            insights.add(valueText);
        }
        if (hasRecentStats) {
            PlatformSettings latestHabits = current.settings;
            // The two arrays are parallel: index i of habitsValues pairs with the label at index i
            // of habitLabels, and the loop bound of 6 depends on both having six entries.
            boolean[] habitsValues = new boolean[]{latestHabits.alcohol, latestHabits.caffeine, latestHabits.smoking, latestHabits.ateLate, latestHabits.workout, latestHabits.blockedNose};
            int[] habitLabels = new int[]{R.string.sleep_habit_alcohol, R.string.sleep_habit_caffeine, R.string.sleep_habit_smoking, R.string.sleep_habit_ate_late, R.string.workout, R.string.sleep_habit_blocked_nose};
            for (int i = 0; i < 6; i++) {
                if (habitsValues[i]) {
                    // For each flagged habit, one entry is added. A rise of 3 bpm or more in
                    // resting heart rate wins with weight 2.2; otherwise a drop of at least 15
                    // deep minutes gives weight 2.1. Only worsening counts, and several habits can
                    // add entries with equal weight.
                    if (restingHeartRate > 0 && recentStats.averageHeartRate > 0 && restingHeartRate - recentStats.averageHeartRate >= 3) {
                        String label = activity.getString(habitLabels[i]) + " \u00b7 " + activity.getString(R.string.sleep_insight_vs_rest_hr);
                        String outString = SleepFormatter.formatSigned(restingHeartRate - recentStats.averageHeartRate);
                        SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(label,
                                new StringBuilder(outString).append(" ").append(activity.getString(R.string.heart_bpm)).toString());
                        ValueText valueText = new ValueText(2.2, outBuilder);
                        insights.add(valueText);
                    } else if (deepSleepMin > 0 && recentStats.averageDeep - deepSleepMin >= 15) {
                        // The label joins the habit name and the deep-sleep caption with a middle
                        // dot, and the value is the signed minute difference, negative in this
                        // branch.
                        SpannableStringBuilder outBuilder = SleepFormatter.buildBoldLabel(activity.getString(habitLabels[i]) + " \u00b7 "
                                + activity.getString(R.string.sleep_insight_vs_deep), SleepFormatter.formatSignedMinutes(deepSleepMin - recentStats.averageDeep, activity));
                        ValueText valueText = new ValueText(2.1, outBuilder);
                        insights.add(valueText);
                    }
                }
            }
        }
        // All insights from the record below are skipped when workoutFile is null.
        long wakeTimeMs = current.endTime;
        if (workoutFile != null) {
            // elapsedMillis is compared as an offset from bedtime against 66% of the night.
            // Example: with an 8-hour night the cut-off is 5.28 hours after bedtime, so a time 6
            // hours after bedtime qualifies.
            if (workoutFile.hasDistanceAndDuration() && workoutFile.elapsedMillis > 0L && wakeTimeMs > currentBedTimeMs
                    && workoutFile.elapsedMillis - currentBedTimeMs > (wakeTimeMs - currentBedTimeMs) * 0.66) {
                String outString = SleepFormatter.formatTime(activity, workoutFile.elapsedMillis);
                SpannableStringBuilder outBuilder4 = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_nadir_late), outString);
                ValueText valueText = new ValueText(1.5, outBuilder4);
                insights.add(valueText);
            }
            // Fires for a swolf value of 1 to 7 when poolLength is positive, and shows the value
            // with a percent sign.
            if (workoutFile.swolf > 0 && workoutFile.poolLength > 0 && workoutFile.swolf <= 7) {
                SpannableStringBuilder outBuilder3 = SleepFormatter.buildBoldLabel(activity, R.string.sleep_insight_low_dip, workoutFile.swolf + "%");
                ValueText valueText = new ValueText(1.5, outBuilder3);
                insights.add(valueText);
            }
            if (workoutFile.timezoneOffset == 5) {
                SpannableStringBuilder outBuilder2 = new SpannableStringBuilder(activity.getString(R.string.sleep_insight_wake_deep));
                insights.add(new ValueText(1.6, outBuilder2));
            }
            // Needs a gearId of 10 or more. The weight grows with it: a gearId of 30 gives 30 / 30
            // + 1 = 2.0. The value is shown as a compact duration plus the time of uploadTime.
            if (workoutFile.gearId >= 10) {
                double weight = workoutFile.gearId / 30.0 + 1.0;
                SpannableStringBuilder outBuilder2 = SleepFormatter.buildBoldLabel(activity, R.string.sleep_longest_awakening,
                        AppUtils.formatCompactDuration(workoutFile.gearId, activity) + " \u00b7 " + SleepFormatter.formatTime(activity, workoutFile.uploadTime));
                ValueText valueText = new ValueText(weight, outBuilder2);
                insights.add(valueText);
            }
            // The text joins the time of pauseTime with the rounds value and the bpm unit.
            if (workoutFile.restCount > 0 && workoutFile.pauseTime > 0L) {
                String distance = SleepFormatter.formatTime(activity, workoutFile.pauseTime) + " \u00b7 " + workoutFile.rounds + " " + activity.getString(R.string.heart_bpm);
                SpannableStringBuilder outBuilder2 = SleepFormatter.buildBoldLabel(activity.getString(R.string.sleep_insight_hr_episode), distance);
                insights.add(new ValueText(1.6, outBuilder2));
            }
            // A low weight of 0.9 places this entry below nearly every other candidate, so it
            // reaches the screen mostly when few other insights exist.
            if (workoutFile.heartRateMax >= 60 && workoutFile.hasZoneArrays()) {
                SpannableStringBuilder outBuilder2 = SleepFormatter.buildBoldLabel(activity, R.string.sleep_deep_first_3h, AppUtils.formatCompactDuration(workoutFile.heartRateMax, activity));
                insights.add(new ValueText(0.9, outBuilder2));
            }
        }
        // Display relies on the order this comparator produces: after sorting, index 0 fills the
        // first insight line and index 1 the second.
        Collections.sort(insights, new ItemComparator((byte) 20));
        // With no candidates the whole insight container is hidden. With exactly one, the second
        // line is hidden so stale text from an earlier binding does not show.
        if (insights.isEmpty()) {
            sleepHeaderView.setVisibility(View.GONE);
        } else {
            sleepHeaderView.setVisibility(View.VISIBLE);
            sleepHeaderView4.setText(insights.get(0).text);
            if (insights.size() > 1) {
                sleepHeaderView5.setVisibility(View.VISIBLE);
                sleepHeaderView5.setText(insights.get(1).text);
            } else {
                sleepHeaderView5.setVisibility(View.GONE);
            }
        }
        ArrayList extraValues = new ArrayList<>();
        View sleepStructureView = rootView.findViewById(R.id.containerSleepContinuity);
        int sleepStartMs;
        int wakeTimeMs2;
        // trainingEffect and recoveryTime are read as the minutes before sleep and after waking.
        // They are added to a minute span below and formatted as durations. Without a record both
        // are 0.
        if (workoutFile != null) {
            sleepStartMs = workoutFile.trainingEffect;
            wakeTimeMs2 = workoutFile.recoveryTime;
        } else {
            sleepStartMs = 0;
            wakeTimeMs2 = 0;
        }
        // True if either margin is positive; the time-in-bed bar is drawn only then.
        boolean hasBedMargins = sleepStartMs > 0 || wakeTimeMs2 > 0;
        int awakeningCount;
        if (workoutFile != null) {
            awakeningCount = workoutFile.activeWakeCount;
        } else {
            // -1 marks "no count", so the awakenings cell shows "-" instead of 0.
            awakeningCount = -1;
        }
        // The span is whole minutes between start and end. Example: from 23:00 to 07:00 is
        // 28,800,000 ms, which gives 480 minutes.
        long spanMinutes = (wakeTimeMs - currentBedTimeMs) / 60000L;
        int sleepSpanMinutes = (int) spanMinutes;
        // Time in bed is the span plus both margins. Example: 480 + 15 + 10 = 505 minutes.
        int inBedMinutes = sleepSpanMinutes + sleepStartMs + wakeTimeMs2;
        int efficiency = current.efficiency;
        // When the entry has no efficiency of its own, it is derived with integer division.
        // Example: 420 asleep over a 480-minute span gives 42000 / 480 = 87. The result is capped
        // at 100, and a span of zero or less gives 0.
        if (efficiency <= 0) {
            if (sleepSpanMinutes > 0) {
                efficiency = Math.min(100, totalSleepTime * 100 / sleepSpanMinutes);
            } else {
                efficiency = 0;
            }
        }
        int awakeMinutes = current.awakeMinutes;
        // The continuity card hides only when all three main values are missing. Any one of them
        // keeps it visible, and the missing cells show "-".
        if (awakeningCount < 0 && sleepStartMs <= 0 && efficiency <= 0) {
            sleepStructureView.setVisibility(View.GONE);
        } else {
            sleepStructureView.setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.textViewFallAsleep)).setText(sleepStartMs > 0 ? AppUtils.formatCompactDuration(sleepStartMs, activity) : "-");
            ((TextView) rootView.findViewById(R.id.textViewAwakenings)).setText(awakeningCount >= 0 ? String.valueOf(awakeningCount) : "-");
            ((TextView) rootView.findViewById(R.id.textViewEfficiency)).setText(efficiency > 0 ? efficiency + "%" : "-");
            TextView sleepStructureView5 = (TextView) rootView.findViewById(R.id.textViewFallAsleepHint);
            String fallAsleepHint;
            // The usual fall-asleep hint needs a positive margin before sleep and a positive
            // recent average. Otherwise the hint view is hidden.
            if (sleepStartMs > 0 && recentStats.fallAsleepMinutes > 0 && recentStats.hasData()) {
                fallAsleepHint = activity.getString(R.string.sleep_usual) + " " + AppUtils.formatCompactDuration(recentStats.fallAsleepMinutes, activity);
            } else {
                fallAsleepHint = null;
            }
            if (fallAsleepHint == null) {
                sleepStructureView5.setVisibility(View.GONE);
            } else {
                sleepStructureView5.setText(fallAsleepHint);
                sleepStructureView5.setVisibility(View.VISIBLE);
            }
            TextView sleepStructureView6 = (TextView) rootView.findViewById(R.id.textViewAwakeningsHint);
            String awakeningsHint;
            // The awakenings hint needs a count (not -1) and a positive recent average.
            if (awakeningCount >= 0 && recentStats.averageAwake > 0 && recentStats.hasData()) {
                awakeningsHint = activity.getString(R.string.sleep_usual) + " " + recentStats.averageAwake;
            } else {
                awakeningsHint = null;
            }
            if (awakeningsHint == null) {
                sleepStructureView6.setVisibility(View.GONE);
            } else {
                sleepStructureView6.setText(awakeningsHint);
                sleepStructureView6.setVisibility(View.VISIBLE);
            }
            ((TextView) rootView.findViewById(R.id.textViewEfficiencyHint)).setVisibility(View.GONE);
            LinearLayout sleepStructureView7 = (LinearLayout) rootView.findViewById(R.id.containerSleepTimeBar);
            TextView timeBarCaption = (TextView) rootView.findViewById(R.id.textViewSleepTimeBarCaption);
            // Rows are removed first because this runnable can bind the same view more than once;
            // without this, the segments would pile up.
            sleepStructureView7.removeAllViews();
            // Requires a positive time in bed as well as a margin, so a zero-length bar is never
            // drawn.
            if (hasBedMargins && inBedMinutes > 0) {
                // Time in bed: before sleep, asleep, awake, after waking
                SleepFormatter.addColorSpacer(activity, sleepStructureView7, sleepStartMs, ContextCompat.getColor(activity, R.color.awake_sleep_week));
                SleepFormatter.addColorSpacer(activity, sleepStructureView7, totalSleepTime, ContextCompat.getColor(activity, R.color.sleep));
                SleepFormatter.addColorSpacer(activity, sleepStructureView7, awakeMinutes, ContextCompat.getColor(activity, R.color.awake_sleep));
                SleepFormatter.addColorSpacer(activity, sleepStructureView7, wakeTimeMs2, ContextCompat.getColor(activity, R.color.awake_sleep_week));
                sleepStructureView7.setVisibility(View.VISIBLE);
                timeBarCaption.setVisibility(View.VISIBLE);
                timeBarCaption.setText(activity.getString(R.string.sleep_time_in_bed) + " " + AppUtils.formatCompactDuration(inBedMinutes, activity));
            } else {
                sleepStructureView7.setVisibility(View.GONE);
                timeBarCaption.setVisibility(View.GONE);
            }
            // The continuity rows are built as a list and passed to fillMetricRows in one call;
            // rows whose source value is missing are simply left out.
            ArrayList<SignalRow> sleepStructureRows = new ArrayList<SignalRow>();
            // The longest-awakening row uses gearId as a duration and uploadTime as the time it
            // happened, the same fields the gearId insight above uses.
            if (workoutFile != null && workoutFile.gearId > 0) {
                String label = activity.getString(R.string.sleep_longest_awakening);
                String value = AppUtils.formatCompactDuration(workoutFile.gearId, activity);
                String extra = SleepFormatter.formatTime(activity, workoutFile.uploadTime);
                sleepStructureRows.add(new SignalRow(R.drawable.sleep_awake, 0, label, value, extra));
            }
            // The rate needs at least two hours of sleep so that short nights do not inflate it.
            // Example: 6 awakenings over 420 minutes gives 0.857, shown as "0.9". The default
            // locale may use a comma as the decimal sign.
            if (awakeningCount >= 0 && totalSleepTime >= 120) {
                String label = activity.getString(R.string.sleep_wakeups_per_hour);
                String value = String.format(Locale.getDefault(), "%.1f", Float.valueOf(awakeningCount * 60.0F / totalSleepTime));
                sleepStructureRows.add(new SignalRow(R.drawable.repeat, 0, label, value, null));
            }
            if (wakeTimeMs2 > 0) {
                String label = activity.getString(R.string.sleep_in_bed_after);
                String value = AppUtils.formatCompactDuration(wakeTimeMs2, activity);
                sleepStructureRows.add(new SignalRow(R.drawable.wake_up, 0, label, value, null));
            }
            // Shows calories as the count, with heartRateAvg formatted as a duration in the extra
            // text.
            if (workoutFile != null && workoutFile.calories > 0) {
                String label = activity.getString(R.string.sleep_out_of_bed);
                String value = String.valueOf(workoutFile.calories);
                String extra = AppUtils.formatCompactDuration(workoutFile.heartRateAvg, activity);
                sleepStructureRows.add(new SignalRow(R.drawable.steps, 0, label, value, extra));
            }
            SleepFormatter.fillMetricRows(activity, (LinearLayout) rootView.findViewById(R.id.containerSleepContinuityRows), sleepStructureRows);
        }
        View sleepStructureContainer = rootView.findViewById(R.id.containerSleepStructure);
        // The structure card needs the zone arrays and at least two hours of sleep. The loops
        // below read indices 0 to 2 of heartZoneTimes, paceZoneTimes and speedZoneTimes, so each
        // array must hold at least three entries whenever hasZoneArrays() is true.
        boolean hasZoneArrays = workoutFile != null && workoutFile.hasZoneArrays() && totalSleepTime >= 120;
        if (hasZoneArrays) {
            sleepStructureContainer.setVisibility(View.VISIBLE);
            ViewGroup sleepStructureRow = (LinearLayout) rootView.findViewById(R.id.containerSleepThirds);
            sleepStructureRow.removeAllViews();
            int[] thirdLabels = new int[]{R.string.sleep_third_first, R.string.sleep_third_middle, R.string.sleep_third_last};
            // Starting at 1 keeps the shared scale at 1 or more even when every third sums to
            // zero.
            int maxThird = 1;
            for (int i = 0; i < 3; i++) {
                // Each third's total is its deep, REM and light minutes added together, taken from
                // the three arrays at the same index.
                maxThird = Math.max(maxThird, workoutFile.heartZoneTimes[i] + workoutFile.paceZoneTimes[i] + workoutFile.speedZoneTimes[i]);
            }
            // All three bars share one scale
            int barTotal = (int) Math.max(maxThird, spanMinutes / 3L);
            // Each row holds a fixed-width label, a weighted bar and a fixed-width value showing
            // that third's deep minutes.
            for (int j = 0; j < 3; j++) {
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = AppUtils2.dpToPx(activity, 4.0F);
                sleepStructureRow.addView(linearLayout, layoutParams);
                TextView textView = new TextView(activity);
                textView.setText(thirdLabels[j]);
                textView.setTextSize(12.0F);
                // The fixed label and value widths leave the bar, with weight 1, to take the
                // remaining row width, so all three bars start and end at the same x position.
                int labelWidth = AppUtils2.dpToPx(activity, 92.0F);
                linearLayout.addView(textView, new LinearLayout.LayoutParams(labelWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
                LinearLayout linearLayout2 = new LinearLayout(activity);
                linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                int barHeight = AppUtils2.dpToPx(activity, 14.0F);
                linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(0, barHeight, 1.0F));
                TextView textView2 = new TextView(activity);
                textView2.setTextSize(12.0F);
                textView2.setGravity(Gravity.END);
                textView2.setTextColor(MaterialColors.getColor(rootView, R.attr.colorOnSurfaceVariant));
                textView2.setText(activity.getString(R.string.sleep_type_deep) + " " + AppUtils.formatCompactDuration(workoutFile.heartZoneTimes[j], activity));
                int valueWidth = AppUtils2.dpToPx(activity, 88.0F);
                ViewGroup.MarginLayoutParams layoutParams4 = new LinearLayout.LayoutParams(valueWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams4.setMarginStart(AppUtils2.dpToPx(activity, 8.0F));
                linearLayout.addView(textView2, layoutParams4);
                // The three addColorBlock calls add segments in deep, REM, light order, and their
                // returned ints are summed to find how much of the shared scale is already used.
                int deepWidth = SleepFormatter.addColorBlock(activity, linearLayout2, workoutFile.heartZoneTimes[j], R.color.deep_sleep);
                int filled = SleepFormatter.addColorBlock(activity, linearLayout2, workoutFile.paceZoneTimes[j], R.color.rem_sleep) + deepWidth;
                // Example: span 480 gives a scale of max(150, 160) = 160. A third whose blocks
                // return 150 leaves 10, which an empty spacer view fills so that bar ends short of
                // the others.
                int remaining = barTotal - (SleepFormatter.addColorBlock(activity, linearLayout2, workoutFile.speedZoneTimes[j], R.color.light_sleep) + filled);
                if (remaining > 0) {
                    linearLayout2.addView(new View(activity), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, remaining));
                }
            }
            // The first structure row always appears and shows heartRateMax as a duration. The
            // other rows depend on values being present.
            ArrayList<SignalRow> structureRows = new ArrayList<SignalRow>();
            String deepTitle = activity.getString(R.string.sleep_deep_first_3h);
            String deepValue = AppUtils.formatCompactDuration(workoutFile.heartRateMax, activity);
            structureRows.add(new SignalRow(R.drawable.sleep_deep, 0, deepTitle, deepValue, null));
            // Zero passes this check, so a value of 0 is shown as a duration; only negative values
            // drop the row.
            if (workoutFile.sessionIndex >= 0) {
                String label = activity.getString(R.string.sleep_first_deep_after);
                String value = AppUtils.formatCompactDuration(workoutFile.sessionIndex, activity);
                structureRows.add(new SignalRow(R.drawable.sleep_deep, 0, label, value, null));
            }
            // The REM-based rows appear only when the entry has REM data, in addition to the field
            // checks.
            if (current.hasRemData() && workoutFile.parentId >= 0) {
                String label = activity.getString(R.string.sleep_first_rem_after);
                String value = AppUtils.formatCompactDuration(workoutFile.parentId, activity);
                structureRows.add(new SignalRow(R.drawable.home_sleep, 0, label, value, null));
            }
            if (current.hasRemData() && workoutFile.steps > 0) {
                String label = activity.getString(R.string.sleep_rem_cycles);
                String value = String.valueOf(workoutFile.steps);
                String hint = activity.getString(R.string.sleep_rem_cycles_hint);
                structureRows.add(new SignalRow(R.drawable.repeat, 0, label, value, hint));
            }
            if (totalSleepTime >= 120) {
                String label = activity.getString(R.string.sleep_stage_changes);
                // Stage changes per hour divide laps by sleep plus awake minutes. Example: 30
                // changes over 420 + 30 minutes gives 1800 / 450 = 4.0.
                String value = String.format(Locale.getDefault(), "%.1f", Float.valueOf(workoutFile.laps * 60.0F / (totalSleepTime + awakeMinutes)));
                String hint = activity.getString(R.string.sleep_stage_changes_hint);
                structureRows.add(new SignalRow(R.drawable.refresh, 0, label, value, hint));
            }
            SleepFormatter.fillMetricRows(activity, (LinearLayout) rootView.findViewById(R.id.containerSleepStructureRows), structureRows);
        } else {
            sleepStructureContainer.setVisibility(View.GONE);
        }
        // This button binds the list created before the continuity card; nothing is added to that
        // list in this method.
        SleepFormatter.bindMoreButton((TextView) rootView.findViewById(R.id.textViewSleepMore), extraValues);
        // Fills the detail rows from the current entry, the recent averages and the optional
        // record.
        SleepFormatter.bindDetails(activity, rootView, current, recentStats, workoutFile);
        View movementContainer = rootView.findViewById(R.id.containerSleepMovement);
        UserPreferences.getOrCreate(activity, false);
        ArrayList<SignalRow> movementRows = new ArrayList<SignalRow>();
        Sleep sleepInsight2 = current.sleep;
        // The turnover row can show "0" when the record reports turnover data.
        if (sleepInsight2.getStatsCache().valid || sleepInsight2.score > 0) {
            String label = activity.getString(R.string.sleep_turnover);
            String value = String.valueOf(sleepInsight2.score);
            movementRows.add(new SignalRow(R.drawable.refresh, 0, label, value, null));
        }
        // The still-percent row needs a positive countY. The restless and settle rows are nested
        // under it, so they never appear without it.
        SensorRecord.SegmentData platformSettings = SleepFormatter.findRangeDetail(sleepInsight2);
        if (platformSettings != null && platformSettings.countY > 0) {
            String label = activity.getString(R.string.sleep_still_percent);
            StringBuilder builder = new StringBuilder();
            String value = GeneralUtils.appendIntAndString(platformSettings.countY, "%", builder);
            String extra2 = activity.getString(R.string.sleep_still_percent_hint);
            movementRows.add(new SignalRow(R.drawable.sleep_deep, 0, label, value, extra2));
            if (platformSettings.hourA > 0) {
                String label2 = activity.getString(R.string.sleep_restless_minutes);
                String value2 = AppUtils.formatCompactDuration(platformSettings.hourA, activity);
                movementRows.add(new SignalRow(R.drawable.running, 0, label2, value2, null));
            }
            if (platformSettings.hourB > 0) {
                String label2 = activity.getString(R.string.sleep_settle_minutes);
                String value2 = AppUtils.formatCompactDuration(platformSettings.hourB, activity);
                movementRows.add(new SignalRow(R.drawable.time_duration, 0, label2, value2, null));
            }
        }
        if (workoutFile != null) {
            if (workoutFile.lastSyncTime > 0L) {
                String label = activity.getString(R.string.sleep_restless_period);
                // The restless period is shown as a one-hour window: 3,600,000 ms after
                // lastSyncTime.
                String value = SleepFormatter.formatTime(activity, workoutFile.lastSyncTime) + " - " + SleepFormatter.formatTime(activity, workoutFile.lastSyncTime + 3600000L);
                movementRows.add(new SignalRow(R.drawable.time_interval, 0, label, value, null));
            }
            // Change against the usual level, rounded to a whole percent. Example: 130 against 100
            // gives round(30 * 100 / 100) = +30%. The usual value must be positive because it is
            // the divisor.
            if (workoutFile.calibration > 0 && recentStats.movement > 0 && recentStats.hasData()) {
                int calibration = workoutFile.calibration;
                int usualMovement = recentStats.movement;
                int attributes = Math.round((calibration - usualMovement) * 100.0F / usualMovement);
                String label = activity.getString(R.string.sleep_movement_vs_usual);
                String value = SleepFormatter.formatSigned(attributes).concat("%");
                movementRows.add(new SignalRow(R.drawable.running, 0, label, value, null));
            }
            // The step, last-activity, wind-down and watch-off rows all sit under hasSamples(),
            // and the last-activity and wind-down rows also need a positive sampleTime.
            if (workoutFile.hasSamples()) {
                String label = activity.getString(R.string.sleep_steps_before_bed);
                String value = String.valueOf(workoutFile.cadenceSamples);
                movementRows.add(new SignalRow(R.drawable.steps, 0, label, value, null));
                if (workoutFile.sampleTime > 0L) {
                    String label2 = activity.getString(R.string.sleep_last_activity);
                    String value2 = SleepFormatter.formatTime(activity, workoutFile.sampleTime);
                    movementRows.add(new SignalRow(R.drawable.workout, 0, label2, value2, null));
                    String label3 = activity.getString(R.string.sleep_wind_down);
                    String value1 = AppUtils.formatCompactDuration(workoutFile.locationCount, activity);
                    String hint = activity.getString(R.string.sleep_wind_down_hint);
                    movementRows.add(new SignalRow(R.drawable.time_duration, 0, label3, value1, hint));
                }
                if (workoutFile.heartSamples > 0) {
                    String label2 = activity.getString(R.string.sleep_steps_earlier);
                    String value2 = String.valueOf(workoutFile.heartSamples);
                    movementRows.add(new SignalRow(R.drawable.steps, 0, label2, value2, null));
                }
                // The watch-off share appears only at 10% or more.
                if (workoutFile.altitudeSamples >= 10) {
                    String label2 = activity.getString(R.string.sleep_watch_off_before_bed);
                    StringBuilder builder = new StringBuilder();
                    String value2 = GeneralUtils.appendIntAndString(workoutFile.altitudeSamples, "%", builder);
                    movementRows.add(new SignalRow(R.drawable.warning_24, 0, label2, value2, null));
                }
            }
        }
        // The movement card hides when no row qualified; otherwise the rows and a More button with
        // its own list are bound.
        if (movementRows.isEmpty()) {
            movementContainer.setVisibility(View.GONE);
        } else {
            movementContainer.setVisibility(View.VISIBLE);
            ArrayList moreValues = new ArrayList<>();
            SleepFormatter.fillMetricRows(activity, (LinearLayout) rootView.findViewById(R.id.containerSleepMovementRows), movementRows);
            SleepFormatter.bindMoreButton((TextView) rootView.findViewById(R.id.textViewSleepMovementMore), moreValues);
        }
        View qualityContainer = rootView.findViewById(R.id.containerSleepDataQuality);
        TextView qualityText = (TextView) rootView.findViewById(R.id.textViewSleepDataQuality);
        // Without a record there is no source type to report, so the data-quality card is hidden.
        if (workoutFile == null) {
            qualityContainer.setVisibility(View.GONE);
        } else {
            // The edited flag and the range detail come from the group's own sleep, not from the
            // current entry's sleep used in the movement card.
            Sleep mainSleep = sleepGroup.getSelf();
            boolean edited = mainSleep.scored;
            SensorRecord.SegmentData qualityBlockingText = SleepFormatter.findRangeDetail(mainSleep);
            String qualityWarning;
            if (qualityBlockingText != null) {
                // A nonzero minValue gives the "stages estimated" text. Otherwise, a countX of 1
                // to 89 gives the measured text with that percent and a period, for example "…
                // 75%.". Values of 0 or 90 and above give no warning.
                if (qualityBlockingText.minValue != 0) {
                    qualityWarning = activity.getString(R.string.sleep_data_stages_estimated);
                } else if (qualityBlockingText.countX > 0 && qualityBlockingText.countX < 90) {
                    StringBuilder builder = new StringBuilder().append(activity.getString(R.string.sleep_data_stages_measured))
                            .append(" ");
                    qualityWarning = GeneralUtils.appendIntAndString(qualityBlockingText.countX, "%.", builder);
                } else {
                    qualityWarning = null;
                }
            } else {
                qualityWarning = null;
            }
            // The card hides only for type 3 with no edit and no warning; every other combination
            // shows it.
            if (workoutFile.workoutType == 3 && !edited && qualityWarning == null) {
                qualityContainer.setVisibility(View.GONE);
            } else {
                qualityContainer.setVisibility(View.VISIBLE);
                // Parts are joined with single spaces, and a space is added only when text is
                // already present. Example: type 2, edited, no warning produces the partial text,
                // a space, then the edited text.
                StringBuilder builder = new StringBuilder();
                if (qualityWarning != null) {
                    builder.append(qualityWarning);
                }
                // Type 2 adds the partial note, type 3 adds nothing, and any other type adds the
                // estimated note.
                int dataType = workoutFile.workoutType;
                if (dataType != 2) {
                    if (dataType != 3) {
                        builder.append(builder.length() > 0 ? " " : "");
                        builder.append(activity.getString(R.string.sleep_data_quality_estimated));
                    }
                } else {
                    builder.append(builder.length() > 0 ? " " : "");
                    builder.append(activity.getString(R.string.sleep_data_quality_partial));
                }
                if (edited) {
                    builder.append(builder.length() > 0 ? " " : "");
                    builder.append(activity.getString(R.string.sleep_data_edited));
                }
                qualityText.setText(builder.toString());
            }
        }
        // Runs after every card has set its own visibility, so it sees the final state of all of
        // them.
        SleepFormatter.updateCardVisibility(rootView);
        // extras must hold at least two longs: [0] is the visible start and [1] the visible wake
        // time passed to bindHrvChart.
        long[] sourceStartMs = (long[]) extras;
        long mainStart = sourceStartMs[0];
        long mainWake = sourceStartMs[1];
        // The HRV chart is bound last and also receives the full session list for its comparison.
        SleepFormatter.bindHrvChart(activity, rootView, sleepGroup, sessions, mainStart, mainWake);
    }

    /**
     * Builds the chart job. The first LineChart goes to secondary, the second to tertiary and the
     * third to extras, and any of them may be null. The view may also be null.
     */
    public DetailsUpdateRunnable(List list, Workout workout, AbstractWorkoutSession abstractWorkoutSession, LineChart lineChart, LineChart lineChart2, View view, LineChart lineChart3) {
        this.kind = 1;
        this.source = list;
        this.owner = workout;
        this.detail = abstractWorkoutSession;
        this.secondary = lineChart;
        this.tertiary = lineChart2;
        this.rootView = view;
        this.extras = lineChart3;
    }

    /**
     * Dispatches on kind: 0 fills the sleep views, and any other value runs the workout chart
     * branch.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.updateSleepViews();
                return;
            }
            default: {
                // Reading back the constructor mapping: lineChart3 here is the second chart
                // argument and lineChart4 is the first, so the names are swapped against the
                // constructor.
                LineChart lineChart3 = (LineChart) this.tertiary;
                LineChart lineChart4 = (LineChart) this.secondary;
                Workout workout = (Workout) this.owner;
                AbstractWorkoutSession context = (AbstractWorkoutSession) this.detail;
                List records = (List) this.source;
                // With fewer than two records, splits are rebuilt from workout.loadRecords(); with
                // two or more, they come from the GPS route. Both paths draw whichever of the two
                // split charts is non-null.
                if (records.size() < 2) {
                    ArrayList splits = WorkoutSplit.buildSplitsFromRecords(workout.loadRecords(), UserPreferences.getOrCreate(context, false), workout);
                    if (lineChart4 != null) {
                        WorkoutDetailsActivity.drawSplitsChart(context, workout, lineChart4, splits);
                    }
                    if (lineChart3 != null) {
                        WorkoutDetailsActivity.drawSplitsBarChart(context, workout, lineChart3, splits);
                    }
                    // The extremes come from the splits for this workout type and are handed to a
                    // runnable posted to the main looper together with the view and the third
                    // chart.
                    double[] extremes = Workout.getExtremes(workout.type, splits);
                    Handler handler2 = new Handler(Looper.getMainLooper());
                    LineChart lineChart = (LineChart) this.extras;
                    handler2.post(new WorkoutHideViewsRunnable(context, workout, extremes, this.rootView, lineChart, (byte) 1));
                } else {
                    ArrayList splits = WorkoutSplit.buildGpsSplits(context, workout);
                    if (lineChart4 != null) {
                        WorkoutDetailsActivity.drawSplitsChart(context, workout, lineChart4, splits);
                    }
                    if (lineChart3 != null) {
                        WorkoutDetailsActivity.drawSplitsBarChart(context, workout, lineChart3, splits);
                    }
                    // A null root view skips this update; the chart and stats steps below still
                    // run.
                    View view = this.rootView;
                    if (view != null) {
                        new Handler(Looper.getMainLooper()).post(new ViewUpdateTask2(view, (byte) 12));
                    }
                    // The third chart is filled from the same records list that decided this
                    // branch.
                    LineChart recordsChart = (LineChart) this.extras;
                    if (recordsChart != null) {
                        WorkoutDetailsActivity.setupAltitudeChart(context, workout, recordsChart, records);
                    }
                    double[] extremes = Workout.getExtremes(workout.type, splits);
                    new Handler(Looper.getMainLooper()).post(new WorkoutExtremesRunnable(context, workout, extremes, (byte) 1));
                    // The stats are computed here, then posted with a second runnable, separate
                    // from the extremes runnable posted above.
                    int[] stats = workout.resolveStats(records, false);
                    new Handler(Looper.getMainLooper()).post(new WorkoutStatsRunnable(context, workout, stats, (byte) 1));
                }
                return;
            }
        }
    }
}
