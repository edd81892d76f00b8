/*
 * Schedules work specs only in the main process. enqueue sorts each enqueued spec into one of
 * three paths: delayed specs are posted on the main-thread handler until their run time,
 * constrained specs go to a constraint-watching job, and the rest start at once through the
 * enqueuer. tracker maps generational ids to start/stop tokens of work started here, jobs holds
 * the constraint-watching jobs, and backoffTimes records when each id was first seen so repeated
 * attempts get pushed later. onWorkSpecChanged starts or stops work as constraint results arrive,
 * onResult clears the state of finished work, and cancelTag removes pending and started work for a
 * spec id. The execution listener is registered lazily on the first enqueue or cancelTag call.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class GreedyWorkScheduler implements WorkSpecScheduler, WorkSpecListener, ResultCallback10 {

    static {
        Logger2.createTag("GreedyScheduler");
    }

    public final Context context;
    public final WorkProcessor trackerRegistry;
    public final WorkEnqueuerApi serviceLauncher;
    public final androidx.work.Configuration configuration;


    /**
     * Constraint-watching jobs by generational id. They are read and written under lock, and each
     * id holds at most one job.
     */
    public final HashMap<WorkGenerationalId, CoroutineJob> jobs = new HashMap<>();

    public final ConstraintsTracker constraintsTracker;
    public final EventBridge commandLauncher;
    /**
     * An id present here means startWork has already been sent. enqueue and onWorkSpecChanged
     * check this to avoid starting the same generation twice.
     */
    public final TaskRegistry tracker = new TaskRegistry();
    public final DelayedWorkTracker delayScheduler;

    /**
     * Guards jobs and backoffTimes.
     */
    public final Object lock = new Object();
    /**
     * For each id, the run attempt count and wall-clock time recorded the first time
     * calculateNextRunTime saw it. onResult removes the entry only when isUnchanged is false.
     */
    public final HashMap<WorkGenerationalId, VersionedStamp> backoffTimes =
            new HashMap<>();

    /**
     * Null until the first enqueue or cancelTag call, then holds the cached main-process check.
     */
    public Boolean allowedCache;

    /**
     * Set once the execution listener has been added, so the listener is added only once.
     */
    public boolean registered;
    public final TaskExecutor clock;

    public GreedyWorkScheduler(Context context, androidx.work.Configuration configuration, ServiceLocator locator,
                               WorkProcessor trackerRegistry, WorkEnqueuerApi processor,
                               TaskExecutor configFacade) {
        this.context = context;
        // The configuration's executor (field f) is shared by the delayed-work tracker and the
        // event bridge. Its field c is passed to the delayed-work tracker.
        MainThreadExecutor executor = configuration.f;
        delayScheduler = new DelayedWorkTracker(this, executor, configuration.c);
        clock = configFacade;
        commandLauncher = new EventBridge(executor, processor);
        constraintsTracker = new ConstraintsTracker(locator);
        this.configuration = configuration;
        this.trackerRegistry = trackerRegistry;
        serviceLauncher = processor;
    }

    @Override
    public final void onResult(WorkGenerationalId id, boolean isUnchanged) {
        // Remove from tracker, we no longer need it.
        StartStopToken taskId = tracker.remove(id);
        if (taskId != null) {
            // Cancels the token on the bridge before the constraint job is dropped.
            commandLauncher.cancel(taskId);
        }
        // Also cancels any constraint job, so finished work is no longer watched.
        cancelTask(id);
        // When isUnchanged is true the backoff record is kept, so later calls keep counting from
        // the original first-seen time.
        if (isUnchanged) return;
        // We're done tracking the work so can scrap the last backoff time.
        synchronized (lock) {
            backoffTimes.remove(id);
        }
    }

    @Override
    public final void cancelTag(String workSpecId) {
        Boolean allowed = allowedCache;
        if (allowed == null) {
            // Determine whether we run in the main process; the result is cached.
            boolean result = ProcessNameUtils.isMainProcess(context, configuration);
            allowedCache = result;
            allowed = result;
        }
        if (!allowed) {
            // Not in the main process; nothing to do.
            Logger2.getInstance().getClass();
            return;
        }
        // Register the execution listener lazily.
        if (!registered) {
            trackerRegistry.addExecutionListener(this);
            registered = true;
        }
        Logger2.getInstance().getClass();
        DelayedWorkTracker delayed = delayScheduler;
        // Remove Runnable, if any.
        if (delayed != null) {
            // pendingWork is keyed by spec id, so this removes the future start that enqueue
            // posted.
            Runnable remove = (Runnable) delayed.pendingWork.remove(workSpecId);
            if (remove != null) {
                ((MainThreadExecutor) delayed.workStore).handler.removeCallbacks(remove);
            }
        }
        // Removes every generation of this spec id. Each token is cancelled on the bridge and then
        // stopped with reason -512.
        List<StartStopToken> removedTasks = (List<StartStopToken>) this.tracker.removeAllFor(workSpecId);
        for (StartStopToken removed : removedTasks) {
            commandLauncher.cancel(removed);
            WorkEnqueuer enqueuer = (WorkEnqueuer) serviceLauncher;
            enqueuer.getClass();
            enqueuer.stopWork(removed, -512);
        }
    }

    @SuppressWarnings({"WeakerAccess", "SyntheticAccessor"})
    @Override
    public final void onWorkSpecChanged(WorkSpec workSpec, ExecutionResult state) {
        WorkGenerationalId id = SleepAnalysisUtils.workSpecToInfo(workSpec);
        // A DefaultInstanceHolder2 state starts the work if it is not already tracked. Any other
        // state must be an ExecutionResult.Stop, or the cast below throws.
        if (state instanceof DefaultInstanceHolder2) {
            TaskRegistry tracker0 = tracker;
            // This check keeps repeated results for the same id from starting the work twice.
            if (!tracker0.contains(id)) {
                Logger2 logger = Logger2.getInstance();
                id.toString();
                logger.getClass();
                StartStopToken taskId = tracker0.getOrCreate(id);
                commandLauncher.track(taskId);
                WorkEnqueuer enqueuer = (WorkEnqueuer) serviceLauncher;
                enqueuer.getClass();
                enqueuer.startWork(taskId, null);
            }
        } else {
            Logger2 logger = Logger2.getInstance();
            id.toString();
            logger.getClass();
            // Only work started here has a token, so an untracked id stops nothing.
            StartStopToken taskId = tracker.remove(id);
            if (taskId != null) {
                commandLauncher.cancel(taskId);
                int reason = ((ExecutionResult.Stop) state).reason;
                WorkEnqueuer enqueuer = (WorkEnqueuer) serviceLauncher;
                enqueuer.getClass();
                enqueuer.stopWork(taskId, reason);
            }
        }
    }

    @Override
    public final void enqueue(WorkSpec... workSpecs) {
        Boolean allowed = allowedCache;
        if (allowed == null) {
            // Determine whether we run in the main process; the result is cached.
            boolean result = ProcessNameUtils.isMainProcess(context, configuration);
            allowedCache = result;
            allowed = result;
        }
        if (!allowed) {
            // Not in the main process; nothing to do.
            Logger2.getInstance().getClass();
            return;
        }
        // Register the execution listener lazily.
        if (!registered) {
            trackerRegistry.addExecutionListener(this);
            registered = true;
        }
        // Constrained specs are collected during the loop and launched together under the lock
        // afterwards.
        final HashSet<WorkSpec> constrainedWorkSpecs = new HashSet<>();
        final HashSet<String> constrainedWorkSpecIds = new HashSet<>();
        for (WorkSpec workSpec : workSpecs) {
            WorkGenerationalId id = SleepAnalysisUtils.workSpecToInfo(workSpec);
            // Generations that have already started are skipped.
            if (tracker.contains(id)) continue;
            // The backoff lookup runs before the state check, so even specs skipped below get a
            // first-seen entry.
            long nextRunTime = calculateNextRunTime(workSpec);
            // The earliest start is the later of the spec's own a() time and the backoff time.
            // Example: a() = 1000 and backoff = 31000 give 31000.
            long currentTimeMillis = Math.max(workSpec.a(), nextRunTime);
            configuration.c.getClass();
            long now = System.currentTimeMillis();
            if (workSpec.b != WorkState.ENQUEUED) continue;
            // For a future run time, any runnable already posted for this spec id is replaced by a
            // new one delayed by the remaining time.
            if (now < currentTimeMillis) {
                // Future work: post a delayed runnable for it.
                DelayedWorkTracker delayed = delayScheduler;
                if (delayed != null) {
                    WorkStore store = delayed.workStore;
                    HashMap<String, Runnable> map = delayed.pendingWork;
                    Runnable remove = map.remove(workSpec.a);
                    if (remove != null) {
                        ((MainThreadExecutor) store).handler.removeCallbacks(remove);
                    }
                    ActionRunnable6 runnable = new ActionRunnable6(delayed, workSpec, (byte) 20);
                    map.put(workSpec.a, runnable);
                    ((EmptyImpl) delayed.clock).getClass();
                    // Remaining delay in milliseconds. Example: a target of 31000 at time 1000
                    // gives 30000.
                    long triggerAt = currentTimeMillis - System.currentTimeMillis();
                    ((MainThreadExecutor) store).handler.postDelayed(runnable, triggerAt);
                }
            } else if (workSpec.c()) {
                // Reached when c() is true. Specs that need device idle are logged and not
                // scheduled here.
                if (workSpec.j.requiresDeviceIdle) {
                    // Ignore requests that have a device idle constraint.
                    Logger2 logger = Logger2.getInstance();
                    workSpec.toString();
                    logger.getClass();
                } else if (Build.VERSION.SDK_INT < 24 || !workSpec.j.hasContentUriTriggers()) {
                    // Below API 24, content URI triggers are not checked. From 24 on, only specs
                    // without them are collected.
                    constrainedWorkSpecs.add(workSpec);
                    constrainedWorkSpecIds.add(workSpec.a);
                } else {
                    // Ignore requests that have content uri triggers.
                    Logger2 logger = Logger2.getInstance();
                    workSpec.toString();
                    logger.getClass();
                }
            } else {
                // Unconstrained work, schedule immediately.
                WorkGenerationalId generation = SleepAnalysisUtils.workSpecToInfo(workSpec);
                TaskRegistry tracker = this.tracker;
                // The same duplicate guard as in onWorkSpecChanged runs before startWork.
                if (!tracker.contains(generation)) {
                    Logger2.getInstance().getClass();
                    StartStopToken taskId = tracker.getOrCreate(SleepAnalysisUtils.workSpecToInfo(workSpec));
                    commandLauncher.track(taskId);
                    WorkEnqueuer enqueuer = (WorkEnqueuer) serviceLauncher;
                    enqueuer.getClass();
                    enqueuer.startWork(taskId, null);
                }
            }
        }
        // An id that already has a job is not launched again.
        synchronized (lock) {
            if (!constrainedWorkSpecs.isEmpty()) {
                TextUtils.join(",", constrainedWorkSpecIds);
                Logger2.getInstance().getClass();
                for (WorkSpec spec : constrainedWorkSpecs) {
                    WorkGenerationalId generation = SleepAnalysisUtils.workSpecToInfo(spec);
                    if (!this.jobs.containsKey(generation)) {
                        // The job is launched on the task executor with this scheduler passed as
                        // its listener, and is stored by generation so onResult can cancel it.
                        TaskJob job = JobFactory.launch(constraintsTracker, spec, ((WorkTaskExecutor) clock).executor, this);
                        this.jobs.put(generation, job);
                    }
                }
            }
        }
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    /**
     * The job is removed under the lock but cancelled outside it with a null cause.
     */
    public final void cancelTask(WorkGenerationalId id) {
        CoroutineJob remove;
        synchronized (lock) {
            remove = this.jobs.remove(id);
        }
        if (remove != null) {
            Logger2 logger = Logger2.getInstance();
            id.toString();
            logger.getClass();
            remove.cancelWith(null);
        }
    }

    // Returns the earliest run time for the work: 30 s are added for every run attempt beyond the
    // fifth since the work was first seen.
    public final long calculateNextRunTime(WorkSpec workSpec) {
        long currentTimeMillis;
        synchronized (lock) {
            WorkGenerationalId id = SleepAnalysisUtils.workSpecToInfo(workSpec);
            VersionedStamp times = backoffTimes.get(id);
            if (times == null) {
                int runAttemptCount = workSpec.k;
                configuration.c.getClass();
                currentTimeMillis = System.currentTimeMillis();
                times = new VersionedStamp(runAttemptCount, currentTimeMillis);
                backoffTimes.put(id, times);
            }
            // Example: first seen with k = 2 at time T. k up to 7 gives T, and k = 9 gives T +
            // max(9-2-5, 0)*30000 = T + 60000.
            currentTimeMillis = times.timestamp + ((long) Math.max((workSpec.k - times.version) - 5, 0)) * 30000;
        }
        return currentTimeMillis;
    }
}
