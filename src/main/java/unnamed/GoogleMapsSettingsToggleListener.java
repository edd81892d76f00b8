/*
 * Writes the new checked state of a compound button in GoogleMapsSettingsFragment into
 * UserPreferences and calls syncAsync, with the mode byte fixed at construction picking which
 * setter runs. Modes 0, 1 and 2 each map to one setting. Any other value falls to the default
 * branch, which also runs follow-up steps when the switch is turned on.
 */
package unnamed;

import android.content.Intent;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.PreferenceHelper;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class GoogleMapsSettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the switch branch in onCheckedChanged and never changes, so each instance handles one
     * setting.
     */
    public final byte mode;
    public final GoogleMapsSettingsFragment fragment;

    public GoogleMapsSettingsToggleListener(GoogleMapsSettingsFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        byte mode = this.mode;
        GoogleMapsSettingsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                preferences.setRepeat(isChecked);
                preferences.syncAsync(fragment.getContext(), null);
                break;
            case 1:
                UserPreferences preferences2 = UserPreferences.getOrCreate(fragment.getContext(), false);
                preferences2.setAutoStart(isChecked);
                preferences2.syncAsync(fragment.getContext(), null);
                // Rebuilds the fragment's views from its current root view once auto-start is
                // stored, so views that depend on that setting show the new value.
                fragment.setupViews(fragment.getView());
                break;
            case 2:
                UserPreferences preferences3 = UserPreferences.getOrCreate(fragment.getContext(), false);
                preferences3.setShowNotifications(isChecked);
                preferences3.syncAsync(fragment.getContext(), null);
                break;
            // Any mode other than 0, 1 or 2 lands here, for example 3 or -1.
            default:
                UserPreferences preferences0 = UserPreferences.getOrCreate(fragment.getContext(), false);
                preferences0.setNotifyBar(isChecked);
                preferences0.syncAsync(fragment.getContext(), null);
                // The follow-ups below run only when the switch is turned on; turning it off just
                // stores and syncs false.
                if (isChecked) {
                    if (PreferenceHelper.isPreferencesEmpty(fragment.getContext())) {
                        AppUtils2.requestLocationPermission(fragment.getActivity());
                    }

                    if (!AppRuntime.isBackgroundActive()) {
                        AppSettingsBaseActivity.showSlowTransferWarning(fragment.getContext());
                    }

                    // Opens SettingsActivity at the notify_bar category, with a target view id and
                    // enableForegroundMode set, only when isNotifyBarShown() returns false.
                    if (!preferences0.isNotifyBarShown()) {
                        Intent intent = new Intent(fragment.getContext(), SettingsActivity.class);
                        intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                        intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                        intent.putExtra("enableForegroundMode", true);
                        fragment.startActivity(intent);
                    }
                }
                break;
        }
    }
}
