package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

/** The settings screen's notification-importance filter row (kind 1); the chooser it opens isn't in the tree. */
public final class FilterImportanceClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final byte kind;

    public FilterImportanceClickListener(SettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
