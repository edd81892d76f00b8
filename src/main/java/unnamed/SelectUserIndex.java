package unnamed;

/** The user's choice of a user slot on the scale (-1 registers a new user), for SessionHandler. */
public final class SelectUserIndex extends Message {
    public final int userIndex;

    public SelectUserIndex(int userIndex) {
        this.userIndex = userIndex;
    }
}
