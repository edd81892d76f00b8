package unnamed;

/** WatchDevice's device kind for descriptor id 20003. */
public final class SensorType extends DeviceType {
    public static final SensorType SENSOR = new SensorType();
}
