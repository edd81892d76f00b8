package unnamed;

/**
 * Asks the watch for the heart-rate records from start to end (seconds). What it sends and reads isn't in the tree, so it is skipped.
 */
public class HeartRateSyncTask extends BleRequest {
    public final int start;
    public final int end;

    public HeartRateSyncTask(HuaweiWatchManager manager, int start, int end) {
        super(manager);
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
