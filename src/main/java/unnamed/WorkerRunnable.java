/*
 * Runnable that calls WorkProcessor.startWork with the StartStopToken and WorkManager runtime
 * extras captured at construction, passing them unchanged each time run is called.
 */
package unnamed;

import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;

public final class WorkerRunnable implements Runnable {

    public final WorkProcessor worker;

    public final StartStopToken workSpec;

    public final WorkerParameters.RuntimeExtras runtimeExtras;

    public WorkerRunnable(WorkProcessor worker, StartStopToken workSpec,
            WorkerParameters.RuntimeExtras runtimeExtras) {
        this.worker = worker;
        this.workSpec = workSpec;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        worker.startWork(workSpec, runtimeExtras);
    }
}
