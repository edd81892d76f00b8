/*
 * Sends health data to another component as intents queued on a shared RequestQueue, through one
 * manager reached with getInstance. Every list upload method follows the same path: return on a
 * null context; return silently for batch calls when health sync is off; for an empty list, post a
 * main-thread action on non-batch calls only; split off a head chunk, sort it in descending order,
 * marshal it into the "data" extra with a type code, and enqueue it. The callback receives the
 * rest of the list and a truncated flag. The six loaders all share the same context and the delay
 * taken from the sync interval preference.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HealthSyncManager {
    /**
     * Set by getInstance on first use and reused by later calls.
     */
    public static HealthSyncManager instance;

    static {
        // syncAction is built once here from command 26; the upload methods use getSyncAction
        // instead, which builds a new string from 27 on each call.
        syncAction = new NapStopCommand((byte) 26).toString();
        new NapStartCommand((byte) 26).toString();
    }

    /**
     * A single thread runs the upload tasks from upload one at a time, in the order they were
     * submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final HandlerThread workerThread = new HandlerThread("xe2");
    public final RecordsLoader weightQueue;
    public final RecordsLoader stepQueue;
    public final RecordsLoader heartQueue;
    public final RecordsLoader sleepQueue;
    public final RecordsLoader workoutQueue;
    public final RecordsLoader sportQueue;

    public static final String syncAction;

    public static String getSyncAction() {
        return new NapStopCommand((byte) 27).toString();
    }

    /**
     * Synchronized, so two threads calling it for the first time still end up with one instance.
     */
    public static synchronized HealthSyncManager getInstance() {
        HealthSyncManager manager = instance;
        if (manager == null) {
            manager = new HealthSyncManager();
            instance = manager;
        }
        return manager;
    }

    public HealthSyncManager() {
        Context context = ApplicationMC.getAppContext();
        // The preference is in seconds and is turned into milliseconds, e.g. 30 gives 30000; int
        // arithmetic overflows for values above 2147483 seconds.
        int delayMs = UserPreferences.getInstance(context).getSyncIntervalSeconds() * 1000;
        this.workerThread.start();
        this.weightQueue = new RecordsLoader(this, context, delayMs);
        this.stepQueue = new RecordsLoader(this, context, delayMs);
        this.heartQueue = new RecordsLoader(this, context, delayMs);
        this.sleepQueue = new RecordsLoader(this, context, delayMs);
        this.workoutQueue = new RecordsLoader(this, context, delayMs);
        this.sportQueue = new RecordsLoader(this, context, delayMs);
    }

    public static void enqueue(Context context, Intent intent, ValueCallback3 callback) {
        // Returns without queuing when the state lookup equals entry 30 of the table, so no
        // request, and no callback, is issued in that state.
        if (new ByteTableLookup().updateState(context, false) == ByteTableLookup.lookupIndexedByte(30)) {
            return;
        }
        // The shared queue is created on first use and kept in its static field, so later calls
        // from any manager add to the same queue.
        RequestQueue sharedQueue = RequestQueue.instance;
        if (sharedQueue == null) {
            sharedQueue = new RequestQueue(context);
            RequestQueue.instance = sharedQueue;
        }
        sharedQueue.add(new QueuedRequest(intent, callback, 60000));
    }

    /**
     * Uploads only when health sync is on and the table state check differs from entry 30;
     * otherwise the call does nothing.
     */
    public final void upload(final Object recordId) {
        final Context context = ApplicationMC.getAppContext();
        boolean healthDataEnabled = UserPreferences.getOrCreate(context, false).isHealthSyncEnabled();
        if (healthDataEnabled) {
            if (new ByteTable().resolveState(context, false) != ByteTable.byteAt(30)) {
                // The task runs on the single executor thread, not on the caller's thread.
                AudioRecordRunnable uploadTask = new AudioRecordRunnable(this, recordId, context, (byte) 4);
                this.executor.execute(uploadTask);
            }
        }
    }

    /**
     * This method uses a 100-item chunk; every other upload method uses 800.
     */
    public final void uploadRecords(final Context context, List records, boolean isBatch) {
        List remaining;
        boolean truncated;
        if (context == null) return;
        boolean healthDataEnabled = UserPreferences.getOrCreate(context, false).isHealthSyncEnabled();
        // Non-batch calls go ahead even when health sync is off; only batch calls are dropped.
        if (!healthDataEnabled && isBatch) return;
        if (records.isEmpty()) {
            // Empty non-batch calls post an action to the main thread, each method with its own
            // code (9 here); empty batch calls just return.
            if (!isBatch) {
                AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 9));
            }
            return;
        }

        // Example: 250 records send items 0 to 99 now and hand the 150-item remainder to the
        // callback with truncated true; 100 or fewer send all of them, with a null remainder.
        if (records.size() > 100) {
            remaining = records.subList(0, 100);
            records = records.subList(100, records.size());
            truncated = true;
        } else {
            remaining = records;
            records = null;
            truncated = false;
        }

        // Both lists are views of, or are, the caller's list, so sorting here reorders the
        // caller's list in place; its elements must be Comparable, or sort throws
        // ClassCastException.
        Collections.sort(remaining);
        // Sorting and then reversing gives descending order, e.g. 3,1,2 becomes 1,2,3 and then
        // 3,2,1.
        Collections.reverse(remaining);
        Intent intent = new Intent(getSyncAction());
        // The type code tells the receiver what the payload holds: 11 here, and 1, 12, 4, 13, 8,
        // 14, 5 and 6 in the methods below.
        intent.putExtra("type", 11);
        // The payload goes as raw marshalled parcel bytes, so the reader must unmarshal it with
        // the same ParcelWritableList layout.
        intent.putExtra("data", new ParcelWritableList(remaining).marshall());
        // The callback's byte tag (7 here, different in each method) identifies which upload it
        // belongs to; it also receives the remainder and isBatch.
        enqueue(context, intent, new BatchUploadCallback(this, isBatch, context, truncated, records, (byte) 7));
    }

    /**
     * Same flow as uploadRecords with an 800-item chunk; e.g. 1000 steps send 800 now and leave
     * 200 in the remainder.
     */
    public final void uploadSteps(final Context context, List steps, boolean isBatch) {
        List remaining;
        boolean truncated;
        if (context == null) return;
        boolean healthDataEnabled = UserPreferences.getOrCreate(context, false).isHealthSyncEnabled();
        if (!healthDataEnabled && isBatch) return;
        if (steps.isEmpty()) {
            if (!isBatch) {
                AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 12));
            }
            return;
        }

        if (steps.size() > 800) {
            remaining = steps.subList(0, 800);
            steps = steps.subList(800, steps.size());
            truncated = true;
        } else {
            remaining = steps;
            steps = null;
            truncated = false;
        }

        Collections.sort(remaining);
        Collections.reverse(remaining);
        Intent intent = new Intent(getSyncAction());
        intent.putExtra("type", 1);
        intent.putExtra("data", new ParcelWritableList(remaining).marshall());
        enqueue(context, intent, new BatchUploadCallback(this, isBatch, context, truncated, steps, (byte) 8));
    }

    /**
     * Heart rates follow the same flow with type 12 and callback tag 0.
     */
    public final void uploadHeartRates(final Context context, List heartRates, boolean isBatch) {
        List remaining;
        boolean truncated;
        if (context == null) return;
        boolean healthDataEnabled = UserPreferences.getOrCreate(context, false).isHealthSyncEnabled();
        if (!healthDataEnabled && isBatch) return;

        if (heartRates.isEmpty()) {
            if (!isBatch) {
                AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 15));
            }
            return;
        }

        if (heartRates.size() > 800) {
            remaining = heartRates.subList(0, 800);
            heartRates = heartRates.subList(800, heartRates.size());
            truncated = true;
        } else {
            remaining = heartRates;
            heartRates = null;
            truncated = false;
        }

        Collections.sort(remaining);
        Collections.reverse(remaining);
        Intent intent = new Intent(getSyncAction());
        intent.putExtra("type", 12);
        intent.putExtra("data", new ParcelWritableList(remaining).marshall());
        enqueue(context, intent, new BatchUploadCallback(this, isBatch, context, truncated, heartRates, (byte) 0));
    }

    /**
     * Weights follow the same flow with type 4 and callback tag 1.
     */
    public final void uploadWeights(final Context context, List weights, boolean isBatch) {
        List remaining;
        boolean truncated;
        if (context == null) return;
        boolean healthDataEnabled = UserPreferences.getOrCreate(context, false).isHealthSyncEnabled();
        if (!healthDataEnabled && isBatch) return;

        if (weights.isEmpty()) {
            if (!isBatch) {
                // For empty lists, weights, sleeps and workouts post an ActionRunnable4 instead of
                // a DeferredAction5.
                AppUtils2.postToMain(context, new ActionRunnable4(context, (byte) 21));
            }
            return;
        }

        if (weights.size() > 800) {
            remaining = weights.subList(0, 800);
            weights = weights.subList(800, weights.size());
            truncated = true;
        } else {
            remaining = weights;
            weights = null;
            truncated = false;
        }

        Collections.sort(remaining);
        Collections.reverse(remaining);
        Intent intent = new Intent(getSyncAction());
        intent.putExtra("type", 4);
        intent.putExtra("data", new ParcelWritableList(remaining).marshall());
        enqueue(context, intent, new BatchUploadCallback(this, isBatch, context, truncated, weights, (byte) 1));
    }

    /**
     * Sleeps follow the same flow with type 13 and callback tag 2.
     */
    public final void uploadSleeps(final Context context, List sleeps, boolean isBatch) {
        List remaining;
        boolean truncated;
        if (context == null) return;
        boolean healthDataEnabled = UserPreferences.getOrCreate(context, false).isHealthSyncEnabled();
        if (!healthDataEnabled && isBatch) return;

        if (sleeps.isEmpty()) {
            if (!isBatch) {
                AppUtils2.postToMain(context, new ActionRunnable4(context, (byte) 24));
            }
            return;
        }

        if (sleeps.size() > 800) {
            remaining = sleeps.subList(0, 800);
            sleeps = sleeps.subList(800, sleeps.size());
            truncated = true;
        } else {
            remaining = sleeps;
            sleeps = null;
            truncated = false;
        }

        Collections.sort(remaining);
        Collections.reverse(remaining);
        Intent intent = new Intent(getSyncAction());
        intent.putExtra("type", 13);
        intent.putExtra("data", new ParcelWritableList(remaining).marshall());
        enqueue(context, intent, new BatchUploadCallback(this, isBatch, context, truncated, sleeps, (byte) 2));
    }

    /**
     * Workouts follow the same flow with type 8 and callback tag 3.
     */
    public final void uploadWorkouts(final Context context, List workouts, boolean isBatch) {
        List remaining;
        boolean truncated;
        if (context == null) return;
        boolean healthDataEnabled = UserPreferences.getOrCreate(context, false).isHealthSyncEnabled();
        if (!healthDataEnabled && isBatch) return;

        if (workouts.isEmpty()) {
            if (!isBatch) {
                AppUtils2.postToMain(context, new ActionRunnable4(context, (byte) 27));
            }
            return;
        }

        if (workouts.size() > 800) {
            remaining = workouts.subList(0, 800);
            workouts = workouts.subList(800, workouts.size());
            truncated = true;
        } else {
            remaining = workouts;
            workouts = null;
            truncated = false;
        }

        Collections.sort(remaining);
        Collections.reverse(remaining);
        Intent intent = new Intent(getSyncAction());
        intent.putExtra("type", 8);
        intent.putExtra("data", new ParcelWritableList(remaining).marshall());
        enqueue(context, intent, new BatchUploadCallback(this, isBatch, context, truncated, workouts, (byte) 3));
    }

    /**
     * Extra data follows the same flow with type 14 and callback tag 4.
     */
    public final void uploadExtraData(final Context context, List extraData, boolean isBatch) {
        List remaining;
        boolean truncated;
        if (context == null) return;
        boolean healthDataEnabled = UserPreferences.getOrCreate(context, false).isHealthSyncEnabled();
        if (!healthDataEnabled && isBatch) return;

        if (extraData.isEmpty()) {
            if (!isBatch) {
                AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 0));
            }
            return;
        }

        if (extraData.size() > 800) {
            remaining = extraData.subList(0, 800);
            extraData = extraData.subList(800, extraData.size());
            truncated = true;
        } else {
            remaining = extraData;
            extraData = null;
            truncated = false;
        }

        Collections.sort(remaining);
        Collections.reverse(remaining);
        Intent intent = new Intent(getSyncAction());
        intent.putExtra("type", 14);
        intent.putExtra("data", new ParcelWritableList(remaining).marshall());
        enqueue(context, intent, new BatchUploadCallback(this, isBatch, context, truncated, extraData, (byte) 4));
    }

    /**
     * Record batches follow the same flow with type 5 and callback tag 5.
     */
    public final void uploadRecordBatch(final Context context, List batchRecords, boolean isBatch) {
        List remaining;
        boolean truncated;
        if (context == null) return;
        boolean healthDataEnabled = UserPreferences.getOrCreate(context, false).isHealthSyncEnabled();
        if (!healthDataEnabled && isBatch) return;

        if (batchRecords.isEmpty()) {
            if (!isBatch) {
                AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 3));
            }
            return;
        }

        if (batchRecords.size() > 800) {
            remaining = batchRecords.subList(0, 800);
            batchRecords = batchRecords.subList(800, batchRecords.size());
            truncated = true;
        } else {
            remaining = batchRecords;
            batchRecords = null;
            truncated = false;
        }

        Collections.sort(remaining);
        Collections.reverse(remaining);
        Intent intent = new Intent(getSyncAction());
        intent.putExtra("type", 5);
        intent.putExtra("data", new ParcelWritableList(remaining).marshall());
        enqueue(context, intent, new BatchUploadCallback(this, isBatch, context, truncated, batchRecords, (byte) 5));
    }

    /**
     * Summaries follow the same flow with type 6 and callback tag 6.
     */
    public final void uploadSummaries(final Context context, List summaries, boolean isBatch) {
        List remaining;
        boolean truncated;
        if (context == null) return;
        boolean healthDataEnabled = UserPreferences.getOrCreate(context, false).isHealthSyncEnabled();
        if (!healthDataEnabled && isBatch) return;

        if (summaries.isEmpty()) {
            if (!isBatch) {
                AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 6));
            }
            return;
        }

        if (summaries.size() > 800) {
            remaining = summaries.subList(0, 800);
            summaries = summaries.subList(800, summaries.size());
            truncated = true;
        } else {
            remaining = summaries;
            summaries = null;
            truncated = false;
        }

        Collections.sort(remaining);
        Collections.reverse(remaining);
        Intent intent = new Intent(getSyncAction());
        intent.putExtra("type", 6);
        intent.putExtra("data", new ParcelWritableList(remaining).marshall());
        enqueue(context, intent, new BatchUploadCallback(this, isBatch, context, truncated, summaries, (byte) 6));
    }
}
