package unnamed;

/**
 * Asks the watch for its workouts from start to end (seconds); PendingTask3 kind 26 then syncs the
 * listed records one by one (WorkoutTotalsTask). The list request and its answer aren't in the tree,
 * so it is skipped.
 */
public class WorkoutRecordsSyncJob extends BleRequest {
    public final int start;
    public final int end;
    public final java.util.List records = new java.util.ArrayList();

    public WorkoutRecordsSyncJob(HuaweiWatchManager manager, int start, int end) {
        super(manager);
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
