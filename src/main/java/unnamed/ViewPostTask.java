package unnamed;

import android.view.View;

import com.mc.xiaomi1.modelX.Workout;

/**
 * Runs on the UI thread after TrendsRefreshTask: kind 14 gets the workout list's row view and the
 * workout whose comparison with earlier workouts (its reference values) has just been worked out.
 */
public final class ViewPostTask implements Runnable {
    public final Object owner;
    public final View view;
    public final Workout workout;
    public final byte kind;

    public ViewPostTask(Object owner, View view, Workout workout, byte kind) {
        this.owner = owner;
        this.view = view;
        this.workout = workout;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // the workout row's views and how they show the comparison aren't in the tree
    }
}
