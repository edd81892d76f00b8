package unnamed;

import android.content.Context;

/**
 * The sync schedule that DeviceConnection.resetConnection cancels when the connection is reset.
 */
public final class SyncScheduler {
    private SyncScheduler() {
    }

    public static void cancel(Context context) {
        // what the reset cancels isn't in the tree
    }
}
