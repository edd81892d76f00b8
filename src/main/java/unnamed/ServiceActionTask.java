/*
 * Runs one numbered action against the background service held by a BaseServiceReceiver, with the
 * action picked by a byte code when the task runs. Most cases get UserPreferences through
 * getOrCreate on the application context. They then act on the device connection (bleManager and
 * its connector), send Intents built by AppUtils2, or post follow-up work to the main looper. Many
 * device cases first check that bleManager is non-null or ready, and exceptions from the explicit
 * device requests are caught and dropped. Codes outside 0 to 28 fall through to a plain sync
 * request.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotifyLocationService;
import com.mc.xiaomi1.NotifyMediaProjectionService;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.IncomingCall;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

/**
 * Runs one of the service actions selected by the action code.
 */
public final class ServiceActionTask implements Runnable {
    /**
     * Read once per run: values 0 to 28 select a case, and any other value requests a sync.
     */
    public final byte action;
    /**
     * Receiver whose service field supplies the context, preferences and device connection for
     * most cases.
     */
    public final BaseServiceReceiver holder;

    public ServiceActionTask(BaseServiceReceiver holder, byte action) {
        this.action = action;
        this.holder = holder;
    }

    /**
     * Runs on whatever thread executes the task, and case 14 sleeps for four seconds, so that
     * thread is blocked for that long.
     */
    public final void run() {
        // Each case ends with break except the default, and case 13 leaves early from inside its
        // nested checks so that only one notification is shown.
        switch (this.action) {
            case 0:
                // Codes 0 and 1 both refresh the phone-lost check with all three flags false.
                this.holder.service.updatePhoneLostCheck(false, false, false);
                break;
            case 1:
                this.holder.service.updatePhoneLostCheck(false, false, false);
                break;
            case 2:
                this.holder.service.rescheduleAllReminders();
                break;
            case 3:
                this.holder.service.scheduleGFitSync();
                break;
            case 4: {
                BaseService service = this.holder.service;
                UserPreferences preferences = UserPreferences.getOrCreate(service.getApplicationContext(), false);
                // Here getMaxHeartRate is read as the toggle mode. A value of 1 flips the enabled
                // flag and 2 swaps between a one-unit interval and the saved setup. Any other
                // value leaves the setup as it is but still broadcasts it.
                if (preferences.getMaxHeartRate() == 1) {
                    preferences.setHeartMonitorEnabled(!preferences.isHeartMonitorEnabled());
                } else if (preferences.getMaxHeartRate() == 2) {
                    // Swap between the current heart monitor setup and the saved one
                    if (preferences.getHeartMonitorInterval() == 1) {
                        // Example: interval 600 with the monitor off takes the else branch, which
                        // saves last interval 600 and last enabled false, then sets interval 1 and
                        // enabled true. The next run takes this branch and restores 600 and off.
                        if (preferences.getHeartMonitorIntervalLast() == 1) {
                            // A saved interval of 1 would restore the same value the swap is
                            // leaving, so it is replaced by 600 first.
                            preferences.setHeartMonitorIntervalLast(600);
                        }
                        preferences.setHeartMonitorInterval(preferences.getHeartMonitorIntervalLast());
                        preferences.setHeartMonitorEnabled(preferences.isHeartMonitorEnabledLast());
                    } else {
                        preferences.setHeartMonitorIntervalLast(preferences.getHeartMonitorInterval());
                        preferences.setHeartMonitorInterval(1);
                        preferences.setHeartMonitorEnabledLast(preferences.isHeartMonitorEnabled());
                        preferences.setHeartMonitorEnabled(true);
                    }
                }
                // The new state goes out twice. All four fields go to the app through
                // dispatchToApp. A separate broadcast then carries enabled as 11 when on or 10
                // when off, along with the interval.
                Intent intent = AppUtils2.newIntent(AppConstants.ACTION_SERVICE_COMMAND);
                intent.putExtra("type", "1d05afc1-7936-4473-b5cc-b30bea67fbdc");
                intent.putExtra("heartMonitorEnabled", preferences.isHeartMonitorEnabled());
                intent.putExtra("heartMonitorInterval", preferences.getHeartMonitorInterval());
                intent.putExtra("heartMonitorEnabledLast", preferences.isHeartMonitorEnabledLast());
                intent.putExtra("heartMonitorIntervalLast", preferences.getHeartMonitorIntervalLast());
                service.dispatchToApp(intent);
                Intent intent2 = AppUtils2.newIntent("6afddb33-9ec7-48a5-b644-05f55746cb41");
                intent2.putExtra("enabled", preferences.isHeartMonitorEnabled() ? 11 : 10);
                intent2.putExtra("userPresence", true);
                intent2.putExtra("interval", preferences.getHeartMonitorInterval());
                AppUtils2.sendBroadcast(service.getApplicationContext(), intent2);

                // The status text follows the state after the toggle, not the state before it.
                if (preferences.isHeartMonitorEnabled()) {
                    service.scheduleStatusUpdate(service.getString(R.string.heart_monitor_has_been_enabled), true);
                } else {
                    service.scheduleStatusUpdate(service.getString(R.string.heart_monitor_need_be_disabled), true);
                }
                break;
            }
            case 5: {
                BaseService service = this.holder.service;
                UserPreferences preferences = UserPreferences.getOrCreate(service.getApplicationContext(), false);
                // Same swap as code 4, but keyed on getHeartMonitorToggleMode. Here any mode other
                // than 2 flips the enabled flag instead of doing nothing, and no status message is
                // scheduled afterwards.
                if (preferences.getHeartMonitorToggleMode() == 2) {
                    // Swap between the current heart monitor setup and the saved one
                    if (preferences.getHeartMonitorInterval() == 1) {
                        if (preferences.getHeartMonitorIntervalLast() == 1) {
                            preferences.setHeartMonitorIntervalLast(600);
                        }
                        preferences.setHeartMonitorInterval(preferences.getHeartMonitorIntervalLast());
                        preferences.setHeartMonitorEnabled(preferences.isHeartMonitorEnabledLast());
                    } else {
                        preferences.setHeartMonitorIntervalLast(preferences.getHeartMonitorInterval());
                        preferences.setHeartMonitorInterval(1);
                        preferences.setHeartMonitorEnabledLast(preferences.isHeartMonitorEnabled());
                        preferences.setHeartMonitorEnabled(true);
                    }
                } else {
                    preferences.setHeartMonitorEnabled(!preferences.isHeartMonitorEnabled());
                }

                Intent intent = AppUtils2.newIntent(AppConstants.ACTION_SERVICE_COMMAND);
                intent.putExtra("type", "1d05afc1-7936-4473-b5cc-b30bea67fbdc");
                intent.putExtra("heartMonitorEnabled", preferences.isHeartMonitorEnabled());
                intent.putExtra("heartMonitorInterval", preferences.getHeartMonitorInterval());
                intent.putExtra("heartMonitorEnabledLast", preferences.isHeartMonitorEnabledLast());
                intent.putExtra("heartMonitorIntervalLast", preferences.getHeartMonitorIntervalLast());
                service.dispatchToApp(intent);
                Intent intent2 = AppUtils2.newIntent("6afddb33-9ec7-48a5-b644-05f55746cb41");
                intent2.putExtra("enabled", preferences.isHeartMonitorEnabled() ? 11 : 10);
                intent2.putExtra("userPresence", true);
                intent2.putExtra("interval", preferences.getHeartMonitorInterval());
                AppUtils2.sendBroadcast(service.getApplicationContext(), intent2);

                break;
            }
            case 6:
                UserPreferences.getOrCreate(this.holder.service.getApplicationContext(), false);
                // A measurement starts only when the connector is alive and has no session yet, so
                // a repeated start while one is running does nothing.
                if (ConnectorCheck.isAlive(this.holder.service.bleManager.connector)) {
                    HuaweiWatchManager connector = this.holder.service.bleManager.getConnector();
                    if (connector.heartRateSession == null) {
                        HeartRateSession session = new HeartRateSession(connector);
                        connector.heartRateSession = session;
                        ActivityRef callback = new ActivityRef(connector);
                        HuaweiWatchManager manager = session.activity;
                        session.callback = callback;
                        // The report is created once per session, and its result observer points
                        // back to this session.
                        if (session.report == null) {
                            (session.report = new HeartRateMeasurementReport(manager)).resultObserver = new ResultObserver(session);
                        }
                        HeartRateMeasurementReport report = session.report;
                        // Registration happens under the manager's listener lock and is skipped
                        // when the listener collection is null.
                        synchronized (manager.listenerLock) {
                            if (manager.measurementListeners != null) {
                                manager.measurementListeners.register(report);
                            }
                        }
                        // Both buffers are emptied, the start time is stamped and endTime is reset
                        // to 0 before the request is sent.
                        session.rrIntervals.clear();
                        session.qualityFlags.clear();
                        session.startTime = System.currentTimeMillis();
                        session.endTime = 0L;

                        try {
                            // Any exception from sending the request is dropped, and the session
                            // stays attached to the connector.
                            new ByteListRequest(session.activity, (byte) 3).execute();
                        } catch (Exception e) {
                        }
                    }
                }

                break;
            case 7:
                UserPreferences.getOrCreate(this.holder.service.getApplicationContext(), false);
                if (ConnectorCheck.isAlive(this.holder.service.bleManager.connector)) {
                    // Stopping does nothing when no session exists; otherwise
                    // finishMeasurement(false) ends the current one.
                    HeartRateSession session = this.holder.service.bleManager.getConnector().heartRateSession;
                    if (session != null) {
                        session.finishMeasurement(false);
                    }
                }

                break;
            case 8:
                UserPreferences.getOrCreate(this.holder.service.getApplicationContext(), false);
                this.holder.service.bleManager.connector.triggerSync();

                break;
            case 9:
                this.holder.service.toggleWorkoutPause(false);
                break;
            case 10:
                // Acts only when the connection exists and isReadyNow reports ready; otherwise
                // this code is silently dropped.
                if (this.holder.service.bleManager != null
                        && this.holder.service.bleManager.isReadyNow()) {
                    UserPreferences preferences = UserPreferences.getOrCreate(this.holder.service.getApplicationContext(), false);
                    // The profile's sync state is reset first. Preferences are then synced
                    // asynchronously with a null callback, and the settings are pushed through the
                    // connector.
                    preferences.getDeviceProfile().resetSyncState();
                    preferences.syncAsync(this.holder.service.getApplicationContext(), null);
                    this.holder.service.bleManager.connector.applySettings();
                }

                break;
            case 11:
                if (this.holder.service.bleManager != null
                        && this.holder.service.bleManager.isReadyNow()) {
                    // Like code 10 this needs a ready connection, but it only asks the connector
                    // to sync settings.
                    this.holder.service.bleManager.connector.syncSettings();
                }

                break;
            case 12: {
                Context context = this.holder.service;
                // The list of package names stays empty when the listener instance is null, when
                // it returns null, or when any step throws, and the empty list is still broadcast.
                ArrayList<String> list = new ArrayList<>();

                try {
                    StatusBarNotification[] notifications = null;
                    NotificationListenerService listener = NotificationService.instance;
                    if (listener != null) {
                        notifications = listener.getActiveNotifications();
                    }

                    if (notifications != null) {
                        int length = notifications.length;
                        for (int i = 0; i < length; ++i) {
                            StatusBarNotification notification = notifications[i];
                            // Only report packages that can be launched
                            if (!notification.getPackageName().equals("android") && context.getPackageManager()
                                    .getLaunchIntentForPackage(notification.getPackageName()) != null) {
                                // Each matching notification adds its package, so a package with
                                // several active notifications appears several times.
                                list.add(notification.getPackageName());
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // The list travels as a string array list extra on a broadcast sent through the
                // application context.
                Intent intent = AppUtils2.newIntent("acb3b541-1426-41bd-ad38-be24314513c3");
                intent.putStringArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", list);
                AppUtils2.sendBroadcast(context.getApplicationContext(), intent);

                break;
            }
            case 13: {
                Context context = this.holder.service;
                NotificationService notificationService = NotificationService.instance;
                if (notificationService != null) {
                    NotificationReplier currentTrack = notificationService.currentTrack;
                    if (currentTrack != null) {
                        // With a current track, its state, last message and message count are
                        // cleared before either notification is shown.
                        currentTrack.reset();
                        NotificationReplier track = notificationService.currentTrack;
                        track.lastMessage = null;
                        track.messageCount = 0;
                        // When the checker's state equals the looked-up code, the quick-reply
                        // notification is refreshed; otherwise an idle notification shows the
                        // pro-only text.
                        if (new PackageChecker().checkState(context.getApplicationContext(), false) == PackageChecker.lookupCodeAt(121)) {
                            QuickReplyNotifier.getInstance().refreshNotification(context.getApplicationContext());
                            break;
                        }
                        QuickReplyNotifier notifier = QuickReplyNotifier.getInstance();
                        Context appContext = context.getApplicationContext();
                        String title = context.getString(R.string.button_quick_reply_title);
                        String text = context.getString(R.string.pro_only);
                        notifier.getClass();
                        QuickReplyNotifier.showIdleNotification(appContext, title, text);
                        break;
                    }
                }
                // Reached when there is no listener service or no current track, and shows the
                // no-message text instead.
                QuickReplyNotifier notifier = QuickReplyNotifier.getInstance();
                Context appContext = context.getApplicationContext();
                String title = context.getString(R.string.button_quick_reply_title);
                String text = context.getString(R.string.no_message_found);
                notifier.getClass();
                QuickReplyNotifier.showIdleNotification(appContext, title, text);
                break;
            }
            case 14: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.holder.service.getApplicationContext(), false);
                if (preferences != null && this.holder.service.bleManager != null && preferences.isWorkoutRunning()) {
                    // Measurement setting 1 is sent only when measurement is neither locked nor
                    // paused and the mode is not already 1.
                    if (!preferences.getDeviceProfile().isMeasurementLocked() && !preferences.getDeviceProfile().isMeasurementPaused()
                            && UserPreferences.getOrCreate(this.holder.service.getApplicationContext(), false).getDeviceProfile().getMeasurementMode() != 1) {
                        this.holder.service.bleManager.connector.sendMeasurementSetting(1);
                    }

                    try {
                        // The four-second wait comes before the workout state is refreshed, and an
                        // interrupt only ends the wait early.
                        Thread.sleep(4000L);
                    } catch (InterruptedException e) {
                    }

                    this.holder.service.bleManager.refreshWorkoutState();
                    this.holder.service.scheduleWorkoutProgress();
                }

                break;
            }
            case 15:
                if (this.holder.service.bleManager != null) {
                    HuaweiWatchManager connector = this.holder.service.bleManager.connector;
                    // The fetch is skipped when heart rate fetching is disabled, and those
                    // preferences come from the connector host's context.
                    if (!UserPreferences.getOrCreate(connector.host.appContext, false).isHeartRateFetchDisabled()) {
                        BleRequest request = new HeartRateFetchTask(connector, false);

                        try {
                            request.execute();
                        } catch (Exception e) {
                        }
                    }
                }

                break;
            case 16: {
                long currentTimeMillis = System.currentTimeMillis();
                BaseService service = this.holder.service;
                // Throttle to once a minute unless a workout is running
                if (currentTimeMillis - service.lastUpdateTime >= 60000L || UserPreferences.getOrCreate(service.getApplicationContext(), false).isWorkoutRunning()) {
                    service.lastUpdateTime = System.currentTimeMillis();
                    service.notifyStateChanged();
                }
                break;
            }
            case 17: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.holder.service.getApplicationContext(), false);
                // Digits are loaded from the preferences first, and then the request queue mode is
                // recomputed if a queue instance exists.
                ApplicationMC.loadDigits(preferences);
                this.holder.service.getApplicationContext();
                RequestQueue queue = RequestQueue.instance;
                if (queue != null) {
                    Context context = queue.context;
                    // Example: a target package version code of 54 or more uses the mode stored in
                    // preferences, while 53 forces mode 2.
                    queue.mode = AppUtils2.getAppVersionCode(context, RequestQueue.targetPackage) >= 54
                            ? UserPreferences.getOrCreate(context, false).getRequestQueueMode() : 2;
                }

                DeviceConnection connection = this.holder.service.bleManager;
                if (connection != null) {
                    StatusScheduler scheduler = connection.statusScheduler;
                    preferences.getStatusInterval();
                    scheduler.getClass();
                    StatusScheduler scheduler2 = connection.statusScheduler;
                    preferences.getStatusDelay();
                    scheduler2.getClass();
                }
                break;
            }
            case 18: {
                // Clears the alarm state in order: stop time, active flag, sound, flash, ringing
                // flag and two fixed notification ids. After that it resumes sync work.
                BaseService.lastStopTime = 0L;
                UserPreferences.getOrCreate(this.holder.service.getApplicationContext(), false).setAlarmActive(false);

                MediaActionDispatcher.INSTANCE.stopAlarmSound(this.holder.service.getApplicationContext());
                // Runs only if a flash controller exists. Nulling it afterwards makes a second stop skip
                // this block.
                if (BaseService.flashController != null) {
                    AppUtils2.cancelAlarm(this.holder.service.getApplicationContext(), MediaActionDispatcher.createFlashDisableIntent(this.holder.service.getApplicationContext()));
                    BaseService.flashController.releaseCamera();
                    BaseService.flashController = null;
                }

                NotificationService notificationService = NotificationService.instance;
                ApplicationMC.alarmRinging = false;
                // If the notification manager is null, the two fixed ids are left as they are.
                NotificationManager notificationManager = (NotificationManager) this.holder.service.getSystemService("notification");
                if (notificationManager != null) {
                    notificationManager.cancel(10150);
                    notificationManager.cancel(10184);
                }

                // scheduleGFitSync and syncHealthData(false) run whether or not a connection
                // exists.
                this.holder.service.scheduleGFitSync();
                this.holder.service.syncHealthData(false);
                if (this.holder.service.bleManager != null) {
                    DeviceConnection connection = this.holder.service.bleManager;
                    // The follow-up task is queued on the connection's executor only while the
                    // connection is not closed, and a failing submit is ignored.
                    ButtonClickListener4 listener = new ButtonClickListener4((byte) 12, this);
                    if (!connection.closed.get()) {
                        try {
                            connection.executor.execute(new TaskRunner2(connection, listener, (byte) 16));
                        } catch (Throwable e) {
                        }
                    }
                    boolean sessionActive = this.holder.service.bleManager.isSessionActive();
                    BaseService service = this.holder.service;
                    // With no active session, a sync is requested. With an active and ready
                    // session, the media projection is restarted if flagged but its service is not
                    // running, notifications are cleared, and a full refresh may follow.
                    if (!sessionActive) {
                        service.bleManager.requestSync(false);
                    } else if (service.bleManager.isReadyNow()) {
                        if (this.holder.service.bleManager.mediaProjectionActive
                                && !AppUtils2.isServiceRunning(this.holder.service.getApplicationContext(), NotifyMediaProjectionService.class)) {
                            this.holder.service.bleManager.connector.restartMediaProjection();
                        }

                        this.holder.service.bleManager.cancelNotification(null, false, true, null, false);
                        HuaweiWatchManager connector = this.holder.service.bleManager.connector;
                        // Full refresh at most every five minutes
                        if (System.currentTimeMillis() - connector.lastRefreshTime > 300000L) {
                            connector.refreshAll();
                        }
                    }
                }
                break;
            }
            case 19:
                AppUtils2.sendAction(this.holder.service.getApplicationContext(), AppConstants.ACTION_REFRESH);
                break;
            case 20:
                // Credentials for the external sync services are cleared by writing empty strings
                // and a zero expiry to the private externalSync preferences, with each group
                // applied separately.
                this.holder.service.getApplicationContext().getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit().putString("stravaAccessToken", "").apply();
                this.holder.service.getApplicationContext().getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit().putString("stravaRefreshToken", "").putLong("stravaAccessExpires", 0L).apply();
                this.holder.service.getApplicationContext().getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit().putString("runKeeperAccessToken", "").apply();
                this.holder.service.getApplicationContext().getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit().putString("runalyzeUsername", "").putString("runalyzePwd", "").apply();
                break;
            case 21:
                if (this.holder.service.bleManager != null) {
                    this.holder.service.bleManager.getClass();
                }
                break;
            case 22: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.holder.service.getApplicationContext(), false);
                if (preferences != null && preferences.isWorkoutRunning()) {
                    // Example: a workout that started 125400 ms ago gives 125 seconds, since
                    // integer division drops the remainder.
                    int elapsedSeconds = (int) ((StatusUtils.nowMillis() - preferences.getWorkoutStartTime()) / 1000L);
                    // The timer goes to the band as a notification built on the spot, the way the test vibration is
                    // sent (ServiceIntentTask); the band's own timer format isn't in the tree.
                    String label = this.holder.service.getString(R.string.timer);
                    com.mc.xiaomi1.model.NotificationRule timerRule = new com.mc.xiaomi1.model.NotificationRule();
                    timerRule.setAppLabel(label);
                    if (this.holder.service.bleManager != null) {
                        // The elapsed seconds travel as the message body under the timer label,
                        // split by MessageFormatter for this connection.
                        this.holder.service.bleManager.queueNotification(new ChatSession(timerRule, MessageFormatter.splitMessage(this.holder.service.bleManager, label, String.valueOf(elapsedSeconds), timerRule, false)));
                    }
                    // refreshStatus runs even when there is no connection to queue the
                    // notification on.
                    this.holder.service.refreshStatus();
                }
                break;
            }
            case 23:
                if (this.holder.service.bleManager != null) {
                    this.holder.service.bleManager.connector.notifyWorkoutUpdate();
                }
                break;
            case 24: {
                Context context = this.holder.service;
                // Stops NotifyLocationService through the service's own context.
                context.stopService(new Intent(context, NotifyLocationService.class));
                break;
            }
            case 25:
                // The follow-up listener runs on the main thread, not on the thread running this
                // task.
                new Handler(Looper.getMainLooper()).post(new ButtonClickListener4((byte) 13, this));
                break;
            case 26:
                if (this.holder.service.bleManager != null) {
                    HuaweiWatchManager connector = this.holder.service.bleManager.connector;
                    try {
                        // Sends one command request on the connector, and any exception from it is
                        // dropped.
                        new WatchCommandRequest(connector).execute();
                    } catch (Exception e) {
                    }
                }
                break;
            case 27:
                if (this.holder.service.bleManager != null) {
                    DeviceConnection connection = this.holder.service.bleManager;
                    // Only a ready connection is touched, and any exception during the call drop,
                    // flush or posting is swallowed.
                    if (connection.isReadyNow()) {
                        try {
                            NotificationTaskRunner queue = connection.messageQueue;
                            // Drop a pending incoming call notification
                            if (queue.runningTask != null && queue.runningTask.model != null && queue.runningTask.model instanceof IncomingCall) {
                                // Dropping the call bumps the queue's generation counter, cancels
                                // the current task and its alarm, and empties activeTask and
                                // runningTask so nothing refers to the call.
                                queue.generation.incrementAndGet();
                                if (queue.currentTask != null) {
                                    queue.currentTask.cancel();
                                }

                                queue.cancelAlarm();
                                queue.activeTask = null;
                                queue.runningTask = null;
                            }

                            // What the band is sent after the dropped call (a notification list) isn't in the tree.
                            // Preferences are flushed only after a prior connection; clearing the
                            // flag makes a repeat skip the flush.
                            if (connection.wasConnected) {
                                connection.connector.flushPreferences();
                            }

                            connection.wasConnected = false;
                            // A connection check is posted to the main looper to run 900 ms later.
                            new Handler(Looper.getMainLooper()).postDelayed(new ServiceCheckTask(connection, (byte) 0), 900L);
                        } catch (Exception e) {
                        }
                    }
                }
                break;
            case 28:
                if (this.holder.service.bleManager != null) {
                    HuaweiWatchManager connector = this.holder.service.bleManager.connector;

                    try {
                        // Unlike the other device requests here, a failure is printed instead of
                        // silently dropped.
                        new PreferenceListLoader(connector).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                // Any code outside 0 to 28 ends up here and asks for a sync when a connection
                // exists.
                if (this.holder.service.bleManager != null) {
                    this.holder.service.bleManager.requestSync(false);
                }
        }
    }
}
