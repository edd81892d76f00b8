package unnamed;

/**
 * Starts the watch's services at the end of the setup chain. What it sends and reads isn't in the tree, so it is skipped.
 */
public class ServiceInitTask extends BleRequest {
    public final LoadCallback notificationCallback;

    public ServiceInitTask(HuaweiWatchManager manager, LoadCallback notificationCallback) {
        super(manager);
        this.notificationCallback = notificationCallback;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
