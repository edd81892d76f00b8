package unnamed;

import android.content.Context;

/**
 * Refreshes what shows missed calls after CallHandler hands a missed call on (ActionRunnable6 kind 9).
 */
public final class MissedCallNotifier {
    public static void refresh(Context context) {
        // what is refreshed isn't in the tree
    }
}
