package unnamed;

/**
 * Spaces BleScanController's connection attempts: an attempt waits for a Permit (awaitBackoff), and
 * every teardown cancels what waits. How permits are handed out isn't in the tree.
 */
public final class ConnectThrottle {
    public static final class Permit {
    }

    public final void cancel() {
    }
}
