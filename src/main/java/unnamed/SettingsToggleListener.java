/*
 * Stores a settings toggle's new checked state in the user preferences, pushes it with syncAsync,
 * and then runs follow-up UI for some toggles. The flag byte given at construction picks the
 * preference: 0 basic, 1 remind, 2 pro, 3 band picture, and any other value the extra option. Each
 * change fetches the preferences again from the fragment's context. The store and sync always come
 * before any dialog, toast, help screen or activity launch, so the value is saved even when those
 * later steps run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.PreferenceHelper;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    // selects which toggle this listener handles
    public final byte flag;
    /**
     * Host fragment that supplies the context, strings, root view and activity launching for every
     * branch.
     */
    public final KomootSettingsFragment fragment;

    public SettingsToggleListener(KomootSettingsFragment fragment, byte flag) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        UserPreferences userPreferences;
        KomootSettingsFragment fragment = this.fragment;
        // A single listener class serves several switches, and the byte chosen at construction
        // decides which preference a check change writes.
        switch (this.flag) {
            case 0:
                userPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);

                userPreferences.setMapsBasicOptionEnabled(z);

                userPreferences.syncAsync(fragment.getContext(), null);
                break;
            case 1:
                userPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);

                userPreferences.setMapsRemindEnabled(z);

                userPreferences.syncAsync(fragment.getContext(), null);

                // Runs after the new value is written and synced, so the reminder views are
                // refreshed for the state the user just chose.
                fragment.updateRemindVisibility(fragment.rootView);
                break;
            case 2:
                userPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);

                userPreferences.setMapsProOptionEnabled(z);

                userPreferences.syncAsync(fragment.getContext(), null);
                // Only enabling triggers the extra steps; switching off just stores false.
                if (z) {
                    // When the verifier status differs from slot 105, a long toast (duration 1 is
                    // Toast.LENGTH_LONG) says the option is pro-only, but the preference stays
                    // true and the help check below still runs.
                    if (new InstallerVerifier3().checkStatus(fragment.getContext()) != InstallerVerifier3.readSlotValue(105)) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.pro_only), 1).show();
                    }
                    Context context = fragment.getContext();
                    boolean btest = SharedPrefs.getBoolean2(context, "9fcbe2ce-c6f4-4f22-b3b3-479f504b3f35");
                    // The help opens only while the stored flag (set by openHelp) is false.
                    if (!btest) {
                        fragment.openHelp();
                    }
                }
                break;
            case 3:
                userPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);

                userPreferences.setMapsBandPictureEnabled(z);

                userPreferences.syncAsync(fragment.getContext(), null);
                if (z) {
                    fragment.getContext();
                    // The overlay hint appears only when the preference store is empty.
                    if (PreferenceHelper.isPreferencesEmpty(fragment.getContext())) {
                        fragment.showOverlayHint();
                    }
                    fragment.getContext();
                    // If the runtime is not available, a slow-transfer warning is shown before the
                    // notice dialog, so the user may see both.
                    boolean isAvailable = AppRuntime.isAvailable();
                    if (!isAvailable) {
                        AppSettingsBaseActivity.showSlowTransferWarning(fragment.getContext());
                    }
                    // The notice dialog is shown on every enable, whatever the checks above found,
                    // and its positive button gets handler code 17.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getContext());
                    builder.setTitle(fragment.getString(R.string.notice_alert_title))
                            .setMessage(fragment.getString(R.string.band_picture_slow_warning))
                            .setPositiveButton(fragment.getString(android.R.string.yes), new DialogButtonHandler((byte) 17))
                            .show();

                    // the feature needs the foreground service; open its setting when it is off
                    boolean isForegroundModeEnabled = userPreferences.isForegroundModeEnabled();
                    if (!isForegroundModeEnabled) {
                        // The extras point the settings screen at the notify_bar category and the
                        // foreground service row, and ask it to switch foreground mode on.
                        Intent intent2 = new Intent(fragment.getContext(), SettingsActivity.class);
                        intent2.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                        intent2.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                        intent2.putExtra("enableForegroundMode", true);
                        fragment.startActivity(intent2);
                    }
                }
                break;
            // Covers every flag outside 0 to 3, including negative byte values.
            default:
                userPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);

                userPreferences.setMapsExtraOptionEnabled(z);

                userPreferences.syncAsync(fragment.getContext(), null);
                break;
        }
    }
}
