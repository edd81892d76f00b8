/*
 * Turns a numeric media command into either a call on the running notification service or a
 * broadcast, choosing the route from a user preference and whether media is active. Codes 0 and 1
 * share one command. Codes 3 and 4 map to 3 and 2 unless the device connection reports a recent
 * pairing, in which case a fixed event fires instead. Code 5 compares a target volume percentage
 * with the current one, and any other code does nothing.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.UserPreferences;

public class NotificationActionHandler {
    public static void handleAction(WatchSessionManager manager, int action, int argument) {
        DeviceConnection conn = manager.host;
        Context context = conn.appContext;
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        NotificationService instance = NotificationService.instance;
        boolean isActionRecentlyStarted = conn.isRecentlyPaired();
        // With no service instance, media counts as inactive.
        boolean hasActiveMedia = instance != null ? instance.hasActiveMedia() : false;
        if (prefs.isAutoSync()) {
            conn.timer.getClass();
        }
        // The service route is taken only when the preference check is false and no media is
        // active; otherwise the broadcast helpers are called.
        boolean sendViaService = !prefs.isG5OrEmpty() && !hasActiveMedia;
        if ((action == 1 || action == 0)) {
            if (sendViaService) {
                sendAction(1);
            } else {
                MediaActionDispatcher.INSTANCE.sendModeBroadcastAction(1, context);
            }
        } else {
            if (action == 3) {
                if (isActionRecentlyStarted) {
                    AppUtils2.triggerEvent(context, "53702d5c-90b2-4770-9156-1b1c19ca77d9");
                    System.currentTimeMillis();
                } else if (sendViaService) {
                    sendAction(3);
                } else {
                    MediaActionDispatcher.INSTANCE.sendModeBroadcastTwo(28, context);
                }
            } else if (action == 4) {
                if (isActionRecentlyStarted) {
                    AppUtils2.triggerEvent(context, "2d47be8c-a3a7-4e01-bb48-a3895874ece1");
                    System.currentTimeMillis();
                } else if (sendViaService) {
                    sendAction(2);
                } else {
                    MediaActionDispatcher.INSTANCE.sendModeBroadcastOne(0, context);
                }
            } else if (action == 5 && ((AudioManager) context.getSystemService("audio")) != null) {
                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                int input = 0;
                if (audioManager != null) {
                    int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        input = audioManager.getStreamMinVolume(3);
                    }
                    // current music volume as a percentage
                    input = (int) Math.ceil(((float) ((audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) - input) * 100)) / ((float) (streamMaxVolume - input)));
                }
                // input now holds the current level as a rounded-up percentage of the min-to-max
                // range, with the minimum taken as 0 before Android P. For example, max 15, min 0
                // and current 7 give ceil(700/15) = 47, so argument 60 sends 4, argument 30 sends
                // 5, and 47 sends nothing.
                if (argument > input) {
                    sendAction(4);
                } else if (argument < input) {
                    sendAction(5);
                }
            }
        }
    }

    public static void sendAction(int action) {
        // Does nothing when the service is not running.
        NotificationService service = NotificationService.instance;
        if (service != null) {
            QuickReplyNotifier.getInstance().handleMediaButton(service, action);
        }
    }
}
