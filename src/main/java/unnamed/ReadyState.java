package unnamed;

/** One of BleTreadmillDevice's connection states (the handshake is done), a single instance compared by identity. */
public final class ReadyState extends ConnectionState {
    public static final ReadyState INSTANCE = new ReadyState();
}
