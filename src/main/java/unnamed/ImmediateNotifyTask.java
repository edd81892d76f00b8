package unnamed;

import android.service.notification.StatusBarNotification;

import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.NotificationRule;

/**
 * A rule to deliver at once, kept in NotificationService.immediateTasks until it runs on the notify
 * executor. key is the rule's dedupe key (package, or generic package plus "|" and the posting app) and
 * notification the posted notification's key, which cancelPending compares.
 */
public final class ImmediateNotifyTask implements Runnable {
    public final NotificationService service;
    public final NotificationRule rule;
    public final String key;
    public final String notification;

    public ImmediateNotifyTask(NotificationService service, NotificationRule rule, StatusBarNotification sbn) {
        this.service = service;
        this.rule = rule;
        String k = rule.getPackageName();
        if (AppConstants.genericPackage.equals(k) && sbn != null) {
            k = k + "|" + sbn.getPackageName();
        }
        this.key = k == null ? "" : k;
        this.notification = sbn == null ? null : sbn.getKey();
    }

    @Override
    public void run() {
        synchronized (service.lock) {
            // Gone when cancelled, or when the service stopped and cleared the list.
            if (service.stopped || !service.immediateTasks.remove(this)) {
                return;
            }
        }
        service.processNotification(rule);
    }
}
