package unnamed;

/**
 * Hears the end of a health data request (metrics 400012 and 10002). How the answer is stored isn't
 * in the tree; finishing ends the manager's misc sync for the session.
 */
public final class HealthDataCallback {
    public final HuaweiWatchManager manager;
    public final long sessionId;

    public HealthDataCallback(HuaweiWatchManager manager, long sessionId) {
        this.manager = manager;
        this.sessionId = sessionId;
    }

    public final void finish(boolean success) {
        manager.stateHolder.setMiscSync(false);
    }
}
