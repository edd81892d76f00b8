package unnamed;

/**
 * Counts the band's failed connection attempts since the last connection, with the time and code
 * of the last failure and error; DeviceConnection clears them once the band is connected.
 */
public final class ReconnectStats {
    public static final Object LOCK = new Object();
    public static final ReconnectStats tracker = new ReconnectStats();
    public static int failures;
    public static long lastFailure;
    public static long lastError;
    public static String lastReason = "";
    public static long connectedAt;
    public int connections;

    public static void recordFailure(int code) {
        synchronized (LOCK) {
            failures++;
            lastFailure = System.currentTimeMillis();
            lastReason = String.valueOf(code);
        }
    }

    public static void recordError(int code) {
        synchronized (LOCK) {
            lastError = System.currentTimeMillis();
            lastReason = String.valueOf(code);
        }
    }

    /** The band disconnected: it is no longer connected since connectedAt. */
    public static void reset() {
        synchronized (LOCK) {
            connectedAt = 0L;
        }
    }

    public final void onConnected() {
        synchronized (LOCK) {
            connections++;
        }
    }
}
