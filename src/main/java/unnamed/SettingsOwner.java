package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

/** The settings screen with its country adapter and language spinner, handed to MultiActionClickListener kind 3. */
public final class SettingsOwner implements AdapterView.OnItemSelectedListener {
    public final SettingsActivity activity;
    public final Object countryAdapter;
    public final Spinner languageSpinner;

    public SettingsOwner(SettingsActivity activity, Object countryAdapter, Spinner languageSpinner) {
        this.activity = activity;
        this.countryAdapter = countryAdapter;
        this.languageSpinner = languageSpinner;
    }

    /** the language spinner's choice: a code other than the current one is recorded (MultiActionClickListener kind 3) */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String code = (String) ((CountryListAdapter) countryAdapter).countryCodes.get(position);
        if (!code.equals(activity.language)) {
            // what the screen showed around the change isn't in the tree
            new MultiActionClickListener(this, code, (byte) 3).onClick(null, 0);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
