package unnamed;

import com.mc.xiaomi1.ui.help.HelpCenterActivity;

/**
 * The help screen's delayed notification steps, by kind: 0 the notification-channels hint, 1 the
 * notifications self-check. Both do nothing.
 */
public final class NotificationHolder implements Runnable {
    public final HelpCenterActivity activity;
    public final byte kind;

    public NotificationHolder(HelpCenterActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
