package unnamed;

import android.content.Context;

/**
 * Recomputes the home screen's metrics after a data sync (ActionBroadcastReceiver).
 */
public final class MetricsCalculator {
    public static void refresh(Context context) {
        // what is recomputed isn't in the tree
    }
}
