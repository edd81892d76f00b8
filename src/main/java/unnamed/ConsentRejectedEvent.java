package unnamed;

/** The event a scale session sends when the scale rejected the user's consent code. */
public final class ConsentRejectedEvent {
    public static final ConsentRejectedEvent INSTANCE = new ConsentRejectedEvent();

    private ConsentRejectedEvent() {
    }

    @Override
    public String toString() {
        return "ConsentRejectedEvent";
    }
}
