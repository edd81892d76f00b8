package unnamed;

/** One of BleSession's connection states, a single instance compared by identity. */
public final class InitialState extends ConnectionState {
    public static final InitialState INSTANCE = new InitialState();
}
