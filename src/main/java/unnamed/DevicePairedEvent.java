package unnamed;

/** The event a scale session sends when the scale has given it a new pairing key. */
public final class DevicePairedEvent {
    public static final DevicePairedEvent INSTANCE = new DevicePairedEvent();

    private DevicePairedEvent() {
    }

    @Override
    public String toString() {
        return "DevicePairedEvent";
    }
}
