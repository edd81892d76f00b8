package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.helper.RingtoneService;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * Rings the phone while the watch searches for it (CommandHandler.handleAlertCommand, service 4
 * command 1): the find-phone ringtone the band settings store, played by RingtoneService.
 */
public final class AlertController {
    public static AlertController instance;

    public static synchronized AlertController getInstance(Context context) {
        if (instance == null) {
            instance = new AlertController();
        }
        return instance;
    }

    // what the boolean flag of start and stop changes isn't in the tree
    public final void start(Context context, boolean flag) {
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        Intent intent = AppUtils2.buildIntentFor(context, RingtoneService.class);
        // RingtoneService falls back to the default sound when no ringtone is stored.
        intent.putExtra("ringtone", preferences != null ? preferences.findPhoneRingtone : null);
        intent.putExtra("showNotification", true);
        context.startService(intent);
    }

    public final void stop(Context context, boolean flag) {
        context.stopService(new Intent(context, RingtoneService.class));
    }
}
