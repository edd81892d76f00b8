/*
 * Wraps a Bundle and a BackupRestoreReceiver.ResultCallback in a Runnable, so running it passes
 * the Bundle to that callback.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDeliveryTask implements Runnable {
    public final BackupRestoreReceiver.ResultCallback callback;
    public final Bundle bundle;

    public BundleDeliveryTask(BackupRestoreReceiver.ResultCallback callback, Bundle bundle) {
        this.callback = callback;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        callback.onResult(bundle);
    }
}
