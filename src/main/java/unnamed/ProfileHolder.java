package unnamed;

/**
 * The profile a heart rate change setting shows (SettingsValueCallback tag 0). Nothing in the tree
 * makes one; what else the profile holds isn't in the tree.
 */
public class ProfileHolder {
    public Profile profile;

    public static class Profile {
        /** The heart rate change the summary shows. */
        public int hrChange;
    }
}
