/*
 * After a map camera animation ends, schedules a view snapshot task on the main thread after a
 * delay.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.concurrent.CountDownLatch;

public final class MapAnimationCallback implements GoogleMap.CancelableCallback {
    public final WorkoutDetailsActivity activity;
    public final CountDownLatch[] latches;
    /**
     * Selects the wait before the snapshot: 5000 ms when true, 3000 ms otherwise.
     */
    public final boolean longDelay;
    public final WorkoutRouteMap owner;
    public final View view;

    public MapAnimationCallback(WorkoutRouteMap workoutRouteMap, View view, WorkoutDetailsActivity workoutDetailsActivity, CountDownLatch[] latches, boolean longDelay) {
        this.view = view;
        this.activity = workoutDetailsActivity;
        this.latches = latches;
        this.longDelay = longDelay;
        this.owner = workoutRouteMap;
    }

    /**
     * Cancellation schedules nothing, so no snapshot task is posted for a cancelled animation.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
        Looper mainLooper = Looper.getMainLooper();
        // The handler is bound to the main looper, so the task runs on the UI thread whichever
        // thread calls onFinish.
        new Handler(mainLooper).postDelayed(new ViewSnapshotTask(this, this.view, this.activity, this.latches), this.longDelay ? 5000L : 3000L);
    }
}
