/*
 * Passes a notification id, notification and foreground service type to Service.startForeground.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundCompat {
    public static void startForegroundCompat(Service service, int i, Notification notification, int i2) {
        service.startForeground(i, notification, i2);
    }
}
