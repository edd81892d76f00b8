package unnamed;

import androidx.work.WorkerParameters;

public final class WorkerRunnable implements Runnable {

    public final WorkProcessor worker;

    public final Event2 workSpec;

    public final WorkerParameters.RuntimeExtras runtimeExtras;

    public WorkerRunnable(WorkProcessor worker, Event2 workSpec,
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
