/*
 * Runs one of three jobs when executed, chosen by the kind byte given to the constructor. Its
 * inputs come from an owner object and four untyped slots whose meaning depends on that kind. Kind
 * 0 reads a connection flag from an Intent. When a confirmation Boolean is also true, it replaces
 * the fragment's progress dialog and hands two strings to a SleepSyncTask started on a new Thread;
 * otherwise it shows a notice. Kind 1 turns daily step records into a stacked bar chart with step
 * goal hints, and any other kind loads eight days of weight data into a combined chart with weight
 * goal hints. Both chart branches end by posting a RowTask with their hint list to the holder's
 * handler.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.format.DateUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Record;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Background task whose work depends on its kind: it starts a deletion after checking the
 * connection state, builds the steps chart with its goal hints, or builds the weight chart
 * with its goal hints.
 */
public final class StepGoalTask
    extends ExceptionSafeRunnable {
    /**
     * Selects the branch in execute: 0 runs the connection-checked start, 1 builds the steps
     * chart, and every other value builds the weight chart.
     */
    public final byte kind;
    /**
     * Untyped slot: the connection Intent for kind 0, the ArrayList of Record days for kind 1, and
     * the CombinedChart otherwise.
     */
    public final Object first;
    /**
     * Untyped slot: the confirmation Boolean for kind 0, the BarChart for kind 1, and otherwise an
     * XAxis that receives the day labels.
     */
    public final Object second;
    /**
     * Untyped slot: the first String handed to SleepSyncTask for kind 0, and the ViewGroup passed
     * to RowTask for both chart kinds.
     */
    public final Object third;
    /**
     * Untyped slot: the second String for SleepSyncTask for kind 0, and the runnable passed to
     * RowTask, cast to ActionRunnable2 for kind 1 and to DispatchRunnable2 otherwise.
     */
    public final Object fourth;
    /**
     * Object the branch works on: a ResultCallback16 whose ref3 is the fragment for kind 0, a
     * StepsChartViewHolder for kind 1, and a WeightChartHolder otherwise. A wrong type for the
     * chosen kind fails with ClassCastException at the cast.
     */
    public final Object owner;

    /**
     * Stores the arguments unchanged and casts nothing, so mismatched types for a kind only
     * surface when execute runs.
     */
    public StepGoalTask(Object owner, Object first, Object second, Object third, Object fourth, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.owner = owner;
    }

    /**
     * Copies the fields into locals and dispatches on kind; each case ends with its own return, so
     * no case falls through into another.
     */
    @Override
    public final void execute() {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object owner = this.owner;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Reaches the fragment through the callback's ref3; both casts must match or the
                // task throws before doing anything.
                NotifyXmsFragment notifyxmsfragment = (NotifyXmsFragment) ((ResultCallback16) owner).ref3;
                Context context = notifyxmsfragment.getContext();
                // Without a context the branch ends silently, with no dialog and no notice.
                if (context != null) {
                    // A null Intent, or one without the "connected" extra, counts as not
                    // connected.
                    boolean connected = ((Intent) first) != null && ((Intent) first).getBooleanExtra(
                            "connected",
                            false
                    );
                    Boolean confirmed = (Boolean) second;
                    // Needs both a non-null true confirmation and a connected state; a null
                    // Boolean takes the notice path just like false.
                    if (confirmed != null && confirmed && connected) {
                        // The previous dialog is dismissed before the field is overwritten, so the
                        // fragment never loses track of a dialog that is still showing.
                        notifyxmsfragment.dismissDialog(notifyxmsfragment.progressDialog);
                        ProgressDialog progressDialog = new ProgressDialog(context);
                        notifyxmsfragment.progressDialog = progressDialog;
                        progressDialog.setTitle(notifyxmsfragment.getString(R.string.loading));
                        progressDialog.setMessage(notifyxmsfragment.getString(R.string.main_deleting_wait));
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        // Not cancelable, so the user cannot close it with back or an outside
                        // touch while the worker thread runs; it has to be dismissed by code.
                        progressDialog.setCancelable(false);
                        // The listener receives this task and the new dialog, with kind byte 1
                        // selecting its behaviour.
                        progressDialog.setOnDismissListener(new ProgressDialogDismissListener(
                                this,
                                progressDialog,
                                (byte) 1
                        ));
                        progressDialog.show();
                        // The counter lives on the fragment, so each start gets a distinct,
                        // increasing id, which is passed to SleepSyncTask together with the
                        // dialog.
                        long requestId = notifyxmsfragment.requestCounter.incrementAndGet();
                        // The work runs on a plain new Thread, so execute returns right after
                        // starting it.
                        SleepSyncTask sleepSyncTask = new SleepSyncTask(
                                this,
                                context,
                                (String) third,
                                (String) fourth,
                                requestId,
                                progressDialog
                        );
                        (new Thread(sleepSyncTask)).start();
                    } else {
                        // Shown when the confirmation is missing or false, or when the Intent does
                        // not report a connection.
                        SleepUiHelper.showNoticeAlert(
                                context,
                                notifyxmsfragment.getString(R.string.miband_pairing_started_wait)
                        );
                    }
                }
                return;
            }
            case 1: {
                // The records are the chart's days in list order; each one becomes one bar at its
                // position.
                ArrayList records = (ArrayList) first;
                BarChart barchart = (BarChart) second;
                StepsChartViewHolder holder = (StepsChartViewHolder) owner;
                int defaultValue = StepsChartViewHolder.DEFAULT_VALUE;
                Context context = holder.getContext();
                // Without a context or an item view, nothing is drawn and no hints are posted.
                if (context == null || holder.itemView == null) {
                    return;
                }
                ArrayList<String> labels = new ArrayList<>();
                ArrayList entries = new ArrayList();
                Calendar calendar = Calendar.getInstance();
                UserPreferences userpreferences = UserPreferences.getOrCreate(
                        context,
                        false
                );
                // Tracks the highest daily distance, used later to decide whether the goal needs
                // room above the bars.
                int maxSteps = 0;
                int index = 0;
                for (Iterator iterator = records.iterator(); iterator.hasNext(); ) {
                    Record record = (Record) iterator.next();
                    maxSteps = Math.max(
                            maxSteps,
                            record.distance
                    );
                    calendar.setTimeInMillis(record.timestamp);
                    BaseEntry entry;
                    // Each bar has two stack slots. Weekend days put the value in the second slot
                    // and zero in the first, other days the reverse, so the two colours set below
                    // tell them apart. Example: a Saturday with 8000 steps gives {0, 8000} when
                    // highlighting is on and {8000, 0} when it is off.
                    if (userpreferences.isHighlightWeekendSteps() && AppUtils2.isWeekendDay(calendar)) {
                        entry = new BarEntry(index, new float[] { 0.0F, record.distance });
                    } else {
                        entry = new BarEntry(index, new float[] { record.distance, 0.0F });
                    }
                    // The source Record is attached to the entry so that code reading the entry
                    // later can get back to the day.
                    entry.setData(record);
                    entries.add(entry);
                    index++;
                    // Labels are added in the same order as the entries, so label i belongs to bar
                    // i through StringAxisFormatter.
                    labels.add(AppUtils.formatDayLabel(
                            holder.getContext(),
                            record.timestamp
                    ));
                }

                XAxis xaxis = barchart.getXAxis();
                xaxis.setValueFormatter(new StringAxisFormatter(labels));
                String label = context.getString(R.string.main_tab_steps);
                BaseDataSet barDataSet = new BarDataSet(entries, label);
                // Colour order matches the stack slots: the first colour for normal days, the
                // second for highlighted weekend days.
                barDataSet.setColors(new int[] {
                    ContextCompat.getColor(context, R.color.steps_progr),
                    ContextCompat.getColor(context, R.color.steps_progr_week)
                });
                barDataSet.setValueTextSize(11F);
                barDataSet.setValueTextColor(ContextCompat.getColor(
                        holder.getContext(),
                        R.color.primaryTextHighContrastColor
                ));
                ArrayList dataSets = new ArrayList();
                dataSets.add(barDataSet);
                BarData bardata = new BarData(dataSets);
                bardata.setValueFormatter(new DeviceStatusHelper((byte) 25));
                // Stays zero unless the steps goal is higher than every day's value; in that case
                // the axis top is 10% above the goal. Example: a goal of 10000 with a best day of
                // 8000 gives 11000, while a best day of 12000 leaves it at 0 and the chart scales
                // itself.
                int axisMaximum = 0;
                if (userpreferences.getStepsGoal() > maxSteps) {
                    axisMaximum = Math.round(userpreferences.getStepsGoal() * 1.1F);
                }
                // Reset first so that a maximum set on an earlier run does not remain when this
                // data no longer needs it.
                barchart.getAxisLeft().resetAxisMaximum();
                if (axisMaximum > 0) {
                    barchart.getAxisLeft().setAxisMaximum(axisMaximum);
                }
                barchart.setData(bardata);
                // postInvalidate requests the redraw in a way that also works from a thread other
                // than the UI thread.
                barchart.postInvalidate();
                ActivityUtils.getInstance();
                Context hintContext = holder.getContext();
                ArrayList hints = new ArrayList();
                // All hints need at least two days: the comparisons read the last two records, and
                // the average divides by size minus one.
                if (records.size() > 1) {
                    UserPreferences goalPreferences = UserPreferences.getOrCreate(
                            hintContext,
                            false
                    );
                    long hintTime = ApplicationMC.nextStepGoalTime;
                    // The next-goal hint appears only when a goal time is set and still lies in
                    // the future.
                    if (hintTime > 0L && hintTime > System.currentTimeMillis()) {
                        // Whole minutes until that time, rounded to the nearest ten. Example: 47
                        // minutes gives 4.7, which rounds to 5, so 50.
                        int minutes = (int) ((ApplicationMC.nextStepGoalTime - System.currentTimeMillis()) / 60000L);
                        minutes = (int) Math.round(minutes / 10D) * 10;
                        // Up to 60 minutes the text is the number followed by the lower-case
                        // minutes word; longer spans use the compact duration format.
                        String timeText = minutes <= 60 ?
                                WatchDataUtils.newBuilderFromInt(minutes).append(
                                hintContext.getString(R.string.minutes).toLowerCase()
                        ).toString() :
                                AppUtils.formatCompactDuration(minutes, hintContext);
                        // Each hint text tries the main string resource first. If formatting
                        // throws, it repeats with the local_ resource and the same arguments, and
                        // the same pattern is used for every hint below.
                        try {
                            timeText = String.format(hintContext.getString(R.string.steps_goal_hint4),
                                    " " + ApplicationMC.nextStepGoal, timeText);
                        } catch (Exception exception) {
                            timeText = String.format(hintContext.getString(R.string.local_steps_goal_hint4),
                                    " " + ApplicationMC.nextStepGoal, timeText);
                        }
                        // Fewer than 120 rounded minutes marks this hint as positive.
                        boolean soon = minutes < 120;
                        hints.add(new GoalHint(
                                soon,
                                ApplicationMC.nextStepGoal,
                                timeText
                        ));
                    }
                    // The last and second-to-last records are the two days compared below.
                    Record lastRecord = (Record) GeneralUtils.getFromEnd(
                            1,
                            records
                    );
                    Record previousRecord = (Record) GeneralUtils.getFromEnd(
                            2,
                            records
                    );
                    boolean comparable;
                    // Field 11 is Calendar.HOUR_OF_DAY. Before 18:00, the day is compared only if
                    // last + 0.2·previous ≥ previous, meaning it has reached 80% of the previous
                    // day. Example: previous 10000 and last 7500 give 9500 < 10000, so the
                    // comparison hints are skipped; a last of 8000 gives exactly 10000 and passes.
                    // From 18:00 on, the comparison always runs.
                    if (Calendar.getInstance().get(11) < 18) {
                        comparable = 0.2F * (float) previousRecord.distance + (float) lastRecord.distance
                                >= (float) previousRecord.distance;
                    } else {
                        comparable = true;
                    }
                    // The last record must also fall on the current day; a list ending on an
                    // earlier day gets no day-to-day or average hint.
                    if (AppUtils2.isSameDay(System.currentTimeMillis(), ((Record) GeneralUtils.getFromEnd(
                            1,
                            records
                    )).timestamp) && comparable) {
                        // The difference to the previous day is rounded by roundToHundred, and a
                        // rounded result of zero adds no hint.
                        int difference = AppUtils.roundToHundred(lastRecord.distance - previousRecord.distance);
                        if (difference != 0) {
                            String differenceText;
                            try {
                                differenceText = String.format(
                                        hintContext.getString(R.string.steps_goal_hint1),
                                        AppUtils.formatSignedInt(difference)
                                );
                            } catch (Exception exception) {
                                differenceText = String.format(
                                        hintContext.getString(R.string.local_steps_goal_hint1),
                                        AppUtils.formatSignedInt(difference)
                                );
                            }
                            // The hint counts as positive when the last day is not below the
                            // previous one.
                            hints.add(new GoalHint(
                                    difference >= 0,
                                    difference,
                                    differenceText
                            ));
                        }
                        double total = 0.0D;
                        int position = 0;
                        // Sums every record except the last one.
                        for (Iterator iterator = records.iterator(); iterator.hasNext(); ) {
                            Record record = (Record) iterator.next();
                            // The average leaves out the last day
                            if (position < records.size() - 1) {
                                total += record.distance;
                            }
                            position++;
                        }

                        // Divides by size minus one, which the size > 1 check keeps at one or
                        // more. Example: records of 6000, 8000 and 10000 sum to 14000 over the
                        // first two days, so the average is 7000.
                        double average = (total * 1.0D) / (records.size() - 1);
                        // Continuing the example, 10000 − 7000 gives 3000 before rounding; a
                        // rounded zero uses the "similar" text instead of a signed number.
                        int fromAverage = AppUtils.roundToHundred(lastRecord.distance - (int) average);
                        String averageText;
                        if (fromAverage == 0) {
                            averageText = hintContext.getString(R.string.steps_goal_avg_similar);
                        } else {
                            try {
                                averageText = String.format(
                                        hintContext.getString(R.string.steps_goal_hint2),
                                        AppUtils.formatSignedInt(fromAverage)
                                );
                            } catch (Exception exception) {
                                averageText = String.format(
                                        hintContext.getString(R.string.local_steps_goal_hint2),
                                        AppUtils.formatSignedInt(fromAverage)
                                );
                            }
                        }
                        hints.add(new GoalHint(
                                fromAverage >= 0,
                                fromAverage,
                                averageText
                        ));
                    }
                    // This block and everything after it run whenever there are at least two
                    // records, whether or not the day-to-day hints were added.
                    int stepsGoal = goalPreferences.getStepsGoal();
                    int goalDays = 0;
                    for (Record dayRecord : (ArrayList<Record>) records) {
                        if (dayRecord.distance >= stepsGoal) {
                            goalDays++;
                        }
                    }

                    // Uses integer division: with 7 records, 3 goal days already count as mostly
                    // reached, since 7 / 2 is 3.
                    boolean mostlyReached = goalDays >= records.size() / 2;
                    String goalDaysText;
                    try {
                        goalDaysText = String.format(hintContext.getString(R.string.steps_goal_hint3),
                                goalDays + "/" + records.size());
                    } catch (Exception exception) {
                        goalDaysText = String.format(
                                hintContext.getString(R.string.local_steps_goal_hint3),
                                GeneralUtils.newBuilderIntString(goalDays, "/").append(records.size()).toString()
                        );
                    }
                    hints.add(new GoalHint(
                            mostlyReached,
                            goalDays,
                            goalDaysText
                    ));
                    // Builds seven daily summaries for a span starting a fixed offset before now;
                    // their distances are summed below for the week comparison.
                    ArrayList previousWeek = TypeUtils.buildDailySummaries(
                            7,
                            System.currentTimeMillis() - 0x240c8400L
                    );
                    int recentSteps = 0;
                    int position = 0;
                    // Sums every record except the first, so this side covers one day fewer than
                    // the list. Example: with 8 records, 7 of them are summed.
                    for (Iterator iterator = records.iterator(); iterator.hasNext(); ) {
                        Record record = (Record) iterator.next();
                        // The sum leaves out the first day
                        if (position > 0) {
                            recentSteps += record.distance;
                        }
                        position++;
                    }

                    int previousSteps = 0;
                    // The total of the comparison summaries is set against recentSteps.
                    for (Record dayRecord : (ArrayList<Record>) previousWeek) {
                        previousSteps += dayRecord.distance;
                    }

                    String weekText;
                    try {
                        // The displayed difference is rounded, but the positive flag and the value
                        // stored in the hint use the unrounded recentSteps − previousSteps.
                        weekText = String.format(hintContext.getString(R.string.steps_goal_hint5),
                                AppUtils.formatSignedInt(AppUtils.roundToHundred(recentSteps - previousSteps)));
                    } catch (Exception exception) {
                        weekText = String.format(
                                hintContext.getString(R.string.local_steps_goal_hint5),
                                AppUtils.formatSignedInt(AppUtils.roundToHundred(recentSteps - previousSteps))
                        );
                    }
                    hints.add(new GoalHint(
                            recentSteps >= previousSteps,
                            recentSteps - previousSteps,
                            weekText
                    ));
                    // Streak values are read from a bundle under fixed keys; a missing int or long
                    // reads as 0, which hides the matching hint.
                    BaseBundle bundle = TypeUtils.buildSyncBundle(hintContext);
                    int streak = bundle.getInt("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    bundle.getLong("c9e80b76-95cd-41f5-94ef-694cb810649c");
                    long lastStreakTime = bundle.getLong("f4ad3c15-24f9-4945-b6d1-2ea5e47aca2b");
                    int lastStreak = bundle.getInt("6a3874b5-bfde-4e45-b248-844dc407264a");
                    if (streak != 0) {
                        String streakText;
                        try {
                            streakText = String.format(
                                    hintContext.getString(R.string.steps_goal_streak),
                                    String.valueOf(streak)
                            );
                        } catch (Exception exception) {
                            streakText = String.format(
                                    hintContext.getString(R.string.local_steps_goal_streak),
                                    String.valueOf(streak)
                            );
                        }
                        long streakStart = bundle.getLong("3d9f1c7e-5b24-4a86-9e0d-c1a7b8f24e53");
                        // When a start time is stored, the text is extended with " - ", the piece
                        // added by ColorMath.appendResource, and the date formatted with its year.
                        if (streakStart > 0L) {
                            StringBuilder builder = ReflectionHelper2.newBuilder(
                                    streakText,
                                    " - "
                            );
                            ColorMath.appendResource(
                                    hintContext,
                                    R.string.steps_streak_since,
                                    builder,
                                    " "
                            );
                            streakText = builder.append(DateUtils.formatDateTime(
                                    hintContext,
                                    streakStart,
                                    DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE
                            )).toString();
                        }
                        // Inserted at index 0 so that the current streak comes first among the
                        // hints; a streak above 6 counts as positive.
                        hints.add(0, new GoalHint(streak > 6, streak, streakText));
                    }
                    if (lastStreak != 0) {
                        // With no current streak the text uses the "last" resource, otherwise the
                        // "previous" one. On a formatting failure, the fallback uses the local
                        // "last" resource in both cases.
                        int textId = streak <= 0 ? R.string.steps_goal_streak_last : R.string.steps_goal_streak_previous;
                        String lastStreakText;
                        try {
                            lastStreakText = String.format(
                                    hintContext.getString(textId),
                                    String.valueOf(lastStreak)
                            );
                        } catch (Exception exception) {
                            lastStreakText = String.format(
                                    hintContext.getString(R.string.local_steps_goal_streak_last),
                                    String.valueOf(lastStreak)
                            );
                        }
                        // Appends " - " and the date with its year only when a time is stored.
                        if (lastStreakTime > 0L) {
                            lastStreakText = ReflectionHelper2.newBuilder(
                                    lastStreakText,
                                    " - "
                            ).append(DateUtils.formatDateTime(
                                    hintContext,
                                    lastStreakTime,
                                    DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE
                            )).toString();
                        }
                        hints.add(new GoalHint(lastStreak > 6, lastStreak, lastStreakText));
                    }
                }
                // The hints are handed to a RowTask posted on the holder's handler rather than
                // shown here; with fewer than two records the list is empty.
                holder.handler.post(new RowTask(
                        context,
                        hints,
                        (ViewGroup) third,
                        (ActionRunnable2) fourth,
                        (byte) 4
                ));
                return;
            }
            default: {
                // Every kind other than 0 and 1 ends up here.
                CombinedChart combinedchart = (CombinedChart) first;
                BaseViewHolder holder = (WeightChartHolder) owner;
                int defaultIndex = WeightChartHolder.DEFAULT_INDEX;
                Context context = holder.getContext();
                // Without a context the chart is left unchanged and no hints are posted.
                if (context == null) {
                    return;
                }
                ArrayList samples = new ArrayList();
                UserPreferences userpreferences = UserPreferences.getOrCreate(
                        context,
                        false
                );
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                // Runs eight passes, starting with the current day and stepping back by a fixed
                // amount each time. Each pass makes a blocking database query for the start-to-end
                // range of that day.
                for (int day = 0; day < 8; day++) {
                    long dayStart = AppUtils2.startOfDay(timeInMillis);
                    long dayEnd = AppUtils2.endOfDay(timeInMillis);
                    // Filtering applies only when the weight filter is enabled and map coordinates
                    // exist. In that case StepsQuery gets the day bounds and the filter range;
                    // otherwise getBetween is used for the day.
                    boolean filtered = userpreferences.isWeightFilterEnabled() && userpreferences.hasMapCoordinates();
                    double filterFrom = userpreferences.getWeightFilterFrom();
                    double filterTo = userpreferences.getWeightFilterTo();
                    List dayValues;
                    if (filtered) {
                        dayValues = (List) CursorUtil.performBlocking(NotifyDb.getInstance().getTagDao().database, true, false,
                                new StepsQuery(
                                dayStart,
                                filterFrom,
                                dayEnd,
                                filterTo
                        ));
                    } else {
                        dayValues = NotifyDb.getInstance().getTagDao().getBetween(dayStart, dayEnd);
                    }
                    WeightHelper.getInstance();
                    // One stats object is added per day, even for days with no values.
                    samples.add(WeightHelper.buildStats(
                            dayStart,
                            context,
                            dayValues
                    ));
                    timeInMillis -= 0x5265c00L;
                }
                // The list was built newest first, so it is reversed to put the oldest day at
                // index 0 and the current day last.
                Collections.reverse(samples);
                ArrayList<BarEntry> entries = new ArrayList<>();
                ArrayList<String> labels = new ArrayList<>();
                Calendar calendar = Calendar.getInstance();
                int index = 0;
                for (MotionSample sample : (ArrayList<MotionSample>) samples) {
                    calendar.setTimeInMillis(sample.timestamp);
                    BarEntry entry;
                    // Days without data still get a bar of height 0, so each day keeps its x
                    // position.
                    if (sample.isEmpty()) {
                        entry = new BarEntry(index, new float[] {
                            0.0F
                        }, sample);
                    } else {
                        entry = new BarEntry(index, new float[] {
                            (float) sample.average
                        }, sample);
                    }
                    // addBarEntry decides how the entry reaches the list and returns the index
                    // used for the next day.
                    index = ColorMath.addBarEntry(entry, sample, entries, entry, index, 1);
                    labels.add(AppUtils.formatDayLabel(context, sample.timestamp));
                }
                String label = context.getString(R.string.main_tab_weight);
                BarDataSet barDataSet = new BarDataSet(entries, label);
                barDataSet.setColors(new int[] {
                    ContextCompat.getColor(
                            context,
                            R.color.weightBg
                    )
                });
                barDataSet.setValueTextSize(11F);
                barDataSet.setValueTextColor(ContextCompat.getColor(
                        context,
                        R.color.primaryTextHighContrastColor
                ));
                IBarDataSet[] dataSets = { barDataSet };
                BarData bardata = new BarData(dataSets);
                // The bar width is also passed, negated, to configureXAxis together with 2 and 3,
                // and applyGroupSpacing gets the entry count.
                bardata.setBarWidth(0.6F);
                CombinedData combinedData = new CombinedData();
                XAxis xAxis = combinedchart.getXAxis();
                XAxis axis = ColorMath.configureXAxis(-bardata.getBarWidth(), 2.0F, 3.0F, xAxis, combinedchart);
                ColorMath.applyGroupSpacing(bardata, 2.0F, entries.size(), axis);
                combinedData.setData(bardata);
                combinedData.setValueFormatter(new DecimalValueFormatter((byte) 3));
                ((XAxis) second).setValueFormatter(new StringAxisFormatter(labels));
                combinedchart.setData(combinedData);
                combinedchart.postInvalidate();
                WeightHelper.getInstance();
                // Hints are built from measured days only, after the empty ones are removed below.
                ArrayList weightHints = new ArrayList();
                ArrayList emptySamples = new ArrayList();
                for (MotionSample sample : (ArrayList<MotionSample>) samples) {
                    // A zero average marks a day without data; removing those days makes the first
                    // and last samples below real measurements.
                    if (sample.average == 0.0D) {
                        emptySamples.add(sample);
                    }
                }

                // After removal, sample positions no longer match the bar indexes, so the hints
                // use only the list ends.
                samples.removeAll(emptySamples);
                // Needs at least two measured days, plus a weight goal above zero, to compare.
                if (samples.size() > 1) {
                    UserPreferences goalPreferences = UserPreferences.getOrCreate(
                            context,
                            false
                    );
                    if (goalPreferences.getWeightGoal() > 0.0D) {
                        float firstWeight = (float) ((MotionSample) samples.get(0)).average;
                        float lastWeight = (float) ((MotionSample) GeneralUtils.getFromEnd(
                                1,
                                samples
                        )).average;
                        // change is the gain (positive) or loss (negative) from the first to the
                        // last measured day. toGoal is how far the last weight lies above
                        // (positive) or below (negative) the goal.
                        float change = lastWeight - firstWeight;
                        float toGoal = lastWeight - (float) goalPreferences.getWeightGoal();
                        long firstTime = ((MotionSample) samples.get(0)).timestamp;
                        long lastTime = ((MotionSample) GeneralUtils.getFromEnd(
                                1,
                                samples
                        )).timestamp;
                        Charset charset = AppUtils2.CHARSET;
                        // Number of days between the first and the last sample, also across years
                        Calendar firstCalendar = Calendar.getInstance();
                        firstCalendar.setTimeInMillis(firstTime);
                        Calendar lastCalendar = Calendar.getInstance();
                        lastCalendar.setTimeInMillis(lastTime);
                        int days;
                        // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR; within one year the gap
                        // is the difference of the day numbers.
                        if (firstCalendar.get(1) == lastCalendar.get(1)) {
                            days = Math.abs(firstCalendar.get(6) - lastCalendar.get(6));
                        } else {
                            // Swaps so that firstCalendar holds the later year; the loop then
                            // steps it back one year at a time, adding each year's actual length.
                            if (lastCalendar.get(1) > firstCalendar.get(1)) {
                                Calendar swap = lastCalendar;
                                lastCalendar = firstCalendar;
                                firstCalendar = swap;
                            }
                            int dayOfYear = firstCalendar.get(6);
                            int yearDays = 0;
                            while (firstCalendar.get(1) > lastCalendar.get(1)) {
                                firstCalendar.add(1, -1);
                                yearDays += firstCalendar.getActualMaximum(6);
                            }
                            // Example: a first sample on day 364 of a 365-day year and a last one
                            // on day 2 of the next year give yearDays 365, so days = 365 − 364 + 2
                            // = 3.
                            days = yearDays - lastCalendar.get(6) + dayOfYear;
                        }
                        // A zero change produces no hints and no projection, which also keeps the
                        // division below from dividing by zero.
                        if (change != 0F) {
                            // Straight-line projection plus one day. Example: 2 kg still to lose
                            // after losing 1 kg over 4 days gives 2·4/1 = 8, plus 1 makes 9 days,
                            // and weeks = max(1, round(9/7)) = 1.
                            int daysToGoal = Math.round(Math.abs(toGoal) * days / Math.abs(change)) + 1;
                            int weeksToGoal = Math.max(
                                    1,
                                    Math.round(daysToGoal / 7F)
                            );
                            // For a gain goal a positive change counts as progress; the else
                            // branch mirrors this for losing weight.
                            if (goalPreferences.isWeightGainGoal()) {
                                String changeText;
                                try {
                                    changeText = String.format(
                                            context.getString(R.string.weight_goal_hint1_more),
                                            AppUtils.formatSignedDelta(
                                                    change,
                                                    goalPreferences.getMassUnitLabel(context)
                                            )
                                    );
                                } catch (Exception exception) {
                                    changeText = String.format(
                                            context.getString(R.string.local_weight_goal_hint1_more),
                                            AppUtils.formatSignedDelta(
                                                    change,
                                                    goalPreferences.getMassUnitLabel(context)
                                            )
                                    );
                                }
                                // The stored value is the change truncated to int, so 0.6 becomes
                                // 0, while the flag uses the float.
                                weightHints.add(new GoalHint(
                                        change > 0.0F,
                                        (int) change,
                                        changeText
                                ));
                                // The goal counts as reached once the last weight is at or above
                                // it.
                                if (lastWeight >= goalPreferences.getWeightGoal()) {
                                    String reachedText = context.getString(R.string.weight_goal_hint3);
                                    weightHints.add(new GoalHint(
                                            true,
                                            (int) toGoal,
                                            reachedText
                                    ));
                                } else if (toGoal < 0.0F && change > 0.0F && daysToGoal > 0 && weeksToGoal <= 30) {
                                    // The projection is shown only while the weight is still below
                                    // the goal and rising, and only with an estimate of at most 30
                                    // weeks.
                                    String durationText;
                                    try {
                                        durationText = String.format(
                                                context.getString(R.string.weight_goal_hint2_more),
                                                WeightHelper.formatDuration(
                                                        context,
                                                        daysToGoal,
                                                        weeksToGoal
                                                )
                                        );
                                    } catch (Exception exception) {
                                        durationText = String.format(
                                                context.getString(R.string.local_weight_goal_hint2_more),
                                                WeightHelper.formatDuration(
                                                        context,
                                                        daysToGoal,
                                                        weeksToGoal
                                                )
                                        );
                                    }
                                    weightHints.add(new GoalHint(
                                            true,
                                            (int) toGoal,
                                            durationText
                                    ));
                                }
                            } else {
                                String changeText;
                                try {
                                    changeText = String.format(
                                            context.getString(R.string.weight_goal_hint1_more),
                                            AppUtils.formatSignedDelta(
                                                    change,
                                                    goalPreferences.getMassUnitLabel(context)
                                            )
                                    );
                                } catch (Exception exception) {
                                    changeText = String.format(
                                            context.getString(R.string.local_weight_goal_hint1_more),
                                            AppUtils.formatSignedDelta(
                                                    change,
                                                    goalPreferences.getMassUnitLabel(context)
                                            )
                                    );
                                }
                                // Here a loss is what counts as positive.
                                weightHints.add(new GoalHint(
                                        change < 0.0F,
                                        (int) change,
                                        changeText
                                ));
                                // The goal counts as reached once the last weight is at or below
                                // it.
                                if (lastWeight <= goalPreferences.getWeightGoal()) {
                                    String reachedText = context.getString(R.string.weight_goal_hint3);
                                    weightHints.add(new GoalHint(
                                            true,
                                            (int) toGoal,
                                            reachedText
                                    ));
                                } else if (toGoal > 0.0F && change < 0.0F && daysToGoal > 0 && weeksToGoal <= 30) {
                                    // The projection is shown only while the weight is still above
                                    // the goal and falling, and only with an estimate of at most
                                    // 30 weeks.
                                    String durationText;
                                    try {
                                        durationText = String.format(
                                                context.getString(R.string.weight_goal_hint2_more),
                                                WeightHelper.formatDuration(
                                                        context,
                                                        daysToGoal,
                                                        weeksToGoal
                                                )
                                        );
                                    } catch (Exception exception) {
                                        durationText = String.format(
                                                context.getString(R.string.local_weight_goal_hint2_more),
                                                WeightHelper.formatDuration(
                                                        context,
                                                        daysToGoal,
                                                        weeksToGoal
                                                )
                                        );
                                    }
                                    weightHints.add(new GoalHint(
                                            true,
                                            (int) toGoal,
                                            durationText
                                    ));
                                }
                            }
                        }
                    }
                }
                // Posts the weight hints to the holder's handler. The list is empty when fewer
                // than two days have data, no goal is set, or the weight did not change.
                holder.handler.post(new RowTask(
                        context,
                        weightHints,
                        (ViewGroup) third,
                        (DispatchRunnable2) fourth,
                        (byte) 19
                ));
                return;
            }
        }
    }
}
