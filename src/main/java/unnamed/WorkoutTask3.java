package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mc.xiaomi1.modelX.GPS;

/**
 * Kind-switched task: holder is the object that made it, the other four its arguments.
 * Kind 1: on the main thread, adds the distance bubble a workout map draw made (WorkoutMapTask) as a marker at the
 * GPS point, with the bubble icon, the time as title and the distance as snippet, kept with the map's markers.
 */
public final class WorkoutTask3 implements Runnable {
    public final Object holder;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public WorkoutTask3(Object holder, Object first, Object second, Object third, Object fourth, byte kind) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                GPS gps = (GPS) this.first;
                WorkoutRouteMap mapHolder = ((WorkoutMapTask) this.holder).mapHolder;
                MarkerOptions options = new MarkerOptions().position(new LatLng(gps.latitude, gps.longitude))
                        .icon((BitmapDescriptor) this.second).title((String) this.fourth).snippet((String) this.third);
                mapHolder.markers.add(mapHolder.routeMap.addMarker(options));
                return;
            }
            default:
                // Kinds 0, 2 and 3 (ResultCallback16, ImagePreviewClickListener, ItemClickListener): their bodies aren't
                // in the tree.
                return;
        }
    }
}
