/*
 * Runs submitted tasks one at a time on a backing executor. Each task is wrapped with a reference
 * to this executor and queued, and it is dispatched only when no task is active. Queue access and
 * the active slot are guarded by lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements androidx.work.impl.utils.taskexecutor.SerialExecutor {
    public Runnable active;
    public final Executor executor;
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor) {
        ArrayDeque arrayDeque = new ArrayDeque();
        this.tasks = arrayDeque;
        Object obj = new Object();
        this.lock = obj;
        this.executor = executor;
    }

    public final boolean hasPendingTasks() {
        boolean z;
        synchronized (this.lock) {
            z = !this.tasks.isEmpty();
        }
        return z;
    }

    /**
     * Does not lock by itself; execute calls it while holding lock. Polling an empty queue sets
     * active to null, so the next execute starts its task at once.
     */
    public final void scheduleNext() {
        Runnable runnable = (Runnable) this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            this.executor.execute(runnable);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new DispatchRunnable4(this, runnable, false, (byte) 21));
            // While a task is active, the new task just waits in the queue.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
