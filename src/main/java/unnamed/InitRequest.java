package unnamed;

/**
 * A request of the chain the service's command 5 starts (ActionRunnable12). What it sends and reads isn't in the tree,
 * so it is skipped.
 */
public class InitRequest extends BleRequest {

    public InitRequest(HuaweiWatchManager manager) {
        super(manager);
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
