package unnamed;

/**
 * The band's own navigation session, which NotificationProcessor checks before it relays the
 * navigation apps' notifications: while it runs navigation itself, the notification flows are
 * skipped; on the first navigation notification with auto clear on, it is sent the clear title
 * and text.
 */
public final class NavigationDeviceManager {
    // Nothing in the tree makes the band's navigation session: the notification flows run without it.
    public static NavigationDeviceManager instance;

    public final Navigation navigation = new Navigation();

    public boolean isConnected() {
        // The session's link isn't in the tree.
        return false;
    }

    /** The navigation state of the session: whether it is active, when it was last updated. */
    public static final class Navigation {
        public long lastNavigationUpdate;

        public boolean isNavigationActive() {
            // The session's navigation state isn't in the tree.
            return false;
        }

        public void sendNavigation(String title, String subtitle, String text, int sessionId) {
            // The session's navigation message isn't in the tree.
        }
    }
}
