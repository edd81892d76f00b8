/*
 * Posts a status notification from a delayed task and, if asked, schedules follow-up work. Before
 * posting it checks, under the service's counter lock, that the service state it was created for
 * is still current. If that state has moved on, it drops the post and does not reschedule.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;

public final class PostStatusNotificationTask extends ExceptionSafeRunnable {
    public final Notification notification;
    public final NotificationPoster outer;
    public final boolean repeat;
    public final long startId;
    public final DeviceConnection token;

    public PostStatusNotificationTask(NotificationPoster poster, long startId, DeviceConnection sender, Notification notification, boolean scheduleNext) {
        this.startId = startId;
        this.token = sender;
        this.notification = notification;
        this.repeat = scheduleNext;
        this.outer = poster;
    }

    @Override 
    public void execute() {
        synchronized (this.outer.service.counterLock) {
            // Any mismatch means the task is stale: the state version advanced, the service is
            // ending, or the connection is no longer the same object (compared by reference), so
            // it exits without posting or rescheduling.
            if (this.startId != this.outer.service.stateVersion || this.outer.service.isDestroyed || this.outer.service.isStopping || this.token != this.outer.service.bleManager) {
                return;
            }
            NotificationManager nm = (NotificationManager) this.outer.service.getSystemService("notification");
            if (nm != null) {
                // Reusing the fixed id 15 replaces the earlier status notification instead of
                // stacking new ones.
                nm.notify(15, this.notification);
            }
        }
        if (this.repeat) {
            // Scheduled outside the lock on the main thread 1600 ms later, carrying the same
            // startId so the next step can run the same staleness check.
            new Handler(Looper.getMainLooper()).postDelayed(new WatchAppsTask(this, this.startId, (byte) 2), 1600L);
        }
    }
}
