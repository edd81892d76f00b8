package unnamed;

/** The file-based sleep sync that HuaweiWatchManager runs, with the session generation it started in. */
public final class ConnectionSession {
    public final long timestamp;

    public ConnectionSession(long timestamp) {
        this.timestamp = timestamp;
    }
}
