package unnamed;

/**
 * Asks the watch for the SpO2 records from start to end (seconds). What it sends and reads isn't in the tree, so it is skipped.
 */
public class SyncSpo2Task extends BleRequest {
    public final int start;
    public final int end;

    public SyncSpo2Task(HuaweiWatchManager manager, int start, int end) {
        super(manager);
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
