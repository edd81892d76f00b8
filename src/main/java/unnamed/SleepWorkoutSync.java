/*
 * Pushes health data from the local database to another app as broadcast-style intents queued on
 * one shared RequestQueue, each with a reply callback. Every data push carries a numeric "type",
 * device info from putDeviceInfo and a marshalled list under "data". The range-based methods query
 * a time window and post a main-thread notice unless silent. They cap the list and hand the
 * callback the last item's time, so the callback can continue from that point. Workout sync blocks
 * its caller, sending records, then GPS points, then heart rates in batches before the workout
 * itself; a shared cancelled flag set by the callbacks stops every later stage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SleepWorkoutSync {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static SleepWorkoutSync instance;

    /**
     * reportLogin passes this value to the installed-package check, so it names the receiving
     * app's package.
     */
    public static final String availabilityAction = new NameToken((byte) 3).toString();
    public static final String loggedAction;
    public static final String syncAction;

    static {
        new HeartRateUtils((byte) 4).toString();
        // Intent action used only for the login report.
        loggedAction = new NameToken((byte) 4).toString();
        // Intent action for every data push in this class; requestSleepSync builds its own action
        // instead.
        syncAction = new HeartRateUtils((byte) 5).toString();
        new NameToken((byte) 5).toString();
    }

    // Start times more than five days back are replaced by a point ten days back.
    public static long clampStartTime(long start) {
        long diff = System.currentTimeMillis() - start;
        // The two constants are 5 and 10 days in milliseconds. A start 6 days back gives diff
        // 518400000, which is over 432000000, so the result is now minus 864000000. A start
        // exactly 5 days back is returned unchanged because the test is strictly greater.
        return diff > 432000000L ? System.currentTimeMillis() - 864000000L : start;
    }

    public static SleepWorkoutSync getInstance() {
        if (instance == null) {
            instance = new SleepWorkoutSync();
        }
        return instance;
    }

    /**
     * The callback gets FALSE right away when there is no context or the target package is absent.
     * Otherwise the answer arrives later through LoginReportCallback once the queued request is
     * handled.
     */
    public static void reportLogin(Context context, ObjectConsumer callback) {
        if (context == null) {
            callback.accept(Boolean.FALSE);
            return;
        }
        if (!AppUtils2.isPackageInstalled(context, availabilityAction)) {
            callback.accept(Boolean.FALSE);
            return;
        }
        Intent intent = new Intent(loggedAction);
        intent.putExtra("request", "logged");
        ArrayList user = new ArrayList();
        // The profile is sent as a one-element list, so the receiver reads it with the same list
        // format used for data pushes.
        user.add(UserPrefsSnapshot.fromPreferences(
                UserPreferences.getOrCreate(context, false)));
        intent.putExtra("userProfile", new ParcelableItemList2(user).marshall());
        sendIntent(context, intent, new LoginReportCallback(callback, (byte) 0));
    }

    /**
     * The queue is created with the context of the first caller and stored in
     * RequestQueue.instance; later calls reuse it whatever context they pass.
     */
    public static void sendIntent(Context context, Intent intent,
                                  ValueCallback3 callback) {
        RequestQueue queue = RequestQueue.instance;
        if (queue == null) {
            queue = new RequestQueue(context);
            RequestQueue.instance = queue;
        }
        queue.add(new QueuedRequest(intent, callback, 60000));
    }

    /**
     * Called before "data" is added on each push, so every push names the device the data came
     * from.
     */
    public static void putDeviceInfo(Context context, Intent intent) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        intent.putExtra("deviceManufacturer", "Xiaomi");
        intent.putExtra("deviceModel", prefs.getTitleCaseJ());
        intent.putExtra("deviceUid", prefs.getMmUpperText());
    }

    /**
     * When context is null the completion still runs, so a caller chaining work after this request
     * is not left waiting.
     */
    public static void requestSleepSync(Context context, long start, long end, ActionRunnable2 completion) {
        if (context == null) {
            if (completion != null) {
                completion.run();
            }
            return;
        }
        Intent intent = new Intent(new HeartRateUtils((byte) 6).toString());
        // Type 4 is also the type syncSleepData uses for sleep data.
        intent.putExtra("type", 4);
        intent.putExtra("start", start);
        intent.putExtra("end", end);
        sendIntent(context, intent, new ResultDispatcher3((byte) 7, completion));
    }

    public static void syncSleepData(Context context, long start, long end,
                                     boolean silent, boolean allowed) {
        // With no context nothing is posted, not even in non-silent mode.
        if (context == null) return;

        List<Sleep> records = NotifyDb.getInstance().getSleepDao().queryRange(start, end);
        if (records.size() == 0) {
            if (!silent) {
                AppUtils2.postToMain(context, new ContextAction(context, (byte) 1));
            }
            return;
        }

        if (!silent) {
            AppUtils2.postToMain(context, new ContextAction(context, (byte) 2));
        }
        // Phases are loaded only for sleeps at least 1000 ms long; shorter ones are sent with
        // whatever phases they already hold.
        for (int i = 0; i < records.size(); i++) {
            Sleep sleep = records.get(i);
            if (sleep.endTime - sleep.startTime >= 1000L) {
                sleep.phases = NotifyDb.getInstance().getSleepIntervalDao()
                        .getIntervals(sleep.startTime, sleep.endTime);
            }
        }
        Intent intent = new Intent(syncAction);
        intent.putExtra("type", 4);
        putDeviceInfo(context, intent);
        intent.putExtra("data", new ParcelableItemList2(records).marshall());
        // The end time comes from the list's final element in query order, and the callback
        // receives it together with the requested end.
        long lastEnd = records.get(records.size() - 1).endTime;
        sendIntent(context, intent, new ResultDispatcher(
                silent, context, allowed, end, lastEnd, (byte) 0));
    }

    /**
     * A null workout posts a notice at once. Otherwise this method blocks the calling thread for
     * up to 60 seconds per batch while it waits for each reply.
     */
    public static void syncWorkout(Context context, Workout workout, boolean silent) {
        if (workout == null) {
            AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 23));
        } else {
            if (context == null) return;
            UserPreferences.getOrCreate(context, false);
            List records = workout.loadRecords();
            // In silent mode an empty record list does not end the sync: the record loop is
            // skipped but GPS points, heart rates and the workout are still sent.
            if (!silent && records.size() == 0) {
                AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 24));
                return;
            }
            AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 25));
            // One-element arrays let the IntentResultCallback write the cancelled and done flags,
            // and replace the pending list, while this loop reads them.
            boolean[] cancelled = {false};
            boolean[] chunkDone = {false};
            // Each batch is sent in turn, waiting up to a minute for its reply.
            List[] recordsQueue = {new ArrayList(records)};
            chunkDone[0] = false;
            // Nothing in the loop body removes items from the pending list itself; it leaves the
            // loop only when the callback empties or replaces the list, sets chunkDone, or sets
            // cancelled.
            while (!chunkDone[0] && recordsQueue[0].size() > 0 && !cancelled[0]) {
                Intent intent = new Intent(syncAction);
                intent.putExtra("type", 10);
                intent.putExtra("sync", false);
                putDeviceInfo(context, intent);
                List batch = AppUtils2.toSyncList(recordsQueue[0]);
                intent.putExtra("data", new ParcelableItemList2(batch).marshall());
                // The flag passed to the callback is true when more than 800 items are pending:
                // 1000 pending gives true, 800 gives false.
                boolean overflow = recordsQueue[0].size() > 800;
                CountDownLatch latch = new CountDownLatch(1);
                sendIntent(context, intent, new IntentResultCallback(
                        context, cancelled, overflow, recordsQueue, chunkDone, latch, (byte) 0));
                try {
                    // When the wait times out or is interrupted the loop simply checks its
                    // conditions again, so a missing reply does not end the sync.
                    latch.await(60000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (!cancelled[0]) {
                List gps = workout.loadGpsPoints();
                List[] gpsQueue = {new ArrayList(gps)};
                // The flag is reset because the records loop may have ended with it set to true,
                // which would skip the GPS loop entirely.
                chunkDone[0] = false;
                while (!chunkDone[0] && gpsQueue[0].size() > 0 && !cancelled[0]) {
                    Intent intent = new Intent(syncAction);
                    intent.putExtra("type", 9);
                    intent.putExtra("sync", false);
                    putDeviceInfo(context, intent);
                    List batch = AppUtils2.toSyncList(gpsQueue[0]);
                    intent.putExtra("data", new ParcelableItemList2(batch).marshall());
                    boolean overflow = gpsQueue[0].size() > 800;
                    CountDownLatch latch = new CountDownLatch(1);
                    sendIntent(context, intent, new IntentResultCallback(
                            context, cancelled, overflow, gpsQueue, chunkDone, latch, (byte) 1));
                    try {
                        latch.await(60000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (!cancelled[0]) {
                    List heartRates = workout.loadHeartRates();
                    List[] hrQueue = {new ArrayList(heartRates)};
                    // This reset is needed for the same reason before the heart-rate loop.
                    chunkDone[0] = false;
                    while (!chunkDone[0] && hrQueue[0].size() > 0 && !cancelled[0]) {
                        Intent intent = new Intent(syncAction);
                        intent.putExtra("type", 1);
                        intent.putExtra("sync", false);
                        putDeviceInfo(context, intent);
                        List batch = AppUtils2.toSyncList(hrQueue[0]);
                        intent.putExtra("data", new ParcelableItemList2(batch).marshall());
                        boolean overflow = hrQueue[0].size() > 800;
                        CountDownLatch latch = new CountDownLatch(1);
                        sendIntent(context, intent, new IntentResultCallback(
                                context, cancelled, overflow, hrQueue, chunkDone, latch, (byte) 2));
                        try {
                            latch.await(60000, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // The workout itself is sent last, as type 6, only after every batch stage
                    // finished without cancellation.
                    if (cancelled[0]) return;
                    Intent intent = new Intent(syncAction);
                    intent.putExtra("type", 6);
                    putDeviceInfo(context, intent);
                    Workout[] woArr = {workout};
                    Charset cs = AppUtils2.charset;
                    List single = new ArrayList();
                    single.add(woArr[0]);
                    intent.putExtra("data", new ParcelableItemList2(single).marshall());
                    sendIntent(context, intent,
                            new ResultDispatcher3((byte) 6, context));
                }
            }
        }
    }

    /**
     * Only heart entries of kind 801 in the range are sent. The callback receives the requested
     * end, the last sent timestamp, clampUsed and whether the list was clipped.
     */
    public final void syncHeartRate(Context context, long start, long end, boolean silent,
                                    boolean clampUsed) {
        if (context == null) return;

        List<Heart> records = NotifyDb.getInstance().getReminderDao()
                .getHeartsOfType(801, start, end);
        if (records.size() == 0) {
            if (!silent) {
                AppUtils2.postToMain(context, new ContextAction(context, (byte) 16));
            }
            return;
        }
        boolean clipped = false;
        // With 1200 matches, the first 800 are sent and clipped becomes true; the callback gets
        // the timestamp of the 800th entry.
        if (records.size() > 800) {
            records = records.subList(0, 800);
            clipped = true;
        }
        if (!silent) {
            // The notice shows the first record's time, so the user sees where this push starts.
            String timeStr = records.get(0).formatTimestamp(context);
            AppUtils2.postToMain(context, new ActionTask5(context, timeStr, (byte) 6));
        }
        Intent intent = new Intent(syncAction);
        intent.putExtra("type", 1);
        putDeviceInfo(context, intent);
        intent.putExtra("data", new ParcelableItemList2(records).marshall());
        long lastTs = records.get(records.size() - 1).timestamp;
        sendIntent(context, intent, new AlarmActionCallback(
                this, silent, context, end, lastTs, clampUsed, clipped, (byte) 0));
    }

    /**
     * When prefs is null or usesSleepSync is false, type 2 records are sent; otherwise type 3 is
     * used. Any exception is caught here, and a toast is shown unless silent.
     */
    public final void syncBySettings(Context context, long start, long end, boolean silent,
                                     boolean clampUsed) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        try {
            if (prefs == null || !prefs.usesSleepSync()) {
                syncHnRecords(context, start, end, silent, clampUsed);
            } else {
                syncHnRecordsPaged(context, start, end, silent, clampUsed);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!silent) {
                AppUtils2.postToMain(context, new ErrorToast(context, e, (byte) 6));
            }
        }
    }

    /**
     * Returns true only when a push was queued; a null context or an empty range returns false.
     * This call uses the untagged AlarmActionCallback constructor, with the last timestamp placed
     * before the requested end.
     */
    public final boolean syncHnRecords(Context context, long start, long end, boolean silent,
                                       boolean clampUsed) {
        if (context == null) return false;

        List<StepRecord> records = NotifyDb.getInstance().getBloodPressureDao().queryRange(start, end);
        if (records.isEmpty()) {
            if (!silent) {
                AppUtils2.postToMain(context, new ContextAction(context, (byte) 9));
            }
            return false;
        }

        boolean clipped = false;
        // Blood-pressure-table records are capped at 1000, not the 800 used for heart rate and
        // SpO2.
        if (records.size() > 1000) {
            records = records.subList(0, 1000);
            clipped = true;
        }

        if (!silent) {
            AppUtils2.postToMain(context, new ContextAction(context, (byte) 10));
        }

        Intent intent = new Intent(syncAction);
        intent.putExtra("type", 2);
        putDeviceInfo(context, intent);

        intent.putExtra("data", new ParcelableItemList2(records).marshall());

        long tsLong = records.get(records.size() - 1).timestamp;
        sendIntent(context, intent, new AlarmActionCallback(
                this, silent, context, tsLong, clampUsed, clipped, end));
        return true;
    }

    /**
     * Reads the same rows as syncHnRecords but sends them as type 3, with DeferredAction5 notices
     * and callback tag 1.
     */
    public final boolean syncHnRecordsPaged(Context context, long start, long end,
                                            boolean silent, boolean clampUsed) {
        if (context == null) return false;

        List<StepRecord> records = NotifyDb.getInstance().getBloodPressureDao().queryRange(start, end);
        if (records.size() == 0) {
            if (!silent) {
                AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 19));
            }
            return false;
        }

        boolean clipped = false;
        if (records.size() > 1000) {
            records = records.subList(0, 1000);
            clipped = true;
        }

        if (!silent) {
            AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 20));
        }

        Intent intent = new Intent(syncAction);
        intent.putExtra("type", 3);
        putDeviceInfo(context, intent);

        intent.putExtra("data", new ParcelableItemList2(records).marshall());

        long tsLong = records.get(records.size() - 1).timestamp;
        sendIntent(context, intent, new AlarmActionCallback(
                this, silent, context, end, tsLong, clampUsed, clipped, (byte) 1));
        return true;
    }

    /**
     * Entries of kind 801 are capped at 800 and sent as type 8; the notice shows the first entry's
     * formatted time.
     */
    public final void syncSpo2(Context context, long start, long end, boolean silent,
                               boolean clampUsed) {
        if (context == null) return;

        List<Spo2> records = NotifyDb.getInstance().getHeartRateDao()
                .queryRange(801, start, end);
        if (records.size() == 0) {
            if (!silent) {
                AppUtils2.postToMain(context, new ContextAction(context, (byte) 13));
            }
            return;
        }
        boolean clipped = false;
        if (records.size() > 800) {
            records = records.subList(0, 800);
            clipped = true;
        }
        if (!silent) {
            String timeStr = records.get(0).formatTime(context);
            AppUtils2.postToMain(context, new ActionTask5(context, timeStr, (byte) 7));
        }
        Intent intent = new Intent(syncAction);
        intent.putExtra("type", 8);
        putDeviceInfo(context, intent);
        intent.putExtra("data", new ParcelableItemList2(records).marshall());
        long lastTs = records.get(records.size() - 1).timestamp;
        sendIntent(context, intent, new AlarmActionCallback(
                this, silent, context, end, lastTs, clampUsed, clipped, (byte) 4));
    }

    /**
     * Weights are capped at 1000 and sent as type 5; the callback's last time comes from the final
     * entry's time field.
     */
    public final void syncWeight(Context context, long start, long end, boolean silent,
                                 boolean clampUsed) {
        if (context == null) return;

        List<Weight> records = NotifyDb.getInstance().getTagDao().getBetween(start, end);
        if (records.size() == 0) {
            if (!silent) {
                AppUtils2.postToMain(context, new ContextAction(context, (byte) 5));
            }
            return;
        }

        boolean clipped = false;
        if (records.size() > 1000) {
            records = records.subList(0, 1000);
            clipped = true;
        }

        if (!silent) {
            AppUtils2.postToMain(context, new ContextAction(context, (byte) 6));
        }

        Intent intent = new Intent(syncAction);
        intent.putExtra("type", 5);
        putDeviceInfo(context, intent);

        intent.putExtra("data", new ParcelableItemList2(records).marshall());

        long tsLong = records.get(records.size() - 1).time;
        sendIntent(context, intent, new AlarmActionCallback(
                this, silent, context, end, tsLong, clampUsed, clipped, (byte) 2));
    }
}
