package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

/**
 * The settings screen's do-not-disturb switch (kind 2): the mode chooser shows while the switch is
 * on, as the screen sets it up. How the switch is saved isn't in the tree.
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
    }
}
