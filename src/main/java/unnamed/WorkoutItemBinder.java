package unnamed;

import android.view.View;

import com.mc.xiaomi1.modelX.Workout;

/** Fills a workout's list item (BackgroundTask4 kind 21); the item layout isn't in the tree. */
public final class WorkoutItemBinder {
    public void bind(View row, Workout workout) {
        // the item's views aren't in the tree
    }
}
