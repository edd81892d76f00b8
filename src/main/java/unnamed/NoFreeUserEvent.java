package unnamed;

/** The event a scale session sends when the scale has no free user slot left. */
public final class NoFreeUserEvent {
    public static final NoFreeUserEvent INSTANCE = new NoFreeUserEvent();

    private NoFreeUserEvent() {
    }

    @Override
    public String toString() {
        return "NoFreeUserEvent";
    }
}
