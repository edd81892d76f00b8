package unnamed;

/** Navigation options that NotificationProcessor reads outside UserPreferences. */
public final class NavigationSettings {
    private NavigationSettings() {
    }

    /** Clear the band's navigation page on the first navigation notification. */
    public static boolean isAutoClearEnabled() {
        // Where this option is kept isn't in the tree: it is off.
        return false;
    }
}
