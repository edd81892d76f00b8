/*
 * Runs the phone side of a workout session and the bookkeeping around it. startWorkout writes the
 * new session into UserPreferences and the current-workout row and broadcasts its start;
 * stopWorkout reads the start time and elapsed time back, restores the heart monitor interval, and
 * for non-GPS sessions builds a Workout from stored heart, step and current-row data and inserts
 * it. The pace, step and goal helpers read the same NotifyDb tables over the window that begins at
 * the last workout start. The singleton's maps, keyed by workout start time and guarded by one
 * lock, hold a workout until its pending count runs out, then hand it to runInBackground.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.modelX.WorkoutCurrent;
import com.mc.xiaomi1.receiver.GlobalMainReceiver;
import com.mc.xiaomi1.ui.components.ArcProgress;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Holds both stateless static helpers and per-process session state; getInstance creates the
 * shared instance lazily on its first call.
 */
public final class WorkoutManager {
    public static WorkoutManager instance;

    /**
     * Runs the 60-second workout timeouts that scheduleDelayedWorkout posts on the main looper.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards all five maps below; every read and write of them in this class happens inside a
     * synchronized block on this object.
     */
    public final Object lock = new Object();
    /**
     * Workouts waiting to be handed to runInBackground, keyed by start time in milliseconds, or by
     * the device start time times 1000 when the stats carry one.
     */
    public final HashMap<Long, Workout> pendingWorkouts = new HashMap<>();
    /**
     * The single timeout task currently posted for each key, kept so that rescheduling or
     * releasing can remove it from mainHandler.
     */
    public final HashMap<Long, Runnable> pendingRunnables = new HashMap<>();
    /**
     * How many releases a key still waits for; releaseWorkout counts it down, and scheduleAutoStop
     * skips any key that still has an entry.
     */
    public final HashMap<Long, Integer> pendingCounts = new HashMap<>();

    /**
     * Runs the 5-second delayed tasks from scheduleAutoStop; it is bound to the main looper as
     * well, so these tasks also run on the UI thread.
     */
    public final Handler backgroundHandler = new Handler(Looper.getMainLooper());
    /**
     * Only membership is read here: scheduleAutoStop and notifyIfActive act only for keys present
     * in this map.
     */
    public final HashMap<Long, Runnable> stopRunnables = new HashMap<>();
    /**
     * The one 5-second task posted per key, replaced by scheduleAutoStop and removed by
     * cancelDelayedStop.
     */
    public final HashMap<Long, Runnable> delayedRunnables = new HashMap<>();

    /**
     * Divides i by a per-user divisor, and the first matching rule wins. With auto-pause on and a
     * max speed above zero, the divisor is maxSpeed/100, so i=5000 and maxSpeed=250 give 2000. A
     * height of 0 otherwise returns 0. A custom step length of 75 divides by 0.75. The default
     * divides by height*0.414/100, so height 170 gives 0.7038 and i=1000 becomes 1420. Each result
     * is truncated to int, except the auto-pause one, which is rounded.
     */
    public static int computeRate(int i, UserPreferences msg, int type) {
        if (msg.getWorkoutRecord().isAutoPause() && msg.getWorkoutRecord().getMaxSpeed() > 0.0) {
            return (int) Math.round(i / (msg.getWorkoutRecord().getMaxSpeed() / 100.0));
        }
        int height = msg.getHeight();
        if (height == 0) return 0;

        // For type 4 the divisor is 1600/(2520 - height*13.5*0.393701); height 170 gives
        // 1600/1616.5, about 0.99.
        if (type == 4) {
            return (int) (i / (1D / (2520.0 - height * 13.5 * 0.393701D) * 1600D));
        }

        if (msg.isCustomStepLengthEnabled()) {
            return (int) (i / (msg.getStepLength() / 100D));
        }
        return (int) (i / (height * 0.414D / 100D));
    }

    /**
     * Returns seconds per 1000 metres of recent GPS track, falling back to step records, or 0 when
     * neither yields a positive pace.
     */
    public static int estimateRecentPace(Context context) {
        int dbDur = 1800 * 1000;
        UserPreferences msg = UserPreferences.getOrCreate(context, false);

        // The window covers the last 30 minutes, or less when the workout started more recently.
        long start = Math.max(msg.getLastWorkoutStart(), System.currentTimeMillis() - dbDur);
        List<GPS> data = NotifyDb.getInstance().getDayDao().getBetween(start, System.currentTimeMillis());

        int pace = 0;
        // A pace needs at least one segment, so fewer than two points skip the GPS path.
        if (data != null && data.size() >= 2) {
            int dist = 0;
            // The walk starts at the last list entry and moves toward index 0; endTs stays fixed
            // while prevTs follows each segment's far end.
            long prevTs = data.get(data.size() - 1).timestamp;
            long endTs = prevTs;
            long pauseBettwenTs = 0;
            float[] distResult = new float[1];
            for (int i = data.size() - 1; i > 0; i--) {
                GPS from = data.get(i);
                GPS to = data.get(i - 1);

                Location.distanceBetween(
                        to.latitude, to.longitude,
                        from.latitude, from.longitude,
                        distResult);

                int distB = Math.round(distResult[0]);

                dist += distB;
                prevTs = to.timestamp;

                // The time of a segment whose from point has no altitude is counted as pause and
                // later subtracted from the elapsed time.
                if (from.isAltitudeUnset()) {
                    pauseBettwenTs += (from.timestamp - to.timestamp);
                }

                // Stops once about a kilometre is covered, so only the most recent stretch shapes
                // the pace.
                if (dist >= 1000) break;
            }

            // Fewer than 100 metres gives no GPS pace. For example, 1000 m covered in 300000 ms
            // with 30000 ms of pause gives 270000 ms and a pace of 270.
            if (dist >= 100) {
                long time = ((endTs - prevTs) - pauseBettwenTs);

                if (time > 0) {
                    pace = (int) Math.round((time / 1000.0) * 1000 / (double) dist);
                }
            }
        }
        if (pace > 0) {
            return pace;
        }

        // Fall back to step records when GPS gives no pace
        RecordStore bloodPressureDao = NotifyDb.getInstance().getBloodPressureDao();
        long now = System.currentTimeMillis();
        RoomDatabase database = bloodPressureDao.database;
        // Step records in the same window; the first record supplies only the start timestamp, and
        // each later one adds an estimated distance.
        HealthRecordQuery query = new HealthRecordQuery(start, now, (byte) 29);
        List<StepRecord> step = (List<StepRecord>) CursorUtil.performBlocking(database, true, false, query);

        if (step != null && step.size() >= 2) {
            UserPreferences msgs = UserPreferences.getOrCreate(context, false);
            long startTs = step.get(0).timestamp;
            long endTs = step.get(0).timestamp;
            int distance = 0;
            for (int i = 1; i < step.size(); i++) {
                Record record = step.get(i);
                int sportType = msgs.getWorkoutRecord().getSportType();

                distance += ActivityUtils.estimateDistance(record.distance, msgs, sportType);

                endTs = step.get(i).timestamp;

                if (distance >= 1000) break;
            }

            // The step path needs 50 distance units, and its result is returned only when it is
            // positive.
            if (distance >= 50) {
                int intPace = (int) Math.round((startTs - endTs) / 1000L * 1000.0 / distance);
                if (intPace > 0) {
                    return intPace;
                }
            }
        }
        return 0;
    }

    /**
     * Covers 61 seconds before l through 10 seconds after it (l=100000 queries 39000..110000) and
     * returns the distance field of the record from getFromEnd(1, …) minus that of the first
     * record; fewer than two records give 0.
     */
    public static int stepsBetween(long l) {
        long startTs = l - 60 * 1000 - 1000;
        long endTs = l + 10000;
        List<StepRecord> rb = NotifyDb.getInstance().getBloodPressureDao().queryRange(startTs, endTs);
        if (rb != null && rb.size() >= 2) {
            return CollectionUtils.getFromEnd(1, rb).distance - rb.get(0).distance;
        } else {
            return 0;
        }
    }

    public static WorkoutManager getInstance() {
        if (instance == null) {
            instance = new WorkoutManager();
        }
        return instance;
    }

    /**
     * A null workout does nothing; otherwise a new thread runs WorkoutSyncTask2 with mode 6, so
     * the caller never waits for it.
     */
    public static void runInBackground(Context context, Workout workout) {
        if (workout == null) {
            return;
        }
        Thread thread = new Thread(new WorkoutSyncTask2(context, workout, (byte) 6));
        thread.start();
    }

    /**
     * Heart-rate figures recomputed by updateHeartStats from the heart records of the current
     * workout.
     */
    public int averageHeartRate;
    public int minHeartRate;
    public int maxHeartRate;
    public int heartRateSum;
    public int heartRateCount;
    /**
     * Goals read by computeProgressPercent: goalDistance is set against totalSteps and goalCount
     * against distanceKm100.
     */
    public double goalDistance;
    public int goalDuration;
    public int goalCount;
    public long lastUpdate;
    public int zoneIndex;
    public int stepCount;
    public long startTimeMs;
    public int goalCalories;
    public long lastNotified;
    public int goalSteps;
    public int lastZone;
    public GPS lastGps;
    public int distance;
    public long lastActionTime;
    public int lastSteps;
    // The phone-counted steps, the day's band steps and the goal figure that DeviceConnection keeps here.
    public int phoneSteps;
    public int dailySteps;
    public int goalProgress;
    public long lastTimestamp = 0L;
    public long lastStepTime;
    // Session values that the workout start and stop requests of BaseServiceIntentTask reset and set.
    public long stopTime;
    public int pauseCount;
    public Workout pendingWorkout;
    public long pauseStart;
    public int stepsCurrent;
    public int stepsLast;
    public int stepsBase;
    public long sessionStart;
    public long lastStart;
    public int currentRate;
    // Totals of a stored workout with the same start time and type, which a restarted session continues from.
    public double baseDistance;
    public int baseDuration;
    public int baseSteps;
    /** The distance step of the workout's distance notifications, and the last distance rounded down to it (UiTaskRunnable 0). */
    public int interval;
    public int alignedValue;

    public static int[] zoneBounds;

    /**
     * Splits seconds into whole minutes and a remainder, so 125 gives m=2 and s=5; the minutes
     * text is built only when m>0 and is passed as the prefix of the seconds resource.
     */
    public static String formatDuration(int duration, Context context) {
        int m = duration / 60;
        int s = duration - 60 * m;

        String minutes = m > 0
                ? StatusUtils.appendResource(context, R.string.minutes, WatchDataUtils.buildFromIntAndStrings(m, "", " "), " ")
                : "";

        return ColorMath.formatResource(context, R.string.seconds, WatchDataUtils.buildFromIntAndStrings(s, minutes, " "));
    }

    /**
     * Builds an unsaved, ongoing Workout that runs from the last workout start to now. Its goal
     * comes from the stored workout with the same start and type, its pause time from the elapsed
     * value clamped at 0, and its steps, distance and calories finally from the current-workout
     * row, or from a fresh WorkoutCurrent when none is stored.
     */
    public static Workout buildCurrentWorkout(Context context) {
        UserPreferences msg = UserPreferences.getOrCreate(context, false);
        // With no preferences, an empty Workout is returned and nothing is read from the database.
        if (msg == null) {
            return new Workout();
        }

        int type = msg.getWorkoutRecord().getSportType();
        long start = msg.getLastWorkoutStart();
        long end = StatusUtils.nowMillis();
        List<Heart> hr = NotifyDb.getInstance().getReminderDao().getHeartsBetween(start, end);
        List<StepRecord> step = NotifyDb.getInstance().getBloodPressureDao().queryRange(start, end);

        int heartRate = 0;
        if (hr != null && !hr.isEmpty()) {
            heartRate = averageHeartRateOf(hr);
        }

        int steps = 0;
        if (step != null && step.size() >= 2) {
            steps = sumRecordSteps(step);
        }

        AlarmDao alarmDao = NotifyDb.getInstance().getAlarmDao();
        Workout customGoal = (Workout) CursorUtil.performBlocking(alarmDao.database, true, false,
                new WorkoutTypeQuery(msg.getLastWorkoutStart(), type));
        var workout = new Workout(type, start, end, NotifyDb.getTimezoneOffsetSeconds());

        workout.steps = steps;
        workout.avgHeartRate = heartRate;
        workout.ongoing = true;

        if (customGoal != null) {
            // The matching stored workout has its distance computed first; that distance then
            // becomes the live workout's goal.
            customGoal.getDistance(context, true);
            workout.goal = customGoal.distance;
        }

        if (ApplicationMC.lastExerciseSession != null) {
            workout.getStats().deviceInfo = (SyncResult) ApplicationMC.lastExerciseSession.get();
        }

        int b = msg.getWorkoutRecord().getElapsed();
        workout.pauseTime = (b >= 0 ? b : 0);

        WorkoutCurrent dateTool = NotifyDb.getInstance().getDeviceDao().loadCurrent();
        if (dateTool == null) {
            dateTool = new WorkoutCurrent();
        }

        workout.steps = dateTool.steps;
        workout.updateDistance(dateTool.distance);
        workout.calories = dateTool.calories;

        return workout;
    }

    /**
     * Averages the average field and rounds the result, so 60 and 90 give 75, and 61 and 62 give
     * 62 (61.5 rounded); a null or empty list gives 0.
     */
    public static int averageHeartRateOf(List<Heart> dataList) {
        if (dataList != null && dataList.size() != 0) {
            double sum = 0;
            for (Heart data : dataList) {
                if (data == null) {
                    continue;
                }

                sum += data.average;
            }
            return (int) Math.round(sum / dataList.size());
        } else {
            return 0;
        }
    }

    /**
     * Builds the pace line first and then the distance-and-time line. If formatting with the first
     * template throws, the _local template is used instead. The heart-rate line is added only for
     * a non-zero rate.
     */
    public static String buildShareText(Context context, int pace, int duration, int heartRate, String distance) {
        StringBuilder strBuilder = new StringBuilder();
        ColorMath.appendResource(context, R.string.main_tab_pace, strBuilder, ": ");
        String paceText = strBuilder.append(formatDuration(pace, context)).append("\n").toString();

        String text;
        try {
            text = paceText.concat(String.format(context.getString(R.string.workout_assistant_pace_distance_time), distance, formatDuration(duration, context)));
        } catch (Exception e) {
            text = paceText.concat(String.format(context.getString(R.string.workout_assistant_pace_distance_time_local), distance, formatDuration(duration, context)));
        }

        if (heartRate != 0) {
            return ReflectionHelper2.newBuilder(text, "\n").append(context.getString(R.string.widget_heartrate_label)).append(": ").append(heartRate).toString();
        }

        return text;
    }

    /**
     * Sums the distance field of every record, so [100, 200] gives 300, while any list with fewer
     * than two records gives 0, even a single one.
     */
    public static int sumRecordSteps(List<StepRecord> list) {
        if (list == null || list.size() < 2) {
            return 0;
        }
        int sum = 0;
        for (Record current : list) {
            sum += current.distance;
        }
        return sum;
    }

    /**
     * Deletes the workout row through WorkoutDispatchCallback and, when the range is not shared,
     * its heart and GPS records too. The runnable runs afterwards in every case, including a null
     * workout, so it must not be null.
     */
    public static void deleteWorkoutAndRun(Workout workout, Runnable runnable) {
        if (workout != null) {
            List<Workout> overlap = NotifyDb.getInstance().getAlarmDao().getBetween(workout.startTime, workout.endTime);
            // Recorded data is only deleted when no other workout shares the range
            if (overlap == null || overlap.stream().allMatch(item -> item.startTime == workout.startTime)) {
                HeartRepository reminderDao = NotifyDb.getInstance().getReminderDao();
                CursorUtil.performBlocking(reminderDao.database, false, true,
                        new HealthRecordQuery(workout.startTime, workout.endTime, (byte) 15));
                GpsDao dayDao = NotifyDb.getInstance().getDayDao();
                CursorUtil.performBlocking(dayDao.database, false, true,
                        new HealthRecordQuery(workout.startTime - 100L, workout.endTime + 100L, (byte) 2));
            }
            AlarmDao alarmDao = NotifyDb.getInstance().getAlarmDao();
            CursorUtil.performBlocking(alarmDao.database, false, true, new WorkoutDispatchCallback(alarmDao, workout, (byte) 1));
        }
        runnable.run();
    }

    /**
     * Returns the workout type's position in the sorted type list; an unknown type also returns 0,
     * which cannot be told apart from the first entry.
     */
    public static int findWorkoutIndex(int type, Context context) {
        var workoutTypes = Workout.getSortedTypes(context);
        for (int index = 0; index < workoutTypes.size(); index++) {
            if (((WorkoutTypeItem) workoutTypes.get(index)).typeId == type) {
                return index;
            }
        }
        return 0;
    }

    /**
     * Broadcasts the start time that identifies the workout, and adds the force flag only when it
     * is requested.
     */
    public static void broadcastWorkoutStop(Context context, long startTime, boolean forceStop) {
        Intent intent = AppUtils2.newActionIntent("a7794d85-0772-417a-9163-a7d5e57cee53");
        intent.putExtra("lastWorkoutStart", startTime);
        if (forceStop) {
            intent.putExtra("forceWatchWorkoutStop", true);
        }
        AppUtils2.sendBroadcast(context, intent);
    }

    /**
     * Maps the zone to a colour and an arc percentage: 1 or below gives 16, then 32, 50, 66 and 80
     * for zones 2 to 5, and 6 or above gives 100. A null arc does nothing.
     */
    public static void setZoneProgress(Activity activity, ArcProgress arcProgress, int zone) {
        if (arcProgress == null) {
            return;
        }

        int progress = 16;
        int color = ContextCompat.getColor(activity, R.color.te_1);
        if (zone <= 1) {
            color = ContextCompat.getColor(activity, R.color.te_1);
        } else if (zone <= 2) {
            color = ContextCompat.getColor(activity, R.color.te_2);
            progress = 32;
        } else if (zone <= 3) {
            color = ContextCompat.getColor(activity, R.color.te_3);
            progress = 50;
        } else if (zone <= 4) {
            color = ContextCompat.getColor(activity, R.color.te_4);
            progress = 66;
        } else if (zone <= 5) {
            color = ContextCompat.getColor(activity, R.color.te_5);
            progress = 80;
        } else if (zone >= 6) {
            color = ContextCompat.getColor(activity, R.color.te_6);
            progress = 100;
        }
        arcProgress.setFinishedStrokeColor(color);
        arcProgress.setProgress(progress);
    }

    /**
     * Returns a goal percentage capped at 100, or 0 when goalDistance and goalDuration are both
     * zero, even if goalCount is set. The step goal is checked first, then the distance goal, then
     * time. For example, totalSteps 2500 against goalDistance 10000 gives 25, and 900 s elapsed
     * against goalDuration 1800 gives 50.
     */
    public final int computeProgressPercent(DeviceConnection plugin, int distanceKm100, int totalSteps) {
        if (goalDistance == 0 && goalDuration == 0) {
            return 0;
        }
        if (goalDistance >= 500 && totalSteps > 0) {
            return (int) Math.min(100.0, totalSteps * 100f / goalDistance);
        } else if (goalCount >= 500 && distanceKm100 > 0) {
            return (int) Math.min(100f, distanceKm100 * 100f / goalCount);
        } else if (goalDuration > 0) {
            UserPreferences msg = UserPreferences.getOrCreate(plugin.appContext, false);
            // Elapsed seconds are measured from the stored workout start, not from startTimeMs.
            int duration = (int) ((System.currentTimeMillis() - msg.getLastWorkoutStart()) / 1000L);
            return (int) Math.min(100f, duration * 100f / goalDuration);
        }
        return 0;
    }

    /**
     * Starts a new session. It marks the preferences active and resets the running, elapsed and
     * end values, stamps the start time, copies the chosen settings in, and sets up the heart
     * monitor. It then resets the current-workout row, saves, and sends two broadcasts.
     */
    public static void startWorkout(Context context, WorkoutRecord workoutPreference) {
        // GPS workouts are tagged with source 1 before being copied into the stored record.
        if (workoutPreference.isGpsEnabled()) {
            workoutPreference.setSource(1);
        }

        UserPreferences msg = UserPreferences.getOrCreate(context, false);
        msg.setWorkoutActive(true);

        msg.getWorkoutRecord().setTotalRounds(0);
        msg.setLastWorkoutStart(System.currentTimeMillis());

        msg.getWorkoutRecord().setRunning(false);
        msg.getWorkoutRecord().setElapsed(0);
        msg.getWorkoutRecord().setEndTime(0L);

        // The preference gets the start time just stored, so the copy that follows carries the
        // same value.
        workoutPreference.setStartTime(msg.getLastWorkoutStart());
        msg.getWorkoutRecord().copyFrom(workoutPreference);

        // Remember the heart monitor settings so they can be restored on stop
        msg.setHeartMonitorEnabledBackup(msg.isR3Enabled());
        // This interval backup is what stopWorkout restores with getHeartMonitorIntervalBackup.
        msg.setHeartMonitorIntervalBackup(msg.getHeartMonitorInterval());

        msg.setHeartMonitorEnabled(!workoutPreference.isAltitude());

        // Lap counts 1, 2 and 3 set the interval to 1, 60 and 600; any other value keeps the
        // current interval.
        if (workoutPreference.getLapCount() == 1) {
            msg.setHeartMonitorInterval(1);
        } else if (workoutPreference.getLapCount() == 2) {
            msg.setHeartMonitorInterval(60);
        } else if (workoutPreference.getLapCount() == 3) {
            msg.setHeartMonitorInterval(600);
        }

        WorkoutCurrent dateTool = NotifyDb.getInstance().getDeviceDao().loadCurrent();
        if (dateTool == null) {
            dateTool = new WorkoutCurrent();
        }
        WorkoutRecord workoutRecord = msg.getWorkoutRecord();

        // The row is reset and restamped, so no steps or distance from an earlier session carry
        // over into this one.
        dateTool.reset();
        dateTool.time = System.currentTimeMillis();
        dateTool.type = workoutRecord.getSportType();

        if (dateTool.info == null) {
            dateTool.info = new WorkoutDetails();
        }
        dateTool.info.heartRateEnabled = !workoutRecord.isAltitude();

        WorkoutCurrentLoader deviceDao = NotifyDb.getInstance().getDeviceDao();
        CursorUtil.performBlocking(deviceDao.database, false, true, new DaoWriteTask(deviceDao, dateTool, (byte) 2));

        // Preferences are saved before either broadcast is sent.
        msg.save(context, null);

        Intent intent = AppUtils2.newActionIntent("0ff8f49d-a789-446b-8e43-4eba80128662");
        intent.putExtra("type", 11);
        intent.putExtra("workout", (Parcelable) workoutPreference);
        AppUtils2.sendBroadcast(context, intent);

        Intent intent2 = AppUtils2.newActionIntent(AppConstants.ACTION_WORKOUT_SESSION);
        intent2.putExtra("session", true);
        intent2.putExtra("type", workoutPreference.getSportType());
        AppUtils2.sendBroadcast(context, intent2);
    }

    /**
     * Ends the session. It first reads the start time, the elapsed time and the exercise session,
     * because all three are cleared or released below. It then broadcasts the stop and waits,
     * restores the settings, and saves. For non-GPS sessions it also builds and stores the
     * Workout. Finally it resets the current-workout row and repeats the receiver broadcast with
     * completed=true.
     */
    public static void stopWorkout(Context context, boolean forceStop) {
        UserPreferences msg = UserPreferences.getOrCreate(context, false);
        long startTimeMillis = msg.getLastWorkoutStart();

        int duration = msg.getWorkoutRecord().getElapsed();
        // The exercises added while it ran, read before the workout screen lets them go once the
        // workout is no longer running.
        SyncResult exercises = ApplicationMC.lastExerciseSession != null ? (SyncResult) ApplicationMC.lastExerciseSession.get() : null;

        msg.setWorkoutActive(false);
        msg.setHeartMonitorEnabled(false);

        msg.getWorkoutRecord().setCalibrated(false);

        msg.getWorkoutRecord().setRunning(false);
        msg.getWorkoutRecord().setEndTime(0L);
        msg.getWorkoutRecord().setElapsed(0);

        long endTimeMillis = new Date().getTime();
        CountDownLatch countDownLatch2 = new CountDownLatch(1);

        WorkoutStopResultReceiver resultReceiver = new WorkoutStopResultReceiver(countDownLatch2);
        Intent intent = AppUtils2.newActionIntent("0ff8f49d-a789-446b-8e43-4eba80128662");

        intent.putExtra("type", 10);
        intent.putExtra("lastWorkoutStart", startTimeMillis);
        intent.putExtra("lastWorkoutEnd", endTimeMillis);
        if (forceStop) {
            intent.putExtra("forceWatchWorkoutStop", true);
        }
        // The receiver is given the latch that the wait below blocks on.
        intent.putExtra("workoutStopResultReceiver", resultReceiver);

        AppUtils2.sendBroadcast(context, intent);

        try {
            // The calling thread blocks here for up to 5 seconds; after that timeout, stopping
            // goes on regardless.
            countDownLatch2.await(5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is set again, so callers up the stack can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }

        msg.setLastWorkoutEnd(endTimeMillis);

        // Restore the heart monitor settings saved at start
        msg.setHeartMonitorEnabled(msg.isB4Enabled());
        msg.setHeartMonitorInterval(msg.getHeartMonitorIntervalBackup());
        Workout workout = null;
        msg.save(context, null);

        Intent intent3 = AppUtils2.newComponentIntent(context, GlobalMainReceiver.class);
        intent3.setAction("b901d7a0-182e-4739-8500-28620be620e9");
        intent3.putExtra("lastWorkoutStart", startTimeMillis);
        intent3.putExtra("lastWorkoutEnd", msg.getLastWorkoutEnd());
        intent3.putExtra("heartMonitorEnabled", msg.isR3Enabled());
        intent3.putExtra("heartMonitorInterval", msg.getHeartMonitorInterval());
        intent3.putExtra("workoutGPS", msg.getWorkoutRecord().isGpsEnabled());
        AppUtils2.sendBroadcast(context, intent3);

        // When the heart monitor stays enabled after the restore, a SyncActionRunnable with mode
        // 27 is posted to the main looper 5 seconds later.
        if (msg.isR3Enabled()) {
            new Handler(Looper.getMainLooper()).postDelayed(new SyncActionRunnable(context, (byte) 27), 5000L);
        }

        // Only non-GPS sessions are built into a Workout here; GPS sessions skip the build, the
        // insert and the session-end broadcasts.
        if (!msg.getWorkoutRecord().isGpsEnabled()) {
            UserPreferences.getOrCreate(context, false);

            UserPreferences msgLambda = UserPreferences.getOrCreate(context, false);
            if (msgLambda != null) {
                int type = msgLambda.getWorkoutRecord().getSportType();
                // A sport type of 0 is stored as type 1.
                if (type == 0) {
                    type = 1;
                }
                long timeStart = msgLambda.getLastWorkoutStart();
                long timeEnd = msgLambda.getLastWorkoutEnd();
                List<Heart> hr = NotifyDb.getInstance().getReminderDao().getHeartsBetween(timeStart, timeEnd);
                List<StepRecord> step = NotifyDb.getInstance().getBloodPressureDao().queryRange(timeStart, timeEnd);

                int heartRate = 0;
                if (hr != null && !hr.isEmpty()) {
                    heartRate = averageHeartRateOf(hr);
                }

                WorkoutCurrent dateTool = NotifyDb.getInstance().getDeviceDao().loadCurrent();
                int steps = 0;
                // The live step count is used only when the row was stamped within 300000 ms (5
                // minutes) of the start: a row stamped 4 minutes after the start counts, one
                // stamped 6 minutes after it does not.
                if (dateTool != null && Math.abs(timeStart - dateTool.time) <= 300000L) {
                    steps = dateTool.steps;
                }
                int liveSteps = steps;

                // When no live count applies, or it was 0, the steps are summed from the stored
                // step records.
                if (steps == 0) {
                    steps = sumRecordSteps(step);
                }

                // Too short to be saved
                if (timeEnd - timeStart < 6000L) {
                    AppUtils2.showToast(context, 0, context.getString(R.string.ignored));
                    workout = null;
                } else {
                    workout = new Workout(type, timeStart, timeEnd, NotifyDb.getTimezoneOffsetSeconds());

                    workout.avgHeartRate = heartRate;
                    workout.steps = steps;
                    // The elapsed seconds read before the reset become the pause time, with
                    // negative values clamped to 0.
                    workout.pauseTime = (duration < 0 ? 0 : duration);

                    AppUtils2.showToast(context, 0, context.getString(R.string.calculating_distance));
                    // Distance is computed before the stats are filled and the workout is
                    // inserted.
                    workout.getDistance(context, true);

                    AppUtils2.showToast(context, 0, context.getString(R.string.workout_saving));
                    WorkoutSummary2 summary = workout.getStats();
                    summary.mb = msgLambda.getMB();
                    summary.recordType = 1;
                    summary.liveSteps = liveSteps;
                    summary.deviceInfo = exercises;

                    summary.heartRateEnabled = !msgLambda.getWorkoutRecord().isAltitude();

                    // Clear the flag when no heart data was recorded
                    if (!msgLambda.getWorkoutRecord().isAltitude()) {
                        HeartRepository reminderDao = NotifyDb.getInstance().getReminderDao();
                        List rb = (List) CursorUtil.performBlocking(reminderDao.database, true, false,
                                new HealthRecordQuery(workout.startTime, workout.endTime, (byte) 19));
                        if (rb.isEmpty()) {
                            summary.heartRateEnabled = false;
                        }
                    }

                    // The workout is inserted first, then uploaded, then a refresh broadcast with
                    // forceRefresh is sent.
                    NotifyDb.getInstance().getAlarmDao().insert(workout);

                    HealthSyncManager.getInstance().upload(workout);
                    Intent lastWorkoutIntent = AppUtils2.newActionIntent("10019");
                    lastWorkoutIntent.putExtra("forceRefresh", true);
                    AppUtils2.sendBroadcast(context, lastWorkoutIntent);
                }
            }

            // For a session shorter than 6 seconds, workout is still null here, so runInBackground
            // does nothing.
            runInBackground(context, workout);
            AppUtils2.sendActionBroadcast(context, "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");

            Intent intent2 = AppUtils2.newActionIntent(AppConstants.ACTION_WORKOUT_SESSION);
            intent2.putExtra("session", false);
            AppUtils2.sendBroadcast(context, intent2);
        }

        // This reset runs for GPS and non-GPS sessions alike, after any steps have been read from
        // the row.
        WorkoutCurrent dateTool = NotifyDb.getInstance().getDeviceDao().loadCurrent();
        if (dateTool == null) {
            dateTool = new WorkoutCurrent();
        }

        dateTool.reset();
        WorkoutCurrentLoader deviceDao = NotifyDb.getInstance().getDeviceDao();
        CursorUtil.performBlocking(deviceDao.database, false, true, new DaoWriteTask(deviceDao, dateTool, (byte) 2));

        // The copy keeps the earlier extras and only adds completed, so the second broadcast is
        // sent after the row reset.
        intent3 = new Intent(intent3);
        intent3.putExtra("completed", true);
        AppUtils2.sendBroadcast(context, intent3);
    }

    /**
     * Keys the workout by its start time, or by the device start time in seconds times 1000 when
     * it is positive (1000 gives 1000000), and then starts its 60-second timeout.
     */
    public final void trackWorkout(Context context, Workout workout) {
        long key = workout.startTime;
        if (workout.getStats() != null && workout.getStats().deviceStartTime > 0L) {
            key = workout.getStats().deviceStartTime * 1000L;
        }

        synchronized (lock) {
            pendingWorkouts.put(key, workout);
        }

        scheduleDelayedWorkout(context, key);
    }

    /**
     * The one-slot array lets the timeout task reach its own reference. The timeout is posted only
     * while the key is still pending, and it replaces and cancels any earlier timeout for that
     * key, so each key has at most one.
     */
    public final void scheduleDelayedWorkout(Context context, long key) {
        Runnable[] runArray = new Runnable[1];

        runArray[0] = new WorkoutTimeoutTask(this, key, runArray, context, (byte) 1);

        Runnable runBefore;
        synchronized (lock) {
            if (!pendingWorkouts.containsKey(key)) {
                return;
            }
            runBefore = pendingRunnables.put(key, runArray[0]);
        }

        if (runBefore != null) {
            mainHandler.removeCallbacks(runBefore);
        }
        mainHandler.postDelayed(runArray[0], 60000L);
    }

    /**
     * Counts down the key's pending count under the lock. A count above 1 drops by one, keeps the
     * workout and restarts its timeout; for example, 2 becomes 1 and nothing is uploaded. A count
     * of 1, or no count at all, removes the key and hands its workout to runInBackground. Because
     * the removal happens under the lock, only one release can take a given workout.
     */
    public final void releaseWorkout(Context context, long key) {
        boolean shouldUpload = true;
        Workout workout = null;
        Runnable runnable;

        synchronized (lock) {
            Integer count = pendingCounts.get(key);
            if (count != null) {
                if (count > 1) {
                    pendingCounts.put(key, count - 1);
                    shouldUpload = false;
                } else {
                    pendingCounts.remove(key);
                }
            } else {
                pendingCounts.remove(key);
            }

            runnable = pendingRunnables.remove(key);
            if (!shouldUpload) {
                workout = null;
            } else {
                workout = pendingWorkouts.remove(key);
            }
        }

        // The old timeout is cancelled in every case; when the count stays above zero,
        // scheduleDelayedWorkout below posts a fresh one.
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }

        notifyIfActive(context, key);

        if (!shouldUpload) {
            scheduleDelayedWorkout(context, key);
        } else if (workout != null) {
            runInBackground(context, workout);
        }
    }

    /**
     * Posts a 5-second task only for a positive key that is present in stopRunnables and has no
     * pending count. It replaces and cancels any earlier task for that key. The application
     * context is passed, when there is one, so the task does not hold the given context.
     */
    public final void scheduleAutoStop(Context context, long key) {
        if (key <= 0) {
            return;
        }

        Context ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable[] runArray = new Runnable[1];

        runArray[0] = new WorkoutTimeoutTask(this, key, runArray, ctx, (byte) 0);

        Runnable runBefore;
        synchronized (lock) {
            if (!stopRunnables.containsKey(key) || pendingCounts.containsKey(key)) {
                return;
            }
            runBefore = delayedRunnables.put(key, runArray[0]);
        }

        if (runBefore != null) {
            backgroundHandler.removeCallbacks(runBefore);
        }
        backgroundHandler.postDelayed(runArray[0], 5000L);
    }

    /**
     * Removes the key's delayed task under the lock and takes it off backgroundHandler; an absent
     * key does nothing.
     */
    public final void cancelDelayedStop(long key) {
        Runnable runnable;
        synchronized (lock) {
            runnable = delayedRunnables.remove(key);
        }
        if (runnable != null) {
            backgroundHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Sends the broadcast only for keys present in stopRunnables, checking the map under the lock.
     */
    public final void notifyIfActive(Context context, long key) {
        boolean active;
        synchronized (lock) {
            active = stopRunnables.containsKey(key);
        }

        if (!active) {
            return;
        }

        Context ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppUtils2.sendActionBroadcast(ctx, "b284fb2f-30ff-40a7-98cf-482895e26c91");
    }

    /**
     * Resets the heart-rate fields, then, when update is true, reads the workout's heart records
     * up to now. Only positive averages count: min starts at the first one, and the mean uses
     * integer division, so 70, 75 and 81 give 226/3 = 75. When update is false, every field ends
     * at 0.
     */
    public final void updateHeartStats(Context context, boolean update) {
        minHeartRate = 0;
        maxHeartRate = 0;
        heartRateSum = 0;
        heartRateCount = 0;
        if (update) {
            UserPreferences msg = UserPreferences.getOrCreate(context, false);
            long timeStart = msg.getLastWorkoutStart();
            long timeEnd = StatusUtils.nowMillis();
            List<Heart> hr = NotifyDb.getInstance().getReminderDao().getHeartsBetween(timeStart, timeEnd);
            for (Heart heartData : hr) {
                int average = heartData.average;
                if (average > 0) {
                    heartRateSum += average;
                    heartRateCount++;
                    if (minHeartRate == 0) {
                        minHeartRate = average;
                    } else {
                        minHeartRate = Math.min(minHeartRate, average);
                    }
                    maxHeartRate = Math.max(maxHeartRate, average);
                }
            }
        }
        if (heartRateCount == 0) {
            averageHeartRate = 0;
        } else {
            averageHeartRate = heartRateSum / heartRateCount;
        }
    }

    public static void updateNotification(Context context, int notificationMode, boolean force) {
        // how the workout notification is refreshed isn't in the tree
    }
}
