package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Spo2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2: the time-out of a broadcast that the band service waits for. When no answer came, the
 * answer's receiver is unregistered and the waiting task runs with the given answer.
 * Kind 19 saves an edited sleep (see its constructor). Kind 14 loads the profile picture into the
 * status notification. Kind 17 shows a failed settings export.
 * The row kinds fill a statistics page's list (R.layout.list_row_week_info) from its provider's
 * series, as RowTask does for steps, stress and weight: day rows (calories 5, heart 11, SpO2 27,
 * sleep 20), week rows of the month (calories 6, heart 9, SpO2 24, sleep 21) and month rows of
 * the year (calories 4, heart 10, SpO2 25, sleep 22). The first row compares with the sample of
 * the period before the series; a row opens its period. Kind 26 lists the day's SpO2 readings.
 */
public final class BindViewTask implements Runnable {
    public final Handler handler;
    public final Context context;
    public final BroadcastReceiver[] receivers;
    public final RefreshTask2 task;
    public final byte kind;
    public final boolean answer;
    public final Object source;
    public final ViewGroup group;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public BindViewTask(Handler handler, Context context, BroadcastReceiver[] receivers, RefreshTask2 task, byte kind, boolean answer) {
        this.handler = handler;
        this.context = context;
        this.receivers = receivers;
        this.task = task;
        this.kind = kind;
        this.answer = answer;
        this.source = null;
        this.group = null;
        this.owner = null;
        this.payload = null;
        this.extra = null;
    }

    /** Kind 12: the heart screen's goal hints as chips in the group, as RowTask kinds 4 and 19 build them (HeartRateChartUpdater). */
    public BindViewTask(Context context, ArrayList hints, ViewGroup group, Runnable callback, byte kind, boolean answer) {
        this.handler = null;
        this.context = context;
        this.receivers = null;
        this.task = null;
        this.kind = kind;
        this.answer = answer;
        this.source = null;
        this.group = group;
        this.owner = callback;
        this.payload = hints;
        this.extra = null;
    }

    /** Kind 30: a band's parsed raw data record for its request (BackgroundTask kind 0), with the request's id. */
    public BindViewTask(MessageDispatcher dispatcher, long requestId, RawDataResult result, TimeRecord record, RequestDispatcher target) {
        this.handler = null;
        this.context = null;
        this.receivers = null;
        this.task = null;
        this.kind = 30;
        this.answer = false;
        this.source = dispatcher;
        this.group = null;
        this.owner = target;
        this.payload = result;
        this.extra = record;
    }

    /** Kind 16: MapViewHolder.showDetails' step after the map zoomed out: the overview, the screen and its latches. */
    public BindViewTask(Object source, View view, Context context, java.util.concurrent.CountDownLatch[] latches, byte kind) {
        this.handler = null;
        this.context = context;
        this.receivers = null;
        this.task = null;
        this.kind = kind;
        this.answer = false;
        this.source = source;
        this.group = null;
        this.owner = latches;
        this.payload = view;
        this.extra = null;
    }

    /** A row kind: the provider, the list's view group, the context and the page (the row's click target). */
    public BindViewTask(Object source, ViewGroup group, Context context, Object owner, byte kind) {
        this.handler = null;
        this.context = context;
        this.receivers = null;
        this.task = null;
        this.kind = kind;
        this.answer = false;
        this.source = source;
        this.group = group;
        this.owner = owner;
        this.payload = null;
        this.extra = null;
    }

    /** Kind 1: the band service's work for a received broadcast (BaseServiceReceiver mode 4): its action and intent. */
    public BindViewTask(BaseServiceReceiver source, String action, Intent intent, Context context, byte kind) {
        this.handler = null;
        this.context = context;
        this.receivers = null;
        this.task = null;
        this.kind = kind;
        this.answer = false;
        this.source = source;
        this.group = null;
        this.owner = null;
        this.payload = action;
        this.extra = intent;
    }

    /** Kind 29: the subtitle of the home screen's weekly statistics card (WeeklyStatsViewHolder), filled off the main thread. */
    public BindViewTask(Object source, Context context, android.widget.TextView subtitle, Object owner, byte kind) {
        this.handler = null;
        this.context = context;
        this.receivers = null;
        this.task = null;
        this.kind = kind;
        this.answer = false;
        this.source = source;
        this.group = null;
        this.owner = owner;
        this.payload = subtitle;
        this.extra = null;
    }

    /** Kind 26: one row per SpO2 reading of the day (newest first), as RowTask kind 7 lists stress readings. */
    public BindViewTask(Object source, ViewGroup group, List readings, Context context, byte kind) {
        this.handler = null;
        this.context = context;
        this.receivers = null;
        this.task = null;
        this.kind = kind;
        this.answer = false;
        this.source = source;
        this.group = group;
        this.owner = null;
        this.payload = readings;
        this.extra = null;
    }

    /** Kind 14: the profile picture at source goes into the status notification's profile button. */
    public BindViewTask(Context context, String source, com.bumptech.glide.request.RequestOptions options,
                        com.bumptech.glide.request.target.NotificationTarget target, byte kind, boolean answer) {
        this.handler = null;
        this.context = context;
        this.receivers = null;
        this.task = null;
        this.kind = kind;
        this.answer = answer;
        this.source = source;
        this.group = null;
        this.owner = null;
        this.payload = options;
        this.extra = target;
    }

    /** Kind 17: a failed settings export, with the stage it failed in and the error's summary. */
    public BindViewTask(BackupResultCallback callback, android.app.ProgressDialog progress, String stage, String detail, byte kind) {
        this.handler = null;
        this.context = null;
        this.receivers = null;
        this.task = null;
        this.kind = kind;
        this.answer = false;
        this.source = callback;
        this.group = null;
        this.owner = progress;
        this.payload = stage;
        this.extra = detail;
    }

    /**
     * Kind 19 (on the database executor): an edited sleep whose stage intervals were stretched to
     * its new times replaces the original: the moved intervals (changed.first) give way to their
     * stretched copies (changed.second) and the sleep keeps the scaled deep, REM, awake and light
     * minutes.
     */
    public BindViewTask(Sleep edited, Sleep original, ListPair changed, int[] minutes, byte kind) {
        this.handler = null;
        this.context = null;
        this.receivers = null;
        this.task = null;
        this.kind = kind;
        this.answer = false;
        this.source = edited;
        this.group = null;
        this.owner = original;
        this.payload = changed;
        this.extra = minutes;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // what the service does for these broadcasts isn't in the tree
                return;
            case 30:
                // what the request does with the parsed record isn't in the tree
                return;
            case 13: {
                // The apps page's rules (ActionRunnable9 kind 3), each app after its further rules, in
                // CallsFragment's rows: a tap opens the rule's editor, a long press its actions.
                ActionHost host = (ActionHost) ((ActionRunnable9) this.source).target;
                this.group.removeAllViews();
                for (NotificationRule rule : (List<NotificationRule>) this.payload) {
                    View row = View.inflate(this.context, R.layout.list_row_layout, null);
                    row.setOnClickListener(new ActivityHolder(this.context, rule, false, (byte) 3));
                    row.setOnLongClickListener(new AppLongClickListener(new AppIconUtils(), host, rule));
                    AppIconUtils.loadIconFor(this.context, row.findViewById(R.id.appIcon), rule.getPackageName(), rule);
                    ((TextView) row.findViewById(R.id.appName)).setText(AppUtils2.buildAppLabel(this.context, rule.getPackageName(), null, rule.getAppLabel()));
                    ((TextView) row.findViewById(R.id.appDetails)).setText(rule.isBlocked() ? R.string.disabled : R.string.enabled);
                    android.widget.CompoundButton enabled = row.findViewById(R.id.switchEnabled);
                    enabled.setChecked(!rule.isBlocked());
                    enabled.setOnCheckedChangeListener(new SettingToggleListener2((CallPermissionState) null, rule, this.context));
                    this.group.addView(row);
                }
                return;
            }
            case 16:
                // MapViewHolder.showDetails: the osmdroid map's picture for the share isn't in the tree, so the waiting
                // share is let go on without it
                ((java.util.concurrent.CountDownLatch[]) this.owner)[0].countDown();
                return;
            case 12:
                WorkoutTypeTwo.populateTypeChips(this.context, (ArrayList) this.payload, this.group);
                WorkoutTypeTwo.applyCallbackToGroup(this.group, (Runnable) this.owner, this.answer);
                return;
            case 4: {
                CaloriesTrendPanel calories = (CaloriesTrendPanel) this.source;
                fillRows(calories.months, calories.previousYearMonth, 2, true);
                return;
            }
            case 5: {
                CaloriesTrendPanel calories = (CaloriesTrendPanel) this.source;
                fillRows(calories.days, calories.yesterday, 0, true);
                return;
            }
            case 6: {
                CaloriesTrendPanel calories = (CaloriesTrendPanel) this.source;
                fillRows(calories.weeks, calories.previousWeek, 1, true);
                return;
            }
            case 9: {
                HeartRateChartTab heart = (HeartRateChartTab) this.source;
                fillRows(heart.weekData, heart.priorWeek, 1, false);
                return;
            }
            case 10: {
                HeartRateChartTab heart = (HeartRateChartTab) this.source;
                fillRows(heart.monthData, heart.priorYear, 2, false);
                return;
            }
            case 11: {
                HeartRateChartTab heart = (HeartRateChartTab) this.source;
                fillRows(heart.dayData, heart.dayBeforeWeek, 0, false);
                return;
            }
            case 29:
                // What the weekly card's subtitle shows isn't in the tree: it keeps the layout's text.
                return;
            case 20: {
                SleepChartBinder sleep = (SleepChartBinder) this.source;
                fillSleepRows(sleep.weekDays, sleep.previousDaySleep, 0);
                return;
            }
            case 21: {
                SleepChartBinder sleep = (SleepChartBinder) this.source;
                fillSleepRows(sleep.monthWeeks, sleep.previousWeekSleep, 1);
                return;
            }
            case 22: {
                SleepChartBinder sleep = (SleepChartBinder) this.source;
                fillSleepRows(sleep.yearMonths, sleep.previousMonthSleep, 2);
                return;
            }
            case 24: {
                Spo2ChartProvider spo2 = (Spo2ChartProvider) this.source;
                fillRows(spo2.monthSummaries, spo2.previousMonthSummary, 1, false);
                return;
            }
            case 25: {
                Spo2ChartProvider spo2 = (Spo2ChartProvider) this.source;
                fillRows(spo2.yearSummaries, spo2.previousYearSummary, 2, false);
                return;
            }
            case 26: {
                this.group.removeAllViews();
                List readings = (List) this.payload;
                for (int i = 0; i < readings.size(); i++) {
                    Spo2 reading = (Spo2) readings.get(i);
                    View view = View.inflate(this.context, R.layout.list_row_week_info, null);
                    String date;
                    try {
                        date = DateUtils.formatDateTime(this.context, reading.timestamp, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE) + " "
                                + AppUtils2.createDateFormat(3, this.context).format(Long.valueOf(reading.timestamp));
                    } catch (Exception e) {
                        date = "";
                    }
                    ((TextView) view.findViewById(R.id.textViewDate)).setText(date);
                    ((TextView) view.findViewById(R.id.textViewValue)).setText(reading.spo2 + "%");
                    int previous = i > 0 ? ((Spo2) readings.get(i - 1)).spo2 : 0;
                    HealthStatsHelper.setChangePercent(this.context, (TextView) view.findViewById(R.id.textViewGain), reading.spo2, previous, false);
                    view.findViewById(R.id.imageViewInfo1).setVisibility(View.GONE);
                    view.findViewById(R.id.textViewInfo1).setVisibility(View.GONE);
                    // A tap asks whether to delete the reading.
                    view.setOnClickListener(new ButtonActionListener(this, this.context, reading, (byte) 10));
                    this.group.addView(view);
                }
                return;
            }
            case 27: {
                Spo2ChartProvider spo2 = (Spo2ChartProvider) this.source;
                fillRows(spo2.weekSummaries, spo2.previousDaySummary, 0, false);
                return;
            }
            case 14: {
                com.bumptech.glide.Glide.with(this.context.getApplicationContext()).asBitmap().load((String) this.source)
                        .apply((com.bumptech.glide.request.RequestOptions) this.payload)
                        .into((com.bumptech.glide.request.target.NotificationTarget) this.extra);
                return;
            }
            case 17: {
                // As the export's success path does (SleepWorker kind 12): the progress dialog
                // closes, then the settings screen shows the error.
                com.mc.xiaomi1.ui.settings.SettingsActivity activity = ((BackupResultCallback) this.source).owner.host.activity;
                android.app.ProgressDialog progress = (android.app.ProgressDialog) this.owner;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                if (progress.isShowing()) {
                    progress.dismiss();
                }
                if (activity.progressDialog == progress) {
                    activity.progressDialog = null;
                }
                activity.showExportError((String) this.payload, (String) this.extra);
                return;
            }
            case 19: {
                Sleep edited = (Sleep) this.source;
                ListPair changed = (ListPair) this.payload;
                int[] minutes = (int[]) this.extra;
                NotifyDb.getInstance().getSleepDao().delete((Sleep) this.owner);
                if (!changed.first.isEmpty()) {
                    NotifyDb.getInstance().getMoodDao().deleteAll(changed.first);
                }
                if (!changed.second.isEmpty()) {
                    NotifyDb.getInstance().getMoodDao().onResult(changed.second);
                }
                edited.deep = minutes[0];
                edited.rem = minutes[1];
                edited.awakeTime = minutes[2];
                edited.light = minutes[3];
                edited.computeTotalDuration();
                edited.scored = true;
                SmartAlarmUtils.saveSleepRecord(edited);
                return;
            }
            default:
                break;
        }
        BroadcastReceiver receiver = this.receivers[0];
        if (receiver == null) {
            return;
        }
        this.receivers[0] = null;
        try {
            this.context.unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
        this.task.accept(this.answer, null);
    }

    /** A row's date: the day, the week's day range, or the month and year (period 0, 1, 2). */
    private String rowDate(long time, int period) {
        if (period == 0) {
            return AppUtils.formatDayLabel(this.context, time);
        }
        if (period == 1) {
            return DateUtils.formatDateRange(this.context, time, time + 6 * 86400000L + 1L,
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
        }
        return new SimpleDateFormat("MMMM yyyy").format(time);
    }

    /** Sets the row's date, value, change against the previous value and average, and its click. */
    private View addRow(long time, int period, String value, double current, double previous, String average) {
        View view = View.inflate(this.context, R.layout.list_row_week_info, null);
        ((TextView) view.findViewById(R.id.textViewDate)).setText(rowDate(time, period));
        ((TextView) view.findViewById(R.id.textViewValue)).setText(value);
        HealthStatsHelper.setChangePercent(this.context, (TextView) view.findViewById(R.id.textViewGain), current, previous, false);
        com.bumptech.glide.Glide.with(this.context).load(R.drawable.average).into((ImageView) view.findViewById(R.id.imageViewInfo1));
        ((TextView) view.findViewById(R.id.textViewInfo1)).setText(average);
        MotionSample opened = new MotionSample(time);
        if (period == 0) {
            view.setOnClickListener(new StatsRowClickListener((WeeklyStatsFragment) this.owner, opened, this.kind));
        } else if (period == 1) {
            view.setOnClickListener(new WeekRowClickListener((MonthlyStatsFragment) this.owner, opened, this.kind));
        } else {
            view.setOnClickListener(new DailyRowClickListener((DailyChartCallback) this.owner, opened, this.kind));
        }
        this.group.addView(view);
        return view;
    }

    /** Rows of non-empty samples: calories show the total in kcal, heart rate and SpO2 their range. */
    private void fillRows(List samples, MotionSample before, int period, boolean total) {
        this.group.removeAllViews();
        for (int i = 0; i < samples.size(); i++) {
            MotionSample sample = (MotionSample) samples.get(i);
            if (sample.isEmpty()) {
                continue;
            }
            MotionSample previous = i > 0 ? (MotionSample) samples.get(i - 1) : before;
            String value = total ? (int) Math.round(sample.total) + " " + this.context.getString(R.string.unit_kcal)
                    : sample.getMin() + " - " + sample.getMax();
            double previousValue = previous == null ? 0.0 : total ? previous.total : previous.average;
            addRow(sample.timestamp, period, value, total ? sample.total : sample.average, previousValue, String.valueOf(sample.getAverage()));
        }
    }

    /** Rows of the sleeps with a duration: the duration, compared with the period before. */
    private void fillSleepRows(List sleeps, SleepGroup before, int period) {
        this.group.removeAllViews();
        boolean awake = UserPreferences.getOrCreate(this.context, false).isSleepIncludeAwakeMinutes();
        for (int i = 0; i < sleeps.size(); i++) {
            SleepGroup sleep = (SleepGroup) sleeps.get(i);
            int minutes = sleep.getDuration(awake);
            if (minutes <= 0) {
                continue;
            }
            SleepGroup previous = i > 0 ? (SleepGroup) sleeps.get(i - 1) : before;
            String value = AppUtils.formatCompactDuration(minutes, this.context);
            addRow(period == 0 ? sleep.endTime : period == 1 ? AppUtils2.startOfWeekMillis(sleep.startTime) : sleep.startTime, period, value, minutes, previous == null ? 0 : previous.getDuration(awake), value);
        }
    }
}
