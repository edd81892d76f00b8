package unnamed;

/** WatchDevice's device kind for descriptor id 20001. */
public final class BandType extends DeviceType {
    public static final BandType BAND = new BandType();
}
