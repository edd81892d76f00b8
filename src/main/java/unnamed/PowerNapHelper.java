package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.Date;

/**
 * Starts and ends a power nap from the app's shortcut, the way the band button does
 * (MediaActionDispatcher): the preferences are set, then the service is told the new state.
 */
public final class PowerNapHelper {

    private PowerNapHelper() {
    }

    public static void start(Context context) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // The previous mode goes with the auto intent, so it is read before it is reset to 0.
        int previousMode = prefs.getPowerNapMode();
        prefs.setPowerNap(true);
        prefs.setPowerNapMode(0);
        if (!prefs.isWorkingModeFixed()) {
            prefs.setWorkingMode(3);
        }
        prefs.setLastPowerNapStart(new Date().getTime());
        sendState(context, prefs);
        Intent autoIntent = AppUtils2.createIntent("3e03d29c-f701-4738-8665-2883d16b58d4");
        autoIntent.putExtra("7b1f3c52-9d4a-4e68-a1c3-5f0e2d8b6a47", previousMode);
        AppUtils2.sendToService(context, autoIntent);
    }

    public static void stop(Context context) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        prefs.setPowerNap(false);
        if (!prefs.isWorkingModeFixed()) {
            prefs.setWorkingMode(0);
        }
        sendState(context, prefs);
        AppUtils2.sendAction(context, "e60efbbd-90c9-4595-b941-7f022f66a8d3");
    }

    private static void sendState(Context context, UserPreferences prefs) {
        Intent napIntent = AppUtils2.createIntent(AppConstants.SERVICE_ACTION);
        napIntent.putExtra("type", "332b310c-9a5d-4e49-b7c5-7ad59aa30bb2");
        napIntent.putExtra("powerNap", prefs.isPowerNap());
        napIntent.putExtra("phoneLostMinutes", prefs.getPhoneLostMinutes());
        napIntent.putExtra("mode", prefs.getPowerNapMode());
        napIntent.putExtra("lastPowerNapStart", prefs.getLastPowerNapStart());
        BaseService.startInBackground(context, napIntent);
        AppUtils2.sendAction(context, "6ac89796-deec-4c45-8cce-0bdbc55e86fe");
    }
}
