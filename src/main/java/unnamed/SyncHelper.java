/*
 * Packs rows read from the local database into intents with the syncAction action, a numeric
 * "type" extra, device details and a marshalled item list, and hands each one to a shared request
 * queue with a result callback. The per-kind methods share one shape: query a time range, cap the
 * batch, post progress tasks through AppUtils2.runAsync unless silent, then enqueue. syncWorkout
 * differs: it may first generate step records, then sends records, GPS points and heart rates in
 * blocking rounds of batches, and last the workout itself, stopping at the first round that fails
 * or times out.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SyncHelper {

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static SyncHelper instance;
    public static final String pingAction;
    public static final String ackAction;
    public static final String syncAction;

    public static SyncHelper getInstance() {
        if (instance == null) {
            SyncHelper syncHelper = new SyncHelper();
            instance = syncHelper;
        }
        return instance;
    }

    static {
        // The action strings are built once when the class loads; syncAction is the action of
        // every intent sent from this class.
        pingAction = new NameToken((byte) 9).toString();
        new HeartRateUtils((byte) 10).toString();
        ackAction = new NameToken((byte) 10).toString();
        syncAction = new HeartRateUtils((byte) 11).toString();
        new NameToken((byte) 11).toString();
    }

    public static void enqueueRequest(Context context, Intent intent, ValueCallback3 valueCallback3) {
        // The queue is created on first use and kept in RequestQueue.instance, so requests from
        // every sync method go into one queue; each entry wraps the intent, its callback and the
        // value 60000.
        RequestQueue requestQueue = RequestQueue.instance;
        if (requestQueue == null) {
            requestQueue = new RequestQueue(context);
            RequestQueue.instance = requestQueue;
        }
        requestQueue.add(new QueuedRequest(intent, valueCallback3, 60000));
    }

    /**
     * Sends at most 800 rows of the range. When the query returns 801, the last is dropped and
     * truncated is set, e.g. 950 rows in range give 801 back, 800 sent, truncated true. The
     * callback receives the requested end, the timestamp of the last row sent, chain and
     * truncated.
     */
    public final void syncSpo2(Context context, long from, long to, boolean silent, boolean chain) {
        boolean truncated;
        if (context != null) {
            // One row beyond the 800-row batch is fetched so that a further batch can be detected
            List queryByType = NotifyDb.getInstance().getHeartRateDao().queryRange(801, from, to);
            if (queryByType.size() != 0) {
                if (queryByType.size() > 800) {
                    queryByType = queryByType.subList(0, 800);
                    truncated = true;
                } else {
                    truncated = false;
                }
                if (!silent) {
                    // The progress task is given the formatted time of the first row in the batch.
                    String formatTime = ((Spo2) queryByType.get(0)).formatTime(context);
                    AppUtils2.runAsync(context, new ActionTask5(context, formatTime, (byte) 8));
                }
                Intent intent = new Intent(syncAction);
                intent.putExtra("type", 8);
                addDeviceInfo(context, intent);
                intent.putExtra("data", new ParcelableItemList2(queryByType).marshall());
                enqueueRequest(context, intent, new ResultCallbackHandler(this, silent, context, to, ((Spo2) queryByType.get(queryByType.size() - 1)).timestamp, chain, truncated, (byte) 3));
            } else if (!silent) {
                AppUtils2.runAsync(context, new SyncActionRunnable(context, (byte) 8));
            }
        }
    }

    /**
     * Same 800-row batching and callback arguments as syncSpo2, sent as type 1 with its own
     * callback variant.
     */
    public final void syncHeart(Context context, long from, long to, boolean silent, boolean chain) {
        boolean truncated;
        if (context != null) {
            // One row beyond the 800-row batch is fetched so that a further batch can be detected
            List queryByType = NotifyDb.getInstance().getReminderDao().getHeartsOfType(801, from, to);
            if (queryByType.size() != 0) {
                if (queryByType.size() > 800) {
                    queryByType = queryByType.subList(0, 800);
                    truncated = true;
                } else {
                    truncated = false;
                }
                if (!silent) {
                    AppUtils2.runAsync(context, new ActionTask5(context, ((Heart) queryByType.get(0)).formatTimestamp(context), (byte) 9));
                }
                Intent intent = new Intent(syncAction);
                intent.putExtra("type", 1);
                addDeviceInfo(context, intent);
                intent.putExtra("data", new ParcelableItemList2(queryByType).marshall());
                enqueueRequest(context, intent, new ResultCallbackHandler(this, silent, context, to, ((Heart) queryByType.get(queryByType.size() - 1)).timestamp, chain, truncated, (byte) 0));
            } else if (!silent) {
                AppUtils2.runAsync(context, new SyncActionRunnable(context, (byte) 11));
            }
        }
    }

    /**
     * Every outgoing payload carries these three extras; the manufacturer is a fixed string, while
     * model and uid are read from UserPreferences.getOrCreate.
     */
    public static void addDeviceInfo(Context context, Intent intent) {
        UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
        intent.putExtra("deviceManufacturer", "Xiaomi");
        intent.putExtra("deviceModel", orCreate.getTitleCaseJ());
        intent.putExtra("deviceUid", orCreate.getMmUpperText());
    }

    /**
     * Sends every session in the range in one intent, with no cap. Before marshalling, each
     * session gets its phases filled in, and the callback receives the end time of the last
     * session.
     */
    public static void syncSleep(Context context, long from, long to, boolean silent, boolean chain) {
        if (context != null) {
            List queryBetween = NotifyDb.getInstance().getSleepDao().queryRange(from, to);
            if (queryBetween.size() != 0) {
                if (!silent) {
                    AppUtils2.runAsync(context, new SyncActionRunnable(context, (byte) 1));
                }
                Iterator it = queryBetween.iterator();
                while (it.hasNext()) {
                    Sleep sleep = (Sleep) it.next();
                    // Only sessions lasting at least 1000 ms get intervals loaded, e.g. start 0
                    // and end 999 keep their phases as loaded.
                    if (sleep.endTime - sleep.startTime >= 1000) {
                        sleep.phases = NotifyDb.getInstance().getSleepIntervalDao().getIntervals(sleep.startTime, sleep.endTime);
                    }
                }
                Intent intent = new Intent(syncAction);
                intent.putExtra("type", 4);
                addDeviceInfo(context, intent);
                intent.putExtra("data", new ParcelableItemList2(queryBetween).marshall());
                enqueueRequest(context, intent, new ResultDispatcher(silent, context, chain, to, ((Sleep) queryBetween.get(queryBetween.size() - 1)).endTime, (byte) 1));
                return;
            }
            if (!silent) {
                AppUtils2.runAsync(context, new SyncActionRunnable(context, (byte) 0));
            }
        }
    }

    /**
     * Unlike the 801-row queries, the whole range is loaded first and then cut to 1000, e.g. 1500
     * rows send the first 1000 with truncated true; the callback gets the last row's time.
     */
    public final void syncWeight(Context context, long from, long to, boolean silent, boolean chain) {
        boolean truncated;
        if (context != null) {
            List queryBetween = NotifyDb.getInstance().getTagDao().getBetween(from, to);
            if (queryBetween.size() != 0) {
                if (queryBetween.size() > 1000) {
                    queryBetween = queryBetween.subList(0, 1000);
                    truncated = true;
                } else {
                    truncated = false;
                }
                if (!silent) {
                    AppUtils2.runAsync(context, new SyncActionRunnable(context, (byte) 5));
                }
                Intent intent = new Intent(syncAction);
                intent.putExtra("type", 5);
                addDeviceInfo(context, intent);
                intent.putExtra("data", new ParcelableItemList2(queryBetween).marshall());
                enqueueRequest(context, intent, new ResultCallbackHandler(this, silent, context, to, ((Weight) queryBetween.get(queryBetween.size() - 1)).time, chain, truncated, (byte) 2));
            } else if (!silent) {
                AppUtils2.runAsync(context, new SyncActionRunnable(context, (byte) 4));
            }
        }
    }

    /**
     * Same 1000-row cap as syncWeight, with items read as StepRecord and the last one's timestamp
     * passed to the callback.
     */
    public final void syncSteps(Context context, long from, long to, boolean silent, boolean chain) {
        boolean truncated;
        if (context != null) {
            List queryBetween = NotifyDb.getInstance().getBloodPressureDao().queryRange(from, to);
            if (queryBetween.size() != 0) {
                if (queryBetween.size() > 1000) {
                    queryBetween = queryBetween.subList(0, 1000);
                    truncated = true;
                } else {
                    truncated = false;
                }
                if (!silent) {
                    AppUtils2.runAsync(context, new ContextAction(context, (byte) 20));
                }
                Intent intent = new Intent(syncAction);
                intent.putExtra("type", 3);
                addDeviceInfo(context, intent);
                intent.putExtra("data", new ParcelableItemList2(queryBetween).marshall());
                enqueueRequest(context, intent, new ResultCallbackHandler(this, silent, context, to, ((StepRecord) queryBetween.get(queryBetween.size() - 1)).timestamp, chain, truncated, (byte) 1));
            } else if (!silent) {
                AppUtils2.runAsync(context, new ContextAction(context, (byte) 19));
            }
        }
    }

    /**
     * Blocks the calling thread for up to 60 seconds per batch. A null workout only posts a task
     * when not silent, and a null context with a workout does nothing.
     */
    public static void syncWorkout(Context context, Workout workout, boolean silent) {
        if (workout == null) {
            if (!silent) {
                AppUtils2.runAsync(context, new ContextAction(context, (byte) 23));
            }
        } else if (context != null) {
            UserPreferences.getOrCreate(context, false);
            List queryRecords = workout.loadRecords();
            if (queryRecords.size() == 0) {
                // Records are generated only when the workout has none and is not ongoing; an
                // ongoing workout with no records skips every record batch.
                if (!workout.ongoing) {
                    // Spread the workout's steps over 10-minute records
                    try {
                        // A step count of zero or less is replaced by 10.
                        int steps = workout.steps;
                        if (steps <= 0) {
                            steps = 10;
                        }
                        // Whole 10-minute spans, e.g. 35 minutes gives 3 slots; anything under 10
                        // minutes gives 1.
                        int slots = (int) ((workout.endTime - workout.startTime) / 600000);
                        if (slots <= 0) {
                            slots = 1;
                        }
                        for (int slot = 0; slot < slots; slot++) {
                            // Dividing what is left by the slots left spreads the steps and pushes
                            // the remainder to the last slots, e.g. 25 steps over 3 slots gives 8,
                            // 8, 9.
                            int slotSteps = steps / (slots - slot);
                            RecordDao profileDao = NotifyDb.getInstance().getProfileDao();
                            long slotStart = workout.startTime + (slot * 600000L);
                            Calendar instance = Calendar.getInstance();
                            instance.setTimeInMillis(slotStart);
                            // Fields 14 and 13 are MILLISECOND and SECOND, so the lookup uses the
                            // slot start cut to the whole minute.
                            instance.set(14, 0);
                            instance.set(13, 0);
                            long timeInMillis = instance.getTimeInMillis();
                            Record findAt = profileDao.findAt(timeInMillis);
                            // With no record at that minute, a new one is made one minute after
                            // the slot start, also cut to the minute, with the current timezone
                            // offset.
                            if (findAt == null) {
                                long recordTime = workout.startTime + 60000 + (slot * 600000L);
                                Calendar instance2 = Calendar.getInstance();
                                instance2.setTimeInMillis(recordTime);
                                instance2.set(14, 0);
                                instance2.set(13, 0);
                                findAt = new Record(instance2.getTimeInMillis(), NotifyDb.getTimezoneOffsetSeconds());
                            }
                            // The slot's steps go into the record's distance field, replacing what
                            // an existing record held.
                            findAt.distance = slotSteps;
                            NotifyDb.getInstance().getProfileDao().save(findAt);
                            steps -= slotSteps;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reloaded so that the records just generated are the ones sent.
                queryRecords = workout.loadRecords();
            }
            if (!silent) {
                AppUtils2.runAsync(context, new ContextAction(context, (byte) 24));
            }
            // Each list is sent in batches until the callback marks it finished, or a batch fails or times out
            boolean[] failed = {false};
            // The flags and pending lists are one-element arrays so the callback can change them.
            // failed is shared by every round, and finished is reset before each round.
            boolean[] finished = {false};
            List[] pendingRecords = {new ArrayList(queryRecords)};
            finished[0] = false;
            while (true) {
                // The loop ends only when the callback sets finished, the pending list is empty or
                // a batch failed; if none of these changes, the same list is sent again.
                if (finished[0] || pendingRecords[0].size() <= 0 || failed[0]) {
                    break;
                }
                Intent intent = new Intent(syncAction);
                intent.putExtra("type", 10);
                intent.putExtra("sync", false);
                addDeviceInfo(context, intent);
                List syncList = AppUtils2.toSyncList(pendingRecords[0]);
                intent.putExtra("data", new ParcelableItemList2(syncList).marshall());
                // True when more than 800 items are pending, e.g. 1000 gives true and exactly 800
                // gives false.
                boolean hasMore = pendingRecords[0].size() > 800;
                CountDownLatch latch = new CountDownLatch(1);
                ValueCallback3 syncResultCallback = new SyncResultCallback(silent, context, failed, latch, hasMore, pendingRecords, finished, (byte) 0);
                enqueueRequest(context, intent, syncResultCallback);
                try {
                    // The callback must count the latch down within 60 seconds; a timeout marks
                    // the whole workout failed, so later rounds and the final intent are skipped.
                    if (!latch.await(60000, TimeUnit.MILLISECONDS)) {
                        failed[0] = true;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    failed[0] = true;
                    // The interrupt flag, cleared when the exception was thrown, is set again for
                    // the caller.
                    Thread.currentThread().interrupt();
                }
            }
            // A failed record round stops the sync before GPS points are sent.
            if (failed[0]) {
                return;
            }
            List loadGpsPoints = workout.loadGpsPoints();
            List[] pendingGpsPoints = {new ArrayList(loadGpsPoints)};
            // The record round may have left finished true, which would skip this round.
            finished[0] = false;
            while (true) {
                if (finished[0] || pendingGpsPoints[0].size() <= 0 || failed[0]) {
                    break;
                }
                Intent intent2 = new Intent(syncAction);
                intent2.putExtra("type", 9);
                intent2.putExtra("sync", false);
                addDeviceInfo(context, intent2);
                List syncList2 = AppUtils2.toSyncList(pendingGpsPoints[0]);
                intent2.putExtra("data", new ParcelableItemList2(syncList2).marshall());
                boolean hasMore2 = pendingGpsPoints[0].size() > 800;
                CountDownLatch latch2 = new CountDownLatch(1);
                ValueCallback3 syncResultCallback2 = new SyncResultCallback(silent, context, failed, latch2, hasMore2, pendingGpsPoints, finished, (byte) 1);
                enqueueRequest(context, intent2, syncResultCallback2);
                try {
                    if (!latch2.await(60000, TimeUnit.MILLISECONDS)) {
                        failed[0] = true;
                    }
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                    failed[0] = true;
                    Thread.currentThread().interrupt();
                }
            }
            // A failed GPS round stops the sync before heart rates are sent.
            if (failed[0]) {
                return;
            }
            // Heart rates go out as type 1, the same type syncHeart uses.
            List loadHeartRates = workout.loadHeartRates();
            List[] pendingHeartRates = {new ArrayList(loadHeartRates)};
            // Reset again so the GPS round's finished state does not skip this round.
            finished[0] = false;
            while (true) {
                if (finished[0] || pendingHeartRates[0].size() <= 0 || failed[0]) {
                    break;
                }
                Intent intent3 = new Intent(syncAction);
                intent3.putExtra("type", 1);
                intent3.putExtra("sync", false);
                addDeviceInfo(context, intent3);
                List syncList3 = AppUtils2.toSyncList(pendingHeartRates[0]);
                intent3.putExtra("data", new ParcelableItemList2(syncList3).marshall());
                boolean hasMore3 = pendingHeartRates[0].size() > 800;
                CountDownLatch latch3 = new CountDownLatch(1);
                ValueCallback3 syncResultCallback3 = new SyncResultCallback(silent, context, failed, latch3, hasMore3, pendingHeartRates, finished, (byte) 2);
                enqueueRequest(context, intent3, syncResultCallback3);
                try {
                    if (!latch3.await(60000, TimeUnit.MILLISECONDS)) {
                        failed[0] = true;
                    }
                } catch (InterruptedException e3) {
                    e3.printStackTrace();
                    failed[0] = true;
                    Thread.currentThread().interrupt();
                }
            }
            if (failed[0]) {
                return;
            }
            // The workout itself is sent only after all three rounds end without failure; this
            // last request is not waited on, and its result goes to IdleAlertCallback.
            Intent intent4 = new Intent(syncAction);
            intent4.putExtra("type", 6);
            addDeviceInfo(context, intent4);
            Workout[] workoutArr = {workout};
            Charset charset = AppUtils2.charset;
            ArrayList arrayList = new ArrayList();
            arrayList.add(workoutArr[0]);
            intent4.putExtra("data", new ParcelableItemList2(arrayList).marshall());
            enqueueRequest(context, intent4, new IdleAlertCallback(context, silent));
        }
    }
}
