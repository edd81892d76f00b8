package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * The watch's workout codes as app workout types, and the start times of the workouts the watch
 * sync stored as new in this run.
 */
public class WorkoutTypes {

    public static final Set<Long> syncedIds = new HashSet<>();

    private final Context context;

    public WorkoutTypes(Context context) {
        this.context = context;
    }

    public static int toInternalType(int deviceCode) {
        // The watch's code table isn't in the tree: every code gets the generic workout type (1).
        return 1;
    }
}
