package unnamed;

/** A user slot of the scale offered in a UserListRequest. */
public final class UserIndexEntry {
    public final int userIndex;

    public UserIndexEntry(int userIndex) {
        this.userIndex = userIndex;
    }
}
