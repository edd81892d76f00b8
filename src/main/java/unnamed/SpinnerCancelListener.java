/*
 * When the dialog is cancelled, moves the settings spinner back to the entry for the activity's
 * current language, without animation.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Spinner;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SpinnerCancelListener implements DialogInterface.OnCancelListener {
    public final Spinner spinner;
    public final CountryListAdapter choices;
    public final SettingsOwner owner;

    public SpinnerCancelListener(SettingsOwner owner, Spinner spinner, CountryListAdapter choices) {
        this.spinner = spinner;
        this.choices = choices;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        SettingsActivity activity = this.owner.activity;
        // Raised before the selection changes, so anything reading it during that change already
        // sees true; indexOf yields -1 when the code isn't listed.
        activity.suppressSelection = true;
        String countryCode = activity.language;
        int position = choices.countryCodes.indexOf(countryCode);
        spinner.setSelection(position, false);
    }
}
