package unnamed;

/**
 * The watch's health service that takes the continuous SpO2 setting (HuaweiWatchManager.sleepTask).
 * Its service and command names and what starts it aren't in the tree.
 */
public final class HealthServiceHandle {
    public static final String SERVICE_NAME = "";
    public static final String COMMAND_NAME = "";
    public final HuaweiWatchManager manager;

    public HealthServiceHandle(HuaweiWatchManager manager) {
        this.manager = manager;
    }
}
