package unnamed;

/**
 * The time mode WatchSessionManager reads (and leaves unused) while it measures a cycle's length.
 */
public final class TimeHelper {
    // the time mode's values aren't in the tree
    public static int MODE;

    private TimeHelper() {
    }
}
