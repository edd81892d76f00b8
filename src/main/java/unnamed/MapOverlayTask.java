package unnamed;

import android.content.Context;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

/**
 * Puts a loaded workout route on the Google route map: the route line, in place of the line drawn
 * before, and the start, end and milestone markers.
 */
public final class MapOverlayTask implements Runnable {
    public final WorkoutMapLoader loader;
    public final PolylineOptions options;
    public final List markers;
    public final Context context;

    public MapOverlayTask(WorkoutMapLoader loader, PolylineOptions options, List markers, Context context) {
        this.loader = loader;
        this.options = options;
        this.markers = markers;
        this.context = context;
    }

    @Override
    public final void run() {
        WorkoutRouteMap holder = this.loader.owner;
        if (holder.routeMap == null) {
            return;
        }
        if (holder.routeLine != null) {
            holder.routeLine.remove();
        }
        holder.routeLine = holder.routeMap.addPolyline(this.options);
        for (Object marker : this.markers) {
            holder.routeMap.addMarker((MarkerOptions) marker);
        }
    }
}
