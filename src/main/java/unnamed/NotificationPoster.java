/*
 * Builds the service's status notification for a tag and hands it to the main thread, but only
 * while this task's generation still matches the service's state version.
 */
package unnamed;

import android.app.Notification;
import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.bluetooth.BaseService;

public final class NotificationPoster implements Runnable {
    public final long generation;
    public final String tag;
    public final boolean foreground;
    public final BaseService service;

    public NotificationPoster(BaseService service, long generation, String tag, boolean foreground) {
        this.generation = generation;
        this.tag = tag;
        this.foreground = foreground;
        this.service = service;
    }

    @Override
    public final void run() {
        synchronized (this.service.counterLock) {
            // Checked under counterLock; a newer version or a shutdown turns this stale task into
            // a no-op.
            if (this.generation != this.service.stateVersion || this.service.isDestroyed || this.service.isStopping) {
                return;
            }
        }

        DeviceConnection connection = this.service.bleManager;
        Notification notification = NotificationBuilder.instance.buildNotification(
                this.service.getApplicationContext(), connection, this.tag);

        if (notification == null) {
            return;
        }

        // The built notification is posted to the main looper together with the generation and
        // foreground flag.
        new Handler(Looper.getMainLooper()).post(
                new PostStatusNotificationTask(this, this.generation, connection, notification, this.foreground));
    }
}
