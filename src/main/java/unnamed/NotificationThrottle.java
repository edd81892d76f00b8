package unnamed;

import android.content.Context;
import android.service.notification.StatusBarNotification;

/**
 * The service's check that holds a notification back before the navigation and relay handling of
 * NotificationProcessor. Which notifications it holds back isn't in the tree; it holds none.
 */
public final class NotificationThrottle {
    public final boolean isThrottled(Context context, StatusBarNotification notification) {
        return false;
    }
}
