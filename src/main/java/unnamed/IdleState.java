package unnamed;

/** One of BleSession's connection states, a single instance compared by identity. */
public final class IdleState extends ConnectionState {
    public static final IdleState INSTANCE = new IdleState();
}
