package unnamed;

import android.app.Activity;

/** What the main screen does besides its own updates when the watch connects; it isn't in the tree. */
public final class ConnectionNotifier {
    private ConnectionNotifier() {
    }

    public static void notifyConnected(Activity activity) {
    }
}
