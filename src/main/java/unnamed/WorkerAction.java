package unnamed;

/** A step run on the workout worker's executor, by kind. */
public final class WorkerAction implements Runnable {
    public final WorkoutWorker worker;
    public final byte kind;

    public WorkerAction(WorkoutWorker worker, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 1 (BaseServiceIntentTask, when the current workout is completed): nothing in the tree shows its
        // body.
    }
}
