package unnamed;

import android.app.Notification;
import android.content.Context;

/** The relay app's notifications that NotificationProcessor hands on as text (AppConstants.RELAY_PACKAGE). */
public final class RelayNotificationHandler {
    private RelayNotificationHandler() {
    }

    public static boolean isEnabled() {
        // The relay's own switch isn't in the tree: it is off.
        return false;
    }

    public static boolean isIgnored(Notification notification) {
        // Which relay notifications are ignored isn't in the tree: none is.
        return false;
    }

    public static void relay(Context context, String text) {
        // What the relay does with the text isn't in the tree.
    }
}
