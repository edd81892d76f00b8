package unnamed;

/**
 * A request of HuaweiWatchManager's connection chains. What it sends and reads isn't in the tree,
 * so it is skipped and the chain goes on.
 */
public class DeviceSettingsTask extends BleRequest {
    public DeviceSettingsTask(HuaweiWatchManager manager) {
        super(manager);
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
