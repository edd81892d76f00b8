package unnamed;

import android.location.Location;

/**
 * The running length of a workout's GPS track for the FIT export (WorkoutFitExporter): each point
 * adds its distance from the previous one while the track is connected; a pause or a segment start
 * breaks the track, so the next point adds nothing.
 */
public final class DistanceAccumulator {
    public boolean connected;
    public double totalDistance;
    public double lastLatitude;
    public double lastLongitude;

    /** Adds the point and returns the track length up to it, in metres. */
    public final double add(double latitude, double longitude, boolean segmentStart) {
        if (connected && !segmentStart) {
            float[] result = new float[1];
            Location.distanceBetween(lastLatitude, lastLongitude, latitude, longitude, result);
            totalDistance += result[0];
        }
        lastLatitude = latitude;
        lastLongitude = longitude;
        connected = true;
        return totalDistance;
    }
}
