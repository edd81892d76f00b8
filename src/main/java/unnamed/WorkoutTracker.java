package unnamed;

import android.content.Context;

/** Marks whether a workout runs on the watch; what it keeps besides the flag isn't in the tree. */
public final class WorkoutTracker {
    public static final WorkoutTracker instance = new WorkoutTracker();
    public volatile boolean active;

    public static WorkoutTracker getInstance() {
        return instance;
    }

    public final void setActive(Context context, boolean active) {
        this.active = active;
    }
}
