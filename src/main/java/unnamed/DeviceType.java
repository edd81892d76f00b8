package unnamed;

/**
 * The kind of device WatchDevice talks to, picked from its descriptor id: BandType, WatchType,
 * SensorType, ScaleType or GenericType, each one object.
 */
public abstract class DeviceType {
}
