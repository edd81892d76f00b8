package unnamed;

/**
 * The reply listener of one step of WatchSessionManager's data sync (the sync request, or the
 * step started by startSync), for the session or sequence it was sent in.
 */
public final class SyncStepCallback implements IndexedEventListener {
    public final WatchSessionManager manager;
    public final long session;

    public SyncStepCallback(WatchSessionManager manager, long session) {
        this.manager = manager;
        this.session = session;
    }

    @Override
    public final void onEvent(int index, RequestReply event) {
        // The band's reply to a sync step is not read.
    }

    @Override
    public final void onChange(int source, int cookie) {
    }
}
