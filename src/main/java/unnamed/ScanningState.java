package unnamed;

/** One of BleSession's connection states, a single instance compared by identity. */
public final class ScanningState extends ConnectionState {
    public static final ScanningState INSTANCE = new ScanningState();
}
