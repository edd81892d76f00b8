package unnamed;

/**
 * One location sample that LocationRecorder fills and sends; a value still at -1 is left out of
 * the frame.
 */
public final class LocationSample {
    public int speed = -1;
    public long scaledValue = -1L;
    public int altitude = -1;
    public long recordTime = -1L;
    public long adjustedSeconds = -1L;
    public long currentSeconds = -1L;
    public double latitude = -1.0D;
    public double longitude = -1.0D;
    public double mappedLatitude = -1.0D;
    public double mappedLongitude = -1.0D;
    public double bearing = -1.0D;
    public double accuracy = -1.0D;
}
