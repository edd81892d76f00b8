package unnamed;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/**
 * Posted 250 ms after the app settings screen gets a result back in its detail mode: the back key
 * release that came with the returning screen has passed by then, so the next one counts again.
 */
public final class ActivityResultDelay implements Runnable {
    public final AppSettingsActivity activity;
    public final byte kind;

    public ActivityResultDelay(AppSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.awaitingActivityResult = false;
    }
}
