package unnamed;

import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;

/**
 * What NotifyXmsAppDetailActivity.openMainApp posts 200 ms after it opened the main screen and
 * finished (kind 1).
 */
public final class DelayedRunnable implements Runnable {
    public final NotifyXmsAppDetailActivity activity;
    public final byte kind;

    public DelayedRunnable(NotifyXmsAppDetailActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // the main screen shows itself; nothing more runs
    }
}
