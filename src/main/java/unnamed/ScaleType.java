package unnamed;

/** WatchDevice's device kind for descriptor id 20004. */
public final class ScaleType extends DeviceType {
    public static final ScaleType SCALE = new ScaleType();
}
