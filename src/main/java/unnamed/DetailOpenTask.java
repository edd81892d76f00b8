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
        if (this.kind == 3) {
            // the exclusive-filter example's rows are in the filters section: it opens as its title's tap opens it
            this.activity.findViewById(com.mc.huawei1.R.id.relativeContainerFilterTitle).performClick();
        }
        // Which section the launching intent's values 4-6 (kinds 0-2) open isn't in the files.
    }
}
