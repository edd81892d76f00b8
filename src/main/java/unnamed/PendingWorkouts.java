package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The ids of the workouts whose follow-up (GpsPacketHandler) has not run yet. Which ids are put
 * here, and what the instance does with its context, isn't in the tree.
 */
public final class PendingWorkouts {
    public static final ConcurrentHashMap.KeySetView pendingIds = ConcurrentHashMap.newKeySet();

    public PendingWorkouts(Context context) {
    }
}
