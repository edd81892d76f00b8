package unnamed;

import com.google.android.gms.maps.CameraUpdate;

/**
 * Moves the Google route map's camera so the whole route is in view.
 */
public final class MoveCameraTask implements Runnable {
    public final WorkoutRouteMap holder;
    public final CameraUpdate update;

    public MoveCameraTask(WorkoutRouteMap holder, CameraUpdate update) {
        this.holder = holder;
        this.update = update;
    }

    @Override
    public final void run() {
        if (this.holder.routeMap != null) {
            this.holder.routeMap.moveCamera(this.update);
        }
    }
}
