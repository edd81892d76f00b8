package unnamed;

/**
 * The end of one Bluetooth LE connect attempt of the band connection. Ready: the session counts
 * as connected and the band's handshake starts. Failed: the session ends and a reconnect is
 * planned. A task that a newer attempt has replaced (cancelled) does nothing.
 */
public final class ConnectTask implements LinkRequestCallback {
    public final DeviceConnection connection;
    public final long sessionId;
    public volatile boolean cancelled;

    public ConnectTask(DeviceConnection connection, long sessionId) {
        this.connection = connection;
        this.sessionId = sessionId;
    }

    @Override
    public final void onReady(String name) {
        if (this.cancelled || !this.connection.onSessionConnected(this.sessionId)) {
            return;
        }
        this.connection.setConnected(true, null, false);
        this.connection.connector.startLinkParamsExchange(this.sessionId);
    }

    @Override
    public final void onError(int status) {
        if (this.cancelled) {
            return;
        }
        this.connection.disconnectSession(this.sessionId, 2, true);
    }
}
