package unnamed;

/**
 * One point of a watch GPS track as GpsPacketHandler decodes it: the time in seconds, the
 * position in degrees, the altitude in metres when the track carries one, and whether the watch
 * marked the point invalid.
 */
public final class GpsCoordinate {
    public int timeSeconds;
    public double latitude;
    public double longitude;
    public double altitude;
    public boolean hasAltitude;
    public boolean invalid;
}
