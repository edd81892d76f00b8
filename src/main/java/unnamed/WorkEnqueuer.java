/*
 * Turns start and stop requests for work into runnables for a WorkProcessor and passes them to a
 * serial task runner, so the processor is only called from that executor and never from the
 * caller's thread. The constructor rejects null arguments right away.
 */
package unnamed;

import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;

public final class WorkEnqueuer implements WorkEnqueuerApi {

    public final SerialTaskRunner taskExecutor;
    public final WorkProcessor workDatabase;

    public WorkEnqueuer(WorkProcessor workDatabase, SerialTaskRunner taskExecutor) {
        // getClass() on a null reference throws NullPointerException, so a missing dependency
        // fails at construction, not later on the executor.
        workDatabase.getClass();
        taskExecutor.getClass();
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    public final void startWork(StartStopToken enqueuer, WorkerParameters.RuntimeExtras runtimeExtras) {
        // The start token and runtime extras are captured in a WorkerRunnable and handed to the
        // executor.
        WorkerRunnable completionHandler = new WorkerRunnable(workDatabase, enqueuer, runtimeExtras);
        ((QueuedTaskExecutor) taskExecutor).execute(completionHandler);
    }

    public final void stopWork(StartStopToken id, int reason) {
        id.getClass();
        // Stop requests go through the same executor as starts, so they run in order after any
        // queued start.
        StopRunnable completionHandler = new StopRunnable(workDatabase, id, false, reason);
        ((QueuedTaskExecutor) taskExecutor).execute(completionHandler);
    }

}
