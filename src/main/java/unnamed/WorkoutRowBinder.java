package unnamed;

import android.view.View;

import com.mc.xiaomi1.modelX.Workout;

/** Fills a workout's row (BackgroundTask4 kind 14); the row layout isn't in the tree. */
public final class WorkoutRowBinder {
    public void bind(View row, Workout workout) {
        // the row's views aren't in the tree
    }
}
