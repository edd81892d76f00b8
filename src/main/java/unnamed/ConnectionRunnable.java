package unnamed;

/**
 * Timers of GattConnectionManager, tagged with the connection id they were posted for: kind 0 is
 * the connect timeout, kind 1 the delayed reconnect. A newer connect or disconnect changes the id,
 * and the timer then does nothing.
 */
public final class ConnectionRunnable implements Runnable {
    public final GattConnectionManager manager;
    public final long connectionId;
    public final byte kind;

    public ConnectionRunnable(GattConnectionManager manager, long connectionId, byte kind) {
        this.manager = manager;
        this.connectionId = connectionId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        GattConnectionManager manager = this.manager;
        if (manager.connectionId != connectionId) {
            return;
        }
        if (kind == 0) {
            if (manager.connectTimeout == this) {
                manager.connectTimeout = null;
            }
            // No connection within the timeout: the attempt is dropped and retried with backoff.
            if (!manager.connected) {
                manager.handleDisconnect(manager.gatt, connectionId);
            }
        } else {
            if (manager.scheduledTask == this) {
                manager.scheduledTask = null;
            }
            if (manager.active && !manager.connected) {
                manager.connect();
            }
        }
    }
}
