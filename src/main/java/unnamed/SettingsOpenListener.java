package unnamed;

import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;

/** The settings buttons of ButtonSettingsFragment (kind 0 silent phone, 1 find my phone). */
public final class SettingsOpenListener implements View.OnClickListener {
    public final ButtonSettingsFragment fragment;
    public final UserPreferences prefs;
    public final byte kind;

    public SettingsOpenListener(ButtonSettingsFragment fragment, UserPreferences prefs, byte kind) {
        this.fragment = fragment;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            fragment.launchActionEditor(prefs.getFindMyPhoneAction(), 101);
        } else {
            fragment.launchActionEditor(prefs.getSilentPhoneAction(), 102);
        }
    }
}
