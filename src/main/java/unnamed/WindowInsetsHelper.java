package unnamed;

import android.app.Activity;

/** What the main screen does with the window insets on creation, besides its base screen; it isn't in the tree. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void apply(Activity activity) {
    }
}
