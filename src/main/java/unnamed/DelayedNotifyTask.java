package unnamed;

import android.service.notification.StatusBarNotification;

import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.NotificationRule;

/**
 * A rule waiting for its delay under its key in NotificationService.delayedTasks. The delay handler runs
 * {@link #runnable}, which hands this task to the service's notify executor; a newer post under the same
 * key replaces rule and notification in place, and cancelPending removes the task before it runs.
 */
public final class DelayedNotifyTask implements Runnable {
    public final NotificationService service;
    public final String key;
    public NotificationRule rule;
    public StatusBarNotification notification;
    public final Runnable runnable;

    public DelayedNotifyTask(NotificationService service, String key, NotificationRule rule, StatusBarNotification notification) {
        this.service = service;
        this.key = key;
        this.rule = rule;
        this.notification = notification;
        this.runnable = new TaskRunnable5((byte) 16, this);
    }

    @Override
    public void run() {
        NotificationRule current;
        synchronized (service.lock) {
            // Only the task still registered under its key runs, and it runs once.
            if (service.stopped || service.delayedTasks.get(key) != this) {
                return;
            }
            service.delayedTasks.remove(key);
            current = rule;
        }
        service.processNotification(current);
    }
}
