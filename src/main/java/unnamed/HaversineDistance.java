/*
 * Keeps a running distance total across calls. Each call takes one point as latitude and longitude
 * in degrees, adds the haversine distance from the stored previous point if there is one, then
 * stores the new point. The total is only ever added to here.
 */
package unnamed;

/* Sums the great-circle distance in meters between successive points. */
public final class HaversineDistance {
    public double FLAG_RETAIN_PER_SCORE_HASHCODE;
    public double HEADERGET_USE;
    public double SRC_NUDGE;
    public boolean createRowReturnID;

    public final double updateDistance(double other, double multiplier, boolean rate) {
        // Passing true drops the stored point, so this call only records a new start point and
        // adds nothing, while the total is kept.
        if (rate) {
            this.createRowReturnID = false;
        }
        if (this.createRowReturnID) {
            double lat1 = this.HEADERGET_USE;
            double startLat = Math.toRadians(lat1);
            double endLat2 = Math.toRadians(other);
            double deltaLat = endLat2 - startLat;
            double deltaLon = Math.toRadians(multiplier - this.FLAG_RETAIN_PER_SCORE_HASHCODE);
            double a = (Math.sin(deltaLat / 2.0d) * Math.sin(deltaLat / 2.0d)) + (Math.cos(startLat) * Math.cos(endLat2) * Math.sin(deltaLon / 2.0d) * Math.sin(deltaLon / 2.0d));
            // Clamping a into [0, 1] stops sqrt and asin from returning NaN when rounding pushes a
            // slightly out of range; 6371000 is the mean Earth radius in meters.
            double c = Math.asin(Math.sqrt(Math.max(0.0d, Math.min(1.0d, a)))) * 2.0d * 6371000.0d;
            double d = this.SRC_NUDGE;
            this.SRC_NUDGE = d + c;
        }
        this.HEADERGET_USE = other;
        this.FLAG_RETAIN_PER_SCORE_HASHCODE = multiplier;
        this.createRowReturnID = true;
        return this.SRC_NUDGE;
    }
}
