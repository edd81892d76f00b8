package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;

/**
 * The Do Not Disturb switch of the incoming call settings (kind 0) and of the app settings
 * (kind 1): the mode selector shows only while the switch is on, and switching on with no mode
 * chosen picks mode 2, shown as the second entry, as the screens do when they open.
 */
public final class ZenModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object activity;
    public final String[] entries;
    public final TextView valueView;
    public final View selectorView;
    public final byte kind;

    public ZenModeCheckListener(Object activity, String[] entries, TextView valueView, View selectorView, byte kind) {
        this.activity = activity;
        this.entries = entries;
        this.valueView = valueView;
        this.selectorView = selectorView;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.selectorView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (!isChecked) {
            return;
        }
        if (this.kind == 0) {
            AppIncomingCallSettingsV2Activity screen = (AppIncomingCallSettingsV2Activity) this.activity;
            if (screen.zenModeIndex != 0) {
                return;
            }
            screen.zenModeIndex = 2;
        } else {
            AppSettingsBaseActivity screen = (AppSettingsBaseActivity) this.activity;
            if (screen.zenMode != 0) {
                return;
            }
            screen.zenMode = 2;
        }
        if (this.entries.length > 1) {
            this.valueView.setText(this.entries[1]);
        }
    }
}
