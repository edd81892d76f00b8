/*
 * Switch listener shared by several toggles of the apps settings screen, with the type byte
 * choosing which UserPreferences flag a change writes. Each change saves the flag and starts an
 * async sync. For types 0 to 2, turning a toggle on for the first time (tracked by a per-toggle
 * SharedPrefs marker) sets the marker and simulates a click on the matching card instead of
 * refreshing. Otherwise the map app cards are refreshed. Any other type only saves and syncs.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class FeatureToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte type;
    public final AppsSettingsFragment fragment;

    public FeatureToggleListener(AppsSettingsFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        byte type = this.type;
        AppsSettingsFragment appsSettingsFragment = this.fragment;
        switch (type) {
            case 0:
                UserPreferences prefs = UserPreferences.getOrCreate(appsSettingsFragment.getContext(), false);
                prefs.setMapsEnabled(isChecked);
                prefs.syncAsync(appsSettingsFragment.getContext(), null);
                // The marker is written before the click, so only the first enable takes this
                // path; later enables and all disables fall through to updateMapAppCards.
                if (isChecked) {
                    SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                    Context context = appsSettingsFragment.getContext();
                    sharedPrefs.getClass();
                    if (!SharedPrefs.getBoolean2(context, "5be8662f-cf1b-4479-b40c-c2143345d44e")) {
                        SharedPrefs.putBoolean(appsSettingsFragment.getContext(), "5be8662f-cf1b-4479-b40c-c2143345d44e", true);
                        appsSettingsFragment.rootView.findViewById(R.id.cardViewMaps).performClick();
                        // Returning here skips updateMapAppCards on the first-enable path.
                        return;
                    }
                }
                appsSettingsFragment.updateMapAppCards();
                return;
            // Same flow as case 0, with its own setter, marker key and card view.
            case 1:
                UserPreferences prefs2 = UserPreferences.getOrCreate(appsSettingsFragment.getContext(), false);
                prefs2.setOsmEnabled(isChecked);
                prefs2.syncAsync(appsSettingsFragment.getContext(), null);
                if (isChecked) {
                    SharedPrefs sharedPrefs2 = SharedPrefs.INSTANCE;
                    Context context2 = appsSettingsFragment.getContext();
                    sharedPrefs2.getClass();
                    if (!SharedPrefs.getBoolean2(context2, "8e4e62b0-efa8-4060-ae5e-97d1b19070b0")) {
                        SharedPrefs.putBoolean(appsSettingsFragment.getContext(), "8e4e62b0-efa8-4060-ae5e-97d1b19070b0", true);
                        appsSettingsFragment.rootView.findViewById(R.id.cardViewOSM).performClick();
                        return;
                    }
                }
                appsSettingsFragment.updateMapAppCards();
                return;
            // Same flow again, with its own setter, marker key and card view.
            case 2:
                UserPreferences prefs3 = UserPreferences.getOrCreate(appsSettingsFragment.getContext(), false);
                prefs3.setKomootEnabled(isChecked);
                prefs3.syncAsync(appsSettingsFragment.getContext(), null);
                if (isChecked) {
                    SharedPrefs sharedPrefs3 = SharedPrefs.INSTANCE;
                    Context context3 = appsSettingsFragment.getContext();
                    sharedPrefs3.getClass();
                    if (!SharedPrefs.getBoolean2(context3, "6cf69b03-f7ea-4410-b4c8-36fa11d1ff9a")) {
                        SharedPrefs.putBoolean(appsSettingsFragment.getContext(), "6cf69b03-f7ea-4410-b4c8-36fa11d1ff9a", true);
                        appsSettingsFragment.rootView.findViewById(R.id.cardViewKomoot).performClick();
                        return;
                    }
                }
                appsSettingsFragment.updateMapAppCards();
                return;
            // Any type other than 0, 1 or 2 lands here: no marker check and no card refresh.
            default:
                UserPreferences prefs4 = UserPreferences.getOrCreate(appsSettingsFragment.getContext(), false);
                prefs4.setExtraSwitchEnabled(isChecked);
                prefs4.syncAsync(appsSettingsFragment.getContext(), null);
                return;
        }
    }
}
