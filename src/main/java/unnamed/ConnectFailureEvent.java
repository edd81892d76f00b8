package unnamed;

/** The event a scale or sensor session sends when the connection to its device failed. */
public final class ConnectFailureEvent {
    public static final ConnectFailureEvent INSTANCE = new ConnectFailureEvent();

    private ConnectFailureEvent() {
    }

    @Override
    public String toString() {
        return "ConnectFailureEvent";
    }
}
