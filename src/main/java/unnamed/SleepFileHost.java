package unnamed;

/**
 * Hears both sleep files of one session (the state file, type 2, and the data file, type 3). How
 * the two files are read and stored isn't in the tree; once both are in, the session is closed and
 * the callback runs.
 */
public final class SleepFileHost extends SleepParser.DualPayloadCallback {
    public final HuaweiWatchManager manager;
    public final HuaweiWatchManager owner;
    public final ConnectionSession session;
    public final long sessionId;
    public final ConnectCallback callback;

    public SleepFileHost(HuaweiWatchManager manager, HuaweiWatchManager owner, ConnectionSession session, long sessionId, ConnectCallback callback) {
        super(manager);
        this.manager = manager;
        this.owner = owner;
        this.session = session;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final void onBothReceived(byte[] typeTwoData, byte[] typeThreeData) {
        synchronized (manager.sessionLock) {
            if (manager.sleepSession == session) {
                manager.sleepSession = null;
            }
        }
        if (callback != null) {
            callback.run();
        }
    }
}
