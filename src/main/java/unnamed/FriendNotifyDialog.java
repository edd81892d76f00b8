package unnamed;

import android.app.Activity;

/** The dialog that the main screen's notify-a-friend shortcut opens; it isn't in the tree, so nothing shows. */
public final class FriendNotifyDialog {
    private FriendNotifyDialog() {
    }

    public static void show(Activity activity, Runnable onDone) {
    }
}
