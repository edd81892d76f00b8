package unnamed;

/**
 * What the data sync's state calls when the watch's sync data is complete, for the sync session,
 * connection token and device key it was requested under (WatchSessionManager.requestDataSync).
 */
public final class SyncCompleteCallback implements Runnable {
    public final WatchSessionManager manager;
    public final long session;
    public final long token;
    public final String deviceKey;

    public SyncCompleteCallback(WatchSessionManager manager, long session, long token, String deviceKey) {
        this.manager = manager;
        this.session = session;
        this.token = token;
        this.deviceKey = deviceKey;
    }

    @Override
    public final void run() {
        // The completed sync data needs nothing more.
    }
}
