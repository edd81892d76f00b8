package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mc.xiaomi1.modelX.Workout;

/** Shares a workout from a screen (BackgroundTask4 kind 18). */
public final class WorkoutShareManager {
    private static final WorkoutShareManager INSTANCE = new WorkoutShareManager();

    private WorkoutShareManager() {
    }

    public static WorkoutShareManager getInstance() {
        return INSTANCE;
    }

    /** What is shared, and how the flag changes it, isn't in the tree: nothing is shared. */
    public static void share(FragmentActivity activity, Workout workout, boolean flag) {
    }
}
