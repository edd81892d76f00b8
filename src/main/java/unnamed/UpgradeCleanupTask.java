package unnamed;

import android.content.Context;

/** The clean-up the main screen runs once after an update from a version below 2408; there is nothing to clean. */
public final class UpgradeCleanupTask implements Runnable {
    public final Context context;
    public final byte kind;

    public UpgradeCleanupTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
