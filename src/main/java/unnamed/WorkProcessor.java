/*
 * Tracks running work by spec id in two maps, enqueued and foreground, together with the start
 * tokens tied to each id, all under one lock. startWork loads the spec in a database transaction,
 * refuses duplicates and generation mismatches, builds a cancelable worker and hands it to the
 * serial executor. startForeground moves an enqueued item to the foreground map while holding a
 * wake lock and starts the foreground service. stopWorkForToken and removeWork take items out;
 * when the last foreground item leaves, they stop the service and release the wake lock.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;
import androidx.work.Configuration;
import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class WorkProcessor implements ExecutionRegistry {
    private static final String FOREGROUND_WAKELOCK_TAG = "ProcessorForegroundLck";
    public final Context context;
    /**
     * Spec id to WorkerCancelable for work not promoted to foreground. An id is in at most one of
     * the two maps, because promotion removes it here before adding it to foregroundWorks.
     */
    public final HashMap enqueuedWorks;
    public final Configuration configuration;
    public final HashSet cancelledIds;
    public final WorkDatabase workDatabase;
    public final HashMap foregroundWorks;
    public final ArrayList listeners;
    /**
     * Created on the first promotion to foreground and released when the foreground map becomes
     * empty.
     */
    public PowerManager.WakeLock wakeLock;
    public final TaskExecutor taskExecutor;
    public final Object lock = new Object();
    /**
     * Spec id to its set of StartStopTokens. Each set is created holding the starting token, so it
     * is never empty, and stopping by token requires the token to be in it.
     */
    public final HashMap workTokens;

    public static final int DEFAULT_FLAGS = 0;

    static {
        Logger2.createTag("Processor");
    }

    public WorkProcessor(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.enqueuedWorks = new HashMap();
        this.foregroundWorks = new HashMap();
        this.cancelledIds = new HashSet();
        this.listeners = new ArrayList();
        this.wakeLock = null;
        this.workTokens = new HashMap();
    }

    /**
     * Sets the stop reason and cancels the result future with interruption. The worker itself is
     * told to stop only when it exists and the future's value is a RetryResult. Returns false only
     * for a null cancelable.
     */
    public static boolean stopWorkWithReason(String str, WorkerCancelable cancelable, int i) {
        if (cancelable != null) {
            cancelable.stopReason = i;
            cancelable.checkInterruption();
            cancelable.resultFuture.cancel(true);
            if (cancelable.worker != null && (cancelable.resultFuture.value instanceof RetryResult)) {
                cancelable.worker.stop(i);
            } else {
                Objects.toString(cancelable.workSpec);
                Logger2.getInstance().getClass();
            }
            Logger2.getInstance().getClass();
            return true;
        }
        Logger2.getInstance().getClass();
        return false;
    }

    @Override
    public final void addExecutionListener(ResultCallback10 resultCallback10) {
        synchronized (this.lock) {
            this.listeners.add(resultCallback10);
        }
    }

    /**
     * Reads the maps without locking on its own; stopWorkForToken calls it while holding lock. It
     * checks foreground first, then enqueued, and drops the token set either way.
     */
    public final WorkerCancelable removeWork(String workId) {
        WorkerCancelable work = (WorkerCancelable) this.foregroundWorks.remove(workId);
        boolean z = work != null;
        if (!z) {
            work = (WorkerCancelable) this.enqueuedWorks.remove(workId);
        }
        this.workTokens.remove(workId);
        if (z) {
            synchronized (this.lock) {
                if (this.foregroundWorks.isEmpty()) {
                    Context context = this.context;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_STOP_FOREGROUND");
                    // Any failure to start the service is printed to the log, and the wake lock is
                    // still released afterwards.
                    try {
                        this.context.startService(intent);
                    } catch (Throwable unused) {
                        Logger2.getInstance().getClass();
                    }
                    if (this.wakeLock != null) {
                        this.wakeLock.release();
                        this.wakeLock = null;
                    }
                }
            }
        }
        return work;
    }

    @Override
    public final WorkSpec getWorkSpec(String str) {
        synchronized (this.lock) {
            WorkerCancelable work = getWork(str);
            if (work == null) {
                return null;
            }
            return work.workSpec;
        }
    }

    /**
     * A foreground entry takes precedence over an enqueued one; the callers in this class hold
     * lock while reading.
     */
    public final WorkerCancelable getWork(String str) {
        WorkerCancelable work = (WorkerCancelable) this.foregroundWorks.get(str);
        return work == null ? (WorkerCancelable) this.enqueuedWorks.get(str) : work;
    }

    public final boolean isCancelled(String str) {
        boolean contains;
        synchronized (this.lock) {
            contains = this.cancelledIds.contains(str);
        }
        return contains;
    }

    public final boolean isEnqueued(String str) {
        boolean z;
        synchronized (this.lock) {
            z = getWork(str) != null;
        }
        return z;
    }

    public final void removeExecutionListener(ResultCallback10 resultCallback10) {
        synchronized (this.lock) {
            this.listeners.remove(resultCallback10);
        }
    }

    /**
     * Posts the stop to the main executor instead of running it on the caller's thread, so
     * startWork returns before the stop is carried out.
     */
    public final void stopWorkInBackground(WorkGenerationalId generationalId) {
        ((SerialTaskRunner) this.taskExecutor).mainExecutor.execute(new ReceiverAction(this, generationalId, (byte) 4));
    }

    public final void startForeground(String str, NotificationInfo notificationInfo) {
        synchronized (this.lock) {
            Logger2.getInstance().getClass();
            // Only enqueued work can be promoted; an unknown id or an id already in the foreground
            // does nothing.
            WorkerCancelable work = (WorkerCancelable) this.enqueuedWorks.remove(str);
            if (work != null) {
                if (this.wakeLock == null) {
                    // One shared wake lock covers all foreground items, so a later promotion
                    // reuses it.
                    PowerManager.WakeLock newWakeLock = WakeLockFactory.create(this.context, FOREGROUND_WAKELOCK_TAG);
                    this.wakeLock = newWakeLock;
                    newWakeLock.acquire();
                }
                this.foregroundWorks.put(str, work);
                Intent intent = ForegroundIntents.createStartForegroundIntent(this.context, SleepAnalysisUtils.toGenerationalId(work.workSpec), notificationInfo);
                ContextCompat.startForegroundService(this.context, intent);
            }
        }
    }

    public final boolean startWork(StartStopToken event, WorkerParameters.RuntimeExtras runtimeExtras) {
        WorkGenerationalId generationalId = new WorkGenerationalId(event.getId().getWorkSpecId(), event.getId().getGeneration());
        final String workSpecId = generationalId.workSpecId;
        final ArrayList<String> arrayList = new ArrayList<>();
        // The transaction returns the WorkSpec, and arrayList is shared with the task and later
        // given to WorkerContext. A null spec refuses the start and posts a stop.
        WorkSpec workSpec = (WorkSpec) this.workDatabase.runInTransaction(new Lambda((byte) 6, new DriveUpdateTask(this, arrayList, workSpecId)));
        if (workSpec == null) {
            Logger2 logger = Logger2.getInstance();
            generationalId.toString();
            logger.getClass();
            stopWorkInBackground(generationalId);
            return false;
        }
        WorkerCancelable work;
        synchronized (this.lock) {
            // If the id is already running, a token of the same generation is added to its set. A
            // token of another generation posts a stop instead, e.g. generation 2 running with a
            // generation 3 token. Either way the method returns false.
            if (isEnqueued(workSpecId)) {
                Set set = (Set) this.workTokens.get(workSpecId);
                if (((StartStopToken) set.iterator().next()).getId().getGeneration() == generationalId.generation) {
                    set.add(event);
                    Logger2 logger = Logger2.getInstance();
                    generationalId.toString();
                    logger.getClass();
                } else {
                    stopWorkInBackground(generationalId);
                }
                return false;
            }
            // The stored generation must equal the token's generation, otherwise the start is
            // refused.
            if (workSpec.generation != generationalId.generation) {
                stopWorkInBackground(generationalId);
                return false;
            }
            WorkerContext workerContext = new WorkerContext(this.context, this.configuration, this.taskExecutor, this, this.workDatabase, workSpec, arrayList);
            // With null extras, WorkerContext keeps its own default runtime extras.
            if (runtimeExtras != null) {
                workerContext.runtimeExtras = runtimeExtras;
            }
            work = new WorkerCancelable(workerContext);
            ThreadRegistry completionFuture = work.completionFuture;
            // The completion listener runs on the main executor and is given this processor and
            // the work.
            completionFuture.addListener(new ChartLoader2(this, completionFuture, work, (byte) 9), ((SerialTaskRunner) this.taskExecutor).mainExecutor);
            this.enqueuedWorks.put(workSpecId, work);
            HashSet hashSet = new HashSet();
            hashSet.add(event);
            this.workTokens.put(workSpecId, hashSet);
        }
        ((SerialTaskRunner) this.taskExecutor).serialExecutor.execute(work);
        Logger2 logger = Logger2.getInstance();
        generationalId.toString();
        logger.getClass();
        return true;
    }

    public final boolean stopWorkForToken(StartStopToken event, int i) {
        WorkerCancelable work;
        String str = event.getId().getWorkSpecId();
        synchronized (this.lock) {
            // Foreground work cannot be stopped by a token; it keeps running and false is
            // returned.
            if (this.foregroundWorks.get(str) != null) {
                Logger2.getInstance().getClass();
                return false;
            }
            Set set = (Set) this.workTokens.get(str);
            // A token missing from this spec's set stops nothing.
            if (set == null || !set.contains(event)) {
                return false;
            }
            work = removeWork(str);
        }
        // Cancellation runs outside the lock, after the work has already been removed from the
        // maps.
        return stopWorkWithReason(str, work, i);
    }
}
