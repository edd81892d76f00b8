package unnamed;

import android.util.SparseArray;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Reminder;

/**
 * Sends notification rules (apps, calls, timers, reminders, battery alerts, vibration tests) to the
 * band: NotificationSendTask builds a rule's session on the connection's executor. One shared
 * instance, which callers name INSTANCE or instance.
 */
public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static final NotificationHelper instance = INSTANCE;

    /** The phone's contact names, loaded once by the first message that looks a contact up (NotificationSendTask). */
    public final SparseArray<String> contactNames = new SparseArray<>();

    /** Ends a send: the callback waiting for it runs, if there is one. */
    public static void complete(BackgroundTaskRunner callback) {
        if (callback != null) {
            callback.run();
        }
    }

    /** Called before the test notification's channel is made (SettingsActivity). */
    public static void prepare() {
        // what is prepared before the test channel isn't in the tree
    }

    /** The contact name that a message body matches, or null. */
    public final String findContact(String body) {
        if (body == null) {
            return null;
        }
        synchronized (this.contactNames) {
            for (int i = 0; i < this.contactNames.size(); i++) {
                String name = this.contactNames.valueAt(i);
                if (name != null && name.equals(body)) {
                    return name;
                }
            }
        }
        return null;
    }

    public final void sendNotification(DeviceConnection connection, NotificationRule rule, boolean flag) {
        show(connection, rule, flag);
    }

    /** As sendNotification, with the task's outcome handed to bits (NestedBitSet) and callback (the activation test). */
    public final void sendNotification(DeviceConnection connection, NotificationRule rule, boolean flag, boolean ignoredFlag, NestedBitSet bits, BackgroundTaskRunner callback) {
        if (connection == null || rule == null) {
            return;
        }
        connection.executor.execute(new NotificationSendTask(this, connection, callback, ignoredFlag, rule, flag, bits));
    }

    public final void showReminder(DeviceConnection connection, Reminder reminder, boolean flag) {
        show(connection, reminder, flag);
    }

    public final void show(DeviceConnection connection, NotificationRule rule, boolean flag) {
        if (connection == null || rule == null) {
            return;
        }
        connection.executor.execute(new NotificationSendTask(this, connection, null, false, rule, flag, null));
    }
}
