package unnamed;

/**
 * Asks for a GPS update for the watch (WatchSessionManager.requestGpsUpdate).
 */
public final class GpsUpdater {
    private GpsUpdater() {
    }

    public static void requestUpdate() {
        // the update request isn't in the tree
    }
}
