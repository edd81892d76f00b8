package unnamed;

import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * Made by the main screen once it is set up, right after its billing client. What it watches isn't
 * in the tree.
 */
public final class ActivityWatcher {
    public final MainAppActivity activity;

    public ActivityWatcher(MainAppActivity activity) {
        this.activity = activity;
    }
}
