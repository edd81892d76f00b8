package unnamed;

/**
 * The disconnect DeviceConnection.disconnectGatt runs off the calling thread for the session and
 * connection id it had then. The disconnect bytes are the band's protocol.
 */
public final class DisconnectTask implements Runnable {
    public final DeviceConnection connection;
    public final SppConnection session;
    public final long connectionId;
    public final long attempt;

    public DisconnectTask(DeviceConnection connection, SppConnection session, long connectionId, long attempt) {
        this.connection = connection;
        this.session = session;
        this.connectionId = connectionId;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        // the disconnect bytes are the band's protocol: nothing is sent
    }
}
