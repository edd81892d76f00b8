/*
 * Handles clicks on the button settings screen by picking one of five actions from the byte code
 * fixed at construction: opening band settings with an extra, showing find-phone or silent-phone
 * help dialogs, opening call button settings, or opening the custom vibration editor with the
 * current vibration.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.ButtonCallSettingsActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

public final class ButtonSettingsClickListener implements View.OnClickListener {
    public final byte action;
    public final ButtonSettingsFragment fragment;

    public ButtonSettingsClickListener(ButtonSettingsFragment fragment, byte num) {
        this.action = num;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 pick fixed actions, and every other value, including negatives, takes the
        // default branch.
        switch ((int)this.action) {
            case 0:
                Intent intent1 = new Intent(this.fragment.getContext(), BandSettingsActivity.class);
                // Band settings receives the value 3 under this fixed key.
                intent1.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 3);
                this.fragment.startActivity(intent1);
                return;
            case 1:
                // Codes 1 and 2 build the same kind of help dialog, differing only in the message
                // and in the code given to DialogButtonHandler (8 or 9).
                new MaterialAlertDialogBuilder(this.fragment.getContext()).setTitle(R.string.help)
                        .setMessage(this.fragment.getString(R.string.tool_button_find_phone_help))
                        .setPositiveButton(android.R.string.ok, new DialogButtonHandler((byte) 8)).show();
                return;
            case 2:
                new MaterialAlertDialogBuilder(this.fragment.getContext()).setTitle(R.string.help)
                        .setMessage(this.fragment.getString(R.string.tool_button_silent_phone_help))
                        .setPositiveButton(android.R.string.ok, new DialogButtonHandler((byte) 9)).show();
                return;
            case 3:
                Fragment host = this.fragment;
                host.startActivity(new Intent(host.getContext(), ButtonCallSettingsActivity.class));
                return;
            default:
                Fragment fragment1 = this.fragment;
                // The host activity and the context must both exist, so a click on a detached
                // fragment does nothing.
                if (!(fragment1.getActivity() == null || fragment1.getContext() == null)) {
                    UserPreferences preferences = UserPreferences.getOrCreate(fragment1.getContext(), false);
                    Intent createIntent = AppUtils2.createIntent(fragment1.getContext(), CustomVibrationBandActivity.class);
                    // The current vibration is serialized through UserPreferences and passed under
                    // the "customVibration" extra.
                    createIntent.putExtra("customVibration", preferences.serialize(preferences.getCurrentVibration()));
                    fragment1.startActivity(createIntent);
                    return;
                }
                return;
        }
    }
}
