/*
 * Turns sleep-tracking watch broadcasts into actions on the service's device connection. Each
 * broadcast rereads the user preferences; when sleep integration is disabled the alarm is marked
 * inactive and nothing else runs, otherwise the intent may be logged and its action is compared
 * with a fixed list in order, the first match handling it and returning. trackingStarted is the
 * one piece of state kept between broadcasts: START_TRACKING sets it and STOP_TRACKING reads it to
 * choose the hint state. Several actions are ignored when the service has no bleManager or when
 * the preference option is enabled.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

public final class WatchCommandReceiver extends BroadcastReceiver {
    public final BaseService service;
    /**
     * True only when the last START_TRACKING saw vibration on with vibrate mode 1.
     */
    public boolean trackingStarted;

    public WatchCommandReceiver(BaseService baseService) {
        this.service = baseService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Read on every broadcast, so preference changes apply without registering the receiver
        // again.
        UserPreferences preferences = UserPreferences.getInstance(this.service.getApplicationContext(), false);
        if (preferences.isSleepIntegrationDisabled()) {
            this.service.bleManager.stateListener.setAlarmActive(false);
            return;
        }
        if (preferences.isDebugLogEnabled()) {
            // Logs a description of each incoming intent while debug logging is on.
            Logger3.log(context, "2b3668a3-de2b", AppUtils2.describeIntent(intent));
        }
        // 1 serves as the vibrate mode compared, the hint state set on start, and the default
        // REPEAT extra.
        int i = 1;
        // Connection checks are answered only while connected; otherwise no reply is sent.
        if ("com.urbandroid.sleep.watch.CHECK_CONNECTED".equals(intent.getAction())) {
            DeviceConnection bluetoothManager3 = this.service.bleManager;
            if (bluetoothManager3 == null || !bluetoothManager3.isConnected()) {
                return;
            }
            BaseService baseService = this.service;
            SleepAppBroadcaster.sendToSleepApp(baseService.getApplicationContext(), new Intent("com.urbandroid.sleep.watch.CONFIRM_CONNECTED"));
            return;
        }
        if ("com.urbandroid.sleep.watch.START_TRACKING".equals(intent.getAction())) {
            DeviceConnection bluetoothManager4 = this.service.bleManager;
            if (bluetoothManager4 != null) {
                // Snooze is cleared before the alarm is marked active, so tracking starts
                // unsnoozed.
                bluetoothManager4.stateListener.snoozed = false;
                bluetoothManager4.stateListener.setAlarmActive(true);
                // Vibration on with mode 1 gives true; vibration off, or any other mode such as 2,
                // gives false.
                this.trackingStarted = preferences.isVibrationEnabled() && preferences.getVibrateMode() == i;
                this.service.bleManager.hintController.setState(i);
                this.service.bleManager.hintController.getClass();
                return;
            }
            return;
        }
        if ("com.urbandroid.sleep.watch.STOP_TRACKING".equals(intent.getAction())) {
            DeviceConnection bluetoothManager5 = this.service.bleManager;
            if (bluetoothManager5 != null) {
                bluetoothManager5.stateListener.snoozed = false;
                bluetoothManager5.stateListener.setAlarmActive(false);
                this.service.bleManager.hintController.getClass();
                // always throws; the stop handling runs in the catch block
                try {
                    throw null;
                } catch (Exception e) {
                    // Hint state 2 is set only when START_TRACKING did not record vibration mode
                    // 1; onAlarmStopped runs either way.
                    if (!this.trackingStarted) {
                        this.service.bleManager.hintController.setState(2);
                    }
                    this.service.bleManager.stateListener.onAlarmStopped();
                    return;
                }
            }
            return;
        }
        if ("com.urbandroid.sleep.watch.SET_SUSPENDED".equals(intent.getAction())) {
            DeviceConnection bluetoothManager6 = this.service.bleManager;
            if (bluetoothManager6 != null) {
                bluetoothManager6.stateListener.snoozed = false;
                SleepAlarmController sleepAlarmController3 = bluetoothManager6.stateListener;
                intent.getBooleanExtra("SUSPENDED", false);
                sleepAlarmController3.getClass();
                return;
            }
            return;
        }
        if ("com.urbandroid.sleep.watch.SET_BATCH_SIZE".equals(intent.getAction())) {
            DeviceConnection bluetoothManager7 = this.service.bleManager;
            if (bluetoothManager7 != null) {
                SleepAlarmController sleepAlarmController4 = bluetoothManager7.stateListener;
                // SIZE is read as a long with default 10 and cast to int, so a missing extra
                // stores 10 and values beyond the int range wrap.
                sleepAlarmController4.sessionId = (int) intent.getLongExtra("SIZE", 10L);
                sleepAlarmController4.alarmSet = true;
                return;
            }
            return;
        }
        if ("com.urbandroid.sleep.watch.START_ALARM".equals(intent.getAction())) {
            // Ignored when the option is enabled or there is no connection; otherwise the work is
            // posted to the main looper to run 50 ms later.
            if (preferences.isOptionEnabled() || this.service.bleManager == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner2(this, intent, (byte) 23), 50L);
            return;
        }
        if ("com.urbandroid.sleep.watch.STOP_ALARM".equals(intent.getAction())) {
            if (preferences.isOptionEnabled() || this.service.bleManager == null) {
                return;
            }
            // Stops the alarm at once, without the delay used for starting.
            this.service.bleManager.stateListener.onAlarmStopped();
            return;
        }
        // Matched here so it ends without effect instead of reaching later checks.
        if ("com.urbandroid.sleep.watch.UPDATE_ALARM".equals(intent.getAction())) {
            return;
        }
        if ("com.urbandroid.sleep.watch.SHOW_NOTIFICATION".equals(intent.getAction())) {
            if (preferences.isOptionEnabled()) {
                return;
            }
            // TEXT becomes the shown text and TITLE the title filter; repeats are allowed, so the
            // same hint can be shown again.
            NotificationRule notificationRule = new NotificationRule("com.mc.huawei1", "Sleep as Android");
            notificationRule.setContentFilterEnabled(true);
            notificationRule.setUseTextOverride(true);
            notificationRule.setTextContent(intent.getStringExtra("TEXT"));
            notificationRule.setTitleFilter(intent.getStringExtra("TITLE"));
            notificationRule.setAndroidAutoIgnored(true);
            notificationRule.setRepeatAllowed(true);
            NotificationHelper.INSTANCE.show(this.service.bleManager, notificationRule, false);
            return;
        }
        // Any other action, or HINT while the option is enabled, ends here.
        if (!"com.urbandroid.sleep.watch.HINT".equals(intent.getAction()) || preferences.isOptionEnabled()) {
            return;
        }
        // The repeat count is the REPEAT extra plus one, so a missing extra gives 2.
        this.service.bleManager.hintController.showHint(0, 400, 300, intent.getIntExtra("REPEAT", i) + 1);
    }
}
