package unnamed;

/**
 * A request of the chain the service's command 5 starts (ActionRunnable12). What it sends and reads isn't in the tree,
 * so it is skipped.
 */
public class SkippedRequest extends BleRequest {

    public SkippedRequest(HuaweiWatchManager manager) {
        super(manager);
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
