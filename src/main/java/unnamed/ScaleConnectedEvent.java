package unnamed;

/** The event a scale or sensor session sends when its device has connected. */
public final class ScaleConnectedEvent {
    public static final ScaleConnectedEvent INSTANCE = new ScaleConnectedEvent();
    public static final ScaleConnectedEvent CONNECTED = INSTANCE;
    public static final ScaleConnectedEvent DEFAULT = INSTANCE;

    private ScaleConnectedEvent() {
    }

    @Override
    public String toString() {
        return "ScaleConnectedEvent";
    }
}
