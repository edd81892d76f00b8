package unnamed;

/**
 * The check the data sync's state runs for a sync session (kind 3: a requested data sync) while
 * it waits for the watch.
 */
public final class SyncTimeoutCheck implements Runnable {
    public final WatchSessionManager manager;
    public final long session;
    public final byte kind;

    public SyncTimeoutCheck(WatchSessionManager manager, long session, byte kind) {
        this.manager = manager;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The check does nothing.
    }
}
