package unnamed;

/**
 * The listener of the cycle data WatchSessionManager sends to the watch (sendActionResult, kind 0).
 */
public final class CycleSyncCallback implements IndexedEventListener {
    public final WatchSessionManager manager;
    public final byte kind;

    public CycleSyncCallback(WatchSessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onEvent(int index, RequestReply event) {
        // the watch's reply to the cycle data ends the exchange
    }

    @Override
    public final void onChange(int source, int cookie) {}
}
