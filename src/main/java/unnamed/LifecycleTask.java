package unnamed;

/**
 * The last request of HuaweiWatchManager's post-connect chain. What it sends and reads isn't in the
 * tree, so it is skipped and the chain goes on.
 */
public class LifecycleTask extends BleRequest {
    public LifecycleTask(HuaweiWatchManager manager) {
        super(manager);
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
