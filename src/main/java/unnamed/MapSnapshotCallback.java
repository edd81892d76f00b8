package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.concurrent.CountDownLatch;

/**
 * The Google map's picture for the workout share (ViewSnapshotTask, after WorkoutRouteMap.showDetails'
 * zoom): once it is taken, the share waiting on latches[0] goes on.
 */
public final class MapSnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    public final View view;
    public final WorkoutDetailsActivity activity;
    public final CountDownLatch[] latches;

    public MapSnapshotCallback(View view, WorkoutDetailsActivity activity, CountDownLatch[] latches) {
        this.view = view;
        this.activity = activity;
        this.latches = latches;
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        // what the share does with the picture isn't in the tree (the osmdroid map's BindViewTask 16 lets it go on the same way)
        if (this.latches[0] != null) {
            this.latches[0].countDown();
        }
    }
}
