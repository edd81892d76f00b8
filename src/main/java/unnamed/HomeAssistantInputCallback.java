/*
 * Handles text typed into one of three Home Assistant prompts, chosen by the type byte given at
 * construction: 0 sets the device name, 1 the server URL, and any other value the access token.
 * Each branch cleans the input, writes it to UserPreferences and calls syncAsync. The URL and
 * token branches also copy the value into SharedPrefs and then refresh the activity's sync UI. The
 * name branch instead may start a new sync through the HomeAssistantSync singleton.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;

import java.text.Normalizer;

public final class HomeAssistantInputCallback extends TextCallback {
    public final HomeAssistantActivity activity;
    public final byte type;

    public HomeAssistantInputCallback(HomeAssistantActivity activity, byte type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onTextEntered(String input) {
        switch (type) {
            case 0:
                HomeAssistantActivity activity = this.activity;
                // Strip accents and reduce the name to lowercase letters, digits and single underscores
                String str = Normalizer.normalize(input, Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim().toLowerCase().replace('-', '_').replaceAll("[^a-z0-9_]", "_").replaceAll("_+", "_").replaceAll("^_+|_+$", "");

                // Worked example of the cleanup above: "Café Room-1!" loses the accent mark after
                // NFD and becomes "cafe room-1!", then "cafe_room_1_", and the trailing underscore
                // is stripped to leave "cafe_room_1"; input made only of symbols ends up as an
                // empty name.
                UserPreferences prefs = UserPreferences.getOrCreate(activity.getApplicationContext(),
                        false);
                prefs.setHomeAssistantDeviceName(str);
                prefs.syncAsync(activity.getApplicationContext(), null);
                // A sync is requested only when the integration is enabled and both URL and token
                // are non-empty, so renaming before setup only saves the name.
                if (prefs.isHomeAssistantEnabled()
                        && !TextUtils.isEmpty(prefs.getHomeAssistantUrl())
                        && !TextUtils.isEmpty(prefs.getHomeAssistantToken())) {
                    HomeAssistantSync sync = HomeAssistantSync.getInstance();
                    Context appContext = activity.getApplicationContext();
                    UserPreferences prefsForSync = UserPreferences.getOrCreate(
                            appContext, false);
                    // Only when the stored sync state is 2 is it reset to 0 and persisted, and the
                    // singleton's lastSyncKey cleared, before requestSync runs; other states are
                    // left untouched.
                    if (prefsForSync.getHomeAssistantSyncState() == 2) {
                        prefsForSync.setHomeAssistantSyncState(0);
                        prefsForSync.syncAsync(appContext, null);
                        sync.lastSyncKey = null;
                    }

                    HomeAssistantSync.getInstance().requestSync(activity.getApplicationContext(), null);
                }
                return;
            case 1:
                HomeAssistantActivity activity1 = this.activity;
                // The URL is trimmed before it is normalized.
                String newToken = AppUtils2.normalizeInput(input.trim());

                UserPreferences prefs1 = UserPreferences.getOrCreate(
                        activity1.getApplicationContext(), false);
                prefs1.setHomeAssistantUrl(newToken);
                prefs1.syncAsync(activity1.getApplicationContext(), null);
                Context applicationContext = activity1.getApplicationContext();
                // The URL is also kept in SharedPrefs under a fixed key. Both copies are written
                // together here.
                SharedPrefs.putString(applicationContext, "75e22062-b7f1-41d0-98b8-2a0813992d93", newToken);
                // The sync UI is refreshed only after both stores hold the new URL.
                activity1.updateSyncUi();
                return;
            default:
                HomeAssistantActivity activity2 = this.activity;
                // The token is only trimmed, not normalized like the URL.
                String newSyncKey = input.trim();

                UserPreferences prefs2 = UserPreferences.getOrCreate(
                        activity2.getApplicationContext(), false);
                prefs2.setHomeAssistantToken(newSyncKey);
                prefs2.syncAsync(activity2.getApplicationContext(), null);
                Context applicationContext2 = activity2.getApplicationContext();
                // Same two-copy write as for the URL, under a different fixed SharedPrefs key.
                SharedPrefs.putString(applicationContext2, "f11b951a-46ca-402e-bdb8-5319ff3539a0", newSyncKey);
                activity2.updateSyncUi();
        }
    }
}
