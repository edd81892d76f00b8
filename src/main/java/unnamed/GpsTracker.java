package unnamed;

import android.content.Context;

/**
 * The phone's GPS tracking during a workout: when it last started, and the distance (m), speed
 * and altitude it measured.
 */
public final class GpsTracker {
    public long lastStartTime;
    public int distance;
    public double speed;
    public double altitude;

    public static void stopTracking() {
        // stopping the phone's tracking isn't in the tree
    }

    public static void startTracking(Context context, long interval, boolean debugMode) {
        // starting the phone's tracking isn't in the tree
    }
}
