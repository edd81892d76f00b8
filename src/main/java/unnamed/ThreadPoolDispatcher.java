/*
 * Coroutine-style dispatcher backed by one TaskScheduler created in the constructor. dispatch and
 * dispatchYield both pass runnables to that scheduler with different flag values, getExecutor
 * exposes the scheduler, and close shuts it down.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ThreadPoolDispatcher extends ExecutorDispatcher {

    public final TaskScheduler scheduler;

    /**
     * Each bit of defaults replaces one argument: 1 the core size, 2 the maximum size, 4 the
     * keep-alive, and 8 the name "CoroutineScheduler".
     */
    public ThreadPoolDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName, int defaults, ConstructorMarker cm) {
        this((defaults & 1) != 0 ? SchedulerDefaults.corePoolSize : corePoolSize, (defaults & 2) != 0 ? SchedulerDefaults.maxPoolSize : maxPoolSize, (defaults & 4) != 0 ? SchedulerDefaults.idleWorkerKeepAliveNs : idleWorkerKeepAliveNs,
                (defaults & 8) != 0 ? "CoroutineScheduler" : schedulerName);
    }

    public ThreadPoolDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public ThreadPoolDispatcher() {
        // Passing 15 sets all four bits, so every argument comes from SchedulerDefaults or the
        // default name.
        this(0, 0, 0L, null, 15, null);
    }

    // 调度 block
    @Override
    public final void dispatch(ContextElement context, Runnable runnable) {
        // The context argument is not used; only the flag value differs from dispatchYield, which
        // passes 2.
        TaskScheduler.dispatchDefault(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(ContextElement context, Runnable runnable) {
        TaskScheduler.dispatchDefault(this.scheduler, runnable, 2);
    }

    @Override
    public final Executor getExecutor() {
        return this.scheduler;
    }

    @Override
    public void close() {
        this.scheduler.close();
    }
}
