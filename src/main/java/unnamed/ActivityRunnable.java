package unnamed;

import android.app.Activity;

/**
 * A screen's step by kind: the sleep screen's floating button (0) and its posted second mode (1),
 * and the notify app detail screen's delayed step (0). Their bodies aren't in the tree.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final byte kind;

    public ActivityRunnable(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
