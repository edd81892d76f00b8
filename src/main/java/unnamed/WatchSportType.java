package unnamed;

/**
 * The app's sport code for a workout that the watch reports as a sport type and subtype
 * (WatchSessionManager compares it with the outdoor sports that need the phone's location).
 */
public final class WatchSportType {
    public final int code;

    public WatchSportType(int sportType, int subType) {
        // how the subtype changes the code isn't in the tree
        this.code = sportType;
    }
}
