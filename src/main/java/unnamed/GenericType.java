package unnamed;

/** WatchDevice's device kind for any other descriptor id. */
public final class GenericType extends DeviceType {
    public static final GenericType GENERIC = new GenericType();
}
