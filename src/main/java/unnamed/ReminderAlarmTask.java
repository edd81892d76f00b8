/*
 * Handles a fired reminder or alarm intent on a worker thread by mapping its integer type extra to
 * a follow-up intent, action or direct call. When waitForConnection is set, run first polls every
 * 200 ms, for up to 8 seconds, until the background service runs, and gives up if the app is
 * exiting or time runs out. The type is then matched against single codes and thousand-wide ranges
 * in a fixed order. Both the give-up path and the normal path end by releasing the wake lock
 * through WakeLockHelper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.receiver.RemindReceiver;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityWakeUpAlarmStartedEvent;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;

import java.nio.charset.Charset;

public final class ReminderAlarmTask implements Runnable {
    public final boolean waitForConnection;
    public final Context context;
    public final Intent intent;

    public ReminderAlarmTask(RemindReceiver remindReceiver, boolean z, Context context, Intent intent) {
        this.waitForConnection = z;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        if (this.waitForConnection) {
            int defaultType = RemindReceiver.DEFAULT_TYPE;
            // Wait up to 8 seconds for the service to start before handling the alarm.
            long jCurrentTimeMillis = System.currentTimeMillis() + 8000L;
            while (true) {
                boolean z;
                // Service not running yet: sleep 200 ms and poll again unless the app is exiting
                // or the 8-second deadline has passed.
                if (!BaseService.serviceRunning) {
                    if (!ApplicationMC.appExiting && System.currentTimeMillis() < jCurrentTimeMillis) {
                        try {
                            Thread.sleep(200L);
                            continue;
                        } catch (InterruptedException e) {
                            // An interrupt restores the thread's interrupt flag and falls through
                            // to giving up instead of waiting longer.
                            Thread.currentThread().interrupt();
                        }
                    }
                    z = false;
                } else {
                    // Even with the service up, dispatch goes ahead only if the app is not
                    // exiting.
                    z = !ApplicationMC.appExiting;
                }
                // Giving up skips all dispatching and only releases the wake lock, so this alarm
                // is dropped.
                if (!z) {
                    Context context = this.context;
                    int defaultType2 = RemindReceiver.DEFAULT_TYPE;
                    Charset charset = AppUtils2.DEFAULT_CHARSET;
                    WakeLockHelper.release(context);
                    return;
                }
                break;
            }
        }
        // -100 stands for a missing type extra; it matches no branch, so such an intent only leads
        // to the wake-lock release.
        int intExtra = this.intent.getIntExtra("type", -100);
        if (intExtra == 2) {
            Intent intentY = AppUtils2.createIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
            // Type 2 asks for a connection check with value 1 and marks the request as coming from
            // an alarm.
            intentY.putExtra("checkConnected", 1);
            intentY.putExtra("fromAlarm", true);
            AppUtils2.sendIntent(this.context, intentY);
        } else {
            Context context = this.context;
            // Type 56 sends an intent carrying the snoozeMode extra and forwards the original
            // intent through FireReceiver under a fixed action. It raises the Tasker wake-up event
            // only when the assistant is enabled.
            if (intExtra == 56) {
                Intent intentY2 = AppUtils2.createIntent("4148cf14-f03e-4f27-916c-9cd4d404ef50");
                intentY2.putExtra("snoozeMode", this.intent.getBooleanExtra("snoozeMode", false));
                AppUtils2.sendIntent(this.context, intentY2);
                FireReceiver.forwardBroadcast(this.context, this.intent,
                        new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117, 97, 119, 101, 105, 46, 115, 116, 97,
                        114, 116, 87, 97, 107, 101, 85, 112}));
                ActivityWakeUpAlarmStartedEvent.Companion companion = ActivityWakeUpAlarmStartedEvent.Companion;
                Context context2 = this.context;
                companion.getClass();
                context2.getClass();
                TaskerEventSwitches.companion.getClass();
                if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context2)) {
                    TaskerQueryBroadcaster.sendQuery(this.context, ActivityWakeUpAlarmStartedEvent.class);
                }
            } else if (intExtra == 4) {
                UserPreferences.getOrCreate(context, false);
                Intent intentY3 = AppUtils2.createIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                intentY3.putExtra("checkConnected", 0);
                // Type 4 sends the same connection-check action as type 2 without fromAlarm. Its
                // value is 0, raised to 1 when wakeUpLatency is set.
                if (this.intent.getBooleanExtra("wakeUpLatency", false)) {
                    intentY3.putExtra("checkConnected", 1);
                }
                AppUtils2.sendIntent(this.context, intentY3);
            } else if (intExtra == 5) {
                AppUtils2.sendAction(context, "efc10361-35af-4bcf-b0ae-93530b14d1a4");
            } else {
                int defaultType = RemindReceiver.DEFAULT_TYPE;
                // The ranges are mixed in among the single codes, but no later single code falls
                // in 5000-9999 and the ranges don't overlap, so the order never changes the
                // outcome. The 7000-7999 range forwards the reminder name and its scheduled time,
                // defaulting to 0.
                if (intExtra >= 7000 && intExtra < 8000) {
                    Intent intentY4 = AppUtils2.createIntent("377ac2ff-1a6d-4d00-a78e-f3742684f03b");
                    intentY4.putExtra("name", this.intent.getStringExtra("reminder"));
                    intentY4.putExtra("scheduledAt", this.intent.getLongExtra("scheduledAt", 0L));
                    AppUtils2.sendIntent(this.context, intentY4);
                } else if (intExtra == 42) {
                    // Type 42 clears the stored T3 time to 0 before sending its action; type 12
                    // sends the same action id with optimizeMode set instead.
                    UserPreferences.getOrCreate(context, false).setT3Time(0L);
                    AppUtils2.sendAction(context, "0ca3e437-f277-4dca-bf64-1115d4f3f4e6");
                } else if (intExtra == 11) {
                    AppUtils2.sendAction(context, "a3d650c2-4af1-4805-bc60-b71e6db0f765");
                } else if (intExtra == 12) {
                    Intent intentY5 = AppUtils2.createIntent("0ca3e437-f277-4dca-bf64-1115d4f3f4e6");
                    intentY5.putExtra("optimizeMode", true);
                    AppUtils2.sendIntent(this.context, intentY5);
                } else if (intExtra == 13) {
                    Intent intentY6 = AppUtils2.createIntent("3a77e6fd-55b8-4fcf-91be-c68ec57617e2");
                    // The timer number defaults to 1 when the extra is absent.
                    intentY6.putExtra("timerNumber", this.intent.getIntExtra("timerNumber", 1));
                    AppUtils2.sendIntent(this.context, intentY6);
                } else if (intExtra == 30) {
                    Intent intentY7 = AppUtils2.createIntent("c76c9f65-1e7a-473b-84c7-cad3d338c765");
                    AppUtils2.sendIntent(this.context, intentY7);
                } else if (intExtra == 16) {
                    AppUtils2.sendAction(context, "e1404245-18e9-462d-8434-5bb13f6ef4ac");
                } else if (intExtra == 17) {
                    AppUtils2.sendAction(context, "1d4a4264-4550-4bf9-b7fa-7019f967054d");
                } else if (intExtra >= 6000 && intExtra < 7000) {
                    Intent intentY8 = AppUtils2.createIntent("4b98eb04-9c5c-4f22-bdb2-4a63165d48f6");
                    intentY8.putExtra("num", this.intent.getIntExtra("alarmNum", 0));
                    AppUtils2.sendIntent(this.context, intentY8);
                } else if (intExtra >= 5000 && intExtra < 6000) {
                    Intent intentY9 = AppUtils2.createIntent("d96bf359-490b-4034-8d93-4d27a0913ce3");
                    intentY9.putExtra("timerID", this.intent.getIntExtra("timerID", 0));
                    AppUtils2.sendIntent(this.context, intentY9);
                } else if (intExtra == 33) {
                    AppUtils2.sendIntent(this.context, AppUtils2.createIntent("e8548d59-d580-4cb0-be53-6204fe2d1d65"));
                } else if (intExtra == 38) {
                    // Type 38 resets the stored counter to 0 and requests a weather update; type
                    // 43 increments the same counter.
                    ConfigStore.putLong(0L, "770d34d4-6178-4746-a3c4-e7aee44f75f4");
                    WeatherRefresher weatherRefresher = WeatherRefresher.instance;
                    weatherRefresher.getClass();
                    weatherRefresher.requestUpdate(this.context);
                } else if (intExtra == 39) {
                    WeatherRefresher weatherRefresher2 = WeatherRefresher.instance;
                    Context context3 = this.context;
                    weatherRefresher2.getClass();
                    WeatherRefresher.scheduleCurrentUpdate(context3);
                    AppUtils2.sendAction(this.context, "ca06705b-bdbb-4d83-af77-204241b72a4e");
                } else if (intExtra == 43) {
                    // The update is requested only while the counter is at most 2. After a reset
                    // by type 38, only two type-43 alarms trigger updates: 0 to 1 and 1 to 2 do, 2
                    // to 3 does not.
                    ConfigStore.putLong(ConfigStore.getLongValue("770d34d4-6178-4746-a3c4-e7aee44f75f4") + 1L, "770d34d4-6178-4746-a3c4-e7aee44f75f4");
                    if (ConfigStore.getLongValue("770d34d4-6178-4746-a3c4-e7aee44f75f4") <= 2L) {
                        WeatherRefresher weatherRefresher3 = WeatherRefresher.instance;
                        weatherRefresher3.getClass();
                        weatherRefresher3.requestUpdate(this.context);
                    }
                } else if (intExtra >= 9000 && intExtra < 10000) {
                    Intent intentY10 = AppUtils2.createIntent("97a6410c-8769-4915-89dc-728bf7cd50ef");
                    intentY10.putExtra("reminderID", this.intent.getStringExtra("reminderID"));
                    intentY10.putExtra("autoSet", this.intent.getBooleanExtra("autoSet", false));
                    AppUtils2.sendIntent(this.context, intentY10);
                } else if (intExtra >= 8000 && intExtra < 9000) {
                    Intent intentY11 = AppUtils2.createIntent("7d4b8f65-0f13-40c9-a358-4b5022ee24c4");
                    intentY11.putExtra("reminderID", this.intent.getStringExtra("reminderID"));
                    AppUtils2.sendIntent(this.context, intentY11);
                } else if (intExtra == 45) {
                    CameraFlashController helper = BaseService.flashController;
                    // Type 45 releases the shared flash controller and clears the reference, so a
                    // repeat alarm finds null and does nothing.
                    if (helper != null) {
                        helper.releaseCamera();
                        BaseService.flashController = null;
                    }
                } else if (intExtra == 46) {
                    AppUtils2.sendAction(context, "cae25663-30a1-4a91-91d4-08bccc36d6a0");
                } else if (intExtra == 55) {
                    Intent intentY12 = AppUtils2.createIntent("6eee4bc7-fa69-46e9-a2d4-2a85178be895");
                    // Type 55 sends an intent whose extra, keyed by a fixed id, carries the value
                    // 3.
                    intentY12.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 3);
                    AppUtils2.sendIntent(this.context, intentY12);
                } else if (intExtra == 57) {
                    AppUtils2.sendAction(context, "21159446-1bc4-4334-9708-a5c89eb34f2c");
                } else if (intExtra == 58) {
                    // Type 58 updates the call handler directly instead of sending an intent.
                    CallHandler.getInstance(context).update(this.context, false);
                } else if (intExtra == 59) {
                    AppUtils2.sendAction(context, "48719a3b-c475-45d0-b9f0-608369ff9891");
                }
            }
        }
        // Reached after every dispatch branch, unmatched types included, so the wake lock is
        // released once per completed run.
        WakeLockHelper.release(this.context);
    }
}
