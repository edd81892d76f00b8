package unnamed;

/**
 * WatchSessionManager's handler of the watch's workout messages (type 8): the last sport status
 * it was sent and when it last took a live update.
 */
public final class WorkoutStatusHandler {
    public final WatchSessionManager owner;
    public SportStatusInfo lastStatus;
    public long lastUpdateTime;

    public WorkoutStatusHandler(WatchSessionManager owner) {
        this.owner = owner;
    }

    public final void reportStatus(int result, SportStatusProto status) {
        // the reply to a sport status (result 0, or 5 without background location) isn't in the tree
    }

    public final void reportLocationState(int result, int sportCode, boolean needsLocation) {
        // the reply to the watch's location request isn't in the tree
    }

    public static void handleNavigation(NanoMessage navigation) {
        // what the watch's navigation message (workout id 53) does isn't in the tree
    }
}
