package unnamed;

/**
 * A scale driver's session state (LocationTracker2.locationState): its level filter, whether a
 * fix was applied, and how many user selections it has tried.
 */
public final class TrackerState {
    public final LevelFilter level = new LevelFilter();
    public boolean active;
    public int retryCount;
}
