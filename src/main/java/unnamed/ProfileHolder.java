package unnamed;

/**
 * The profile a heart rate change setting (SettingsValueCallback tag 0) or a time setting
 * (TaskHandler's picker) shows. Nothing in the tree
 * makes one; what else the profile holds isn't in the tree.
 */
public class ProfileHolder {
    public Profile profile;

    public static class Profile {
        /** The heart rate change the summary shows. */
        public int hrChange;
        /** The duration in seconds a time setting shows (TaskHandler's hours/minutes/seconds picker). */
        public int value;
    }
}
