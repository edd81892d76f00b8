package unnamed;

/**
 * The listener WatchSessionManager registers on channel 108 (repeat) and resets when a session
 * connects.
 */
public final class ReceiptHandler extends DataCallback {
    public final WatchSessionManager manager;

    public ReceiptHandler(WatchSessionManager manager) {
        this.manager = manager;
    }

    public final void reset() {
        // its state and what it does with the channel 108 packets aren't in the tree
    }
}
