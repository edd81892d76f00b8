package unnamed;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/** Posted 250 ms after the app settings screen gets a result in detail mode (kind 0); what it does then isn't in the tree. */
public final class ActivityResultDelay implements Runnable {
    public final AppSettingsActivity activity;
    public final byte kind;

    public ActivityResultDelay(AppSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
