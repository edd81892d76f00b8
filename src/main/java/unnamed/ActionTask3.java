/*
 * Runs one of many service-side actions, chosen by the action byte given at construction, against
 * the BaseService reached through serviceHolder and mostly against its bleManager connection. The
 * actions include showing a toast, sending vibration or quick-note notifications, posting a
 * delayed ringer-mode task, calendar syncing, broadcasting intents that carry sync values,
 * scheduling or cancelling the workout timer, resetting timestamps, closing the database and
 * stream, and shutting the service down. Every case returns straight after its own work. Any
 * action value without a case, including negative bytes, falls to the default branch, which
 * refreshes connector state when the connection is ready.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.AudioManager;
import android.os.Handler;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;

import java.util.ArrayList;

public final class ActionTask3 implements Runnable {
    /**
     * Holder whose service field is read afresh on every run, so each action acts on whatever
     * service and bleManager are set at run time, not at construction.
     */
    public final BaseServiceReceiver serviceHolder;
    /**
     * Selects the switch case in run; fixed for the life of the task.
     */
    public final byte action;

    public ActionTask3(BaseServiceReceiver serviceHolder, byte action) {
        this.action = action;
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                BaseService baseService = serviceHolder.service;
                Context appContext = baseService.getApplicationContext();
                AppUtils2.showToast(appContext, 0, baseService.getString(R.string.band_feature_not_supported));
                return;
            }
            case 1: {
                UserPreferences preferences = UserPreferences.getInstance(serviceHolder.service.getApplicationContext(), false);
                final VibrationPattern vibration = preferences.getVibrationPattern();
                SleepAlarmController controller = serviceHolder.service.bleManager.stateListener;

                long currentTime = System.currentTimeMillis();
                // Moves snoozeUntil forward to now when it lies in the past and never moves it
                // back; with snoozeUntil 1000 and now 5000 it becomes 5000, while 9000 would stay
                // 9000.
                if (controller.snoozeUntil < currentTime) {
                    controller.snoozeUntil = currentTime;
                }

                // The vibrating flag is set even when no pattern is sent below.
                serviceHolder.service.bleManager.stateListener.vibrating = true;
                // A null pattern, or one with zero or negative duration, only updates the flags
                // above and sends nothing to the band.
                if (vibration != null && vibration.getDuration() > 0) {
                    serviceHolder.service.getApplicationContext();
                    NotificationRule rule = vibration.toConfig(true);

                    // The rule from toConfig is marked unsent before being handed to
                    // NotificationHelper.
                    rule.sent = false;

                    NotificationHelper.instance.sendNotification(serviceHolder.service.bleManager, rule, false);
                }
                return;
            }
            case 2: {
                final DeviceConnection device = serviceHolder.service.bleManager;
                Context appContext = device.appContext;
                final AudioManager manager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);

                // Without an audio service there is nothing to restore, so the action ends without
                // posting anything.
                if (manager == null) return;

                UserPreferences preferences = UserPreferences.getInstance(appContext, false);
                // True when the live ringer mode differs from the mode stored in preferences;
                // ActionRunnable8 receives this flag.
                boolean ringerChanged = manager.getRingerMode() != preferences.getRingerMode();

                final AudioManager audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
                if (audioManager == null) {
                    return;
                }

                ActionRunnable8 actionRunnable8 = new ActionRunnable8(device, ringerChanged, audioManager, (byte) 1);

                // The runnable is posted to the main looper and runs 200 ms later, not on the
                // current thread.
                final Handler handler = new Handler(appContext.getMainLooper());
                device.timer.getClass();
                handler.postDelayed(actionRunnable8, 200);
                return;
            }
            case 3: {
                serviceHolder.service.bleManager.stateListener.snoozed = true;
                serviceHolder.service.bleManager.connector.getClass();
                return;
            }
            case 4: {
                serviceHolder.service.bleManager.stateListener.snoozed = false;
                serviceHolder.service.bleManager.connector.getClass();
                try {
                    throw null;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 5: {
                // The RetryLoader is started only while the connector is alive and no session is
                // registered under the key, which keeps a second loader from starting for the same
                // session.
                if (ConnectorCheck.isAlive(serviceHolder.service.bleManager.connector)) {
                    HuaweiWatchManager connector = serviceHolder.service.bleManager.getConnector();
                    String sessionKey = new String(new byte[]{
                            104, 119, 46, 117,
                            110, 105, 116, 101,
                            100, 101, 118, 105,
                            99, 101, 46, 99,
                            97, 108, 101, 110,
                            100, 97, 114, 97,
                            112, 112
                    });
                    RetryLoader retryLoader = (RetryLoader) connector.serviceRegistry.sessions.get(sessionKey);
                    if (retryLoader == null) {
                        new RetryLoader(connector.serviceRegistry).start();
                    }
                }
                // The calendar observer and event sync run whether or not the connector was alive.
                BaseService baseService = serviceHolder.service;
                baseService.registerCalendarObserver();
                CalendarReminders calendarReminders = CalendarReminders.getInstance();
                DeviceConnection deviceConnection = serviceHolder.service.bleManager;
                calendarReminders.getClass();
                try {
                    Context context = deviceConnection.appContext;
                    calendarReminders.syncCalendarEvents(context);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return;
            }
            case 6: {
                // Both a non-null bleManager and a ready connection are required before the
                // calendar is refreshed.
                if (serviceHolder.service.bleManager != null && serviceHolder.service.bleManager.isReadyNow()) {
                    serviceHolder.service.bleManager.connector.checkAndRefreshCalendar(new ArrayList<>());
                }
                return;
            }
            case 7: {
                NotificationTaskRunner messageQueue = serviceHolder.service.bleManager.messageQueue;
                // Only a queue that exists and holds an active copy is touched; that copy is
                // enqueued again with match mode reset to 0, and a null model is still enqueued.
                if (messageQueue != null && messageQueue.activeCopy != null) {
                    NotificationRule rule = messageQueue.activeCopy.model;
                    if (rule != null)
                        rule.setMatchMode(0);
                    messageQueue.enqueueTask(messageQueue.activeCopy, false);
                }
                return;
            }
            case 8: {
                HuaweiWatchManager connector = serviceHolder.service.bleManager.connector;
                connector.getClass();
                try {
                    // A failure while running the camera task is printed and swallowed.
                    new CameraStateTask(connector, CameraState.ENABLE_CAMERA).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 9: {
                serviceHolder.service.bleManager.connector.getClass();
                return;
            }
            case 10: {
                serviceHolder.service.bleManager.connector.refreshCalendarApp();
                return;
            }
            case 11: {
                Intent intent = AppUtils2.newIntent("daf35101-d28b-4c49-929b-323b933fca60");
                BaseService baseService = serviceHolder.service;
                // Broadcasts the service's lastSyncTime in the intent extra through AppUtils2.
                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", baseService.lastSyncTime);
                Context appContext = baseService.getApplicationContext();
                AppUtils2.sendIntent(appContext, intent);
                return;
            }
            case 12:
                UserPreferences settings = UserPreferences.getInstance(serviceHolder.service.getApplicationContext(), false);
                // Builds a fresh rule under the app's own package with the quick-note string,
                // filled from the stored quick-note settings, with its before-settings disabled;
                // unlike case 1 it is sent with true as the last argument.
                final NotificationRule rule = new NotificationRule(serviceHolder.service.getPackageName(), serviceHolder.service.getString(R.string.quick_note));
                rule.setSubText(settings.getQuickNoteTitle());
                rule.setUseTextOverride(true);
                rule.setTitleOverride(settings.getQuickNoteText());
                rule.setContentFilterEnabled(true);
                rule.setMatchMode(0);
                rule.setScope(1);
                rule.getBeforeSettings().enabled = false;
                NotificationHelper.instance.sendNotification(serviceHolder.service.bleManager, rule, true);
                return;
            case 13: {
                final Intent extra = AppUtils2.newIntent("631da890-4899-4d8b-9ab7-366cd50c9312");
                BaseService baseService = serviceHolder.service;
                Context context = baseService.getApplicationContext();
                UserPreferences preferences = UserPreferences.getInstance(context, false);
                // Same extra key as case 11, but carrying the sync value from preferences instead
                // of the service's lastSyncTime.
                extra.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", preferences.getSyncValue());
                Context appContext = baseService.getApplicationContext();
                AppUtils2.sendIntent(appContext, extra);
                return;
            }
            case 14:
                UserPreferences settings2 = UserPreferences.getInstance(serviceHolder.service.getApplicationContext(), false);
                // Hands the current preferences to bleManager so its stats are updated from them.
                serviceHolder.service.bleManager.updateStats(settings2);
                return;
            case 15: {
                serviceHolder.service.bleManager.stats.lastUpdate = System.currentTimeMillis();
                return;
            }
            case 16: {
                BaseService baseService = serviceHolder.service;
                Context context = baseService.getApplicationContext();
                UserPreferences userPreferences = UserPreferences.getInstance(context, false);
                // The timer is scheduled only when it is enabled with a positive interval.
                if (userPreferences.getWorkoutTimer().isEnabled() && userPreferences.getWorkoutTimer().getInterval() > 0) {
                    baseService.scheduleWorkoutTimer(1, true);
                } else {
                    // Otherwise the pending intent for the same id 1 is cancelled, so a timer
                    // scheduled earlier does not fire after being turned off or set to zero.
                    PendingIntent cancelTimerIntent = baseService.workoutTimerPendingIntent(1);
                    AlarmManager am = (AlarmManager) baseService.getSystemService(Context.ALARM_SERVICE);
                    am.cancel(cancelTimerIntent);
                }
                return;
            }
            case 17:
                // Clears lastStop to 0.
                serviceHolder.service.bleManager.lastStop = 0L;
                return;
            case 18:
                // Clears lastRun to 0.
                serviceHolder.service.bleManager.lastRun = 0L;
                return;
            case 19: {
                serviceHolder.service.refreshVoiceAssistant();
                return;
            }
            case 20:
                if (serviceHolder.service.bleManager != null) {
                    serviceHolder.service.bleManager.connector.syncToday();
                }
                return;
            case 21: {
                if (serviceHolder.service.bleManager != null) {
                    serviceHolder.service.bleManager.connector.getClass();
                }
                return;
            }
            case 22: {
                if (serviceHolder.service.bleManager != null) {
                    serviceHolder.service.bleManager.connector.getClass();
                }
                return;
            }
            case 23:
                if (serviceHolder.service.bleManager != null) {
                    serviceHolder.service.bleManager.connector.getClass();
                }
                return;
            case 24: {
                BaseService baseService = serviceHolder.service;
                // The database helper is closed and cleared only when sharedState is set; the
                // stream below is closed either way.
                if (BaseService.sharedState != null) {
                    baseService.getApplicationContext();
                    SQLiteOpenHelper helper = DatabaseManager.helper;
                    if (helper != null)
                        helper.close();

                    DatabaseManager.helper = null;
                }
                try {
                    AppState instance = AppState.INSTANCE;
                    Context appContext = baseService.getApplicationContext();
                    instance.getClass();
                    instance.closeStream(appContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 25:
                HomeAssistantSync.getInstance().requestSync(serviceHolder.service.getApplicationContext(), null);
                return;
            case 26: {
                // Shutdown order: the exit and destroyed flags are set first, then delayed work is
                // cancelled, the connection closed, alarms cancelled, the step counter stopped,
                // and finally a ButtonClickListener4 with code 10 is posted to the main thread.
                ApplicationMC.appExiting = true;
                serviceHolder.service.isDestroyed = true;
                serviceHolder.service.cancelDelayedTask();
                if (serviceHolder.service.bleManager != null)
                    serviceHolder.service.bleManager.close(serviceHolder.service);
                // Cleared even when it was already null, so later actions that check bleManager
                // for null skip their work.
                serviceHolder.service.bleManager = null;
                try {
                    serviceHolder.service.cancelAllAlarms();
                } catch (Exception ignored) {
                }
                StepCounter stepCounter = serviceHolder.service.stepCounter;
                if (stepCounter != null) {
                    stepCounter.stop();
                    serviceHolder.service.stepCounter = null;
                }
                Context applicationContext = serviceHolder.service.getApplicationContext();
                AppUtils2.postToMain(applicationContext, new ButtonClickListener4((byte) 10, this));
                return;
            }
            case 27: {
                if (serviceHolder.service.bleManager != null) {
                    DeviceConnection bleManager = serviceHolder.service.bleManager;
                    // The current message is requeued only while the connection is not busy with a transfer.
                    if (!bleManager.isBusy()) {
                        bleManager.messageQueue.requeueCurrent();
                    }
                }
                return;
            }
            case 28: {
                BaseService baseService = serviceHolder.service;
                // Smart alarms are enabled in preferences before the refresh, so the refresh reads
                // them as enabled.
                UserPreferences.getInstance(baseService.getApplicationContext(), false).getSmartAlarmSettings().setEnabled(true);
                baseService.refreshSmartAlarms();
                return;
            }
            default:
                // Catches every action value without its own case; it does nothing unless a
                // connection exists and is ready.
                if (serviceHolder.service.bleManager != null && serviceHolder.service.bleManager.isReadyNow()) {
                    serviceHolder.service.bleManager.connector.refreshState();
                }
                return;
        }
    }
}
