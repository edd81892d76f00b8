package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

/**
 * The settings screen's do-not-disturb switch (kind 2): the mode chooser shows while the switch is
 * on, as the screen sets it up. The switch is saved; turned on at mode 0 it takes mode 2, as the
 * screen migrates it on opening.
 */
public final class ZenModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final String[] options;
    public final TextView valueView;
    public final View dialogHost;
    public final byte kind;

    public ZenModeCheckedListener(SettingsActivity activity, String[] options, TextView valueView, View dialogHost, byte kind) {
        this.activity = activity;
        this.options = options;
        this.valueView = valueView;
        this.dialogHost = dialogHost;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.dialogHost.setVisibility(checked ? View.VISIBLE : View.GONE);
        UserPreferences prefs = UserPreferences.getOrCreate(activity, false);
        prefs.zenModeEnabled = checked;
        if (checked && prefs.getZenMode() == 0) {
            prefs.setZenMode(2);
            if (options.length > 1) valueView.setText(options[1]);
        }
        prefs.syncAsync(activity, null);
    }
}
