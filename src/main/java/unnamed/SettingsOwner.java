package unnamed;

import android.widget.Spinner;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

/** The settings screen with its country adapter and language spinner, handed to MultiActionClickListener kind 3. */
public final class SettingsOwner {
    public final SettingsActivity activity;
    public final Object countryAdapter;
    public final Spinner languageSpinner;

    public SettingsOwner(SettingsActivity activity, Object countryAdapter, Spinner languageSpinner) {
        this.activity = activity;
        this.countryAdapter = countryAdapter;
        this.languageSpinner = languageSpinner;
    }
}
