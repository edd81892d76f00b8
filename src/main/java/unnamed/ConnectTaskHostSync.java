package unnamed;

/**
 * Syncs one record, then the ones still pending. What it sends and reads isn't in the tree, so it is skipped.
 */
public class ConnectTaskHostSync extends BleRequest {
    public final DataRecord record;
    public final java.util.List pending;

    public ConnectTaskHostSync(HuaweiWatchManager manager, DataRecord record, java.util.List pending) {
        super(manager);
        this.record = record;
        this.pending = pending;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
