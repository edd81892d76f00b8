package unnamed;

/** A stored user profile offered in a UserListRequest: its id, name and birth date (yyyy-MM-dd). */
public final class ProfileEntry {
    public final int id;
    public final String name;
    public final String birthDate;

    public ProfileEntry(int id, String name, String birthDate) {
        this.id = id;
        this.name = name;
        this.birthDate = birthDate;
    }
}
