package unnamed;

/**
 * One decoded GPS point of a workout track (DecodedResult.gpsTracks, by segment): its time as the
 * band sent it, its position and its speed, null when the record has none.
 */
public final class PointValue {
    public long timestamp;
    public double latitude;
    public double longitude;
    public Float speed;
}
