package unnamed;

/**
 * Holder of a workout map (GPS points: BackgroundTask2 kind 3, DispatchRunnable4 kind 10) whose markers
 * are added on the main thread. Nothing in the tree makes one.
 */
public final class GpsMapHost {
    public final MapViewHolder mapHolder;

    public GpsMapHost(MapViewHolder mapHolder) {
        this.mapHolder = mapHolder;
    }
}
