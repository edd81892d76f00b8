package unnamed;

/**
 * The watch command ServiceActionTask case 26 sends through the connector. What it sends and reads
 * isn't in the tree, so it is skipped.
 */
public class WatchCommandRequest extends BleRequest {

    public WatchCommandRequest(HuaweiWatchManager manager) {
        super(manager);
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
