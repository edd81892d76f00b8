package unnamed;

/**
 * The phone GPS session of a watch workout (WatchSessionManager.gpsSession).
 */
public final class GpsSession {
    private GpsSession() {
    }

    public static GpsSession create(DeviceConnection host) {
        // how a phone GPS session is opened for the watch isn't in the tree
        return null;
    }

    public final boolean isRunning() {
        return false;
    }

    public final void stop() {
    }
}
