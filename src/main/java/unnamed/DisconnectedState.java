package unnamed;

/** One of BleSession's connection states, a single instance compared by identity. */
public final class DisconnectedState extends ConnectionState {
    public static final DisconnectedState INSTANCE = new DisconnectedState();
}
