/*
 * Static sleep-record operations against NotifyDb. They cover adding manual or recorded sleeps,
 * deleting a sleep, shifting session times by a user offset, exporting sessions and intervals,
 * computing heart-rate and multi-night averages, and publishing the latest sleep to other
 * integrations. addManualSleep and deleteSleep follow the same order: change the sleep and
 * interval stores, flag the affected Day's stats as stale and save it, then broadcast a refresh.
 * The export methods build a header row followed by one Object[] per record, hand the list to
 * HeartRateExporter, and show any exception's message instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityValueSleepEvent;
import com.mc.xiaomi1.ui.assistant.tasker.BackgroundWorkRunner;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class SleepHelper {
    public static SleepHelper instance;

    /**
     * Returns null without touching storage when start or end is 0. Times are epoch milliseconds
     * and phase values are minutes.
     */
    public static Sleep addManualSleep(Context context, long start, long end, int light, int deep, int rem, int awake) {
        if (start == 0L || end == 0L) {
            return null;
        } else {
            SleepIntervalRepository intervalRepository = NotifyDb.getInstance().getSleepIntervalDao();
            // The query range is widened by 1000 ms on each side, catching records that touch the
            // new range's edges.
            List oldIntervals = intervalRepository.getIntervals(start - 1000L, end + 1000L);
            NotifyDb.getInstance().getSleepIntervalDao().saveIntervals(oldIntervals);
            List oldSleeps = NotifyDb.getInstance().getSleepDao().queryRange(start - 1000L, end + 1000L);
            SleepRepository sleepDao = NotifyDb.getInstance().getSleepDao();
            // The blocking ListTask runs on the sleep database with the sleeps found in the same
            // widened range, before the new record is written.
            CursorUtil.performBlocking(sleepDao.database, false, true, new ListTask(sleepDao, oldSleeps, (byte) 19));
            // Without any phase given, the whole range counts as light sleep
            if (light + deep + rem + awake == 0) {
                // Example: a sleep from 23:00 to 06:30 spans 27,000,000 ms, so light becomes 450
                // minutes.
                light = (int) ((end - start) / 1000L / 60L);
            }

            Sleep loManualSet = new Sleep(start, end, NotifyDb.getTimezoneOffsetSeconds());
            loManualSet.light = light;
            loManualSet.deep = deep;
            loManualSet.rem = rem;
            loManualSet.awakeTime = awake;
            loManualSet.scored = true;
            loManualSet.computeTotalDuration();
            // scored is set again after computeTotalDuration, so the saved record is scored even
            // if that call changed the flag.
            loManualSet.scored = true;
            SmartAlarmUtils.saveSleepRecord(loManualSet);
            HealthSyncManager.getInstance().upload(loManualSet);
            SleepInterval sleepInterval = new SleepInterval();
            sleepInterval.startTime = start;
            sleepInterval.endTime = end;
            // deactivateTime is filled with the sleep's timezone offset rather than a time.
            sleepInterval.deactivateTime = loManualSet.timezoneOffset;
            sleepInterval.type = 4;
            NotifyDb.getInstance().getSleepIntervalDao().saveInterval(sleepInterval);
            HealthSyncManager.getInstance().upload(sleepInterval);
            Day loDay = loManualSet.getDay();
            // Flagging the day's stats stale before saving lets readers of the Day know its totals
            // no longer match the records.
            loDay.getStats().dirty = true;
            NotifyDb.getInstance().getRecordDao().saveDay(loDay);
            // Two broadcasts follow, a fixed action string and then ACTION_REFRESH, so listeners
            // for either learn of the change.
            AppUtils2.broadcast(context, "6bb1c722-b9a9-49f5-85e8-31a43e70121f");
            AppUtils2.broadcast(context, AppConstants.ACTION_REFRESH);
            return loManualSet;
        }
    }

    /**
     * Stores a sleep of timeMinutes, all counted as light sleep, starting at time; 480 minutes
     * ends it 28,800,000 ms later. 60000 * timeMinutes is int arithmetic, so timeMinutes must stay
     * below 35,792 to avoid overflow. Unlike addManualSleep, no overlapping record is touched, no
     * day is flagged and nothing is broadcast.
     */
    public static void addRecordedSleep(int timeMinutes, long time) {
        Sleep sleep = new Sleep(time, time + 60000 * timeMinutes, NotifyDb.getTimezoneOffsetSeconds());
        sleep.light = timeMinutes;
        sleep.totalDuration = timeMinutes;
        SmartAlarmUtils.saveSleepRecord(sleep);
        HealthSyncManager.getInstance().upload(sleep);
    }

    /**
     * Shifts every segment, its windows, and its breath and apnea start times, in place, by the
     * user's sleep offset converted from minutes to seconds. These times are therefore treated as
     * seconds; an offset of 30 minutes adds 1800. Nothing changes when the offset is 0 or there
     * are no segments.
     */
    public static void adjustSleepRecordTimes(Context context, SleepSession sleepRecord) {
        UserPreferences preferences = UserPreferences.getInstance(context, false);
        int tzOffset = preferences.getSleepOffsetMinutes() * 60;
        long tzOffsetSeconds = tzOffset;
        
        if (tzOffset != 0 && sleepRecord.segments != null && !sleepRecord.segments.isEmpty()) {
            for (SleepRecord segment : sleepRecord.segments) {
                segment.startTime = segment.startTime + tzOffsetSeconds;
                segment.endTime += tzOffsetSeconds;
                
                for (SleepWindow window : segment.segments) {
                    window.startSeconds += tzOffsetSeconds;
                    window.endSeconds += tzOffsetSeconds;
                }
                
                if (segment.breathData != null) {
                    segment.breathData.startTime = segment.breathData.startTime + tzOffset;
                }
                
                if (segment.apneaData != null) {
                    segment.apneaData.startTime = segment.apneaData.startTime + tzOffset;
                }
            }
        }
    }

    public static void exportSleepSessions(Context context, long startTime, long endTime, boolean share, String filename) {
        List sleeps = NotifyDb.getInstance().getSleepDao().queryRange(startTime, endTime);
        ArrayList rows = new ArrayList<Object[]>();
        
        // Start and end headers appear twice because each time is written as raw epoch
        // milliseconds and again as a formatted date.
        rows.add(new Object[] {
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_start_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_start_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_end_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_end_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_total_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_deep_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_light_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_avg_heart_rate_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_max_heart_rate_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_min_heart_rate_sleep),
                context.getString(com.mc.huawei1.R.string.sleep_quality_title)
        });
        
        // This SimpleDateFormat uses the device's default time zone and locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        
        for (Sleep sleep : (List<Sleep>) sleeps) {
            UserPreferences preferences = UserPreferences.getInstance(context, false);
            List intervals = sleep.queryIntervals(context, new CallbackDispatcher((byte)17, preferences));
            // Indices 0, 1 and 2 go to the max, average and min columns, which are written in
            // average, max, min order to match the header.
            long[] stats = HeartRateUtils.getInstance().heartRateStats(intervals);
            int maxHR = (int) stats[0];
            int avgHR = (int) stats[1];
            int minHR = (int) stats[2];
            
            rows.add(new Object[] {
                    Long.valueOf(sleep.startTime),
                    dateFormat.format(Long.valueOf(sleep.startTime)),
                    Long.valueOf(sleep.endTime),
                    dateFormat.format(Long.valueOf(sleep.endTime)),
                    Integer.valueOf(sleep.getTotalDuration()),
                    Integer.valueOf(sleep.deep),
                    Integer.valueOf(sleep.light),
                    Integer.valueOf(avgHR),
                    Integer.valueOf(maxHR),
                    Integer.valueOf(minHR),
                    sleep.getQualityText(context)
            });
        }
        
        try {
            new HeartRateExporter().export(context, rows, share, filename);
        } catch (Exception e) {
            AppUtils2.showMessage(context, e.getMessage());
        }
    }

    public static void exportSleepIntervals(Context context, long startTime, long endTime, boolean share, String filename) {
        // Widened by 1000 ms on each side, as in addManualSleep.
        List intervals = NotifyDb.getInstance().getSleepIntervalDao().getIntervals(startTime - 1000, endTime + 1000);
        ArrayList rows = new ArrayList<Object[]>();
        
        rows.add(new Object[] {
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_start_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_start_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_end_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_end_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_type_sleep),
                context.getString(com.mc.huawei1.R.string.main_sleep_export_column_minutes_sleep)
        });
        
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        
        for (SleepInterval interval : (List<SleepInterval>) intervals) {
            rows.add(new Object[] {
                    Long.valueOf(interval.startTime),
                    dateFormat.format(Long.valueOf(interval.startTime)),
                    Long.valueOf(interval.endTime),
                    dateFormat.format(Long.valueOf(interval.endTime)),
                    interval.getTypeText(context),
                    interval.getDuration()
            });
        }
        
        try {
            new HeartRateExporter().export(context, rows, share, filename);
        } catch (Exception e) {
            AppUtils2.showMessage(context, e.getMessage());
        }
    }

    // Returns max, average, min, time of min, time of max, count at or below average, count above average, total count
    public static long[] getIntervalsStats(List intervals) {
        long[] stats = new long[8];
        // A null list yields eight zeros.
        if (intervals == null) {
            return stats;
        }
        
        long maxHRTimestamp = 0;
        int maxHR = 0;
        int minHR = Integer.MAX_VALUE;
        long minHRTimestamp = 0;
        double sumHR = 0.0;
        
        for (SleepInterval interval : (List<SleepInterval>) intervals) {
            // Null intervals and zero readings are skipped for max, min and sum, but the average
            // divides by the full list size, so they lower it. For example, readings 60, 0 and 90
            // give a sum of 150 over 3, an average of 50.
            if (interval != null && interval.scheduleId != 0) {
                // Strict comparisons keep the start time of the first interval holding the maximum
                // or minimum when values tie.
                if (maxHR < interval.scheduleId) {
                    maxHRTimestamp = interval.startTime;
                    maxHR = interval.scheduleId;
                }
                if (minHR > interval.scheduleId) {
                    minHRTimestamp = interval.startTime;
                    minHR = interval.scheduleId;
                }
                sumHR += interval.scheduleId;
            }
        }
        
        stats[0] = maxHR;
        
        if (intervals.size() > 0) {
            stats[1] = (long) (int) Math.round((double) (sumHR / intervals.size()));
        }
        // With no nonzero reading, min stays at Integer.MAX_VALUE and is reported as 0.
        stats[2] = minHR == Integer.MAX_VALUE ? 0 : minHR;
        stats[3] = minHRTimestamp;
        stats[4] = maxHRTimestamp;
        
        int countBelowAvg = 0;
        int countAboveAvg = 0;
        // Every interval, zeros included, is compared with the rounded average. For 60, 0 and 90
        // against 50, that gives one at or below and two above.
        for (SleepInterval interval : (List<SleepInterval>) intervals) {
            if (interval.scheduleId > stats[1]) {
                countAboveAvg++;
            } else {
                countBelowAvg++;
            }
        }
        
        stats[5] = countBelowAvg;
        stats[6] = countAboveAvg;
        stats[7] = intervals.size();
        
        return stats;
    }

    /** The button action that starts or ends a sleep (MediaActionDispatcher action 103). */
    public static void toggleSleep(Context context, boolean fromButton) {
        // what toggling the sleep does isn't in the tree
    }

    /**
     * Creates the single instance on the first call and returns the same one afterwards.
     */
    public static SleepHelper getInstance() {
        SleepHelper self = instance;
        if (self == null) {
            self = new SleepHelper();
            instance = self;
        }
        return self;
    }

    /**
     * Returns six averages over the given sleeps: the total, deep, light and awake values, then
     * bedtime and wake time as seconds after midnight. Only sleeps with a positive total count.
     * The divisor is the number of distinct end days, so two sleeps ending on one day add into
     * that day's figures.
     */
    public static int[] getSleepTotals(ArrayList sleeps) {
        int[] totals = new int[6];
        Calendar calendar = Calendar.getInstance();
        int count = 0;
        long lastDay = 0L;
        
        for (Sleep sleep : (ArrayList<Sleep>) sleeps) {
            if (sleep.getTotalDuration() > 0) {
                totals[0] += sleep.getTotalDuration();
                totals[1] += sleep.deep;
                totals[2] += sleep.light;
                totals[3] += sleep.awakeTime;
                
                // Days are compared only with the previous sleep, so the list must be ordered by
                // end time for each day to count once. Bed and wake times come only from the first
                // sleep of each day.
                if (!AppUtils2.isSameDay(AppUtils2.getStartOfDay(sleep.endTime), lastDay)) {
                    calendar.setTimeInMillis(sleep.startTime);
                    int hour = calendar.get(11);
                    // Hours before 7 are pushed past midnight so late and early bedtimes average
                    // sensibly. For example, 23:00 is 82,800 s and 01:00 becomes 90,000 s,
                    // averaging 86,400 s, which is midnight.
                    if (hour < 7) {
                        hour += 24;
                    }
                    totals[4] = totals[4] + (hour * 3600 + calendar.get(12) * 60 + calendar.get(13));
                    calendar.setTimeInMillis(sleep.endTime);
                    totals[5] = totals[5] + (calendar.get(11) * 3600 + calendar.get(12) * 60 + calendar.get(13));
                }
                
                if (!AppUtils2.isSameDay(AppUtils2.getStartOfDay(sleep.endTime), lastDay)) {
                    count++;
                }
                lastDay = AppUtils2.getStartOfDay(sleep.endTime);
            }
        }
        
        if (count > 0) {
            totals[0] /= count;
            totals[1] /= count;
            totals[2] /= count;
            totals[3] /= count;
            totals[4] /= count;
            totals[5] /= count;
        }
        
        return totals;
    }

    public static SleepGroup getLastSleep() {
        SleepGroup sleepGroup = null;
        try {
            // Loads the sleeps stored under the date NotifyDb.formatDate gives for -1 and now, and
            // merges them into one group. It returns null when there are none, or, after printing
            // the stack trace, when any step throws.
            List groups = NotifyDb.getInstance().getSleepDao().getForDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
            if (groups.size() > 0) {
                sleepGroup = SmartAlarmUtils.mergeSleeps(groups, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sleepGroup;
    }

    /**
     * A null view is ignored; each of the six lifestyle icons is shown or hidden by its own flag.
     */
    public static void setLifestyleIconsVisibility(View view, PlatformSettings platformSettings) {
        if (view == null) {
            return;
        }
        SleepUiHelper.setViewVisibleFlag(view.findViewById(R.id.imageViewAlcohol), platformSettings.alcohol);
        SleepUiHelper.setViewVisibleFlag(view.findViewById(R.id.imageViewCaffeine), platformSettings.caffeine);
        SleepUiHelper.setViewVisibleFlag(view.findViewById(R.id.imageViewSmoking), platformSettings.smoking);
        SleepUiHelper.setViewVisibleFlag(view.findViewById(R.id.imageViewAteLate), platformSettings.ateLate);
        SleepUiHelper.setViewVisibleFlag(view.findViewById(R.id.imageViewWorkout), platformSettings.workout);
        SleepUiHelper.setViewVisibleFlag(view.findViewById(R.id.imageViewBlockedNose), platformSettings.blockedNose);
    }

    /**
     * Passes the sleep's events to saveIntervals, deletes the sleep, flags its day's stats stale
     * and saves the day, then broadcasts a refresh and shows a done toast.
     */
    public static void deleteSleep(Context context, Sleep sleep) {
        List events = sleep.getEvents();
        NotifyDb.getInstance().getSleepIntervalDao().saveIntervals(events);
        NotifyDb.getInstance().getSleepDao().delete(sleep);
        Day day = sleep.getDay();
        day.getStats().dirty = true;
        NotifyDb.getInstance().getRecordDao().saveDay(day);
        AppUtils2.broadcast(context, AppConstants.ACTION_REFRESH);
        AppUtils2.showToast(context, 0, context.getString(R.string.done));
    }

    public static void removeSleepEventsInRange(long startTime, long endTime) {
        // Runs a blocking HealthRecordQuery for the given range on the interval database.
        CursorUtil.performBlocking(NotifyDb.getInstance().getSleepIntervalDao().database, false, true, new HealthRecordQuery(startTime, endTime, (byte)24));
    }

    public static void removeTaskerSleepRecordedEvent(Context context, Sleep sleep, boolean o) {
        // A null sleep is ignored, and a short sleep is ignored unless o is true.
        if (sleep == null || (!o && sleep.isShort())) {
            return;
        }
        
        HomeAssistantSync.getInstance().syncSleep(context, sleep);
        
        ActivityValueSleepEvent.Companion companion = ActivityValueSleepEvent.Companion;
        String summary = sleep.buildSummary(context);
        companion.getClass();
        BackgroundWorkRunner.Companion.getClass();
        // The summary is stored under a fixed key in BackgroundWorkRunner.values.
        BackgroundWorkRunner.values.put("9e6f365d-7cca-4b93-b157-2e50869651d6", summary);
        
        TaskerEventSwitches.companion.getClass();
        if (((TaskerEventSwitches.TaskerEventControl) null).isAssistantEnabled(context)) {
            TaskerQueryBroadcaster.sendQuery(context, ActivityValueSleepEvent.class);
        }
        
        UserPreferences preferences = UserPreferences.getInstance(context, false);
        if (o || preferences.shouldSyncSleep()) {
            // When o is true or the sync preference is on, the sync work runs on a new thread so
            // the caller is not blocked.
            new Thread(new ActionRunnable8(context, sleep, o)).start();
        }
    }

    public static void removeTaskerSleepRecordedEvent(Context context, boolean o) {
        getInstance().getClass();
        // Publishes the sleep from getLastSleep; when that is null, the call does nothing.
        removeTaskerSleepRecordedEvent(context, getLastSleep(), o);
    }
}
