/*
 * Keeps the state of a Sleep as Android alarm and tracking session for one band connection, and
 * reacts when that alarm is stopped. The constructor stores the connection, builds a main-looper
 * Handler and publishes itself in the static instance field, so other code reaches the most
 * recently built controller. The alarm flags alarmSet, snoozed, dismissed and vibrating are read
 * by isAlarmRunning and cleared by setAlarmActive, cancelVibration and onAlarmStopped. The three
 * AlarmRunnable fields, told apart by a byte code, are cancelled through that shared handler.
 * Broadcasts to the sleep app go through SleepAppBroadcaster, and band commands go through
 * host.connector.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.RemindReceiver;

import java.util.ArrayList;

public class SleepAlarmController {
    public static SleepAlarmController instance;
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread; cancelVibration
     * empties its whole queue.
     */
    public final Handler handler;
    public final DeviceConnection host;

    public Coordinate3 alarmState;
    public long lastAlarmTime;

    public boolean snoozed;

    public long snoozeUntil;
    public boolean vibrating;
    public boolean notified;
    public boolean dismissed;
    public boolean alarmSet;
    public int sessionId = 1;
    public long startTime;
    // Sleep tracking for Sleep as Android is on: HeartRateTask batches the heart rates, one a
    // minute, into heartValues and hands them on.
    public boolean enabled;
    // Tracking is paused and resumed by the sleep app's pause and resume broadcasts, which set
    // both flags together.
    public boolean suspended;
    public boolean suspendRequested;
    public long lastHeartTime;
    public final ArrayList heartValues = new ArrayList<>();
    public final ArrayList pendingCallbacks = new ArrayList<>();

    public final ArrayList listenersA = new ArrayList<>();

    public final ArrayList listenersB = new ArrayList<>();

    public final ArrayList listenersC = new ArrayList<>();

    public final ArrayList listenersD = new ArrayList<>();

    public final ArrayList listenersE = new ArrayList<>();

    public final ArrayList listenersF = new ArrayList<>();
    /**
     * The three runnables share this controller and differ only in the byte code passed in;
     * onAlarmStopped removes snoozeRunnable alone, while cancelVibration drops all of them.
     */
    public final AlarmRunnable stopRunnable = new AlarmRunnable(
            this, (byte) 0
    );
    public final AlarmRunnable dismissRunnable = new AlarmRunnable(
            this, (byte) 1
    );

    public final AlarmRunnable snoozeRunnable = new AlarmRunnable(
            this, (byte) 2
    );

    public SleepAlarmController(DeviceConnection deviceConnection) {
        this.host = deviceConnection;
        this.handler = new Handler(Looper.getMainLooper());
        instance = this;
    }

    /**
     * Request code 46 plus the SasCustomAlarm action identify this broadcast; PendingIntent
     * matching ignores extras, so a second call builds an equal PendingIntent, which
     * onAlarmStopped hands to AppUtils2.cancelAlarm.
     */
    public static PendingIntent createAlarmIntent(Context context) {
        Intent intent = AppUtils2.createIntent(context, RemindReceiver.class);
        intent.setAction("SasCustomAlarm");
        intent.putExtra("type", 46);
        return PendingIntent.getBroadcast(context.getApplicationContext(), 46, intent, AppUtils2.getPendingIntentFlags());
    }

    public static boolean isSleepAppNotificationOngoing() {
        NotificationService service = NotificationService.instance;
        if (service != null) {
            // Only the first notification of the package is inspected; the result is false when
            // the notification service is not running or the app shows no notification.
            ArrayList notifications = service.findAllByPackage("com.urbandroid.sleep");
            if (notifications.size() > 0
                    && ((StatusBarNotification) notifications.get(0)).isOngoing()) {
                return true;
            }
        }

        return false;
    }

    public final void cancelVibration() {
        // Drops every pending runnable and message on the shared handler, including all three
        // AlarmRunnables, before the band is touched.
        this.handler.removeCallbacksAndMessages(null);
        if (this.vibrating) {
            // The short vibrate command is sent only if a connection can be made, but the flag is
            // cleared either way, so a later call sends nothing.
            if (DeviceUtils.tryConnect(this.host.appContext, true)) {
                this.host.connector.vibrate(0, 100, 200, 1);
            }

            this.vibrating = false;
        }
    }

    public final void sendDismissBroadcast() {
        SleepAppBroadcaster.sendToSleepApp(this.host.appContext, new Intent("com.urbandroid.sleep.alarmclock.ALARM_DISMISS"));
        System.currentTimeMillis();
    }

    public final boolean isPaused() {
        return this.suspended;
    }

    public final boolean isTracking() {
        return this.enabled;
    }

    public final boolean isAlarmRunning() {
        // Any one of the three flags being set counts as a running alarm.
        return this.alarmSet || this.snoozed || this.dismissed;
    }

    public final void setAlarmActive(boolean active) {
        this.alarmSet = active;
        // alarmState is cleared on both transitions; only deactivation also resets startTime and
        // discards pendingCallbacks.
        this.alarmState = null;

        if (!active) {
            this.startTime = 0L;
            this.pendingCallbacks.clear();
        }
    }

    public final void sendSnoozeBroadcast() {
        SleepAppBroadcaster.sendToSleepApp(this.host.appContext, new Intent("com.urbandroid.sleep.alarmclock.ALARM_SNOOZE"));
        System.currentTimeMillis();
    }

    public final void onAlarmStopped() {
        Logger3.log(this.host.appContext, "ts6", "SaS alarm stopped");
        UserPreferences preferences = UserPreferences.getOrCreate(this.host.appContext, false);
        // With band vibration on, the band's alarm vibration is stopped directly and the flag is
        // cleared.
        if (preferences.isSasBandVibration()) {
            this.host.connector.stopAlarmVibration();

            this.vibrating = false;
        }

        // This path runs only when band vibration is off, the custom alarm is on and the package
        // status check returns the expected value; it removes the queued snoozeRunnable and
        // cancels the system alarm built by createAlarmIntent.
        if (!preferences.isSasBandVibration()
                && preferences.isSasCustomAlarm() &&
                LicenseChecker.orRefused(() -> PackageVerifier11.getInstance().checkStatus(this.host.appContext)
                        == PackageVerifier11.lookupSlotL(82), false)) {
            this.handler.removeCallbacks(this.snoozeRunnable);
            AppUtils2.cancelAlarm(this.host.appContext, SleepAlarmController.createAlarmIntent(this.host.appContext));
        } else {
            this.cancelVibration();
            // Otherwise the stored SaS alarm is rewritten as a one-off alarm a minute ahead, with
            // smart wake off and a 15-minute window, then passed to host.writeAlarm. For example,
            // stopping at 07:00:00 gives 07:01:00.
            SmartAlarm smartAlarm = UserPreferences.getOrCreate(this.host.appContext, false).getSasAlarm();
            smartAlarm.setRepeatDays(0);
            smartAlarm.smartWake = false;
            smartAlarm.setSmartWakeMinutes(15);
            smartAlarm.setAlarmTime(System.currentTimeMillis() + 60000L);
            smartAlarm.setRecurring(false);
            this.snoozeUntil = 0L;
            this.host.writeAlarm(smartAlarm, false);
        }
    }
}
