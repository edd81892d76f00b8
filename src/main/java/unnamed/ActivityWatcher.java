package unnamed;

import android.app.Activity;

/** Made by the main screen after its billing client; what it watches isn't in the tree. */
public final class ActivityWatcher {
    public final Activity activity;

    public ActivityWatcher(Activity activity) {
        this.activity = activity;
    }
}
