/*
 * Switch listener for MapsSettingsFragment; kind picks which UserPreferences flag receives the new
 * checked state. Every branch writes the flag and calls syncAsync before any follow-up step. The
 * value is therefore saved even when the follow-up shows a warning or opens another screen. Kinds
 * above 3 all fall to the default branch.
 */
package unnamed;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.PreferenceHelper;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class PreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MapsSettingsFragment fragment;
    public final byte kind;

    public PreferenceToggleListener(MapsSettingsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        byte kind = this.kind;
        MapsSettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                UserPreferences userPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                userPreferences.setVibrateOnly(isChecked);
                userPreferences.syncAsync(fragment.getContext(), null);
                if (isChecked) {
                    TextToSpeechManager textToSpeechManager = TextToSpeechManager.INSTANCE;
                    // Turning the option on triggers a check of text-to-speech data from the
                    // fragment's activity.
                    TextToSpeechManager.checkTtsData(fragment.getActivity());
                    return;
                }
                return;
            case 1:
                UserPreferences userPreferences2 = UserPreferences.getOrCreate(fragment.getContext(), false);
                userPreferences2.setViewOptionEnabled(isChecked);
                userPreferences2.syncAsync(fragment.getContext(), null);
                // Re-evaluates what the remind-mode section shows, using the fragment's root view.
                fragment.updateRemindModeVisibility(fragment.rootView);
                return;
            case 2:
                UserPreferences userPreferences3 = UserPreferences.getOrCreate(fragment.getContext(), false);
                userPreferences3.setProOptionEnabled(isChecked);
                userPreferences3.syncAsync(fragment.getContext(), null);
                // The flag stays on even without pro status; the user only sees a long toast
                // (Toast.LENGTH_LONG is 1) saying it is pro-only. Turning the option off never
                // shows the toast.
                if (isChecked && new ProStatusChecker().readStatus(fragment.getContext()) != ProStatusChecker.statusCode(105)) {
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.pro_only), 1).show();
                    return;
                }
                return;
            case 3:
                UserPreferences userPreferences4 = UserPreferences.getOrCreate(fragment.getContext(), false);
                userPreferences4.setLocationEnabled(isChecked);
                userPreferences4.syncAsync(fragment.getContext(), null);
                if (isChecked) {
                    fragment.getContext();
                    // When the option is turned on, onLocationEnabled runs only if
                    // PreferenceHelper reports empty preferences. The slow-transfer warning
                    // appears only if the service is not running.
                    if (PreferenceHelper.isPreferencesEmpty(fragment.getContext())) {
                        fragment.onLocationEnabled();
                    }
                    fragment.getContext();
                    if (!AppRuntime.isServiceRunning()) {
                        AppSettingsBaseActivity.showSlowTransferWarning(fragment.getContext());
                    }
                    // This slow-picture notice dialog is shown every time the option is turned on.
                    new MaterialAlertDialogBuilder(fragment.getContext()).setTitle(fragment.getString(R.string.notice_alert_title)).setMessage(fragment.getString(R.string.band_picture_slow_warning)).setPositiveButton(fragment.getString(android.R.string.yes), new DialogButtonHandler((byte) 18)).show();
                    // Without foreground mode, SettingsActivity opens on the notify_bar category.
                    // TARGET_VIEW points it at the foreground service row, and the
                    // enableForegroundMode extra is set to true.
                    if (!userPreferences4.isForegroundModeEnabled()) {
                        Intent intent = new Intent(fragment.getContext(), SettingsActivity.class);
                        intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                        intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                        intent.putExtra("enableForegroundMode", true);
                        fragment.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            default:
                UserPreferences userPreferences5 = UserPreferences.getOrCreate(fragment.getContext(), false);
                userPreferences5.setExtraOptionEnabled(isChecked);
                userPreferences5.syncAsync(fragment.getContext(), null);
                return;
        }
    }
}
