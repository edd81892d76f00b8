package unnamed;

import android.app.Activity;
import android.view.View;

/** The widget editor's tap hint over a view; how the hint is drawn isn't in the tree, so none shows. */
public final class TapHintHelper {
    private TapHintHelper() {
    }

    public static void show(Activity activity, View target, String text, int times, Runnable onDismiss) {
    }
}
