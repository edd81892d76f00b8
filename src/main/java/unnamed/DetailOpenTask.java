package unnamed;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/**
 * The step that AppSettingsActivity posts once laid out: for the section its launching intent asks
 * for (kinds 0-2), or after the exclusive-filter example switches to page 3 (kind 3).
 */
public final class DetailOpenTask implements Runnable {
    public final AppSettingsActivity activity;
    public final byte kind;

    public DetailOpenTask(AppSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // what each step opens isn't in the tree
    }
}
