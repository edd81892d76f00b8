package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.helper.RingtoneService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one service command chosen by commandCode, reading its parameters from intent and acting on
 * serviceRef.service. Codes 0 to 28 each have a case; any other code flushes pending work and
 * reports the outcome to a ResultReceiver.
 */
public final class CommandRunnable implements Runnable {
    public final byte commandCode;
    public final Intent intent;
    public final BaseServiceReceiver serviceRef;

    public CommandRunnable(BaseServiceReceiver receiver, Intent intent, byte code) {
        this.commandCode = code;
        this.intent = intent;
        this.serviceRef = receiver;
    }

    private final void applyMode() {
        Intent intent = this.intent;
        boolean checkRunning = intent.getBooleanExtra("checkRunning", false);
        BaseService host = this.serviceRef.service;
        // The stored default mode is used only when no "mode" extra is present.
        int mode = intent.getIntExtra("mode", UserPreferences.getOrCreate(host.getApplicationContext(), false).getTimeoutConfig().getDefaultMode());
        AmazonAuthClient helper = BaseService.authClient;
        host.startLocationService(mode, checkRunning);
    }

    /**
     * The timer is disabled and its expiry cleared before the alarm is cancelled. The pending
     * intent is rebuilt from the same id, which defaults to 0 when the extra is missing.
     */
    private final void cancelTimer() {
        int timerId = this.intent.getIntExtra("timerID", 0);
        BaseService helper = this.serviceRef.service;
        AmazonAuthClient clientHelper = BaseService.authClient;
        AlarmManager alarmManager = (AlarmManager) helper.getSystemService("alarm");
        Timer2 timerData = Timer2.loadTimer(timerId, helper.getApplicationContext());
        timerData.setBlocked(true);
        timerData.setExpiryTime(0L);
        alarmManager.cancel(BaseService.timerPendingIntent(timerId, helper.getApplicationContext()));
    }

    private final void handleConnectCheck() {
        int checkConnected = this.intent.getIntExtra("checkConnected", 0);
        boolean fromAlarm = this.intent.getBooleanExtra("fromAlarm", false);
        this.intent.getBooleanExtra("completePairingInit", false);
        boolean user = this.intent.getBooleanExtra("user", false);
        this.intent.getBooleanExtra("onlyAccountCheck", false);
        // With no connection object the service is started again with the same extras instead of
        // handling the request here.
        if (this.serviceRef.service.bleManager == null) {
            BaseService.startServiceSafely(this.serviceRef.service.getApplicationContext(), "unknown", this.intent.getExtras());
            return;
        }
        // The manager is detached under gattLock before shutdown. Code holding the same lock
        // therefore sees either the old manager or null, never one that is shutting down.
        if (this.intent.getBooleanExtra("ca5527f1-c187-4e5c-bc66-af9467be2cf9", false)) {
            DeviceConnection connector = this.serviceRef.service.bleManager;
            Object lock;
            lock = connector.gattLock;
            synchronized (lock) {
                HuaweiWatchManager previous = connector.connector;
                connector.connector = null;
                if (previous != null) {
                    previous.shutdown();
                }
            }
        }
        // Runs whether or not the manager was cleared above.
        this.serviceRef.service.bleManager.ensureConnector();
        DeviceConnection next = this.serviceRef.service.bleManager;
        next.timer.start(this.serviceRef.service.getApplicationContext());
        DeviceConnection deviceConnection = this.serviceRef.service.bleManager;
        // && binds tighter than ||, so a checkConnected of 1 proceeds only when all three hold: at
        // least 60000 ms since lastCleanupTime, no active session, and not connected. Any other
        // value always proceeds. For example, checkConnected 1 with the last cleanup 30 s ago does
        // nothing.
        if (checkConnected != 1 || System.currentTimeMillis() - deviceConnection.lastCleanupTime >= 60000L
                && !deviceConnection.isSessionActive() && !deviceConnection.isConnected()) {
            if (ConnectorCheck.isAlive(this.serviceRef.service.bleManager.connector)) {
                this.serviceRef.service.bleManager.getConnector();
            }
            // Without a ready runtime the method ends here, after only ensuring the connector and
            // starting its timer.
            if (AppRuntime.isReady()) {
                if (this.intent.getBooleanExtra("ca5527f1-c187-4e5c-bc66-af9467be2cf9", false)) {
                    DeviceConnection status = this.serviceRef.service.bleManager;
                    UserPreferences.getOrCreate(status.appContext, false);
                    status.connector.forceSync = true;
                }
                if (user) {
                    this.serviceRef.service.bleManager.endCurrentSession();
                }
                if (fromAlarm) {
                    this.serviceRef.service.bleManager.alarmTriggered = true;
                }
                // Stamped before requestRetry so another checkConnected=1 request within the
                // next 60 s is skipped by the test above.
                this.serviceRef.service.bleManager.lastCleanupTime = System.currentTimeMillis();
                this.serviceRef.service.bleManager.requestRetry(true);
                return;
            }
        }
    }

    private final void handleUserPresence() {
        boolean userPresence = this.intent.getBooleanExtra("userPresence", false);
        BaseService helper = this.serviceRef.service;
        AmazonAuthClient clientHelper = BaseService.authClient;
        helper.startBackup(userPresence, false);
    }

    private final void reconnect() {
        if (AppRuntime.isReady()) {
            // With no connection, or one that is already ready, only an event is logged. Nothing
            // happens at all unless the runtime is ready.
            if (this.serviceRef.service.bleManager == null || this.serviceRef.service.bleManager.isReadyNow()) {
                Context context = this.serviceRef.service.getApplicationContext();
                AppUtils2.sendAction(context, "17cf8df6-0727-4b0c-acd9-94d989ce88e7");
                return;
            }
            // Defaults to true, so the connection is stopped unless the sender opts out.
            if (this.intent.getBooleanExtra("allowReconnect", true)) {
                this.serviceRef.service.bleManager.disconnect();
            }
        }
    }

    private final void scheduleRestart() {
        if (this.serviceRef.service.bleManager != null) {
            // reconnectReason is set only when the extra is exactly 10220. The default of -1 leaves it
            // untouched.
            if (this.intent.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1) == 10220) {
                DeviceConnection deviceConnection = this.serviceRef.service.bleManager;
                deviceConnection.reconnectReason = 10220;
            }
            this.serviceRef.service.bleManager.lastActivityTime = System.currentTimeMillis();
            this.serviceRef.service.bleManager.resetConnection();
            if (this.serviceRef.service.bleManager.pendingConnect != null) {
                this.serviceRef.service.bleManager.pendingConnect.cancel();
            }
            BaseService service = this.serviceRef.service;
            if (service.bleManager != null) {
                service.bleManager.cancelReconnectAlarm();
            }
            // The follow-up runs on the main looper 10000 ms after lastActivityTime was stamped
            // and any pending connect and alarm were cancelled.
            Handler handler = new Handler(this.serviceRef.service.bleManager.appContext.getMainLooper());
            handler.postDelayed(new ButtonClickListener4((byte) 14, this), 10000L);
        }
    }

    private final void setDelays() {
        // The defaults of 200 and 400 apply when the extras are absent.
        int initialDelay = this.intent.getIntExtra("initialDelay", 200);
        int duration = this.intent.getIntExtra("duration", 400);
        this.serviceRef.service.bleManager.connector.skipSync(initialDelay, duration);
    }

    private final void setEnabled() {
        boolean enabled = this.intent.getBooleanExtra("enabled", false);
        BaseService service = this.serviceRef.service;
        Context applicationContext = service.getApplicationContext();
        UserPreferences preferences = UserPreferences.getOrCreate(applicationContext, false);
        if (preferences != null) {
            preferences.setBlink(enabled);
        }
    }

    /**
     * The safe flag is stored before the wake lock work, so it persists even if acquiring or
     * releasing throws. Exceptions are swallowed.
     */
    private final void setWakeLockSafe() {
        boolean safe = this.intent.getBooleanExtra("safe", false);
        BaseService helper = this.serviceRef.service;
        UserPreferences.getOrCreate(helper.getApplicationContext(), false).getTimeoutConfig().setSafeMode(safe);
        try {
            PowerManager.WakeLock wakeLock = helper.wakeLock;
            // Release is attempted only on a lock that exists and is held. Releasing an unheld
            // lock would throw. A safe start releases the old lock before it takes a new one.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
            if (safe) {
                Object systemService = helper.getSystemService("power");
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running with the
                // screen allowed off.
                helper.wakeLock = ((PowerManager) systemService).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "BaseService:WakeWorkoutSafe");
                // Not reference counted, so a single release drops the lock however many times it
                // was acquired.
                helper.wakeLock.setReferenceCounted(false);
                // 3600000 ms timeout: the lock lets go by itself after one hour if it is never
                // released.
                helper.wakeLock.acquire(3600000L);
            }
        } catch (Exception e) {
        }
    }

    private final void startPowerNap() {
        if (AppRuntime.isReady() && this.serviceRef.service.bleManager != null) {
            DeviceConnection deviceConnection = this.serviceRef.service.bleManager;
            SmartAlarm alarm = UserPreferences.getOrCreate(deviceConnection.appContext, false).getPowerNapAlarm();
            alarm.setRepeatMask(0);
            alarm.nap = true;
            alarm.setSmartWindow(15);
            // getTimeoutSeconds is multiplied by 60000, so it counts minutes here. A value of 20
            // puts the trigger 1200000 ms (20 min) from now. The alarm is one-shot (mask 0) with a
            // smart window of 15.
            alarm.setTriggerTime(System.currentTimeMillis() + UserPreferences.getOrCreate(deviceConnection.appContext, false).getTimeoutSeconds() * 60000);
            alarm.setEnabled(true);
            // The nap is marked active only when the device accepted the alarm. Otherwise
            // execution falls through to the failure path below.
            if (deviceConnection.writeAlarm(alarm, false)) {
                BaseService host = this.serviceRef.service;
                AmazonAuthClient clientHelper3 = BaseService.authClient;
                UserPreferences n = UserPreferences.getOrCreate(host.getApplicationContext(), false);
                n.setNapStage(0);
                n.setPowerNapStartTime(new Date().getTime());
                n.setPowerNapActive(true);
                if (!n.isPdEnabled()) {
                    n.setNapMode(3);
                }
                // A local wakeup at the same offset mirrors the device alarm. stopPowerNap cancels
                // it through the same powerNapPendingIntent.
                AppUtils2.scheduleAlarm(host.getApplicationContext(), StatusUtils.nowMillis() + n.getTimeoutSeconds() * 60000, host.powerNapPendingIntent(), false);
                host.notifyStateChanged();
                AppUtils2.notifyUser(this.serviceRef.service.getApplicationContext(), 0, this.serviceRef.service.getString(R.string.powernap_enabled));
                AppInstallTracker installTracker = new AppInstallTracker();
                if (installTracker.checkStatus(this.serviceRef.service.getApplicationContext(), false) == AppInstallTracker.readSlotIndexed(52)) {
                    Context context = this.serviceRef.service.getApplicationContext();
                    SettingKey key = new SettingKey((byte) 18);
                    String stepKey = key.toString();
                    AppUtils2.sendAction(context, stepKey);
                }
                return;
            }
        }
        // Reached when the runtime is not ready, there is no connection, or scheduling failed. It
        // clears the active nap state and reports failure.
        BaseService service = this.serviceRef.service;
        int extra = this.intent.getIntExtra("7b1f3c52-9d4a-4e68-a1c3-5f0e2d8b6a47", -1);
        AmazonAuthClient clientHelper = BaseService.authClient;
        UserPreferences userPreferences = UserPreferences.getOrCreate(service.getApplicationContext(), false);
        userPreferences.setPowerNapActive(false);
        userPreferences.setPowerNapStartTime(0L);
        // -1 means the extra was absent, so the stored nap mode is kept.
        if (extra != -1) {
            userPreferences.setNapMode(extra);
        }
        Intent intent = AppUtils2.buildServiceIntent(AppConstants.INTENT_ACTION);
        intent.putExtra("type", "cd20329b-c0ac-44ad-927d-e8375bf8c77b");
        intent.putExtra("powerNap", userPreferences.isPowerNap());
        intent.putExtra("mode", userPreferences.getNapMode());
        service.sendToSelf(intent);
        AppUtils2.sendAction(service.getApplicationContext(), "6ac89796-deec-4c45-8cce-0bdbc55e86fe");
        AppUtils2.sendAction(service.getApplicationContext(), "282c7d6c-bde4-4811-b849-81f41c14cff2");
        AppUtils2.notifyUser(this.serviceRef.service.getApplicationContext(), 0, this.serviceRef.service.getString(R.string.powernap_failed));
    }

    private final void stopPowerNap() {
        // The device alarm is disabled only for this action and only with a connection present.
        // The local pending intent below is always cancelled.
        if (this.intent.getAction().equals("e60efbbd-90c9-4595-b941-7f022f66a8d3") && this.serviceRef.service.bleManager != null) {
            DeviceConnection deviceConnection = this.serviceRef.service.bleManager;
            SmartAlarm alarm = UserPreferences.getOrCreate(deviceConnection.appContext, false).getPowerNapAlarm();
            alarm.setRepeatMask(0);
            alarm.nap = true;
            alarm.setSmartWindow(15);
            alarm.setTriggerTime(System.currentTimeMillis() + UserPreferences.getOrCreate(deviceConnection.appContext, false).getTimeoutSeconds() * 60000);
            alarm.setEnabled(false);
            deviceConnection.writeAlarm(alarm, false);
        }
        BaseService host = this.serviceRef.service;
        AmazonAuthClient clientHelper = BaseService.authClient;
        AlarmManager alarmManager = (AlarmManager) host.getSystemService("alarm");
        alarmManager.cancel(host.powerNapPendingIntent());
        UserPreferences config = UserPreferences.getOrCreate(host.getApplicationContext(), false);
        // Branches on whether the nap started within the last 1800000 ms (30 min). A start time of
        // 0 always takes the else branch, which records a full configured nap ending now.
        if (config.getPowerNapStartTime() > System.currentTimeMillis() - 1800000L) {
            // Whole minutes elapsed, truncated. A nap started 12 min 40 s ago gives 12.
            int elapsedMinutes = (int) ((StatusUtils.nowMillis() - config.getPowerNapStartTime()) / 60000L);
            // Naps shorter than 5 whole minutes are not recorded.
            if (elapsedMinutes > 4) {
                SleepHelper helper = SleepHelper.getInstance();
                host.getApplicationContext();
                long startTime = config.getPowerNapStartTime();
                helper.addRecordedSleep(elapsedMinutes, startTime);
            }
        } else {
            SleepHelper helper2 = SleepHelper.getInstance();
            host.getApplicationContext();
            // The stored value is scaled by 60000, so it is used as minutes. A value of 20 places
            // the start 1200000 ms before now.
            long adjustedStart = new Date().getTime() - UserPreferences.getOrCreate(host.getApplicationContext(), false).getTimeoutSeconds() * 60000;
            int durationMinutes = UserPreferences.getOrCreate(host.getApplicationContext(), false).getTimeoutSeconds();
            helper2.addRecordedSleep(durationMinutes, adjustedStart);
        }
        config.setPowerNapActive(false);
        config.setPowerNapStartTime(0L);
        // The nap mode is reset only when isPdEnabled is false, matching the condition under which
        // startPowerNap set it.
        if (!config.isPdEnabled()) {
            config.setNapMode(0);
        }
        Intent intent = AppUtils2.buildServiceIntent(AppConstants.INTENT_ACTION);
        intent.putExtra("type", "cd20329b-c0ac-44ad-927d-e8375bf8c77b");
        intent.putExtra("powerNap", config.isPowerNap());
        intent.putExtra("mode", config.getNapMode());
        host.sendToSelf(intent);
        AppUtils2.sendAction(host.getApplicationContext(), "6ac89796-deec-4c45-8cce-0bdbc55e86fe");
        AppUtils2.sendAction(host.getApplicationContext(), "282c7d6c-bde4-4811-b849-81f41c14cff2");
        host.notifyStateChanged();
        AppInstallTracker installTracker = new AppInstallTracker();
        if (installTracker.checkOnce(host.getApplicationContext()) == AppInstallTracker.readSlotIndexed(78)) {
            NullResultSink sink = new NullResultSink((byte) 19);
            Context context3 = host.getApplicationContext();
            String sinkKey = sink.toString();
            AppUtils2.sendAction(context3, sinkKey);
        }
    }

    private final void showNotification() {
        BaseService host = this.serviceRef.service;
        Intent source = this.intent;
        String existing = source.getStringExtra("9491a632-cdaf-43df-a63b-4fa570a886ec");
        String baseMessage = source.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
        // The title falls back to the short app name when the extra is null or empty. The message
        // is passed through as is, including null.
        String title = TextUtils.isEmpty(existing) ? host.getString(R.string.app_name_short) : existing;
        AmazonAuthClient clientHelper = BaseService.authClient;
        host.sendTextToWatch(title, baseMessage, false);
    }

    /**
     * The extra selects what to reset: 1 flushes preferences, 7 alarm config, 3 settingsB, 5 v6
     * alarms, 2 the counter, 4 steps notification. Any other value, and -1 when absent, does
     * nothing, as does a missing connection.
     */
    private final void handleResetCommand() {
        int disconnected = this.intent.getIntExtra("8aee2812-7784-4094-bf1b-254623c80fe6", -1);
        if (this.serviceRef.service.bleManager != null) {
            if (disconnected > -1) {
                HuaweiWatchManager connector = this.serviceRef.service.bleManager.connector;
                if (disconnected == 1) {
                    this.serviceRef.service.bleManager.connector.flushPreferences();
                } else {
                    if (disconnected == 7) {
                        Context context = this.serviceRef.service.bleManager.connector.host.appContext;
                        VibrationPattern alarms = UserPreferences.getOrCreate(context, false).getAlarmConfig();
                        alarms.reset();
                    } else {
                        if (disconnected == 3) {
                            Context context2 = this.serviceRef.service.bleManager.connector.host.appContext;
                            SettingsB settingsB = UserPreferences.getOrCreate(context2, false).getSettingsB();
                            settingsB.reset();
                        } else {
                            if (disconnected == 5) {
                                Context context3 = this.serviceRef.service.bleManager.connector.host.appContext;
                                AlarmConfigV6 v6alarms = UserPreferences.getOrCreate(context3, false).getAlarmConfigV6();
                                v6alarms.reset();
                            } else {
                                if (disconnected == 2) {
                                    Context context4 = this.serviceRef.service.bleManager.connector.host.appContext;
                                    X6Counter x6counter = UserPreferences.getOrCreate(context4, false).getX6Counter();
                                    x6counter.reset();
                                } else {
                                    if (disconnected == 4) {
                                        this.serviceRef.service.bleManager.connector.notifySteps(true, true);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    private final void scheduleAlarmsJob() {
        int num = this.intent.getIntExtra("num", -1);
        if (num != -1) {
            // A connection object is created here when missing, so alarm scheduling does not
            // depend on an existing one.
            if (this.serviceRef.service.bleManager == null) {
                this.serviceRef.service.bleManager = new DeviceConnection(this.serviceRef.service, true);
            }
            Context root = this.serviceRef.service.getApplicationContext();
            UserPreferences prefs = UserPreferences.getOrCreate(root, false);
            SmartAlarm alarm = SmartAlarmUtils.selectAlarm(prefs, num);
            long triggerTime = alarm.getTriggerTime();
            // Catches an alarm that is due, or within its snooze minutes (capped at 5) of being
            // due. Such an alarm is rescheduled one minute past its trigger. For example, a
            // trigger T with 10 snooze minutes matches from T minus 5 min and is rescheduled at T
            // plus 1 min. A trigger time of 0 or less counts as unset and goes to the else branch.
            if (triggerTime > 0L && triggerTime - Math.min(alarm.getSnoozeMinutes(), 5) * 60000L <= System.currentTimeMillis()) {
                SmartAlarmUtils.scheduleAlarm(num, triggerTime + 60000L, root);
            } else {
                SmartAlarmUtils.getNextAlarmTime(num, root);
            }
        }
    }

    @Override
    public final void run() {
        byte code = this.commandCode;
        switch (code) {
            case 0: {
                int alarmNumber = this.intent.getIntExtra("alarmNumber", -1);
                int alarmId = this.intent.getIntExtra("alarmId", -1);
                // A request counts as complete only with alarmNumber 1 to 8, alarmId of at least
                // 0, and a requestId. For a complete request the third argument is true only when
                // the device is not ready. Incomplete requests always pass false.
                if (alarmNumber >= 1 && alarmNumber <= 8 && alarmId >= 0 && this.intent.getStringExtra("requestId") != null) {
                    if (this.serviceRef.service.bleManager != null && this.serviceRef.service.bleManager.isReadyNow()) {
                        HuaweiWatchManager manager = this.serviceRef.service.bleManager.connector;
                        this.serviceRef.service.sendAlarmResult(this.intent, false, false);
                    } else {
                        this.serviceRef.service.sendAlarmResult(this.intent, false, true);
                    }
                } else {
                    BaseService host = this.serviceRef.service;
                    Intent source = this.intent;
                    AmazonAuthClient clientHelper = BaseService.authClient;
                    host.sendAlarmResult(source, false, false);
                }
                return;
            }
            case 1:
                if (this.serviceRef.service.bleManager != null && this.serviceRef.service.bleManager.isReadyNow()) {
                    HuaweiWatchManager callbacks = this.serviceRef.service.bleManager.connector;
                }
                return;
            case 2:
                scheduleAlarmsJob();
                return;
            case 3: {
                int timerId = this.intent.getIntExtra("timerID", 0);
                Timer2 timer = Timer2.loadTimer(timerId, this.serviceRef.service.getApplicationContext());
                // Timers with an id below 100 always fire. Ids of 100 or more fire only when they
                // are not the current active timer, compared by reference. A missing timer or an
                // expiry of 0 means nothing fires.
                if (timer != null && timer.getExpiryTime() != 0L && (timerId < 100
                        || timer != UserPreferences.getOrCreate(this.serviceRef.service.getApplicationContext(), false).getMainTimer())) {
                    if (timerId == 99) {
                        timer.sent = true;
                    }
                    NotificationHelper.INSTANCE.show(this.serviceRef.service.bleManager, timer, false);
                    timer.setBlocked(true);
                    // The expiry is cleared before the update is built, so "nextTime" below is
                    // always 0.
                    timer.setExpiryTime(0L);
                    Intent update = AppUtils2.buildServiceIntent(AppConstants.INTENT_ACTION);
                    update.putExtra("type", "772c4923-1234-48a3-8d59-0330163da0ec");
                    update.putExtra("timerID", timerId);
                    update.putExtra("disabled", true);
                    update.putExtra("nextTime", timer.getExpiryTime());
                    this.serviceRef.service.sendToSelf(update);
                }
                return;
            }
            case 4: {
                int alarmId = this.intent.getIntExtra("num", -1);
                if (alarmId != -1) {
                    SmartAlarm alarm = SmartAlarmUtils.selectAlarm(UserPreferences.getOrCreate(this.serviceRef.service.getApplicationContext(), false), alarmId);
                    String label = this.serviceRef.service.getString(R.string.alarm_smart_option) + " ";
                    String message = null;
                    boolean hasAlert;
                    VibrationPattern pattern;
                    if (alarm != null) {
                        pattern = alarm.getVibrationPattern();
                        if (alarm.hasAlert()) {
                            message = alarm.getLabel();
                            StringBuilder builder = new StringBuilder(label);
                            Context applicationContext = this.serviceRef.service.getApplicationContext();
                            byte slot = alarm.kind;
                            String alarmName;
                            // Slot 17 gets the wakeup label, slots 1 to 8 their digit, and
                            // anything else the generic alarm label.
                            if (slot != 17) {
                                switch (slot) {
                                    case 1:
                                        alarmName = "1";
                                        break;
                                    case 2:
                                        alarmName = "2";
                                        break;
                                    case 3:
                                        alarmName = "3";
                                        break;
                                    case 4:
                                        alarmName = "4";
                                        break;
                                    case 5:
                                        alarmName = "5";
                                        break;
                                    case 6:
                                        alarmName = "6";
                                        break;
                                    case 7:
                                        alarmName = "7";
                                        break;
                                    case 8:
                                        alarmName = "8";
                                        break;
                                    default:
                                        alarmName = applicationContext.getString(R.string.alarm);
                                        break;
                                }
                            } else {
                                alarmName = applicationContext.getString(R.string.wakeup);
                            }
                            label = builder.append(alarmName).toString();
                            hasAlert = true;
                        } else {
                            hasAlert = false;
                        }
                    } else {
                        hasAlert = false;
                        pattern = null;
                    }
                    // The ringtone and the vibration are independent. Either, both or neither may
                    // run, depending on hasAlert and the pattern duration.
                    if (hasAlert) {
                        Intent soundIntent = AppUtils2.buildIntentFor(this.serviceRef.service, RingtoneService.class);
                        soundIntent.putExtra("ringtone", message);
                        soundIntent.putExtra("showNotification", true);
                        soundIntent.putExtra("notificationTitle", label);
                        this.serviceRef.service.startService(soundIntent);
                    }
                    if (pattern != null && pattern.getDuration() > 0) {
                        NotificationHelper helper = NotificationHelper.INSTANCE;
                        DeviceConnection bleManager = this.serviceRef.service.bleManager;
                        helper.show(bleManager, pattern.toConfig(true), false);
                    }
                }
                return;
            }
            case 5: {
                this.intent.getBooleanExtra("needSaveProfile", false);
                if (this.intent.getBooleanExtra("ca5527f1-c187-4e5c-bc66-af9467be2cf9", false)) {
                    this.serviceRef.service.getApplicationContext();
                    UserPreferences.reloadQuietly();
                }
                if (this.serviceRef.service.bleManager != null) {
                    int command = this.intent.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
                    BaseServiceReceiver receiver = this.serviceRef;
                    if (command == 3) {
                        HuaweiWatchManager connector = receiver.service.bleManager.connector;
                        DeviceConnection host = connector.host;
                        DeviceSettingsCache capabilities = connector.features;
                        // Replies are sent only when the basic capability is present and feature
                        // bit 82 is set.
                        if (capabilities.hasBasicCapability() ? capabilities.isFeatureBitSet(82) : false) {
                            List replies = UserPreferences.getOrCreate(host.appContext, false).getReplies(null, false);
                            Charset charset = AppUtils2.charset;
                            List preferredTemplates;
                            if (replies != null) {
                                // At most 10 stored replies are sent. A null or empty list falls
                                // back to the defaults, also capped at 10.
                                preferredTemplates = replies.subList(0, Math.min(10, replies.size()));
                            } else {
                                preferredTemplates = Collections.emptyList();
                            }
                            if (preferredTemplates.isEmpty()) {
                                List defaultTemplates = UserPreferences.getOrCreate(host.appContext, false).getDefaultWatchFaces();
                                preferredTemplates = defaultTemplates.size() > 10 ? defaultTemplates.subList(0, 10) : defaultTemplates;
                            }
                            String[] entries = new String[preferredTemplates.size()];
                            int index = 0;
                            Iterator iterator = preferredTemplates.iterator();
                            while (iterator.hasNext()) {
                                entries[index] = ((SelectableItem2) iterator.next()).getValue();
                                index++;
                            }
                            RequestRouter queue = connector.serviceRegistry;
                            String handlerKey = new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118,
                                    105, 99, 101, 46, 115, 109, 115, 113, 117, 105, 99, 107});
                            // The session is looked up by a fixed key. If none is registered,
                            // nothing is sent.
                            SmsHandler handler = (SmsHandler) (P2pSession) queue.sessions.get(handlerKey);
                            if (handler != null) {
                                handler.send(entries);
                            }
                        }
                    } else {
                        receiver.service.bleManager.connector.startChainedTasks();
                    }
                }
                return;
            }
            case 6:
                if (this.serviceRef.service.watchSyncManager != null) {
                    WatchSyncManager2 helper = this.serviceRef.service.watchSyncManager;
                    Intent intent = this.intent;
                    boolean isCurrent;
                    synchronized (helper) {
                        Session session = helper.state.getSession();
                        UserPreferences prefs = UserPreferences.getOrCreate(helper.service, false);
                        if (prefs == null) {
                            isCurrent = false;
                        } else {
                            String userKey;
                            if (prefs.isPhoneMode()) {
                                userKey = "phone";
                            } else {
                                // Phone mode uses the fixed key "phone". Otherwise the key joins
                                // two stored values with ":".
                                userKey = prefs.getMB() + ":" + prefs.getMmUpperText();
                            }
                            DeviceConnection connection = helper.service.bleManager;
                            // A sync request is honoured only if it still matches the current
                            // session. Status must be 2 and the key must match this user. The
                            // connection must be pending a send under the same key. The operation
                            // id and request tag must equal the intent's. Stale requests are
                            // dropped.
                            isCurrent = !helper.closed && SessionValidator.isValidStatus(session.status) && session.status == 2
                                    && session.key.equals(userKey) && connection != null && connection.isPendingSend()
                                    && userKey.equals(connection.getActiveSessionKey())
                                    && session.stamp == intent.getLongExtra("watchSyncOperation", -1L)
                                    && session.requestId.equals(intent.getStringExtra("watchSyncRequest"));
                        }
                    }
                    if (!isCurrent) {
                        return;
                    }
                }
                // Without a watchSyncManager, the session check above is skipped entirely.
                if (this.serviceRef.service.bleManager != null && !ApplicationMC.appExiting) {
                    boolean priority = this.intent.getBooleanExtra("force", false);
                    long forceDaysStart = this.intent.getLongExtra("forceDaysTime", 0L);
                    boolean forceResync = this.intent.getBooleanExtra("2d4eb4be-64bf-4b62-8d84-5a86b6ca891d", false);
                    boolean legacy = this.intent.getBooleanExtra("4436627f-408a-43f1-a12b-983c5b501c01", false);
                    // A forced resync with a device that is not ready triggers a reconnect instead
                    // of a sync.
                    if (forceResync && (this.serviceRef.service.bleManager == null || !this.serviceRef.service.bleManager.isReadyNow())) {
                        AppUtils2.notifyUser(this.serviceRef.service.getApplicationContext(), 0, this.serviceRef.service.getString(R.string.reconnecting));
                        this.serviceRef.service.bleManager.requestRetry(false);
                    } else {
                        boolean active = this.serviceRef.service.bleManager.connector.stateHolder.isActive();
                        BaseService host = this.serviceRef.service;
                        if (active) {
                            if (host.watchSyncManager != null) {
                                this.serviceRef.service.watchSyncManager.onSyncRequest(12, this.intent);
                            }
                        } else {
                            // step stays 1 unless history sync throws (2) or the device returns a
                            // status code. Only 2 and 3 are reported below. Other values report
                            // nothing.
                            int step = 1;
                            if (forceDaysStart > 0L) {
                                // The activity and workout sync times go back to the force-days
                                // start before the history sync that reads them.
                                EmptyIterable.setActivitySyncTime(forceDaysStart, true);
                                EmptyIterable.setWorkoutSyncTime(forceDaysStart, true);
                                DeviceConnection connected = this.serviceRef.service.bleManager;
                                try {
                                    connected.connector.syncHealthHistory();
                                } catch (Exception e) {
                                    // A failed history sync is reported as step 2 rather than
                                    // thrown.
                                    step = 2;
                                }
                            } else {
                                boolean ready = this.serviceRef.service.bleManager.isReadyNow();
                                BaseService service = this.serviceRef.service;
                                if (!ready) {
                                    AppUtils2.sendAction(service.getApplicationContext(), "6bb1c722-b9a9-49f5-85e8-31a43e70121f");
                                } else {
                                    step = service.bleManager.requestSync(legacy);
                                }
                            }
                            if (step == 2) {
                                if (this.serviceRef.service.watchSyncManager != null) {
                                    this.serviceRef.service.watchSyncManager.onSyncRequest(14, this.intent);
                                }
                                AppUtils2.sendAction(this.serviceRef.service.getApplicationContext(), "9a25ced8-f6a6-40eb-9030-69844d2a41c7");
                            } else if (step == 3) {
                                if (this.serviceRef.service.watchSyncManager != null) {
                                    this.serviceRef.service.watchSyncManager.onSyncRequest(12, this.intent);
                                }
                                AppUtils2.sendAction(this.serviceRef.service.getApplicationContext(), "6bb1c722-b9a9-49f5-85e8-31a43e70121f");
                            }
                        }
                    }
                }
                return;
            case 7: {
                // Id 2 selects the second timer. Any other id, including the default 1, is treated
                // as the first.
                int id = this.intent.getIntExtra("timerNumber", 1);
                int nextId = 1;
                UserPreferences prefs2 = UserPreferences.getOrCreate(this.serviceRef.service.getApplicationContext(), false);
                if (prefs2 != null) {
                    boolean active;
                    int repeat;
                    VibrationPattern pattern;
                    if (id == 2) {
                        active = prefs2.getTimeoutConfig().isSecondActive();
                        pattern = prefs2.getTimeoutConfig().getSecondPattern();
                        pattern.setName(AppUtils2.buildPatternName(prefs2.getTimeoutConfig().getSecondValue(), false, true));
                        repeat = 0;
                    } else {
                        if (prefs2.getTimeoutConfig().isFirstActive()) {
                            // The interval is firstValue seconds only when the first timer is
                            // active and not repeating. Otherwise it is 0, which means no
                            // rounding.
                            repeat = prefs2.getTimeoutConfig().isFirstRepeating() ? 0 : prefs2.getTimeoutConfig().getFirstValue();
                            active = true;
                        } else {
                            active = false;
                            repeat = 0;
                        }
                        pattern = prefs2.getTimeoutConfig().getFirstPattern();
                        pattern.setName(AppUtils2.buildPatternName(prefs2.getTimeoutConfig().getFirstValue(), false, true));
                    }
                    if (active) {
                        if (this.serviceRef.service.bleManager != null) {
                            HuaweiWatchManager huawei = this.serviceRef.service.bleManager.connector;
                            long now = System.currentTimeMillis();
                            DeviceConnection conn = huawei.host;
                            UserPreferences timerPrefs = UserPreferences.getOrCreate(conn.appContext, false);
                            if (timerPrefs != null) {
                                // Elapsed seconds since start.
                                int elapsed = (int) (now - timerPrefs.getStartTimeMillis()) / 1000;
                                // Rounds down to a whole number of intervals. Elapsed 130 with
                                // repeat 60 gives 120.
                                int remainder = repeat > 0 ? elapsed % repeat : 0;
                                conn.runTasks(MessageFactory.create(conn, conn.appContext.getString(R.string.timer), elapsed - remainder));
                            }
                        }
                    } else if (pattern.getDuration() > 0) {
                        this.serviceRef.service.getApplicationContext();
                        NotificationRule notificationRule = pattern.toConfig(true);
                        notificationRule.sent = true;
                        NotificationHelper.INSTANCE.show(this.serviceRef.service.bleManager, notificationRule, false);
                    }
                    // The first timer speaks for ids below 2 and the second only for id 2. The
                    // duration format gets its flag when the configured value is 60 or more.
                    if (prefs2.getTimeoutConfig().isFirstSpeak() && id < 2) {
                        Context root = this.serviceRef.service.getApplicationContext();
                        String announcement = TextToSpeechManager.formatDuration(root,
                                Math.round((StatusUtils.nowMillis() - prefs2.getStartTimeMillis()) / 1000L),
                                prefs2.getTimeoutConfig().getFirstValue() >= 60);
                        TextToSpeechManager.INSTANCE.speak(this.serviceRef.service.getApplicationContext(), announcement, false);
                    } else if (prefs2.getTimeoutConfig().isSecondSpeak() && id == 2) {
                        Context root2 = this.serviceRef.service.getApplicationContext();
                        String announcement2 = TextToSpeechManager.formatDuration(root2,
                                Math.round((StatusUtils.nowMillis() - prefs2.getStartTimeMillis()) / 1000L),
                                prefs2.getTimeoutConfig().getSecondValue() >= 60);
                        TextToSpeechManager.INSTANCE.speak(this.serviceRef.service.getApplicationContext(), announcement2, false);
                    }
                    // A repeating first timer alternates with the second one and wraps back to the first
                    if (!prefs2.getTimeoutConfig().isFirstRepeating() || ++id <= 2) {
                        // Worked: not repeating keeps the same id. Repeating goes from 1 to 2, and
                        // from 2 to 3, which is over 2, so it falls back to the default of 1.
                        nextId = id;
                    }
                } else {
                    // Without preferences the same timer id is rescheduled.
                    nextId = id;
                }
                BaseService dispatch = this.serviceRef.service;
                AmazonAuthClient clientHelper = BaseService.authClient;
                dispatch.scheduleWorkoutTimer(nextId, false);
                return;
            }
            case 8:
                this.intent.getByteExtra("location", (byte) 0);
                if (this.serviceRef.service.bleManager != null) {
                    HuaweiWatchManager controller = this.serviceRef.service.bleManager.connector;
                    try {
                        // Failures while starting the sync task are swallowed.
                        new LocationStatusTask(controller).execute();
                    } catch (Exception e) {
                    }
                }
                return;
            case 9: {
                int number = this.intent.getIntExtra("number", 0);
                // Only positive counts are sent, and only with a connection present. 0 and
                // negative values do nothing.
                if (number > 0 && this.serviceRef.service.bleManager != null) {
                    DeviceConnection bleManager = this.serviceRef.service.bleManager;
                    String label = this.serviceRef.service.getString(R.string.test_notify_button);
                    bleManager.runTasks(MessageFactory.buildTestMessages(this.serviceRef.service.bleManager, label, number));
                }
                return;
            }
            case 10: {
                int seconds = this.intent.getIntExtra("seconds", 0);
                if (seconds > 0 && this.serviceRef.service.bleManager != null) {
                    DeviceConnection bleManager2 = this.serviceRef.service.bleManager;
                    String timeoutPrefs = this.serviceRef.service.getString(R.string.test_notify_button);
                    bleManager2.runTasks(MessageFactory.create(this.serviceRef.service.bleManager, timeoutPrefs, seconds));
                }
                return;
            }
            case 11: {
                RemoteConfigLoader serviceState = new RemoteConfigLoader();
                Context host3 = this.serviceRef.service;
                if (serviceState.checkState(host3.getApplicationContext()) == RemoteConfigLoader.readCodeN(29)) {
                    int timerId = this.intent.getIntExtra("ce52a851-d029-4282-beff-a334ab89cafa", -1);
                    MediaActionDispatcher actionDispatcher = MediaActionDispatcher.INSTANCE;
                    MediaActionDispatcher.scheduleVoiceAnnouncement(host3.getApplicationContext(), timerId, null);
                }
                return;
            }
            case 12: {
                HuaweiWatchManager connector2 = this.serviceRef.service.bleManager.connector;
                // Twelve bytes of two hex characters each make 24 characters, so length / 2 is 12.
                StringBuilder queue = new StringBuilder(24);
                queue.append(HexCodec.byteToHex(2));
                queue.append(HexCodec.byteToHex(2));
                queue.append(HexCodec.byteToHex(1));
                queue.append(HexCodec.byteToHex(1));
                queue.append(HexCodec.byteToHex(2));
                queue.append(HexCodec.byteToHex(2));
                queue.append(HexCodec.byteToHex(2));
                queue.append(HexCodec.byteToHex(1));
                queue.append(HexCodec.byteToHex(2));
                queue.append(HexCodec.byteToHex(2));
                queue.append(HexCodec.byteToHex(3));
                queue.append(HexCodec.byteToHex(1));
                // The frame is 0x81 (129), a length byte of 12, then the 12 bytes, 14 bytes in
                // all. The same 12 is used as the sequence below.
                String frameHex = new StringBuilder(HexCodec.byteToHex(129)).append(HexCodec.byteToHex(queue.toString().length() / 2))
                        .append(queue.toString()).toString();
                WatchPacket frameCodec = new WatchPacket(connector2.deviceState);
                frameCodec.type = 33;
                frameCodec.subtype = 1;
                byte[] payload = HexCodec.hexToBytes(frameHex);
                frameCodec.setSequence(queue.toString().length() / 2);
                frameCodec.setPayload(payload);
                connector2.sendFrame(frameCodec);
                String text2 = this.intent.getStringExtra("text");
                UserPreferences.getOrCreate(this.serviceRef.service.getApplicationContext(), false);
                boolean empty = TextUtils.isEmpty(text2);
                Context context3 = this.serviceRef.service;
                // An empty or missing "text" extra shows the default test text. Otherwise the text
                // is formatted first.
                String text = empty ? context3.getString(R.string.test_band_display)
                        : MessageFormatter.formatMessage(context3.getApplicationContext(), text2, null, false, "", null);
                BaseService service3 = this.serviceRef.service;
                service3.sendTextToWatch(service3.getString(R.string.test_band_display), text, true);
                return;
            }
            case 13:
                handleResetCommand();
                return;
            case 14:
                showNotification();
                return;
            case 15:
                // Runs only when there is no connection or it is not busy with a transfer.
                if (this.serviceRef.service.bleManager == null || !this.serviceRef.service.bleManager.isBusy()) {
                    UserPreferences userPreferences = UserPreferences.getOrCreate(this.serviceRef.service.getApplicationContext(), false);
                    if (userPreferences != null && userPreferences.isAutoStartEnabled()) {
                        if (!AppRuntime.isReady() && InstallChecker.getInstance().computeStatus(this.serviceRef.service.getApplicationContext(), false) != InstallChecker.codeOf(118)) {
                            AppRuntime.initialize(this.serviceRef.service.getApplicationContext());
                            try {
                                // Blocks the thread running this command for a full 60 s after
                                // initialising the runtime. An interrupt only cuts the wait short.
                                Thread.sleep(60000L);
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                    if (this.intent.getExtras() != null) {
                        this.intent.getExtras().getBoolean("testMode");
                    }
                    if (this.intent.getExtras() != null) {
                        this.intent.getExtras().getBoolean("ignoreMode");
                    }
                    if (this.intent.getExtras() != null) {
                        this.intent.getExtras().getBoolean("optimizeMode");
                    }
                    boolean fromNotification = this.intent.getExtras() != null && this.intent.getExtras().getBoolean("fromNotification", false);
                    // When coming from a notification and the status does not match, the work is
                    // handed to the main thread and no measurement is sent. Otherwise measurement
                    // setting 1 is sent whenever a connection exists.
                    if (fromNotification && InstallChecker.getInstance().computeStatus(this.serviceRef.service.getApplicationContext(), false) != InstallChecker.alternateCodeOf(61)) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new DeferredAction4((byte) 17));
                        this.serviceRef.service.scheduleStatusUpdate(AppConstants.NOTIFY_ACTION, false);
                    } else if (this.serviceRef.service.bleManager != null) {
                        this.serviceRef.service.bleManager.connector.sendMeasurementSetting(1);
                        if (fromNotification) {
                            BaseService host4 = this.serviceRef.service;
                            host4.scheduleStatusUpdate(host4.getString(R.string.heart_monitor_measuring), true);
                        }
                    }
                }
                return;
            case 16:
                startPowerNap();
                return;
            case 17:
                stopPowerNap();
                return;
            case 18: {
                BaseService host = this.serviceRef.service;
                Intent source = this.intent;
                // When saving, "disabled" defaults to true and "nextTime" to 0 for both the
                // broadcast and the stored timer. scheduleTimer runs in either case.
                boolean saveTimer = source.getBooleanExtra("saveTimer", false);
                int timerId = source.getIntExtra("timerID", 0);
                if (saveTimer) {
                    Intent update = AppUtils2.buildServiceIntent(AppConstants.INTENT_ACTION);
                    update.putExtra("type", "772c4923-1234-48a3-8d59-0330163da0ec");
                    update.putExtra("timerID", timerId);
                    update.putExtra("disabled", source.getBooleanExtra("disabled", true));
                    update.putExtra("nextTime", source.getLongExtra("nextTime", 0L));
                    Timer2 timer = Timer2.loadTimer(timerId, host.getApplicationContext());
                    timer.setBlocked(source.getBooleanExtra("disabled", true));
                    timer.setExpiryTime(source.getLongExtra("nextTime", 0L));
                    AmazonAuthClient clientHelper = BaseService.authClient;
                    host.sendToSelf(update);
                }
                AmazonAuthClient clientHelper2 = BaseService.authClient;
                host.scheduleTimer(timerId);
                return;
            }
            case 19: {
                BaseService helper2 = this.serviceRef.service;
                int oldCount = this.intent.getIntExtra("oldCount", 0);
                AmazonAuthClient clientHelper3 = BaseService.authClient;
                helper2.rescheduleButtonTimers(oldCount);
                return;
            }
            case 20:
                cancelTimer();
                return;
            case 21:
                applyMode();
                return;
            case 22:
                setDelays();
                return;
            case 23:
                handleConnectCheck();
                return;
            case 24:
                setEnabled();
                return;
            case 25:
                setWakeLockSafe();
                return;
            case 26:
                scheduleRestart();
                return;
            case 27:
                handleUserPresence();
                return;
            case 28:
                reconnect();
                return;
            default: {
                // May be null, in which case the outcome is not reported.
                ResultReceiver handle = (ResultReceiver) this.intent.getParcelableExtra("AutoSyncDataWorker.resultReceiver");
                boolean succeeded = false;
                try {
                    BaseService host5 = this.serviceRef.service;
                    AmazonAuthClient clientHelper4 = BaseService.authClient;
                    host5.flushPendingWork();
                    succeeded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (handle != null) {
                        // Sent from finally, so a present receiver always gets 1 on success and 0
                        // when flushPendingWork threw.
                        handle.send(succeeded ? 1 : 0, null);
                    }
                }
                return;
            }
        }
    }
}
