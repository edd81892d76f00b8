package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/**
 * Clicks on AppSettingsActivity's custom icon row (kind 0), default vibration button (1), picture
 * help button (2) and icon image row (3).
 */
public final class AppSettingsClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final byte kind;

    public AppSettingsClickListener(AppSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // what these rows and buttons open isn't in the tree
    }
}
