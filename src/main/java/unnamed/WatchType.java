package unnamed;

/** WatchDevice's device kind for descriptor id 20002. */
public final class WatchType extends DeviceType {
    public static final WatchType WATCH = new WatchType();
}
