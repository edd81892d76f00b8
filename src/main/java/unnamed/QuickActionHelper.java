package unnamed;

import android.app.Activity;

/** What the main screen's quick-action shortcut runs before the screen closes; it isn't in the tree. */
public final class QuickActionHelper {
    private QuickActionHelper() {
    }

    public static void handle(Activity activity, Object host) {
    }
}
