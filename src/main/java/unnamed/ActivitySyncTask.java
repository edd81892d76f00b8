package unnamed;

import android.content.Context;

/**
 * Syncs the activity data between two times on its own thread (ActionClickListener5 kind 28).
 */
public final class ActivitySyncTask implements Runnable {
    public final ActivityUtils utils;
    public final Context context;
    public final long start;
    public final long end;

    public ActivitySyncTask(ActivityUtils utils, Context context, long start, long end) {
        this.utils = utils;
        this.context = context;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        // the activity sync's request is the band's protocol: nothing is sent
    }
}
