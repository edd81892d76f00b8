package unnamed;

import android.content.Context;

/**
 * Made with a sync request's context by the workout sync steps (WorkoutSpo2SyncJob,
 * WorkoutSectionsSyncTask) before they ask for the workout's GPS.
 */
public final class ContextGuard {
    public final Context context;

    public ContextGuard(Context context) {
        // what it does with the context isn't in the tree
        this.context = context;
    }
}
