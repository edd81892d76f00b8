package unnamed;

import android.content.Context;

/**
 * The store of parsed sleep sessions that SyncDataProcessor clears, saves and refreshes around a
 * sleep sync. Its storage isn't in the tree, so each call does nothing.
 */
public final class SleepSessionStore {
    private static SleepSessionStore instance;

    public static synchronized SleepSessionStore getInstance() {
        if (instance == null) {
            instance = new SleepSessionStore();
        }
        return instance;
    }

    public static void deleteBetween(long start, long end) {
        // the stored sessions' table isn't in the tree
    }

    public static void refresh(Context context, boolean force) {
        // the stored sessions' refresh isn't in the tree
    }

    public static void save(Context context, SleepSession session) {
        // the stored sessions' table isn't in the tree
    }
}
