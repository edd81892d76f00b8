package unnamed;

/**
 * Sends the continuous SpO2 setting. What it sends and reads isn't in the tree, so it is skipped.
 */
public class ProfileSyncTask extends BleRequest {
    public final boolean enabled;

    public ProfileSyncTask(HuaweiWatchManager manager, boolean enabled) {
        super(manager);
        this.enabled = enabled;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
