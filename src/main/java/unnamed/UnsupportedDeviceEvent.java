package unnamed;

/** The event a scale session sends when the connected scale is none of the models it can talk to. */
public final class UnsupportedDeviceEvent {
    public static final UnsupportedDeviceEvent INSTANCE = new UnsupportedDeviceEvent();

    private UnsupportedDeviceEvent() {
    }

    @Override
    public String toString() {
        return "UnsupportedDeviceEvent";
    }
}
