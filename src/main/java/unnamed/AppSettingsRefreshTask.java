package unnamed;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/** A refresh of the app settings screen, posted to the main thread after a value changed (kind 1). */
public final class AppSettingsRefreshTask implements Runnable {
    public final AppSettingsActivity activity;
    public final byte kind;

    public AppSettingsRefreshTask(AppSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 1 (AppSettingsValueListener): nothing in the tree shows its body.
    }
}
