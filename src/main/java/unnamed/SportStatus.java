package unnamed;

/**
 * Workout status that WatchSessionManager hands to a LocationResultCallback: the state the watch
 * reported and the sport type mapped to the app's numbering (0 unknown). A new instance holds
 * zeros, which is what an error or a reply without a workout state gives.
 */
public final class SportStatus {
    public int state;
    public short sportType;
}
