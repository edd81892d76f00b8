package unnamed;

/**
 * The watch's sleep sync, which WatchSessionManager.scheduleSleepSync marks pending.
 */
public final class SleepSync {
    private static SleepSync instance;

    public static synchronized SleepSync getInstance() {
        if (instance == null) {
            instance = new SleepSync();
        }
        return instance;
    }
}
