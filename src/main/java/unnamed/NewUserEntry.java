package unnamed;

/** The "register a new user" choice of a UserListRequest (answered as SelectUserIndex -1). */
public final class NewUserEntry {
    public static final NewUserEntry INSTANCE = new NewUserEntry();

    private NewUserEntry() {
    }
}
