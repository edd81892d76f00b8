/*
 * Requests a snapshot of the workout route map and hands the result, with the given view, activity
 * and latches, to a MapSnapshotCallback.
 */
package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.concurrent.CountDownLatch;

public final class ViewSnapshotTask implements Runnable {
    public final WorkoutDetailsActivity activity;
    public final CountDownLatch[] latches;
    public final View view;
    public final MapAnimationCallback host;

    public ViewSnapshotTask(MapAnimationCallback host, View view, WorkoutDetailsActivity activity, CountDownLatch[] latches) {
        this.view = view;
        this.activity = activity;
        this.latches = latches;
        this.host = host;
    }

    public final void run() {
        WorkoutDetailsActivity activity = this.activity;
        CountDownLatch[] latches = this.latches;
        View view = this.view;
        MapSnapshotCallback callback = new MapSnapshotCallback(view, activity, latches);
        // The snapshot is requested from the host owner's routeMap, and the latches array is
        // passed to the callback as it is.
        this.host.owner.routeMap.snapshot(callback);
    }
}
