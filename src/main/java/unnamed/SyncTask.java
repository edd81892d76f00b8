/*
 * Holds one deferred job whose kind byte picks the work: the start-of-session requests to the
 * watch, GATT disconnect handling and service discovery retry, reminder delivery, day calories
 * loading, last auto sync labels, the start of a firmware transfer, startup handling in the main
 * activity, heart zone and sleep summary display, and an SPP acknowledgement timeout. Constructors
 * only store the four values; run() casts owner and payload to the types its kind expects, so a
 * task built with a mismatched owner throws ClassCastException unless its case catches it. Several
 * kinds compare time against a session, generation or counter held by the owner and do nothing
 * once it has moved on, so a task posted for an older session has no effect.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;
import com.mc.xiaomi1.ui.main.health.CaloriesActivity;

import java.io.File;
import java.text.DateFormat;
import java.text.Format;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

// Runnable whose work is chosen by kind; the types of owner and payload depend on it.
public final class SyncTask implements Runnable {

    /**
     * Kind-dependent argument: UserPreferences, BluetoothGatt, reminder key, View, File, List,
     * Context or ConnectionAttempt; null when built by the BatteryAlertNotifier constructor.
     */
    public final Object payload;
    public final byte kind;
    /**
     * Kind-dependent number: session id (0), GATT generation (1, 2), due time (3), day or last
     * sync timestamp (4 to 8), OTA session (9), value for the workout stop broadcast (10), value
     * for ZoneCallback (11), value for getSleepSummary (12) or expected ack count (default).
     */
    public final long time;
    public final Object owner;

    /** How often a task was run through execute (TaskRunnable3 kinds 24 and 25). */
    public static int attempts;

    /** Runs the task on the calling thread (TaskRunnable3 kind 24). */
    public static void execute(SyncTask task) {
        attempts++;
        task.run();
    }

    /**
     * Differs from the other four-argument constructor only in argument order: here time comes
     * before payload.
     */
    public SyncTask(Object owner, long time, Object payload, byte kind) {
        this.kind = kind;
        this.time = time;
        this.payload = payload;
        this.owner = owner;
    }

    /** The receiver of the watch's data sync packets (WatchSessionManager.dataSync, which is never run; HuaweiWatchManager.syncTask). */
    public PacketReceiver receiver;

    public SyncTask(BatteryAlertNotifier owner) {
        // Kind -1 has no case of its own, so run() takes the default branch for it.
        this(owner, null, 0L, (byte) -1);
        this.receiver = new PacketReceiver();
    }

    public SyncTask(Object owner, Object payload, long time, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.time = time;
        this.owner = owner;
    }

    /**
     * Kind 3: owner is an BaseServiceReceiver, payload the reminder key and time the due time. Missing
     * preferences or an unknown key end the task without doing anything.
     */
    private final void applyConnection() {
        BaseService service = ((BaseServiceReceiver) this.owner).service;
        String string = (String) this.payload;
        long dueTime = this.time;
        AmazonAuthClient amazonAuthClient = BaseService.authClient;
        UserPreferences usersPreferences = UserPreferences.getOrCreate(service.getApplicationContext(), false);
        if (usersPreferences != null) {
            Reminder reminder = (Reminder) usersPreferences.getReminders().get(string);
            if (reminder != null) {
                // The due check and the snooze or intent run under the reminder's monitor, so
                // threads locking the same Reminder cannot interleave between them.
                synchronized (reminder) {
                    if (!reminder.isDueNow(dueTime)) {
                        return;
                    }
                    service.lastReminderId = string;
                    // isActive3 wins over the intent; the intent is sent only for a positive
                    // dueTime, so dueTime 0 triggers neither.
                    if (reminder.isActive3()) {
                        service.snoozeReminder(string, false);
                    } else if (dueTime > 0L) {
                        BaseService.sendReminderIntent(service.getApplicationContext(), string, reminder);
                    }
                }
                // Runs after the lock is released, on both branches and also when dueTime is 0 and
                // neither branch acted.
                NotificationHelper.instance.showReminder(service.bleManager, reminder, false);
                return;
            }
        }
    }

    /**
     * Every case returns or breaks after its own work and none falls through; any kind not listed,
     * including -1, reaches default.
     */
    @Override
    public final void run() {
        // Stays -1 only when the heart block runs with smart monitoring off and a re-read stored
        // interval of -1; every other path overwrites it.
        int interval = -1;
        byte b = this.kind;
        switch (b) {
            // Owner is a WatchSessionManager, payload its UserPreferences and time a session id.
            // Requests go out in a fixed order: resync, settings, weather, device info, heart
            // monitor, workout, then the event and startSync.
            case 0: {
                long session = this.time;
                // A time of 0 skips the check, so such a task runs whatever the connection state.
                if (session != 0L) {
                    DeviceConnection connection = ((WatchSessionManager) this.owner).host;
                    boolean current;
                    // Only continue while the same connection session is still open
                    synchronized (connection.sessionLock) {
                        // Id, state and closed flag are read together under sessionLock; the
                        // decision is acted on after the lock is released.
                        current = session != 0L && connection.sessionId == session && connection.connState == 3 && !connection.closed.get();
                    }
                    if (!current) {
                        return;
                    }
                }
                UserPreferences usersPreferences = (UserPreferences) this.payload;
                // needsRefresh is still set at this point and is cleared near the end of this
                // case, so one refresh request triggers this resync once per run.
                if (usersPreferences.isResyncRequired() || ((WatchSessionManager) this.owner).needsRefresh) {
                    WatchSessionManager syncOwner = (WatchSessionManager) this.owner;
                    MessageEnvelope envelope = new MessageEnvelope();
                    envelope.type = 2;
                    envelope.priority = 2;
                    syncOwner.sendMessage(envelope, true, new SessionResponseHandler(syncOwner, (byte) 1), 20000);
                }
                // Settings are pushed only while the device options are not marked configured.
                if (!usersPreferences.getDeviceOptions().configured) {
                    WatchSessionManager syncOwner = (WatchSessionManager) this.owner;
                    MessageEnvelope envelope = new MessageEnvelope();
                    envelope.type = 4;
                    envelope.priority = 0;
                    syncOwner.sendMessageDefault(envelope, true, new SettingsSyncCallback(syncOwner, null), 0, 8);
                }
                WeatherRefresher weatherRefresher = WeatherRefresher.instance;
                if (WeatherRefresher.isUpdateDue(usersPreferences)) {
                    weatherRefresher.requestUpdate(((WatchSessionManager) this.owner).host.appContext);
                }
                WatchSessionManager infoOwner = (WatchSessionManager) this.owner;
                MessageEnvelope infoEnvelope = new MessageEnvelope();
                infoEnvelope.type = 17;
                infoEnvelope.priority = 0;
                // Device info is requested on every run that gets past the session check.
                infoOwner.sendMessageDefault(infoEnvelope, true, new DeviceInfoCallback(infoOwner), 0, 16);
                // The gate reads the payload preferences, but the block re-reads them from the
                // context and resets the monitor when the re-read interval no longer equals 1.
                if (usersPreferences.isHeartMonitorEnabled() && usersPreferences.getHeartMonitorInterval() == 1) {
                    WatchSessionManager heartOwner = (WatchSessionManager) this.owner;
                    UserPreferences heartPreferences = UserPreferences.getOrCreate(heartOwner.host.appContext, false);
                    if (heartPreferences.getHeartMonitorInterval() != 1) {
                        heartOwner.resetHeartMonitor();
                    }
                    if (heartPreferences.isSmartHeartMonitor()) {
                        // With smart monitoring, device mode 1 or 2 gives interval 1, mode 3 gives
                        // 5 and any other mode gives 0.
                        if (heartPreferences.getDeviceSettings().getHeartMonitorMode() == 1 || heartPreferences.getDeviceSettings().getHeartMonitorMode() == 2) {
                            interval = 1;
                        } else if (heartPreferences.getDeviceSettings().getHeartMonitorMode() == 3) {
                            interval = 5;
                        } else {
                            interval = 0;
                        }
                    } else if (heartPreferences.getHeartMonitorInterval() != 0) {
                        if (heartPreferences.getHeartMonitorInterval() != -1) {
                            if (heartPreferences.getHeartMonitorInterval() != 1) {
                                // Seconds to minutes, kept within 1..120
                                interval = heartPreferences.getHeartMonitorInterval() / 60;
                                // For example 300 gives 5; 30 gives 0, raised to 1; 9000 gives
                                // 150, lowered to 120.
                                if (interval != 0) {
                                    if (interval > 120) {
                                        interval = 120;
                                    }
                                } else {
                                    interval = 1;
                                }
                            } else {
                                interval = 1;
                            }
                        }
                    } else {
                        interval = 0;
                    }
                    HeartMonitorConfig config = new HeartMonitorConfig();
                    // 1 ^ 1 evaluates to 0.
                    config.switchState = 1 ^ 1;
                    config.intervalMinutes = interval;
                    (config.highAlarm = new HeartAlarmSetting()).enabled = heartPreferences.isHighHeartAlarm();
                    config.highAlarm.threshold = heartPreferences.getHighHeartAlarmValue();
                    config.lowAlarmEnabled = heartPreferences.isLowHeartAlarm();
                    config.lowAlarmValue = heartPreferences.getLowHeartAlarmValue();
                    // This flag and extraMode map true to 1 and false to 2, never 0.
                    config.alarmMode = heartPreferences.isHeartAlarmVibrate() ? 1 : 2;
                    (config.extra = new HeartMonitorConfig.Extra()).value = heartPreferences.getHeartMonitorOption();
                    config.extraMode = heartPreferences.isHeartRestMonitor() ? 1 : 2;
                    MessageEnvelope heartEnvelope = new MessageEnvelope();
                    heartEnvelope.type = 8;
                    heartEnvelope.priority = 11;
                    Value value = new Value();
                    value.valueCase = 8;
                    value.value = config;
                    heartEnvelope.setField10(value);
                    heartOwner.sendMessageDefault(heartEnvelope, true, new AckCallback((byte) 11), 0, 8);
                    // Checked again after the config is sent, against the re-read preferences:
                    // enabled sends a priority-45 request, disabled resets the monitor.
                    if (heartPreferences.getHeartMonitorInterval() == 1) {
                        if (heartPreferences.isHeartMonitorEnabled()) {
                            MessageEnvelope stateEnvelope = new MessageEnvelope();
                            stateEnvelope.type = 8;
                            stateEnvelope.priority = 45;
                            heartOwner.sendMessageDefault(stateEnvelope, false, new HeartMonitorCallback(heartOwner, (byte) 2), 0, 8);
                        } else {
                            heartOwner.resetHeartMonitor();
                        }
                    }
                }
                WatchSessionManager workoutOwner = (WatchSessionManager) this.owner;
                DeviceConnection workoutConnection = workoutOwner.host;
                UserPreferences workoutPreferences = UserPreferences.getOrCreate(workoutConnection.appContext, false);
                // Workout sync needs smart monitoring and a ready connection; the updater gets the
                // last workout sync time and mode and receives the reply through
                // WearResponseAdapter, with 8000 passed as the wait.
                if (workoutPreferences.isSmartHeartMonitor() && workoutConnection.isReady()) {
                    long lastSync = workoutPreferences.getLastWorkoutSync();
                    int syncMode = workoutPreferences.getDeviceSettings().getWorkoutSyncMode();
                    GpsLocationUpdater updater = new GpsLocationUpdater(workoutOwner, lastSync, syncMode);
                    MessageEnvelope workoutEnvelope = new MessageEnvelope();
                    workoutEnvelope.type = 8;
                    workoutEnvelope.priority = 29;
                    workoutEnvelope.setField10(new Value());
                    workoutOwner.sendMessageDefault(workoutEnvelope, true, new WatchSessionManager.WearResponseAdapter(updater), 8000, 8);
                }
                WatchSessionManager refreshSession = (WatchSessionManager) this.owner;
                if (refreshSession.needsRefresh) {
                    SessionHelper helper = SessionHelper.instance;
                    Context context = refreshSession.host.appContext;
                    UserPreferences.getOrCreate(context, false);
                }
                WatchSessionManager finishedSession = (WatchSessionManager) this.owner;
                // Cleared only after every request above has been queued, so the resync check at
                // the top saw the flag first.
                finishedSession.needsRefresh = false;
                AppUtils2.sendEvent(finishedSession.host.appContext, "7dc43ca9-5539-4cf3-93c4-6bf36e305d64");
                // Auto sync starts last, after all requests of this run are queued.
                if (!usersPreferences.isAutoSyncDisabled()) {
                    ((WatchSessionManager) this.owner).startSync();
                }
                return;
            }
            case 1:
                GattConnectionManager gattConnectionManager = (GattConnectionManager) this.owner;
                // Drops the stored reference to this task, since it is now running; kind 2 is what
                // stores it there.
                gattConnectionManager.retryTask = null;
                gattConnectionManager.handleDisconnect((BluetoothGatt) this.payload, this.time);
                return;
            case 2:
                GattConnectionManager gattConnectionManager2 = ((ConnectionGattCallback) this.owner).connection;
                BluetoothGatt bluetoothGatt = (BluetoothGatt) this.payload;
                long generation = this.time;
                UUID uuid = GattConnectionManager.heartRateUuid;
                // Acts only while this gatt and generation are still the manager's current ones,
                // so a delayed task from an older connection is dropped.
                if (gattConnectionManager2.isCurrentGatt(bluetoothGatt, generation)) {
                    if (!((ConnectionGattCallback) this.owner).connection.connected) {
                        boolean discovering = false;
                        try {
                            discovering = ((BluetoothGatt) this.payload).discoverServices();
                        } catch (Exception e) {}
                        // A false return and an exception both count as failure and mark the
                        // connection as not connected.
                        if (!discovering) {
                            ((ConnectionGattCallback) this.owner).connection.setConnected(false);
                        }
                        GattConnectionManager gattConnectionManager4 = ((ConnectionGattCallback) this.owner).connection;
                        BluetoothGatt bluetoothGatt2 = (BluetoothGatt) this.payload;
                        long retryGeneration = this.time;
                        // Any earlier retry is cancelled first, then a kind-1 task for the same
                        // gatt and generation is stored and posted to run after 10000 ms, whether
                        // or not discovery started.
                        gattConnectionManager4.cancelRetry();
                        SyncTask retryTask = gattConnectionManager4.retryTask = new SyncTask(gattConnectionManager4, bluetoothGatt2, retryGeneration, (byte) 1);
                        gattConnectionManager4.mainHandler.postDelayed(retryTask, 10000L);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                applyConnection();
                break;
            case 4:
                long dayTime = this.time;
                // The day is looked up by a date string built from time; when no record exists an
                // empty Day for that time is used, so calories are still computed.
                Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, dayTime));
                if (day == null) {
                    day = new Day(dayTime);
                }
                Segment segment = CaloriesChartFragment.getDayCalories(((CaloriesActivity) this.owner).getApplicationContext(), day);
                ((View) this.payload).post(new DispatchTask2(this, segment, (byte) 4));
                return;
            // Kinds 5 to 8 show the last auto sync as a localized date and time. They set the
            // label to GONE when auto sync is off or time is 0 or less.
            case 5:
                long sleepSyncTime = this.time;
                GoogleFitActivity googleFitActivity = ((GoogleFitTask) this.owner).activity;
                TextView textView = (TextView) googleFitActivity.findViewById(R.id.textViewSleepSyncGFitAutoLastSync);
                // A missing view or any formatting error lands in the catch and leaves the label
                // as it was.
                try {
                    if (((UserPreferences) this.payload).isGoogleFitSleepAutoSync() && sleepSyncTime > 0) {
                        Format dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, googleFitActivity.getResources().getConfiguration().locale);
                        Format timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, googleFitActivity.getResources().getConfiguration().locale);
                        // Date and time are formatted separately in MEDIUM style for the
                        // activity's configured locale and joined by single spaces after the label
                        // string.
                        textView.setText(googleFitActivity.getString(R.string.sync_gfit_auto_lastsync) + " " + dateFormat.format(Long.valueOf(sleepSyncTime)) + " " + timeFormat.format(Long.valueOf(sleepSyncTime)));
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 6:
                long stepsSyncTime = this.time;
                GoogleFitActivity googleFitActivity2 = ((GoogleFitTask) this.owner).activity;
                TextView textView3 = (TextView) googleFitActivity2.findViewById(R.id.textViewStepsSyncGFitAutoLastSync);
                // This case and kind 7 check the view for null instead of catching exceptions.
                if (textView3 != null) {
                    if (((UserPreferences) this.payload).isVibrateEnabled() && stepsSyncTime > 0) {
                        Format dateFormat3 = DateFormat.getDateInstance(DateFormat.MEDIUM, googleFitActivity2.getResources().getConfiguration().locale);
                        Format timeFormat3 = DateFormat.getTimeInstance(DateFormat.MEDIUM, googleFitActivity2.getResources().getConfiguration().locale);
                        textView3.setText(googleFitActivity2.getString(R.string.sync_gfit_auto_lastsync) + " " + dateFormat3.format(Long.valueOf(stepsSyncTime)) + " " + timeFormat3.format(Long.valueOf(stepsSyncTime)));
                    } else {
                        textView3.setVisibility(View.GONE);
                    }
                    return;
                }
                return;
            case 7:
                long healthStepsSyncTime = this.time;
                HealthConnectActivity healthConnectActivity = ((HealthConnectTask) this.owner).activity;
                TextView textView5 = (TextView) healthConnectActivity.findViewById(R.id.textViewStepsSyncGFitAutoLastSync);
                if (textView5 != null) {
                    if (((UserPreferences) this.payload).isHealthConnectStepsAutoSync() && healthStepsSyncTime > 0) {
                        Format dateFormat5 = DateFormat.getDateInstance(DateFormat.MEDIUM, healthConnectActivity.getResources().getConfiguration().locale);
                        Format timeFormat5 = DateFormat.getTimeInstance(DateFormat.MEDIUM, healthConnectActivity.getResources().getConfiguration().locale);
                        textView5.setText(healthConnectActivity.getString(R.string.sync_gfit_auto_lastsync) + " " + dateFormat5.format(Long.valueOf(healthStepsSyncTime)) + " " + timeFormat5.format(Long.valueOf(healthStepsSyncTime)));
                    } else {
                        textView5.setVisibility(View.GONE);
                    }
                    return;
                }
                return;
            case 8:
                long healthSleepSyncTime = this.time;
                HealthConnectActivity healthConnectActivity2 = ((HealthConnectTask) this.owner).activity;
                TextView textView7 = (TextView) healthConnectActivity2.findViewById(R.id.textViewSleepSyncGFitAutoLastSync);
                // As in kind 5, a missing view is caught rather than checked.
                try {
                    if (((UserPreferences) this.payload).isHealthConnectSleepAutoSync() && healthSleepSyncTime > 0) {
                        Format dateFormat7 = DateFormat.getDateInstance(DateFormat.MEDIUM, healthConnectActivity2.getResources().getConfiguration().locale);
                        Format timeFormat7 = DateFormat.getTimeInstance(DateFormat.MEDIUM, healthConnectActivity2.getResources().getConfiguration().locale);
                        textView7.setText(healthConnectActivity2.getString(R.string.sync_gfit_auto_lastsync) + " " + dateFormat7.format(Long.valueOf(healthSleepSyncTime)) + " " + timeFormat7.format(Long.valueOf(healthSleepSyncTime)));
                    } else {
                        textView7.setVisibility(View.GONE);
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 9:
                FirmwareUpdateManager firmwareUpdateManager = ((PackageDownloadTask) this.owner).downloader;
                File file = (File) this.payload;
                long otaSession = this.time;
                // A file delivered for a session that is no longer current is ignored.
                if (firmwareUpdateManager.isCurrentSession(otaSession)) {
                    if (firmwareUpdateManager.isActive()) {
                        firmwareUpdateManager.host.host.markActivity();
                    }
                    // The file and stage 3 are recorded before either branch below runs.
                    firmwareUpdateManager.tempFile = file;
                    firmwareUpdateManager.stage = 3;
                    // With hasValueInSet(9, 15), a data load step runs and its timeout is scheduled
                    // before it starts. Otherwise the transfer starts directly.
                    if (firmwareUpdateManager.host.features.hasValueInSet(9, 15)) {
                        firmwareUpdateManager.scheduleTimeout(7, otaSession, 30000L);
                        try {
                            BleRequest dataLoadTask = new DataLoadTask(firmwareUpdateManager.host);
                            // A false result is turned into an exception so it takes the same
                            // abortSession path as a failure while creating or executing the load
                            // step.
                            if (!firmwareUpdateManager.addTask(dataLoadTask, otaSession)) {
                                throw new IllegalStateException("OTA operation is no longer active");
                            }
                            dataLoadTask.execute();
                            return;
                        } catch (Exception e6) {
                            firmwareUpdateManager.abortSession(otaSession);
                            return;
                        }
                    }
                    firmwareUpdateManager.startTransfer(otaSession);
                    return;
                }
                return;
            case 10:
                MainAppActivity mainAppActivity = (MainAppActivity) this.owner;
                // Only with startup sync enabled does the task send the event and wait; otherwise
                // it goes straight to the kind-1 message below.
                if (((UserPreferences) this.payload).getDeviceSettings().isStartupSyncEnabled()) {
                    AppUtils2.sendEvent(mainAppActivity.getApplicationContext(), "46166f65-e183-4aae-9228-95d93da98722");
                    try {
                        // Blocks the thread that runs this task for one second; an interrupt or
                        // other exception just ends the wait early.
                        Thread.sleep(1000L);
                    } catch (Exception e) {
                    }
                    // A paused activity gets the kind-0 message and returns, skipping the workout
                    // stop broadcast.
                    if (mainAppActivity.isPaused) {
                        new Handler(Looper.getMainLooper()).post(new MessageRunnable(this, (byte) 0));
                        return;
                    }
                }
                // Reached when startup sync is off or the activity is not paused; only this path
                // broadcasts the workout stop with time.
                new Handler(Looper.getMainLooper()).post(new MessageRunnable(this, (byte) 1));
                WorkoutManager.getInstance();
                WorkoutManager.broadcastWorkoutStop(mainAppActivity.getApplicationContext(), this.time, false);
                return;
            case 11:
                try {
                    // Any exception, including a ClassCastException from the owner, ends the task
                    // with nothing shown.
                    BaseFragment heartFragment = (HeartFragment) this.owner;
                    HeartFragment.showZonePieChart(heartFragment, heartFragment.rootView, (List) this.payload, new ZoneCallback(this, this.time));
                    return;
                } catch (Exception e9) {
                    return;
                }
            case 12:
                // Nothing is posted when no summary exists for this time; otherwise the display
                // task runs through postToFragmentUi with the Context payload.
                SleepGroup sleepSummary = SmartAlarmUtils.getSleepSummary(-1, this.time);
                if (sleepSummary != null) {
                    AppUtils.postToFragmentUi((SleepFragment) this.owner, new AudioRecordRunnable(this, sleepSummary, (Context) this.payload, (byte) 26));
                    return;
                }
                return;
            default:
                SppConnection sppConnection = (SppConnection) this.owner;
                AtomicLong ackCounter = sppConnection.ackCounter;
                long expected = this.time;
                // The timeout acts only if the counter still equals the value captured when it was
                // scheduled, and advancing it stops a second timeout for the same value from
                // acting. For example time 5 with counter 5 moves it to 6 and handles the loss;
                // with counter 6 nothing happens.
                if (ackCounter.compareAndSet(expected, 1L + expected)) {
                    ConnectionAttempt connectionAttempt = (ConnectionAttempt) this.payload;
                    // With an attempt the loss is reported for it; without one the connection's
                    // streams are closed instead.
                    if (connectionAttempt != null) {
                        sppConnection.onAttemptLost(connectionAttempt);
                        return;
                    } else {
                        sppConnection.closeStreams();
                        return;
                    }
                }
                return;
        }
    }
}
