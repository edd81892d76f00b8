package unnamed;

/** The event a scale session sends when the scale refused the handshake: the scale's key is needed. */
public final class ScaleKeyNeededEvent {
    public static final ScaleKeyNeededEvent INSTANCE = new ScaleKeyNeededEvent();

    private ScaleKeyNeededEvent() {
    }

    @Override
    public String toString() {
        return "ScaleKeyNeededEvent";
    }
}
