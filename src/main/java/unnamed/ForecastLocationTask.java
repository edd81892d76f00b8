package unnamed;

/**
 * The forecast-location step of the weather chain: the time and rounded coordinates. What it sends and reads isn't in
 * the tree, so it is skipped.
 */
public class ForecastLocationTask extends BleRequest {
    public final int timestamp;
    public final double latitude;
    public final double longitude;

    public ForecastLocationTask(HuaweiWatchManager manager, int timestamp, double latitude, double longitude) {
        super(manager);
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
