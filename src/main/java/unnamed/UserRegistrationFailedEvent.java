package unnamed;

/** The event a scale session sends when the scale refused to register the user. */
public final class UserRegistrationFailedEvent {
    public static final UserRegistrationFailedEvent INSTANCE = new UserRegistrationFailedEvent();

    private UserRegistrationFailedEvent() {
    }

    @Override
    public String toString() {
        return "UserRegistrationFailedEvent";
    }
}
