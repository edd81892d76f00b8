/*
 * Runs once the route map may exist: it swaps the holder's current polyline for one built from the
 * given options, and does nothing while the map is still null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Draws the workout route on the Google route map, in place of the line drawn before.
 */
public final class AddRouteLineTask implements Runnable {
    public final WorkoutRouteMap holder;
    public final PolylineOptions options;
    public final Context context;

    public AddRouteLineTask(WorkoutRouteMap holder, PolylineOptions options, Context context) {
        this.holder = holder;
        this.options = options;
        this.context = context;
    }

    @Override
    public final void run() {
        WorkoutRouteMap holder = this.holder;
        // With no map yet, the options are dropped and routeLine keeps its old value.
        if (holder.routeMap == null) {
            return;
        }
        // The old line is removed before adding so only one route shows; routeLine then points at
        // the new line for the next run.
        if (holder.routeLine != null) {
            holder.routeLine.remove();
        }
        holder.routeLine = holder.routeMap.addPolyline(this.options);
    }
}
