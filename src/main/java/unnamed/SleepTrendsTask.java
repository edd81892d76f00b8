/*
 * Performs one of six steps chosen by the kind byte. Kinds 2, 1 and 0 form a chain: each builds
 * the next task with itself as target, so later kinds reach the session manager by walking back
 * through those targets. Along the chain, vibration settings go out with 250 ms pauses on the
 * manager's main handler. Kinds 3 and 4 send a vibration pattern with a follow-up step. The
 * default kind builds sleep statistics, period totals and chart bars from a list of sessions and a
 * range, then hands them to the activity on its UI thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.format.DateUtils;

import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class SleepTrendsTask implements Runnable {
    /**
     * Selects the case in run. The constructor that takes a list fixes it at 5, which only the
     * default case handles.
     */
    public final byte kind;
    public final Serializable payload;
    public final Object extra;
    public final int firstArg;
    public final int secondArg;
    /**
     * Its type depends on the kind: an activity, a session manager, a control step, or an earlier
     * task of this class.
     */
    public final Object target;

    public SleepTrendsTask(SleepTrendsActivity sleepTrendsActivity, ArrayList arrayList, SleepRange sleepRange, int i, int i2) {
        this.kind = (byte) 5;
        this.payload = arrayList;
        this.extra = sleepRange;
        this.firstArg = i;
        this.secondArg = i2;
        this.target = sleepTrendsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object extra = this.extra;
        Serializable payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Here target is the kind 1 task, whose target is the kind 2 task, whose target is
                // the ControllerStep that leads to the manager.
                WatchSessionManager controller = ((ControllerStep) ((SleepTrendsTask) ((SleepTrendsTask) target).target).target).parent.controller;
                int[] values = (int[]) payload;
                BackgroundTaskRunnable callback = (BackgroundTaskRunnable) extra;
                Handler handler = controller.mainHandler;
                int first = this.firstArg;
                int second = this.secondArg;
                // The values and callback travel on in a StatsUpdateTask2 posted 250 ms later on
                // the main handler.
                handler.postDelayed(new StatsUpdateTask2(controller, first, second, values, 1, callback, (byte) 1), 250L);
                return;
            }
            case 1: {
                WatchSessionManager controller = ((ControllerStep) ((SleepTrendsTask) target).target).parent.controller;
                int[] values = (int[]) payload;
                BackgroundTaskRunnable callback = (BackgroundTaskRunnable) extra;
                int first = this.firstArg;
                int second = this.secondArg;
                // A kind 0 task built here is passed along with the setting and carries the same
                // values and callback.
                controller.sendVibrationSetting(first, second, new SleepTrendsTask(this, first, second, values, callback, (byte) 0), callback);
                return;
            }
            case 2: {
                WatchSessionManager controller = ((ControllerStep) target).parent.controller;
                int[] values = (int[]) payload;
                BackgroundTaskRunnable callback = (BackgroundTaskRunnable) extra;
                int first = this.firstArg;
                int second = this.secondArg;
                SleepTrendsTask next = new SleepTrendsTask(this, first, second, values, callback, (byte) 1);
                // The kind 1 task is only created here; it goes into a StatsUpdateTask2 that is
                // posted after 250 ms.
                controller.mainHandler.postDelayed(new StatsUpdateTask2(controller, first, second, next, 1, callback, (byte) 0), 250L);
                return;
            }
            case 3: {
                WatchSessionManager controller = (WatchSessionManager) target;
                VibrationPattern pair = (VibrationPattern) payload;
                // Both arrays come from the same pattern object and are sent together with a kind
                // 1 ResponseStep.
                int[] firstValues = pair.getPattern();
                int[] secondValues = pair.getAmplitudesForPattern();
                Runnable callback = (Runnable) extra;
                int first = this.firstArg;
                int second = this.secondArg;
                ResponseStep step = new ResponseStep(this, first, second, callback, (byte) 1);
                controller.sendVibrationPattern(this.firstArg, this.secondArg, firstValues, secondValues, step, callback);
                return;
            }
            case 4: {
                WatchSessionManager controller = (WatchSessionManager) target;
                int[] firstValues = (int[]) payload;
                int[] secondValues = (int[]) extra;
                int first = this.firstArg;
                int second = this.secondArg;
                // No callback is passed here, only a CommandStep built from this task.
                controller.sendVibrationPattern(first, second, firstValues, secondValues, new CommandStep(this, first, second, (byte) 0), null);
                return;
            }
            default: {
                SleepTrendsActivity activity = (SleepTrendsActivity) target;
                Context applicationContext = activity.getApplicationContext();
                ArrayList list = (ArrayList) payload;
                SleepRange range = (SleepRange) extra;
                // firstArg goes into the summary together with the range's start and end.
                WorkoutState stats = SleepAnalysis.buildSummary(list, range.start, range.end, this.firstArg);
                PeriodTotals summary = PeriodTotals.fromSessions(stats.samples);
                long anchor = range.anchor;
                long start = range.start;
                // The comparison totals come from the sessions that previousPeriod selects using
                // the anchor and start, so both summaries follow the same PeriodTotals rules.
                PeriodTotals previousSummary = PeriodTotals.fromSessions(SleepTrendsActivity.previousPeriod(anchor, start, list));
                long end = range.end;
                ArrayList bars = new ArrayList<>();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(start);
                int period = range.type;
                // Range type 0 gives seven daily bars, type 1 gives weekly bars up to the end, and
                // any other value gives twelve monthly bars. The daily and monthly counts are
                // fixed and never consult range.end.
                if (period != 0) {
                    if (period != 1) {
                        // one bar per month
                        for (int i1 = 0; i1 < 12; i1++) {
                            long timeInMillis = instance.getTimeInMillis();
                            instance.add(Calendar.MONTH, 1);
                            long nextMonth = instance.getTimeInMillis();
                            Locale locale = Locale.getDefault();
                            // The short month name becomes the bar label, and the stand-alone full
                            // month name becomes the title.
                            String label = new SimpleDateFormat("MMM", locale).format(Long.valueOf(timeInMillis));
                            Locale locale1 = Locale.getDefault();
                            String title = new SimpleDateFormat("LLLL", locale1).format(Long.valueOf(timeInMillis));
                            ArrayList entries = SleepRange.between(timeInMillis, nextMonth, list);
                            bars.add(new NightSummary(timeInMillis, label, title, entries, false));
                        }
                    } else {
                        // one bar per week, clipped to the range
                        Calendar calendar = (Calendar) instance.clone();
                        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
                        // Setting the weekday can land after start, so stepping back one week
                        // makes the first bar cover start. For example, a start on a Wednesday
                        // with weeks beginning on Sunday uses the Sunday before.
                        if (calendar.getTimeInMillis() > start) {
                            calendar.add(Calendar.WEEK_OF_YEAR, -1);
                        }
                        while (calendar.getTimeInMillis() < end) {
                            long timeInMillis = calendar.getTimeInMillis();
                            calendar.add(Calendar.WEEK_OF_YEAR, 1);
                            // Clipping keeps the partial first and last weeks inside the range.
                            // For example, a Sunday-to-Sunday week with start on Wednesday yields
                            // a bar from Wednesday to the next Sunday.
                            long from = Math.max(timeInMillis, start);
                            long to = Math.min(calendar.getTimeInMillis(), end);
                            // 65560: show date, no year, abbreviated month
                            String rangeLabel = DateUtils.formatDateRange(applicationContext, from, to - 1L, 65560);
                            String label = DateUtils.formatDateTime(applicationContext, from, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
                            ArrayList entries = SleepRange.between(from, to, list);
                            bars.add(new NightSummary(from, label, rangeLabel, entries, false));
                        }
                    }
                } else {
                    // one bar per day
                    for (int i1 = 0; i1 < 7; i1++) {
                        long timeInMillis = instance.getTimeInMillis();
                        instance.add(Calendar.DAY_OF_YEAR, 1);
                        ArrayList entries = SleepRange.between(timeInMillis, instance.getTimeInMillis(), list);
                        // keep only the record with the largest duration
                        if (entries.size() > 1) {
                            SleepEntry longest = (SleepEntry) entries.get(0);
                            for (SleepEntry record : (ArrayList<SleepEntry>) entries) {
                                // The strict comparison keeps the earliest record when several
                                // share the longest duration.
                                if (record.sleepMinutes > longest.sleepMinutes) {
                                    longest = record;
                                }
                            }
                            entries = new ArrayList<>();
                            entries.add(longest);
                        }
                        Calendar day = Calendar.getInstance();
                        day.setTimeInMillis(timeInMillis);
                        int dayOfWeek = day.get(Calendar.DAY_OF_WEEK);
                        Locale locale = Locale.getDefault();
                        String label = new SimpleDateFormat("EEE", locale).format(Long.valueOf(timeInMillis));
                        // 524314: weekday, date, no year, abbreviated
                        String title = DateUtils.formatDateTime(applicationContext, timeInMillis, 524314);
                        // Only Saturday and Sunday are flagged as weekend, whatever day the
                        // locale's week starts on.
                        boolean weekend = dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
                        bars.add(new NightSummary(timeInMillis, label, title, entries, weekend));
                    }
                }
                int second = this.secondArg;
                // secondArg and every computed part go into the result task. That task is then
                // wrapped in ActivityAction kind 11, so the activity receives it on its UI thread.
                TrendsRefreshTask result = new TrendsRefreshTask(this, second, stats, summary, previousSummary, bars, (byte) 0);
                UiUtils.runOnUiThread(activity, new ActivityAction(activity, result, (byte) 11));
                return;
            }
        }
    }

    /**
     * General form. Arguments are target, two ints, payload, extra, then kind, and their types
     * must suit that kind's case in run.
     */
    public SleepTrendsTask(Object obj, int i, int i2, Serializable serializable, Object obj2, byte b) {
        this.kind = b;
        this.firstArg = i;
        this.secondArg = i2;
        this.payload = serializable;
        this.extra = obj2;
        this.target = obj;
    }
}
