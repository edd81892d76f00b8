package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;
import com.mc.xiaomi1.widget.BatteryWidget;
import com.mc.xiaomi1.widget.CaloriesWidget;
import com.mc.xiaomi1.widget.DashboardWidget;
import com.mc.xiaomi1.widget.HeartRateWidget;
import com.mc.xiaomi1.widget.PhoneLostWidget;
import com.mc.xiaomi1.widget.SleepWidget;
import com.mc.xiaomi1.widget.StepsWidget;
import com.mc.xiaomi1.widget.SwitchModeWidget;
import com.mc.xiaomi1.widget.WidgetReceiver;
import com.mc.xiaomi1.widget.WorkoutStartWidget;

import java.util.Objects;

import java.io.IOException;
import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Runnable that carries one of many unrelated jobs, chosen by taskType in run(). The four Object
 * fields have no fixed meaning: each case casts them to its own types. A caller must use the
 * constructor and argument order that the case expects, or run() fails with ClassCastException.
 */
public final class RowTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 26 have their own case; any other value runs the
     * default earlier-workout lookup.
     */
    public final byte taskType;
    public final Object context;
    public final Object extra;
    public final Object payload;
    public final Object source;

    /**
     * Widget broadcast form: always task 20, which routes to handleWidgetAction with the action as
     * payload and the intent as extra.
     */
    public RowTask(WidgetReceiver receiver, Context context, String action, Intent intent) {
        this.taskType = 20;
        this.context = context;
        this.payload = action;
        this.extra = intent;
        this.source = receiver;
    }

    /**
     * Task 18: one row per non-empty weekly weight sample, showing its low-high range, average and
     * change. The first row compares against monthSummary. Later rows compare against the
     * previous list entry, even if that entry was empty and got no row.
     */
    private final void populateWeekRows() {
        WeightChartRenderer weights = (WeightChartRenderer) source;
        ViewGroup group = (ViewGroup) payload;
        group.removeAllViews();
        Calendar calendar = Calendar.getInstance();
        DateFormat format = new SimpleDateFormat("MMM");
        Context context = (Context) this.context;
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        for (int i = 0; i < weights.monthBars.size(); i++) {
            MotionSample sample = (MotionSample) weights.monthBars.get(i);
            if (!sample.isEmpty()) {
                View view = View.inflate(context, R.layout.list_row_week_info, null);
                // Label runs from the first day of the week to six days later (7 = DAY_OF_WEEK, 5 = DAY_OF_MONTH, 6 = DAY_OF_YEAR)
                calendar.setTimeInMillis(sample.timestamp);
                calendar.set(7, calendar.getFirstDayOfWeek());
                int firstDay = calendar.get(5);
                String startMonth = format.format(calendar.getTime());
                calendar.add(6, 6);
                String endMonth = format.format(calendar.getTime());
                // The start month is added only when it differs from the end month. A week of 29
                // Jan to 4 Feb gets "Jan" after 29; a week of 3 to 9 Mar names the month only at
                // the end.
                String range = ColorMath.joinParts(WatchDataUtils.newBuilderFromInt(firstDay)
                        .append(startMonth.equals(endMonth) ? "" : " ".concat(startMonth)).append(" - ")
                        .append(calendar.get(5)), " ", endMonth);
                ((TextView) view.findViewById(R.id.textViewDate)).setText(range);
                ((TextView) view.findViewById(R.id.textViewValue))
                        .setText(AppUtils.formatFixedDecimals(sample.min, 1) + " - "
                        + AppUtils.formatFixedDecimals(sample.max, 1) + " " + preferences.getMassUnitLabel(context));
                TextView gainView = (TextView) view.findViewById(R.id.textViewGain);
                MotionSample previous;
                if (i > 0) {
                    previous = (MotionSample) weights.monthBars.get(i - 1);
                } else {
                    previous = weights.monthSummary;
                }
                // With no previous sample the baseline is 0.0.
                HealthStatsHelper.setChangePercent(context, gainView, sample.average,
                        previous != null ? previous.average : 0.0, false);
                ImageView infoIcon = (ImageView) view.findViewById(R.id.imageViewInfo1);
                com.bumptech.glide.Glide.with(context).load(R.drawable.average).into(infoIcon);
                ((TextView) view.findViewById(R.id.textViewInfo1)).setText(AppUtils.formatFixedDecimals(sample.average, 1));
                // Weight rows pass code 5 to the shared listener; weekly steps pass 3 and weekly
                // stress 4.
                view.setOnClickListener(new WeekRowClickListener((MonthlyStatsFragment) extra, sample, (byte) 5));
                group.addView(view);
            }
        }
    }

    private final void handleWidgetAction() {
        WidgetReceiver receiver = (WidgetReceiver) source;
        String action = (String) payload;
        Context context = (Context) this.context;
        Context applicationContext;
        try {
            // Every widget action is ignored unless this status check passes. A mismatch returns
            // before any loading flag is cleared or any widget is refreshed.
            if (IntegrityChecker21.getInstance().getStatusCode(context) != IntegrityChecker21.byteOf(31)) {
                return;
            }
            // These checks are separate ifs, not else-ifs, so one action can run several blocks.
            // Each of these five actions first starts a dashboard refresh and then reaches its own
            // block below.
            if ("60bbfa90-a632-4424-b241-c968d4e8e9ec".equals(action) || AppConstants.SLEEP_WIDGET_ACTION.equals(action)
                    || "a8c917b5-549d-4e24-a7d0-8cf550d5c671".equals(action)
                    || "4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(action)
                    || "6df58f55-d07e-413c-bdf8-7189896169b1".equals(action)) {
                System.currentTimeMillis();
                Context dashboardContext = context.getApplicationContext();
                int dashboardId = DashboardWidget.DEFAULT_MODE;
                new Thread(new WidgetUpdateTask(dashboardContext, (byte) 18)).start();
            }
            if ("6ac89796-deec-4c45-8cce-0bdbc55e86fe".equals(action)) {
                Context switchModeContext = context.getApplicationContext();
                int switchModeId = SwitchModeWidget.defaultMode;
                new Thread(new WidgetRefreshTask(switchModeContext, (byte) 19)).start();
            }
            // Phone-lost taps use a 500 ms window. The sleep, battery and heart-rate refreshes use
            // 1000 ms, each with its own timestamp on the receiver. A return here leaves the whole
            // method, so a dropped tap also skips every later block.
            if ("7f0d3495-4a8f-4fc7-b6ca-08f7bafe6a59".equals(action)) {
                // Debounce repeated taps
                if (System.currentTimeMillis() - receiver.lastPhoneLostTime < 500L) {
                    return;
                }
                // Set only after the window has passed, so a burst of taps is measured from the
                // last accepted one, not the last tap.
                receiver.lastPhoneLostTime = System.currentTimeMillis();
                Context phoneLostContext = context.getApplicationContext();
                int phoneLostId = PhoneLostWidget.NONE;
                try {
                    ComponentName name = new ComponentName(phoneLostContext, PhoneLostWidget.class);
                    AppWidgetManager.getInstance(phoneLostContext)
                            .updateAppWidget(name, PhoneLostWidget.buildRemoteViews(phoneLostContext));
                } catch (Throwable ignored) {}
            }
            // The steps refresh has no debounce. Flags and toasts are reset, and then both the
            // steps and the calories updaters run on every broadcast.
            if ("60bbfa90-a632-4424-b241-c968d4e8e9ec".equals(action)) {
                if ("60bbfa90-a632-4424-b241-c968d4e8e9ec".equals(action)) {
                    StepsWidget.loading = false;
                    // The toast appears only for a refresh the user started. The flag is cleared
                    // afterwards so the next automatic refresh stays silent.
                    if (StepsWidget.userTriggered) {
                        Toast.makeText(context, context.getString(R.string.widget_steps_refreshed), 0).show();
                    }
                    StepsWidget.userTriggered = false;
                    CaloriesWidget.loading = false;
                    if (CaloriesWidget.manualRefresh) {
                        Toast.makeText(context, context.getString(R.string.done), 0).show();
                    }
                    CaloriesWidget.manualRefresh = false;
                }
                receiver.shortTimer.update(context.getApplicationContext());
                receiver.longTimer.update(context.getApplicationContext());
            }
            if (AppConstants.SLEEP_WIDGET_ACTION.equals(action)) {
                // Cleared before the debounce check, so the widget stops showing as loading even
                // when this refresh is dropped.
                SleepWidget.isLoading = false;
                if (System.currentTimeMillis() - receiver.lastSleepRefreshTime < 1000L) {
                    return;
                }
                receiver.lastSleepRefreshTime = System.currentTimeMillis();
                Context sleepContext = context.getApplicationContext();
                new Thread(new WidgetRefreshTask(sleepContext, (byte) 17)).start();
            }
            if ("a8c917b5-549d-4e24-a7d0-8cf550d5c671".equals(action)) {
                // Same order as sleep: the loading flag and the toast are settled first, then a
                // refresh within 1000 ms of the last one is dropped.
                BatteryWidget.loading = false;
                if (BatteryWidget.manualRefresh) {
                    Toast.makeText(context, context.getString(R.string.widget_battery_refreshed), 0).show();
                }
                BatteryWidget.manualRefresh = false;
                if (System.currentTimeMillis() - receiver.lastRefreshTime < 1000L) {
                    return;
                }
                receiver.lastRefreshTime = System.currentTimeMillis();
                Context batteryContext = context.getApplicationContext();
                new Thread(new WidgetUpdateTask(batteryContext, (byte) 1)).start();
            }
            // Both heart-rate actions share lastActionTime, so either one suppresses the other for
            // a second. Only the first action clears HeartRateWidget.loading.
            if ("4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(action)
                    || "6df58f55-d07e-413c-bdf8-7189896169b1".equals(action)) {
                if ("4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(action)) {
                    HeartRateWidget.loading = false;
                }
                if (System.currentTimeMillis() - receiver.lastActionTime < 1000L) {
                    return;
                }
                receiver.lastActionTime = System.currentTimeMillis();
                Context heartRateContext = context.getApplicationContext();
                boolean heartRateLoading = HeartRateWidget.loading;
                new Thread(new WidgetRefreshTask(heartRateContext, (byte) 12)).start();
            }
            if (AppConstants.WORKOUT_ACTION.equals(action)) {
                Intent intent = (Intent) this.extra;
                int workoutStartId = WorkoutStartWidget.defaultId;
                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                if (preferences != null) {
                    // A missing "session" extra counts as false.
                    preferences.setWorkoutSessionEnabled(intent.getBooleanExtra("session", false));
                }
                WorkoutStartWidget.refreshAll(context.getApplicationContext());
            }
            // Every action other than the refresh action stops here. The full refresh below and
            // the phone-lost rebuild after the try run only for it.
            if (!AppConstants.REFRESH_ACTION.equals(action)) {
                return;
            }
            // Starts one thread per widget and does not join them, so the method returns while
            // they are still running.
            Context dashboardContext = context.getApplicationContext();
            int dashboardId = DashboardWidget.DEFAULT_MODE;
            new Thread(new WidgetUpdateTask(dashboardContext, (byte) 18)).start();
            Context switchModeContext = context.getApplicationContext();
            int switchModeId = SwitchModeWidget.defaultMode;
            new Thread(new WidgetRefreshTask(switchModeContext, (byte) 19)).start();
            Context stepsContext = context.getApplicationContext();
            boolean stepsTriggered = StepsWidget.userTriggered;
            new Thread(new WidgetRefreshTask(stepsContext, (byte) 18)).start();
            Context caloriesContext = context.getApplicationContext();
            boolean caloriesRefresh = CaloriesWidget.manualRefresh;
            new Thread(new WidgetUpdateTask(caloriesContext, (byte) 16)).start();
            Context sleepContext = context.getApplicationContext();
            boolean sleepLoading = SleepWidget.isLoading;
            new Thread(new WidgetRefreshTask(sleepContext, (byte) 17)).start();
            Context batteryContext = context.getApplicationContext();
            boolean batteryRefresh = BatteryWidget.manualRefresh;
            new Thread(new WidgetUpdateTask(batteryContext, (byte) 1)).start();
            Context heartRateContext = context.getApplicationContext();
            boolean heartRateLoading = HeartRateWidget.loading;
            new Thread(new WidgetRefreshTask(heartRateContext, (byte) 12)).start();
            WorkoutStartWidget.refreshAll(context.getApplicationContext());
            // applicationContext is assigned only on this path. Every other path returns earlier,
            // which keeps it definitely assigned for the block after the try.
            applicationContext = context.getApplicationContext();
            int phoneLostId = PhoneLostWidget.NONE;
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
        // A failed phone-lost rebuild is swallowed and does not affect the refresh threads already
        // started.
        try {
            ComponentName name = new ComponentName(applicationContext, PhoneLostWidget.class);
            AppWidgetManager.getInstance(applicationContext)
                    .updateAppWidget(name, PhoneLostWidget.buildRemoteViews(applicationContext));
        } catch (Throwable ignored) {}
    }

    /**
     * Stores WorkManager progress for one work spec. payload is the work id, context the Data,
     * extra the future and source the updater. The outcome always reaches the caller through the
     * future: null on success, the error otherwise.
     */
    private final void setWorkProgress() {
        SettableFuture future = (SettableFuture) this.extra;
        UUID id = (UUID) payload;
        String workSpecId = id.toString();
        Logger2.getInstance();
        id.toString();
        androidx.work.Data data = (androidx.work.Data) this.context;
        Objects.toString(data);
        WorkDatabase database = ((WorkProgressUpdaterImpl) source).database;
        // Paired with database.endTransaction() on every exit: after success, after a failure handed
        // to the future, and before rethrowing when setException itself throws.
        database.beginTransaction();
        try {
            WorkSpec spec = database.workSpecDao().getWorkSpec(workSpecId);
            // A missing spec means the work has already finished. This exception is caught below
            // and delivered through future.setException instead of propagating.
            if (spec == null) {
                throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            // Progress is written only while the work is RUNNING. In any other state nothing is
            // stored, but the future still completes with null.
            if (spec.state == androidx.work.WorkInfo.State.RUNNING) {
                WorkProgress progress = new WorkProgress(workSpecId, data);
                database.workProgressDao().insert(progress);
            } else {
                Logger2.getInstance();
            }
            future.set(null);
            database.setTransactionSuccessful();
        } catch (Throwable error) {
            try {
                Logger2.getInstance();
                future.setException(error);
            } catch (Throwable failure) {
                // Reached only if completing the future fails. endTransaction() is called here
                // because the rethrow skips the call after the try.
                database.endTransaction();
                throw failure;
            }
        }
        database.endTransaction();
    }

    /**
     * Task 22: one row per week with a nonzero workout duration. Each row shows distance, average
     * heart rate, and either pace or duration. Each value has a change against the earlier week
     * returned by findPreviousNonEmpty, which is also given lastWeekWorkout.
     */
    private final void populateWorkoutRows() {
        WorkoutChartData stats = (WorkoutChartData) source;
        ViewGroup group = (ViewGroup) payload;
        group.removeAllViews();
        Calendar calendar = Calendar.getInstance();
        DateFormat format = new SimpleDateFormat("MMM");
        Context context = (Context) this.context;
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        for (int i = 0; i < stats.weeklyWorkouts.size(); i++) {
            Workout workout = (Workout) stats.weeklyWorkouts.get(i);
            if (workout.getDuration() != 0) {
                View view = View.inflate(context, R.layout.list_row_stat_workout_info, null);
                calendar.setTimeInMillis(workout.startTime);
                calendar.set(7, calendar.getFirstDayOfWeek());
                int firstDay = calendar.get(5);
                String startMonth = format.format(calendar.getTime());
                calendar.add(6, 6);
                String endMonth = format.format(calendar.getTime());
                String range = ColorMath.joinParts(WatchDataUtils.newBuilderFromInt(firstDay)
                        .append(startMonth.equals(endMonth) ? "" : " ".concat(startMonth)).append(" - ")
                        .append(calendar.get(5)), " ", endMonth);
                ((TextView) view.findViewById(R.id.textViewDate)).setText(range);
                ((TextView) view.findViewById(R.id.textViewValue1))
                        .setText(AppUtils2.formatDistance((int) workout.distance, preferences.getDistanceUnit(), context,
                        Locale.getDefault(), true, false));
                TextView distanceGain = (TextView) view.findViewById(R.id.textViewGain1);
                Workout previous = WorkoutChartData.findPreviousNonEmpty(stats.weeklyWorkouts, i, stats.lastWeekWorkout);
                // The shown distance is cut to whole units by the int cast, while its change uses
                // the unrounded double.
                double distance = workout.distance;
                // Stays 0.0 when there is no previous week, and the pace change then uses it as
                // its baseline.
                double previousSpeed = 0.0;
                HealthStatsHelper.setChangePercent(context, distanceGain, distance,
                        previous != null ? previous.distance : 0.0, false);
                ((TextView) view.findViewById(R.id.textViewValue2))
                        .setText(String.valueOf(workout.avgHeartRate) + " " + context.getString(R.string.heart_bpm));
                HealthStatsHelper.setChangePercent(context, (TextView) view.findViewById(R.id.textViewGain2),
                        workout.avgHeartRate, previous != null ? previous.avgHeartRate : 0.0, false);
                TextView thirdValue = (TextView) view.findViewById(R.id.textViewValue3);
                // weeklyPaceMode picks pace or duration for the third column. The change below
                // tests the same flag, so value and change always refer to the same metric.
                if (stats.weeklyPaceMode) {
                    thirdValue.setText(AppUtils.buildPaceText(workout.speedScale, preferences.getDistanceUnit(), context,
                            true, false, false, 1.0F, false).toString());
                } else {
                    thirdValue.setText(AppUtils2.formatDuration(workout.getDuration(), context));
                }
                TextView thirdGain = (TextView) view.findViewById(R.id.textViewGain3);
                if (stats.weeklyPaceMode) {
                    double speed = workout.speedScale;
                    if (previous != null) {
                        previousSpeed = previous.speedScale;
                    }
                    HealthStatsHelper.setChangePercent(context, thirdGain, speed, previousSpeed, false);
                } else {
                    HealthStatsHelper.setChangePercent(context, thirdGain, workout.getDuration(),
                            previous != null ? previous.getDuration() : 0.0, false);
                }
                TextView counterView = (TextView) view.findViewById(R.id.textViewCounter);
                ArrayList workouts = workout.workouts;
                // A null workouts list counts as zero. More than one grouped workout shows the
                // type summary; otherwise the single type's icon and name are shown.
                if ((workouts == null ? 0 : workouts.size()) > 1) {
                    counterView.setText(workout.getTypeSummary(context));
                } else {
                    com.bumptech.glide.Glide.with(context).load(Workout.getTypeIcon(workout.type))
                            .into((AppCompatImageView) view.findViewById(R.id.imageViewCounter));
                    counterView.setText(workout.getDisplayName(context, false));
                }
                view.setOnClickListener(new ClickActionListener2((MonthlyStatsFragment) extra, workout, false, (byte) 10));
                group.addView(view);
            }
        }
    }

    /**
     * Task 23: same layout as the weekly workout list, but one row per month labelled with full
     * month name and year. It uses monthlyPaceMode and lastMonthWorkout, and clicks report code 11
     * through DailyChartCallback.
     */
    private final void populateMonthlyWorkoutRows() {
        WorkoutChartData stats = (WorkoutChartData) source;
        ViewGroup group = (ViewGroup) payload;
        group.removeAllViews();
        Calendar calendar = Calendar.getInstance();
        DateFormat format = new SimpleDateFormat("MMMM yyyy");
        Context context = (Context) this.context;
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        for (int i = 0; i < stats.monthlyWorkouts.size(); i++) {
            Workout workout = (Workout) stats.monthlyWorkouts.get(i);
            if (workout.getDuration() != 0) {
                View view = View.inflate(context, R.layout.list_row_stat_workout_info, null);
                calendar.setTimeInMillis(workout.startTime);
                ((TextView) view.findViewById(R.id.textViewDate)).setText(format.format(calendar.getTime()));
                ((TextView) view.findViewById(R.id.textViewValue1))
                        .setText(AppUtils2.formatDistance((int) workout.distance, preferences.getDistanceUnit(), context,
                        Locale.getDefault(), true, false));
                TextView distanceGain = (TextView) view.findViewById(R.id.textViewGain1);
                Workout previous = WorkoutChartData.findPreviousNonEmpty(stats.monthlyWorkouts, i, stats.lastMonthWorkout);
                double distance = workout.distance;
                double previousSpeed = 0.0;
                HealthStatsHelper.setChangePercent(context, distanceGain, distance,
                        previous != null ? previous.distance : 0.0, false);
                ((TextView) view.findViewById(R.id.textViewValue2))
                        .setText(String.valueOf(workout.avgHeartRate) + " " + context.getString(R.string.heart_bpm));
                HealthStatsHelper.setChangePercent(context, (TextView) view.findViewById(R.id.textViewGain2),
                        workout.avgHeartRate, previous != null ? previous.avgHeartRate : 0.0, false);
                TextView thirdValue = (TextView) view.findViewById(R.id.textViewValue3);
                if (stats.monthlyPaceMode) {
                    thirdValue.setText(AppUtils.buildPaceText(workout.speedScale, preferences.getDistanceUnit(), context,
                            true, false, false, 1.0F, false).toString());
                } else {
                    thirdValue.setText(AppUtils2.formatDuration(workout.getDuration(), context));
                }
                TextView thirdGain = (TextView) view.findViewById(R.id.textViewGain3);
                if (stats.monthlyPaceMode) {
                    double speed = workout.speedScale;
                    if (previous != null) {
                        previousSpeed = previous.speedScale;
                    }
                    HealthStatsHelper.setChangePercent(context, thirdGain, speed, previousSpeed, false);
                } else {
                    HealthStatsHelper.setChangePercent(context, thirdGain, workout.getDuration(),
                            previous != null ? previous.getDuration() : 0.0, false);
                }
                TextView counterView = (TextView) view.findViewById(R.id.textViewCounter);
                ArrayList workouts = workout.workouts;
                if ((workouts == null ? 0 : workouts.size()) > 1) {
                    counterView.setText(workout.getTypeSummary(context));
                } else {
                    com.bumptech.glide.Glide.with(context).load(Workout.getTypeIcon(workout.type))
                            .into((AppCompatImageView) view.findViewById(R.id.imageViewCounter));
                    counterView.setText(workout.getDisplayName(context, false));
                }
                view.setOnClickListener(new ClickActionListener2((DailyChartCallback) extra, workout, false, (byte) 11));
                group.addView(view);
            }
        }
    }

    /**
     * Task 26: computes the workout's stat value for the current timeout mode here. It then posts
     * the view fill to the handler, so the view is touched only from the handler's thread.
     */
    private final void postWorkoutUpdate() {
        Workout workout = (Workout) payload;
        Activity activity = (Activity) this.context;
        UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
        double value = workout.getStatValue(UserPreferences.getOrCreate(activity, false).getTimeoutMode().getValue(),
                activity, preferences);
        workout.getDistance(activity, false);
        ((Handler) extra).post(new WorkoutFillTask((View) source, workout, activity, value));
    }

    /**
     * Each case returns after its work. The row builders all clear the target group first, so
     * running a task again replaces the rows instead of appending to them.
     */
    @Override
    public final void run() {
        byte taskType = this.taskType;
        // Row counter shared by cases 5, 6, 7, 8, 16 and 17, which loop on it directly.
        int i = 0;
        Object source = this.source;
        Object extra = this.extra;
        Object contextObject = this.context;
        Object payload = this.payload;
        switch (taskType) {
            case 0:
                {
                    // Task 0: weekly step rows. The value and its change use sample.total; the
                    // info line and the goal check use getSteps().
                    StatsGroup stats = (StatsGroup) source;
                    ViewGroup group = (ViewGroup) payload;
                    group.removeAllViews();
                    Calendar calendar = Calendar.getInstance();
                    DateFormat format = new SimpleDateFormat("MMM");
                    Context context = (Context) contextObject;
                    int stepsGoal = UserPreferences.getOrCreate(context, false).getStepsGoal();
                    for (int row = 0; row < stats.weeklySamples.size(); row++) {
                        MotionSample sample = (MotionSample) stats.weeklySamples.get(row);
                        if (!sample.isEmpty()) {
                            View view = View.inflate(context, R.layout.list_row_week_info, null);
                            calendar.setTimeInMillis(sample.timestamp);
                            calendar.set(7, calendar.getFirstDayOfWeek());
                            int firstDay = calendar.get(5);
                            String startMonth = format.format(calendar.getTime());
                            calendar.add(6, 6);
                            String endMonth = format.format(calendar.getTime());
                            String range = ColorMath.joinParts(WatchDataUtils.newBuilderFromInt(firstDay)
                                    .append(startMonth.equals(endMonth) ? "" : " ".concat(startMonth)).append(" - ")
                                    .append(calendar.get(5)), " ", endMonth);
                            ((TextView) view.findViewById(R.id.textViewDate)).setText(range);
                            ((TextView) view.findViewById(R.id.textViewValue))
                                    .setText((int) Math.round(sample.total) + " "
                                    + context.getString(R.string.steps).toLowerCase());
                            TextView gainView = (TextView) view.findViewById(R.id.textViewGain);
                            MotionSample previous;
                            if (row > 0) {
                                previous = (MotionSample) stats.weeklySamples.get(row - 1);
                            } else {
                                previous = stats.firstWeekSample;
                            }
                            HealthStatsHelper.setChangePercent(context, gainView, sample.total,
                                    previous != null ? previous.total : 0.0, false);
                            ImageView infoIcon = (ImageView) view.findViewById(R.id.imageViewInfo1);
                            com.bumptech.glide.Glide.with(context).load(R.drawable.average).into(infoIcon);
                            ((TextView) view.findViewById(R.id.textViewInfo1)).setText(String.valueOf(sample.getAverage()));
                            // The goal row shows only when the goal is reached: 12,000 steps on a
                            // 10,000 goal shows "120%". Below the goal the row is GONE.
                            if (sample.getAverage() >= stepsGoal) {
                                ((ImageView) ReflectionHelper2.hideAndFindView(R.id.containerRow2, View.VISIBLE, R.id.imageViewRow2, view))
                                        .setImageResource(R.drawable.goal);
                                ((TextView) view.findViewById(R.id.textViewRow2Value))
                                        .setText(String.valueOf((int) Math.round(sample.getAverage() * 100.0 / stepsGoal)) + "%");
                            } else {
                                view.findViewById(R.id.containerRow2).setVisibility(View.GONE);
                            }
                            MonthlyStatsFragment fragment = (MonthlyStatsFragment) extra;
                            view.setOnClickListener(new WeekRowClickListener(fragment, sample, (byte) 3));
                            group.addView(view);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Task 1: monthly step rows, labelled with full month and year, with
                    // firstMonthSample as the first row's baseline. The steps goal is read again
                    // for every row.
                    StatsGroup stats = (StatsGroup) source;
                    Context context = (Context) contextObject;
                    ViewGroup group = (ViewGroup) payload;
                    group.removeAllViews();
                    Calendar calendar = Calendar.getInstance();
                    DateFormat format = new SimpleDateFormat("MMMM yyyy");
                    for (int row = 0; row < stats.monthlySamples.size(); row++) {
                        MotionSample sample = (MotionSample) stats.monthlySamples.get(row);
                        if (!sample.isEmpty()) {
                            View view = View.inflate(context, R.layout.list_row_week_info, null);
                            calendar.setTimeInMillis(sample.timestamp);
                            ((TextView) view.findViewById(R.id.textViewDate)).setText(format.format(calendar.getTime()));
                            ((TextView) view.findViewById(R.id.textViewValue))
                                    .setText((int) Math.round(sample.total) + " "
                                    + context.getString(R.string.steps).toLowerCase());
                            TextView gainView = (TextView) view.findViewById(R.id.textViewGain);
                            MotionSample previous;
                            if (row > 0) {
                                previous = (MotionSample) stats.monthlySamples.get(row - 1);
                            } else {
                                previous = stats.firstMonthSample;
                            }
                            HealthStatsHelper.setChangePercent(context, gainView, sample.total,
                                    previous != null ? previous.total : 0.0, false);
                            ImageView infoIcon = (ImageView) view.findViewById(R.id.imageViewInfo1);
                            com.bumptech.glide.Glide.with(context).load(R.drawable.average).into(infoIcon);
                            ((TextView) view.findViewById(R.id.textViewInfo1)).setText(String.valueOf(sample.getAverage()));
                            int stepsGoal = UserPreferences.getOrCreate(context, false).getStepsGoal();
                            if (sample.getAverage() >= stepsGoal) {
                                ((ImageView) ReflectionHelper2.hideAndFindView(R.id.containerRow2, View.VISIBLE, R.id.imageViewRow2, view))
                                        .setImageResource(R.drawable.goal);
                                ((TextView) view.findViewById(R.id.textViewRow2Value))
                                        .setText(String.valueOf((int) Math.round(sample.getAverage() * 100.0 / stepsGoal)) + "%");
                            } else {
                                view.findViewById(R.id.containerRow2).setVisibility(View.GONE);
                            }
                            DailyChartCallback callback = (DailyChartCallback) extra;
                            view.setOnClickListener(new DailyRowClickListener(callback, sample, (byte) 3));
                            group.addView(view);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Task 2: one row per non-empty interval, with start and end time, steps,
                    // distance and calories. source is the UserPreferences that supplies the
                    // distance unit.
                    Context context = (Context) contextObject;
                    ViewGroup group = (ViewGroup) payload;
                    group.removeAllViews();
                    for (ActivityInterval interval : (ArrayList<ActivityInterval>) extra) {
                        if (!interval.isEmpty()) {
                            View view = View.inflate(context, R.layout.list_row_steps_info, null);
                            TextView startView = (TextView) view.findViewById(R.id.textViewTimeStart);
                            String start = "";
                            // A formatting failure leaves the time blank instead of dropping the
                            // row.
                            try {
                                long startTime = interval.timestampStart;
                                Date date = new Date(startTime);
                                start = AppUtils2.createDateFormat(3, context).format(date);
                            } catch (Exception ignored) {}
                            startView.setText(start);
                            TextView endView = (TextView) view.findViewById(R.id.textViewTimeEnd);
                            String end = "";
                            try {
                                long endTime = interval.timestampEnd;
                                Date date = new Date(endTime);
                                end = AppUtils2.createDateFormat(3, context).format(date);
                            } catch (Exception ignored) {}
                            endView.setText(end);
                            TextView stepsView = (TextView) view.findViewById(R.id.textViewSteps);
                            ((TextView) StatusUtils.setTextAndFind(interval.steps, stepsView, view, R.id.textViewDistance))
                                    .setText(AppUtils2.formatDistance(interval.distance,
                                    ((UserPreferences) source).getDistanceUnit(), context, Locale.getDefault(), true, false));
                            TextView caloriesView = (TextView) view.findViewById(R.id.textViewCalories);
                            View editButton = StatusUtils.setTextAndFind(interval.calories, caloriesView, view,
                                    R.id.buttonEditStepsInfo);
                            // The edit button is hidden in this list whenever the layout has one.
                            if (editButton != null) {
                                editButton.setVisibility(View.GONE);
                            }
                            group.addView(view);
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Task 3: daily step rows. Days with 0 or 1 steps get no row, and
                    // firstDayRecord is the first row's baseline.
                    StatsGroup stats = (StatsGroup) source;
                    ViewGroup group = (ViewGroup) payload;
                    group.removeAllViews();
                    Context context = (Context) contextObject;
                    int stepsGoal = UserPreferences.getOrCreate(context, false).getStepsGoal();
                    for (int row = 0; row < stats.dayRecords.size(); row++) {
                        Record record = (DayTotals) stats.dayRecords.get(row);
                        if (record.distance > 1) {
                            View view = View.inflate(context, R.layout.list_row_week_info, null);
                            ((TextView) ReflectionHelper2.hideAndFindView(R.id.containerInfo1, View.GONE, R.id.textViewDate, view))
                                    .setText(DateUtils.formatDateTime(context, record.timestamp, DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE));
                            ((TextView) view.findViewById(R.id.textViewValue))
                                    .setText(record.distance + " " + context.getString(R.string.steps).toLowerCase());
                            TextView gainView = (TextView) view.findViewById(R.id.textViewGain);
                            Record previous;
                            if (row > 0) {
                                previous = (DayTotals) stats.dayRecords.get(row - 1);
                            } else {
                                previous = stats.firstDayRecord;
                            }
                            double steps = record.distance;
                            double previousSteps;
                            if (previous != null) {
                                previousSteps = previous.distance;
                            } else {
                                previousSteps = 0.0;
                            }
                            HealthStatsHelper.setChangePercent(context, gainView, steps, previousSteps, false);
                            if (record.distance >= stepsGoal) {
                                ((ImageView) ReflectionHelper2.hideAndFindView(R.id.containerRow2, View.VISIBLE, R.id.imageViewRow2, view))
                                        .setImageResource(R.drawable.goal);
                                ((TextView) view.findViewById(R.id.textViewRow2Value))
                                        .setText(String.valueOf((int) Math.round(record.distance * 100.0 / stepsGoal)) + "%");
                            } else {
                                view.findViewById(R.id.containerRow2).setVisibility(View.GONE);
                            }
                            WeeklyStatsFragment fragment = (WeeklyStatsFragment) extra;
                            view.setOnClickListener(new CombinedRowClickListener(fragment, record, false, (byte) 26));
                            group.addView(view);
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Tasks 4 and 19 build the same chips. Only the callback type and the trailing
                    // flag differ.
                    Context context = (Context) contextObject;
                    ArrayList list = (ArrayList) extra;
                    ViewGroup group = (ViewGroup) payload;
                    WorkoutTypeTwo.populateTypeChips(context, list, group);
                    WorkoutTypeTwo.applyCallbackToGroup(group, (ActionRunnable2) source, true);
                    return;
                }
            case 5:
                {
                    // Task 5: weekly stress rows labelled by week range, with previousWeek as the
                    // first row's baseline.
                    Context context = (Context) contextObject;
                    StressChartHelper stress = (StressChartHelper) source;
                    ViewGroup group = (ViewGroup) payload;
                    group.removeAllViews();
                    Calendar calendar = Calendar.getInstance();
                    DateFormat format = new SimpleDateFormat("MMM");
                    for (; i < stress.monthWeeks.size(); i++) {
                        MotionSample sample = (MotionSample) stress.monthWeeks.get(i);
                        if (!sample.isEmpty()) {
                            View view = View.inflate(context, R.layout.list_row_week_info, null);
                            calendar.setTimeInMillis(sample.timestamp);
                            calendar.set(7, calendar.getFirstDayOfWeek());
                            int firstDay = calendar.get(5);
                            String startMonth = format.format(calendar.getTime());
                            calendar.add(6, 6);
                            String endMonth = format.format(calendar.getTime());
                            String range = ColorMath.joinParts(WatchDataUtils.newBuilderFromInt(firstDay)
                                    .append(startMonth.equals(endMonth) ? "" : " ".concat(startMonth)).append(" - ")
                                    .append(calendar.get(5)), " ", endMonth);
                            ((TextView) view.findViewById(R.id.textViewDate)).setText(range);
                            ((TextView) view.findViewById(R.id.textViewValue))
                                    .setText(sample.getMin() + " - " + sample.getMax() + " "
                                    + Stress.getStressLabel(sample.getMax(), context));
                            TextView gainView = (TextView) view.findViewById(R.id.textViewGain);
                            MotionSample previous;
                            if (i > 0) {
                                previous = (MotionSample) stress.monthWeeks.get(i - 1);
                            } else {
                                previous = stress.previousWeek;
                            }
                            // Every stress list passes true here; the step, weight and workout
                            // lists pass false.
                            HealthStatsHelper.setChangePercent(context, gainView, sample.average,
                                    previous != null ? previous.average : 0.0, true);
                            ImageView infoIcon = (ImageView) view.findViewById(R.id.imageViewInfo1);
                            com.bumptech.glide.Glide.with(context).load(R.drawable.average).into(infoIcon);
                            ((TextView) view.findViewById(R.id.textViewInfo1)).setText(String.valueOf(sample.getAverage()));
                            MonthlyStatsFragment fragment = (MonthlyStatsFragment) extra;
                            view.setOnClickListener(new WeekRowClickListener(fragment, sample, (byte) 4));
                            group.addView(view);
                        }
                    }
                    return;
                }
            case 6:
                {
                    // Task 6: monthly stress rows, with previousYear as the first row's baseline.
                    Context context = (Context) contextObject;
                    StressChartHelper stress = (StressChartHelper) source;
                    ViewGroup group = (ViewGroup) payload;
                    group.removeAllViews();
                    Calendar calendar = Calendar.getInstance();
                    DateFormat format = new SimpleDateFormat("MMMM yyyy");
                    for (; i < stress.yearMonths.size(); i++) {
                        MotionSample sample = (MotionSample) stress.yearMonths.get(i);
                        if (!sample.isEmpty()) {
                            View view = View.inflate(context, R.layout.list_row_week_info, null);
                            calendar.setTimeInMillis(sample.timestamp);
                            ((TextView) view.findViewById(R.id.textViewDate)).setText(format.format(calendar.getTime()));
                            ((TextView) view.findViewById(R.id.textViewValue))
                                    .setText(sample.getMin() + " - " + sample.getMax() + " "
                                    + Stress.getStressLabel(sample.getMax(), context));
                            TextView gainView = (TextView) view.findViewById(R.id.textViewGain);
                            MotionSample previous;
                            if (i > 0) {
                                previous = (MotionSample) stress.yearMonths.get(i - 1);
                            } else {
                                previous = stress.previousYear;
                            }
                            HealthStatsHelper.setChangePercent(context, gainView, sample.average,
                                    previous != null ? previous.average : 0.0, true);
                            ImageView infoIcon = (ImageView) view.findViewById(R.id.imageViewInfo1);
                            com.bumptech.glide.Glide.with(context).load(R.drawable.average).into(infoIcon);
                            ((TextView) view.findViewById(R.id.textViewInfo1)).setText(String.valueOf(sample.getAverage()));
                            DailyChartCallback callback = (DailyChartCallback) extra;
                            view.setOnClickListener(new DailyRowClickListener(callback, sample, (byte) 4));
                            group.addView(view);
                        }
                    }
                    return;
                }
            case 7:
                {
                    // Task 7: one row per stress reading, with no empty filter. i is advanced by
                    // hand at the end of each pass because this loop is a for-each.
                    Context context = (Context) contextObject;
                    ViewGroup group = (ViewGroup) payload;
                    group.removeAllViews();
                    ArrayList list = (ArrayList) extra;
                    for (Stress stress : (ArrayList<Stress>) list) {
                        View view = View.inflate(context, R.layout.list_row_week_info, null);
                        TextView dateView = (TextView) view.findViewById(R.id.textViewDate);
                        String date;
                        try {
                            Format format = AppUtils2.createDateFormat(3, context);
                            // measureType 1 shows the date plus a time range; other types show
                            // the date plus the sample time. 131096 gives a numeric date without
                            // year, and 524289 is FORMAT_ABBREV_ALL with FORMAT_SHOW_TIME.
                            if (stress.measureType == 1) {
                                // Five-minute range ending at the sample time
                                long timestamp;
                                date = new StringBuilder()
                                        .append(DateUtils.formatDateTime(context, stress.timestamp, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE))
                                        .append(" ")
                                        .append(DateUtils.formatDateRange(context,
                                        (timestamp = stress.timestamp) - 300000L, timestamp, 524289)).toString();
                            } else {
                                date = new StringBuilder()
                                        .append(DateUtils.formatDateTime(context, stress.timestamp, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE))
                                        .append(" ").append(format.format(Long.valueOf(stress.timestamp)))
                                        .toString();
                            }
                        } catch (Exception e) {
                            // Any formatting failure leaves the date blank but still builds the
                            // row.
                            date = "";
                        }
                        dateView.setText(date);
                        ((TextView) view.findViewById(R.id.textViewValue))
                                .setText(stress.score + " - " + Stress.getStressLabel(stress.score, context));
                        TextView gainView = (TextView) view.findViewById(R.id.textViewGain);
                        gainView.setText("");
                        if (i > 0 && stress.score != 0) {
                            // The change is relative to the current score, as setChangePercent
                            // gives the other rows: 40 after 50 gives (40 - 50) / 40 = -25%. The
                            // first reading, and one with a zero score, shows no change.
                            double change = (stress.score - ((Stress) list.get(i - 1)).score) * 1.0 / stress.score;
                            gainView.setText(AppUtils.formatSignedDelta(change * 100.0, "%"));
                            // A rise is shown in red; a fall or no change is shown in green.
                            if (change > 0.0) {
                                gainView.setTextColor(ContextCompat.getColor(context, R.color.darkred));
                            } else {
                                gainView.setTextColor(ContextCompat.getColor(context, R.color.darkgreen));
                            }
                        }
                        ((ImageView) view.findViewById(R.id.imageViewInfo1)).setVisibility(View.GONE);
                        ((TextView) view.findViewById(R.id.textViewInfo1)).setVisibility(View.GONE);
                        // The listener receives this task along with the context and the reading.
                        view.setOnClickListener(new RowClickHandler(this, context, stress, (byte) 11));
                        group.addView(view);
                        i++;
                    }
                    return;
                }
            case 8:
                {
                    // Task 8: stress rows per day, labelled by formatDate, with yesterday as the
                    // first row's baseline.
                    StressChartHelper stress = (StressChartHelper) source;
                    Context context = (Context) contextObject;
                    ViewGroup group = (ViewGroup) payload;
                    group.removeAllViews();
                    for (; i < stress.weekData.size(); i++) {
                        MotionSample sample = (MotionSample) stress.weekData.get(i);
                        if (!sample.isEmpty()) {
                            View view = View.inflate(context, R.layout.list_row_week_info, null);
                            ((TextView) view.findViewById(R.id.textViewDate)).setText(sample.formatDate(context));
                            ((TextView) view.findViewById(R.id.textViewValue))
                                    .setText(sample.getMin() + " - " + sample.getMax() + " "
                                    + Stress.getStressLabel(sample.getMax(), context));
                            TextView gainView = (TextView) view.findViewById(R.id.textViewGain);
                            MotionSample previous;
                            if (i > 0) {
                                previous = (MotionSample) stress.weekData.get(i - 1);
                            } else {
                                previous = stress.yesterday;
                            }
                            HealthStatsHelper.setChangePercent(context, gainView, sample.average,
                                    previous != null ? previous.average : 0.0, true);
                            ImageView infoIcon = (ImageView) view.findViewById(R.id.imageViewInfo1);
                            com.bumptech.glide.Glide.with(context).load(R.drawable.average).into(infoIcon);
                            ((TextView) view.findViewById(R.id.textViewInfo1)).setText(String.valueOf(sample.getAverage()));
                            WeeklyStatsFragment fragment = (WeeklyStatsFragment) extra;
                            view.setOnClickListener(new StatsRowClickListener(fragment, sample, (byte) 3));
                            group.addView(view);
                        }
                    }
                    return;
                }
            case 9:
                {
                    StatsChartBaseFragment holder = (StatsChartBaseFragment) source;
                    holder.chart.setData((BarData) payload);
                    AxisBase xAxis = holder.chart.getXAxis();
                    // One label more than the list size, and the true flag forces exactly that
                    // many labels.
                    xAxis.setLabelCount(((ArrayList) contextObject).size() + 1, true);
                    ArrayList labels = (ArrayList) extra;
                    xAxis.setValueFormatter(new StringAxisFormatter(labels));
                    return;
                }
            // Task 10 calls the JavaScript function named by payload with two single-quoted Base64
            // arguments. getBytes() uses the platform default charset.
            case 10:
                ((JsBridge) source).webView
                        .loadUrl("javascript:" + (String) payload + "('"
                        + Base64.encodeToString(((String) contextObject).getBytes(), Base64.DEFAULT)
                        + "', '" + Base64.encodeToString(((String) extra).getBytes(), Base64.DEFAULT) + "')");
                return;
            // Task 11: same call, but the second argument is encoded from raw bytes.
            case 11:
                ((JsBridge) source).webView
                        .loadUrl("javascript:" + (String) payload + "('"
                        + Base64.encodeToString(((String) contextObject).getBytes(), Base64.DEFAULT)
                        + "', '" + Base64.encodeToString((byte[]) extra, Base64.DEFAULT) + "')");
                return;
            case 12:
                {
                    // Task 12: download failure. The UI is touched only while the activity is
                    // neither finishing nor destroyed.
                    Dialog dialog = (ProgressDialog) payload;
                    UpdateFirmwareActivity activity = (UpdateFirmwareActivity) ((FirmwareUpdateTask) source).worker;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        Toast.makeText(activity,
                                "Unable to download file, please download manually\n"
                                + ((IOException) contextObject).getMessage(),
                                Toast.LENGTH_LONG).show();
                        // Falls back to opening the URL in whatever app handles ACTION_VIEW. With
                        // no such app, a second toast reports it.
                        Uri uri = Uri.parse((String) extra);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "Unable to download file manually", Toast.LENGTH_LONG).show();
                        }
                    }
                    return;
                }
            case 13:
                {
                    ((Handler) payload).removeCallbacksAndMessages(null);
                    // The receiver sits in a one-element array. Unregistering one that is not
                    // registered throws, which is ignored so the callback still runs.
                    try {
                        ((Context) contextObject).unregisterReceiver(((BroadcastReceiver[]) extra)[0]);
                    } catch (Exception ignored) {}
                    ValueCallback3 callback = (ValueCallback3) source;
                    Intent intent = new Intent();
                    callback.accept(Boolean.FALSE, intent);
                    return;
                }
            case 14:
                {
                    Marker marker = (Marker) payload;
                    marker.setTitle((String) contextObject);
                    marker.setSnippet((String) extra);
                    marker.setPosition((LatLng) source);
                    marker.showInfoWindow();
                    return;
                }
            case 15:
                {
                    // Task 15: upload finished. The new watchface is stored, selected and synced
                    // before the callback runs.
                    AppSettingsBaseActivity activity = (AppSettingsBaseActivity) contextObject;
                    Dialog dialog = (ProgressDialog) payload;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Watchface watchface = (Watchface) extra;
                    int noValue = WatchfaceUploadActivity.ZERO_VALUE;
                    UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
                    preferences.addWatchface(watchface);
                    preferences.setWatchfaceId(watchface.getId());
                    preferences.syncAsync(activity, null);
                    AppUtils2.setFlag(activity, "af935a3c-c140-4535-a284-521dbcc7991e");
                    ((ActivityAction) source).run();
                    try {
                        SharedPreferences sharedPreferences = activity.getApplicationContext()
                                .getSharedPreferences("41aedc0d-25a6-4e83-a465-108635ba60f0", Context.MODE_PRIVATE);
                        // Only shown after the first upload
                        if (!sharedPreferences.getBoolean("ee37dfd4-b321-478a-b438-d2e51216ac46", false)) {
                            // Saved before the notice is shown, so a failing dialog cannot make
                            // the notice appear again.
                            sharedPreferences.edit().putBoolean("ee37dfd4-b321-478a-b438-d2e51216ac46", true).apply();
                            DialogHelper.showFirstUploadNotice(activity);
                        }
                    } catch (Throwable ignored) {}
                    return;
                }
            case 16:
                {
                    // Task 16: monthly weight rows with yearSummary as the first row's baseline.
                    // Clicks pass code 5 through DailyChartCallback.
                    WeightChartRenderer weights = (WeightChartRenderer) source;
                    ViewGroup group = (ViewGroup) payload;
                    group.removeAllViews();
                    Calendar calendar = Calendar.getInstance();
                    DateFormat format = new SimpleDateFormat("MMMM yyyy");
                    Context context = (Context) contextObject;
                    UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                    for (; i < weights.yearBars.size(); i++) {
                        MotionSample sample = (MotionSample) weights.yearBars.get(i);
                        if (!sample.isEmpty()) {
                            View view = View.inflate(context, R.layout.list_row_week_info, null);
                            calendar.setTimeInMillis(sample.timestamp);
                            ((TextView) view.findViewById(R.id.textViewDate)).setText(format.format(calendar.getTime()));
                            ((TextView) view.findViewById(R.id.textViewValue))
                                    .setText(AppUtils.formatFixedDecimals(sample.min, 1) + " - "
                                    + AppUtils.formatFixedDecimals(sample.max, 1) + " "
                                    + preferences.getMassUnitLabel(context));
                            TextView gainView = (TextView) view.findViewById(R.id.textViewGain);
                            MotionSample previous;
                            if (i > 0) {
                                previous = (MotionSample) weights.yearBars.get(i - 1);
                            } else {
                                previous = weights.yearSummary;
                            }
                            HealthStatsHelper.setChangePercent(context, gainView, sample.average,
                                    previous != null ? previous.average : 0.0, false);
                            ImageView infoIcon = (ImageView) view.findViewById(R.id.imageViewInfo1);
                            com.bumptech.glide.Glide.with(context).load(R.drawable.average).into(infoIcon);
                            ((TextView) view.findViewById(R.id.textViewInfo1))
                                    .setText(AppUtils.formatFixedDecimals(sample.average, 1));
                            DailyChartCallback callback = (DailyChartCallback) extra;
                            view.setOnClickListener(new DailyRowClickListener(callback, sample, (byte) 5));
                            group.addView(view);
                        }
                    }
                    return;
                }
            case 17:
                {
                    // Task 17: per-day weight rows from weekBars, with weekSummary as the first
                    // row's baseline.
                    WeightChartRenderer weights = (WeightChartRenderer) source;
                    ViewGroup group = (ViewGroup) payload;
                    group.removeAllViews();
                    Context context = (Context) contextObject;
                    UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                    for (; i < weights.weekBars.size(); i++) {
                        MotionSample sample = (MotionSample) weights.weekBars.get(i);
                        if (!sample.isEmpty()) {
                            View view = View.inflate(context, R.layout.list_row_week_info, null);
                            ((TextView) view.findViewById(R.id.textViewDate)).setText(sample.formatDate(context));
                            ((TextView) view.findViewById(R.id.textViewValue))
                                    .setText(AppUtils.formatFixedDecimals(sample.min, 1) + " - "
                                    + AppUtils.formatFixedDecimals(sample.max, 1) + " "
                                    + preferences.getMassUnitLabel(context));
                            TextView gainView = (TextView) view.findViewById(R.id.textViewGain);
                            MotionSample previous;
                            if (i > 0) {
                                previous = (MotionSample) weights.weekBars.get(i - 1);
                            } else {
                                previous = weights.weekSummary;
                            }
                            HealthStatsHelper.setChangePercent(context, gainView, sample.average,
                                    previous != null ? previous.average : 0.0, false);
                            ImageView infoIcon = (ImageView) view.findViewById(R.id.imageViewInfo1);
                            com.bumptech.glide.Glide.with(context).load(R.drawable.average).into(infoIcon);
                            ((TextView) view.findViewById(R.id.textViewInfo1))
                                    .setText(AppUtils.formatFixedDecimals(sample.average, 1));
                            WeeklyStatsFragment fragment = (WeeklyStatsFragment) extra;
                            view.setOnClickListener(new StatsRowClickListener(fragment, sample, (byte) 4));
                            group.addView(view);
                        }
                    }
                    return;
                }
            case 18:
                populateWeekRows();
                return;
            case 19:
                {
                    Context context = (Context) contextObject;
                    ArrayList list = (ArrayList) extra;
                    ViewGroup group = (ViewGroup) payload;
                    WorkoutTypeTwo.populateTypeChips(context, list, group);
                    WorkoutTypeTwo.applyCallbackToGroup(group, (DispatchRunnable2) source, false);
                    return;
                }
            case 20:
                handleWidgetAction();
                return;
            case 21:
                setWorkProgress();
                return;
            case 22:
                populateWorkoutRows();
                return;
            case 23:
                populateMonthlyWorkoutRows();
                return;
            case 24:
                {
                    // Task 24: loads heart readings between the entry's start and end. With none,
                    // the chart is left untouched.
                    View view = (View) extra;
                    Context context = (Context) contextObject;
                    HeartRepository repository = NotifyDb.getInstance().getReminderDao();
                    ExerciseEntry entry = (ExerciseEntry) payload;
                    List hearts = repository.getHeartsBetween(entry.getStartTime(), entry.getEndTime());
                    if (hearts.size() > 0) {
                        LineChart chart = (LineChart) view.findViewById(R.id.heart_chart);
                        WorkoutDetailsActivity.configureHeartChart(context, (Workout) source, chart);
                        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                        long start = ((Heart) hearts.get(0)).timestamp;
                        long end = ((Heart) GeneralUtils.getFromEnd(1, hearts)).timestamp;
                        HeartZoneChartData chartData = new HeartZoneChartData(start);
                        chartData.applySettings(preferences, hearts);
                        DateAxisFormatter formatter = new DateAxisFormatter(context, start, end, 1000);
                        AxisBase xAxis = chart.getXAxis();
                        xAxis.setLabelCount(formatter.computeLabelCount(context), true);
                        xAxis.setValueFormatter(formatter);
                        xAxis.setAxisMinimum(0.0F);
                        // The x axis counts seconds from the first reading: readings from 10:00:00
                        // to 10:30:00 give a maximum of 1800.
                        xAxis.setAxisMaximum((end - start) / 1000L);
                        ArrayList dataSets = chartData.loadItems(context, false);
                        LineData data = new LineData(dataSets);
                        data.setValueTextSize(9.0F);
                        data.setDrawValues(false);
                        chart.setData(data);
                        chart.postInvalidate();
                        // The follow-up is queued on the chart as task 25.
                        chart.post(new DispatchRunnable2(view, chart, false, (byte) 25));
                    }
                    return;
                }
            case 25:
                {
                    // Task 25: applies the data only while the activity is alive, then scrolls to
                    // the x of the last entry in extra.
                    LineChart chart = (LineChart) payload;
                    Activity activity = (WorkoutDetailsActivity) source;
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        chart.clear();
                        chart.setData((LineData) contextObject);
                        chart.setVisibility(View.VISIBLE);
                        chart.getXAxis().setAxisMinimum(0.0F);
                        chart.moveViewToX(((Entry) GeneralUtils.getFromEnd(1, (ArrayList) extra)).getX());
                        chart.invalidate();
                    }
                    return;
                }
            case 26:
                postWorkoutUpdate();
                return;
            default:
                {
                    // Any taskType without its own case. It looks up an earlier workout by start
                    // time and type. When one is found, its primary value, heart rate, details and
                    // distance are copied for comparison, and the view update is posted to the
                    // fragment's handler. With no match, nothing is posted.
                    Workout workout = (Workout) payload;
                    Context context = (Context) contextObject;
                    AlarmDao dao = NotifyDb.getInstance().getAlarmDao();
                    long startTime = workout.startTime;
                    int type = workout.type;
                    Workout previous = (Workout) CursorUtil.performBlocking(dao.database, true, false,
                            new WorkoutLookup(startTime, type));
                    if (previous != null) {
                        workout.hasPrevious = true;
                        workout.previousPrimaryValue = previous.getPrimaryValue();
                        workout.previousAvgHeartRate = previous.avgHeartRate;
                        workout.previousDetails = previous.getDetails(context);
                        workout.previousDistance = previous.distance;
                        BaseFragment fragment = (WorkoutFragment) source;
                        int fragmentId = WorkoutFragment.defaultId;
                        Handler handler = fragment.handler;
                        View view = (View) extra;
                        handler.post(new WorkoutViewUpdate(this, view, workout, (byte) 21));
                    }
                    return;
                }
        }
    }

    /**
     * Takes payload first and source fourth. The next two constructors take the same values in
     * other orders, so check which slot each argument lands in.
     */
    public RowTask(Object payload, Object extra, Context context, Object source, byte taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.source = source;
    }

    public RowTask(Object source, Object payload, Object context, Object extra, byte taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Order here is payload, context, extra, source.
     */
    public RowTask(Object payload, Object context, Object extra, Object source, byte taskType, boolean unused) {
        this.taskType = taskType;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Form used by tasks 4 and 19: the chip list goes to extra, the group to payload, and the
     * runnable is later cast to ActionRunnable2 or DispatchRunnable2.
     */
    public RowTask(Context context, ArrayList list, ViewGroup group, Runnable runnable, byte taskType) {
        this.taskType = taskType;
        this.context = context;
        this.extra = list;
        this.payload = group;
        this.source = runnable;
    }

    /**
     * Always task 7: one row per stress reading in the given list.
     */
    public RowTask(StressChartHelper stressData, ViewGroup group, ArrayList list, Context context) {
        this.taskType = 7;
        this.payload = group;
        this.extra = list;
        this.context = context;
        this.source = stressData;
    }
}
