package unnamed;

import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * A task of the main screen that UiActionRunnable's kinds 1, 2 and 7 reach the activity through;
 * what posts it isn't in the tree.
 */
public class MainActivityTask {
    public final MainAppActivity activity;

    public MainActivityTask(MainAppActivity activity) {
        this.activity = activity;
    }
}
