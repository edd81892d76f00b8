package unnamed;

/** One of BleSession's connection states, a single instance compared by identity (BleTreadmillDevice: connected, handshake not done yet). */
public final class ConnectedState extends ConnectionState {
    public static final ConnectedState INSTANCE = new ConnectedState();
}
