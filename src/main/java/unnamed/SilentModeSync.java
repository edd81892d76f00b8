package unnamed;

/**
 * Sends the phone's silent mode to the watch.
 */
public final class SilentModeSync {
    private SilentModeSync() {
    }

    public static void sync(WatchSessionManager manager) {
        // the silent mode message isn't in the tree
    }
}
