package unnamed;

/**
 * Gets the watch's sport status for the workout sync SyncTask starts with the last sync time and the
 * sync mode; the status is the watch's protocol.
 */
public final class GpsLocationUpdater implements LocationResultCallback {
    public final WatchSessionManager host;
    public final long lastSync;
    public final int syncMode;

    public GpsLocationUpdater(WatchSessionManager host, long lastSync, int syncMode) {
        this.host = host;
        this.lastSync = lastSync;
        this.syncMode = syncMode;
    }

    @Override
    public final void onResult(SportStatus status) {
    }
}
