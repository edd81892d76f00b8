package unnamed;

/**
 * Holder of a workout map (route points: BackgroundTask2 kind 2, DispatchRunnable4 kind 9) whose markers
 * are added on the main thread. Nothing in the tree makes one.
 */
public final class WorkoutMapHost {
    public final MapViewHolder mapHolder;

    public WorkoutMapHost(MapViewHolder mapHolder) {
        this.mapHolder = mapHolder;
    }
}
