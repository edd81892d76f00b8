package com.mc.xiaomi1.bluetooth;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.NotifyLocationService;
import com.mc.xiaomi1.helper.AutoBackupPeriodicWorker;
import com.mc.xiaomi1.helper.AutoSyncDataWorker;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.modelXHelper.StatsCleanupWorker;
import com.mc.xiaomi1.receiver.GlobalMainReceiver;
import com.mc.xiaomi1.receiver.RemindReceiver;
import com.mc.xiaomi1.tile.AODTileService;
import com.mc.xiaomi1.tile.HeartTileService;
import com.mc.xiaomi1.tile.KeepScreenOnTileService;
import com.mc.xiaomi1.tile.ScreenMirrorTileService;
import com.mc.xiaomi1.tile.ShowerModeTileService;
import com.mc.xiaomi1.widget.KeepScreenOnWidget;
import com.mc.xiaomi1.widget.ScreenMirrorWidget;
import com.mc.xiaomi1.widget.ShowerModeWidget;
import com.mc.xiaomi1.widget.SwitchModeWidget;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.ButtonAction;
import unnamed.StartupTask;
import unnamed.ContactUris;
import unnamed.ThrottledReceiver;
import unnamed.ActionReceiver2;
import unnamed.ConnectorCheck;
import unnamed.ReflectionHelper2;
import unnamed.AlarmConfig;
import unnamed.StatusNotifier;
import unnamed.AppUtils;
import unnamed.BatteryAlertNotifier;
import unnamed.TimestampGate;
import unnamed.RejectHandler;
import unnamed.LifecycleLogger;
import unnamed.DeviceStatusHelper;
import unnamed.StatusUtils;
import unnamed.ChartItemFactory;
import unnamed.WeightSaver;
import unnamed.HuaweiWatchManager;
import unnamed.BackupRestoreReceiver;
import unnamed.MediaSessionCallback;
import unnamed.TimeUtils;
import unnamed.PhoneLostAlarm;
import unnamed.DeviceConnection;
import unnamed.AppRuntime;
import unnamed.CallHandler;
import unnamed.ServiceLocator2;
import unnamed.DelayedTask5;
import unnamed.LocalDatabase;
import unnamed.ActivationStateManager;
import unnamed.AnalyticsLogger;
import unnamed.FutureResult;
import unnamed.Verifier;
import unnamed.ServiceChecker;
import unnamed.ServiceAction;
import unnamed.RangeQuery;
import unnamed.WeatherRefresher;
import unnamed.HeartRateDao;
import unnamed.StepCounter;
import unnamed.AutoSyncScheduler;
import unnamed.NullResultSink;
import unnamed.NotificationTaskRunner;
import unnamed.ServiceTask;
import unnamed.DeviceUtils;
import unnamed.SmartAlarmUtils;
import unnamed.AnalyticsBridge;
import unnamed.DbUtils;
import unnamed.AppUtils2;
import unnamed.SettingKey;
import unnamed.BackgroundTaskRunner;
import unnamed.NotificationPoster;
import unnamed.ActionRunnable8;
import unnamed.MessageFormatter;
import unnamed.TextToSpeechManager;
import unnamed.WatchSyncManager2;
import unnamed.RefreshTask2;
import unnamed.BindViewTask;
import unnamed.OneShotReceiver;
import unnamed.ActionRunnable11;
import unnamed.CodeChecker;
import unnamed.AlexaNotificationRouter;
import unnamed.ItemEditor;
import unnamed.SettingsBackupTask;
import unnamed.DispatchRunnable6;
import unnamed.AppConstants;
import unnamed.AmazonAuthClient;
import unnamed.ConfigGuard;
import unnamed.ServiceActionReceiver;
import unnamed.CalendarSyncScheduler;
import unnamed.GattConnectionManager;
import unnamed.WatchCommandReceiver;
import unnamed.ColorMath;
import unnamed.CameraFlashController;

public class BaseService extends Service {
    public static long lastStaticTime;
    public static AmazonAuthClient authClient;
    public static AmazonAuthClient alexaClient;
    public static CameraFlashController flashController;
    public static volatile boolean serviceRunning;
    public static MediaPlayer mediaPlayer;
    public static byte lastFlags;
    // Maps reminder ids to request-code offsets for their pending intents.
    public static final HashMap reminderIds = new HashMap<>();
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final TimestampGate timestampGate = new TimestampGate();
    public Handler backgroundHandler;
    public AnalyticsBridge analyticsBridge;
    public volatile FutureTask pendingTask;
    public volatile ExecutorService taskExecutor;
    public CallHandler callHandler;
    public PowerManager.WakeLock wakeLock;
    public long createdAt;
    public long lastUpdateTime;
    public long lastStartTime;
    public long lastAlarmTime;
    public long lastSyncTime;
    public boolean[] enabledDays;
    public boolean[] selectedDays;
    public long lastCheckTime;
    public HandlerThread responseThread;
    public volatile Handler responseHandler;
    public StepCounter stepCounter;
    public volatile DeviceConnection bleManager;
    public volatile WatchSyncManager2 watchSyncManager;
    public WeightSaver mediaSession;
    public volatile boolean isStopping;
    public volatile boolean isDestroyed;
    public long stateVersion;
    public long lastEventTime;
    public long lastRetryTime;
    public DelayedTask5 delayedTask;
    public Boolean lastConnectedState;
    public long lastConnectedChange;
    public HandlerThread backgroundThread;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final ServiceTask timerRunnable = new ServiceTask(this, (byte) 2);
    public final MediaSessionCallback notifyRunnable = new MediaSessionCallback((byte) 16, this);
    public final Object stateLock = new Object();
    public String lastReminderId = null;
    public final LifecycleLogger diagnostics = new LifecycleLogger(this);
    public final HashMap triggeredDays = new HashMap<>();
    public final StringBuilder logBuffer = new StringBuilder();
    public final ServiceTask deferredTask = new ServiceTask(this, (byte) 4);
    public final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService tileExecutor = Executors.newSingleThreadExecutor();
    public final ThreadPoolExecutor poolExecutor;
    public final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    public final ExecutorService cachedExecutor = Executors.newCachedThreadPool();
    public final ExecutorService fixedExecutor = Executors.newFixedThreadPool(2);
    public final ExecutorService timerExecutor = Executors.newSingleThreadExecutor();
    public final Object counterLock = new Object();
    public final Handler timerHandler = new Handler(Looper.getMainLooper());
    public final Object timerLock = new Object();
    public final Handler delayedHandler = new Handler(Looper.getMainLooper());
    public final ServiceTask timerTask = new ServiceTask(this, (byte) 5);
    public final ActionReceiver2 watchSyncReceiver = new ActionReceiver2(this, (byte) 5);
    public final ActionReceiver2 sessionReceiver = new ActionReceiver2(this, (byte) 6);
    public final ActionReceiver2 shutdownReceiver = new ActionReceiver2(this, (byte) 7);
    public final ActionReceiver2 timeReceiver = new ActionReceiver2(this, (byte) 0);
    public final ActionReceiver2 screenReceiver = new ActionReceiver2(this, (byte) 1);
    public final ActionReceiver2 bootReceiver = new ActionReceiver2(this, (byte) 2);
    public final ActionReceiver2 sleepReceiver = new ActionReceiver2(this, (byte) 3);
    public final ActionReceiver2 bluetoothReceiver = new ActionReceiver2(this, (byte) 4);
    public final StartupTask sleepTask = new StartupTask(this);
    public final ServiceActionReceiver interruptionReceiver = new ServiceActionReceiver(this);
    public final WatchCommandReceiver sleepWatchReceiver = new WatchCommandReceiver(this);
    public final ThrottledReceiver calendarReceiver = new ThrottledReceiver(this);

    public BaseService() {
        this.poolExecutor = new ThreadPoolExecutor(4, 6, 30L, TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(128), new RejectHandler(this));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        HandlerThread handlerThread = new HandlerThread("alexa-response");
        this.responseThread = handlerThread;
        handlerThread.start();
        this.responseHandler = new Handler(this.responseThread.getLooper());
        serviceRunning = true;
        this.isDestroyed = false;
        this.createdAt = System.currentTimeMillis();
        LifecycleLogger logger = this.diagnostics;
        logger.logState("onCreate", "unknown", "processInstanceId=" + logger.processInstanceId);
        this.watchSyncManager = new WatchSyncManager2(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("");
        intentFilter.addAction("com.mc.huawei1.watchSync.requestStatus");
        intentFilter.addAction("");
        intentFilter.addAction("");
        intentFilter.addAction("");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        String reconnectAction = AppConstants.ACTION_RECONNECT;
        ReflectionHelper2.addActions(intentFilter, reconnectAction, "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        intentFilter.addAction("");
        intentFilter.addAction("");
        intentFilter.addAction(new String(new byte[]{}));
        ReflectionHelper2.addActions(intentFilter, AppConstants.ACTION_SERVICE_COMMAND, "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "com.mc.huawei1.voicememos.request");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "com.mc.huawei1.initialActivationServiceRequest");
        ContextCompat.registerReceiver(this, this.watchSyncReceiver, intentFilter,
                (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("");
        intentFilter2.addAction("com.mc.huawei1.initialActivationSessionChanged");
        intentFilter2.addAction("");
        intentFilter2.addAction("");
        intentFilter2.addAction("");
        intentFilter2.addAction("");
        intentFilter2.addAction("");
        ContextCompat.registerReceiver(this, this.sessionReceiver, intentFilter2,
                (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        ContextCompat.registerReceiver(this, this.bootReceiver, new IntentFilter(""), ContextCompat.RECEIVER_EXPORTED);
        ContextCompat.registerReceiver(this, this.shutdownReceiver, new IntentFilter(""), ContextCompat.RECEIVER_EXPORTED);
        ContextCompat.registerReceiver(this, this.screenReceiver, new IntentFilter(""), ContextCompat.RECEIVER_EXPORTED);
        ContextCompat.registerReceiver(this, this.timeReceiver, new IntentFilter(""), ContextCompat.RECEIVER_EXPORTED);
        IntentFilter intentFilter3 = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
        intentFilter3.addAction("android.bluetooth.device.action.FOUND");
        intentFilter3.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
        intentFilter3.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        intentFilter3.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        intentFilter3.addAction("android.intent.action.BATTERY_CHANGED");
        intentFilter3.addAction("");
        intentFilter3.addAction("android.intent.action.AIRPLANE_MODE");
        intentFilter3.addAction("android.intent.action.TIMEZONE_CHANGED");
        intentFilter3.addAction("android.intent.action.TIME_SET");
        intentFilter3.addAction("android.intent.action.SCREEN_OFF");
        intentFilter3.addAction("android.intent.action.SCREEN_ON");
        intentFilter3.addAction("android.intent.action.USER_PRESENT");
        ContextCompat.registerReceiver(this, this.bluetoothReceiver, intentFilter3, ContextCompat.RECEIVER_EXPORTED);
        IntentFilter intentFilter4 = new IntentFilter();
        intentFilter4.addAction("");
        ReflectionHelper2.addActions(intentFilter4, "", "", "", "");
        intentFilter4.addAction("");
        ContextCompat.registerReceiver(this, this.sleepReceiver, intentFilter4, ContextCompat.RECEIVER_EXPORTED);
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), SwitchModeWidget.class);
        intent.setAction(reconnectAction);
        AppUtils2.sendIntent(getApplicationContext(), intent);
        IntentFilter intentFilter5 = new IntentFilter();
        intentFilter5.addAction(new NullResultSink((byte) 18).toString());
        intentFilter5.addAction(new NullResultSink((byte) 21).toString());
        intentFilter5.addAction(new SettingKey((byte) 21).toString());
        intentFilter5.addAction(new SettingKey((byte) 5).toString());
        intentFilter5.addAction(new NullResultSink((byte) 6).toString());
        intentFilter5.addAction(new SettingKey((byte) 6).toString());
        intentFilter5.addAction(new String(new byte[]{}));
        intentFilter5.addAction(new String(new byte[]{}));
        intentFilter5.addAction(new SettingKey((byte) 8).toString());
        intentFilter5.addAction(new NullResultSink((byte) 13).toString());
        intentFilter5.addAction(new NullResultSink((byte) 7).toString());
        intentFilter5.addAction(new SettingKey((byte) 7).toString());
        intentFilter5.addAction(new NullResultSink((byte) 8).toString());
        intentFilter5.addAction(new NullResultSink((byte) 9).toString());
        intentFilter5.addAction(new SettingKey((byte) 9).toString());
        intentFilter5.addAction(new String(new byte[]{}));
        intentFilter5.addAction(new NullResultSink((byte) 10).toString());
        intentFilter5.addAction(new SettingKey((byte) 10).toString());
        intentFilter5.addAction(new NullResultSink((byte) 11).toString());
        intentFilter5.addAction(new String(new byte[]{}));
        intentFilter5.addAction(new SettingKey((byte) 11).toString());
        intentFilter5.addAction(new SettingKey((byte) 12).toString());
        intentFilter5.addAction(new SettingKey((byte) 13).toString());
        intentFilter5.addAction(new NullResultSink((byte) 14).toString());
        intentFilter5.addAction(new String(new byte[]{}));
        intentFilter5.addAction(new SettingKey((byte) 15).toString());
        intentFilter5.addAction(new NullResultSink((byte) 16).toString());
        intentFilter5.addAction(new SettingKey((byte) 16).toString());
        intentFilter5.addAction(new NullResultSink((byte) 17).toString());
        intentFilter5.addAction(new SettingKey((byte) 17).toString());
        intentFilter5.addAction(new String(new byte[]{}));
        intentFilter5.addAction("android.app.action.INTERRUPTION_FILTER_CHANGED");
        intentFilter5.addAction("android.intent.action.AIRPLANE_MODE");
        intentFilter5.addAction("");
        ContextCompat.registerReceiver(this, this.interruptionReceiver, intentFilter5, ContextCompat.RECEIVER_EXPORTED);
        IntentFilter intentFilter6 = new IntentFilter("com.urbandroid.sleep.watch.CHECK_CONNECTED");
        intentFilter6.addAction("com.urbandroid.sleep.watch.START_TRACKING");
        intentFilter6.addAction("com.urbandroid.sleep.watch.STOP_TRACKING");
        intentFilter6.addAction("com.urbandroid.sleep.watch.SET_SUSPENDED");
        intentFilter6.addAction("com.urbandroid.sleep.watch.SET_BATCH_SIZE");
        intentFilter6.addAction("com.urbandroid.sleep.watch.START_ALARM");
        intentFilter6.addAction("com.urbandroid.sleep.watch.STOP_ALARM");
        intentFilter6.addAction("com.urbandroid.sleep.watch.UPDATE_ALARM");
        intentFilter6.addAction("com.urbandroid.sleep.watch.SHOW_NOTIFICATION");
        intentFilter6.addAction("com.urbandroid.sleep.watch.HINT");
        ContextCompat.registerReceiver(this, this.sleepWatchReceiver, intentFilter6, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        String str = intent == null ? "rootIntent=null" : "rootIntent=" + intent.getAction();
        this.diagnostics.logState("onTaskRemoved", "unknown", str);
        super.onTaskRemoved(intent);
    }

    @Override
    public final void onDestroy() {
        Handler handler = this.responseHandler;
        this.responseHandler = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        HandlerThread handlerThread2 = this.responseThread;
        this.responseThread = null;
        if (handlerThread2 != null) {
            handlerThread2.quitSafely();
        }
        serviceRunning = false;
        this.isDestroyed = true;
        if (this.watchSyncManager != null) {
            WatchSyncManager2 syncManager = this.watchSyncManager;
            synchronized (syncManager) {
                syncManager.session.stop();
                syncManager.setListener(null);
                syncManager.cancelTimers();
                syncManager.release();
                syncManager.closed = true;
                syncManager.callback = null;
                syncManager.handler.removeCallbacksAndMessages(null);
            }
        }
        stopMediaSession();
        cancelDelayedTask();
        this.diagnostics.logState("onDestroy", "unknown", "bestEffortDestroy");
        this.isStopping = true;
        this.poolExecutor.shutdownNow();
        this.tileExecutor.shutdown();
        this.singleExecutor.shutdownNow();
        this.serialExecutor.shutdownNow();
        this.scheduledExecutor.shutdownNow();
        this.cachedExecutor.shutdownNow();
        this.fixedExecutor.shutdownNow();
        this.timerExecutor.shutdownNow();
        cancelPendingTask();
        cancelPhoneLostCheck();
        Handler handler2 = this.backgroundHandler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
            this.backgroundHandler = null;
        }
        HandlerThread backgroundThread = this.backgroundThread;
        if (backgroundThread != null) {
            backgroundThread.quitSafely();
            this.backgroundThread = null;
        }
        safeUnregister(this.watchSyncReceiver);
        safeUnregister(this.sessionReceiver);
        safeUnregister(this.interruptionReceiver);
        safeUnregister(this.sleepWatchReceiver);
        safeUnregister(this.bootReceiver);
        safeUnregister(this.shutdownReceiver);
        safeUnregister(this.screenReceiver);
        safeUnregister(this.timeReceiver);
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                WorkManager.getInstance(getApplicationContext()).cancelUniqueWork("");
            } else {
                safeUnregister(this.calendarReceiver);
            }
        } catch (Exception ignored) {
        }
        safeUnregister(this.bluetoothReceiver);
        safeUnregister(this.sleepReceiver);
        CallHandler currentCallHandler = this.callHandler;
        if (currentCallHandler != null) {
            currentCallHandler.stopListening();
        }
        if (this.bleManager != null) {
            this.bleManager.close(this);
        }
        stopService(new Intent(this, NotifyLocationService.class));
        this.bleManager = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String startReason;
        if (intent == null) {
            startReason = "sticky_null_intent";
        } else {
            startReason = intent.getStringExtra("BaseService.EXTRA_START_REASON");
            if (TextUtils.isEmpty(startReason)) {
                startReason = "unknown";
            }
        }
        this.diagnostics.logState("onStartCommand", startReason, StatusUtils.combineHash(flags, startId, "flags=", " startId="));
        boolean isInitialActivation = "initial_activation".equals(startReason);
        if (isInitialActivation && intent != null && intent.hasExtra("initialActivationUiState")) {
            Context applicationContext = getApplicationContext();
            ActivationStateManager.forceState(intent.getIntExtra("initialActivationUiState", 0), applicationContext);
        }
        UserPreferences cachedPrefs = UserPreferences.current;
        if ((cachedPrefs == null || TextUtils.isEmpty(cachedPrefs.getDeviceAddress())) && intent != null && intent.hasExtra("")) {
            try {
                UserPreferences.current = (UserPreferences) intent.getParcelableExtra("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        UserPreferences loadedPrefs = UserPreferences.current;
        if (loadedPrefs == null || TextUtils.isEmpty(loadedPrefs.getDeviceAddress())) {
            try {
                UserPreferences.loadCurrentFromDb();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        boolean bootConnect = intent != null && intent.getBooleanExtra("", false);
        UserPreferences currentPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (!this.diagnostics.canPromoteToForeground(currentPrefs, startReason, "initial")) {
            this.diagnostics.logState("startAborted", startReason, "foregroundPromotionFailedInitial");
            stopSelf(startId);
            return Service.START_NOT_STICKY;
        }
        if (bootConnect) {
            StatusNotifier.update(0, "");
            if (this.bleManager != null) {
                this.bleManager.connectOnMainThread();
            }
        }
        boolean skipConnection = intent != null && intent.getBooleanExtra("skipConnection", false);
        boolean isFirstCreate;
        if (this.bleManager == null) {
            try {
                this.bleManager = new DeviceConnection(this, true);
            } catch (Exception e3) {
                e3.printStackTrace();
                this.diagnostics.logState("startAborted", startReason, "bleManagerCreationFailed");
                stopSelf(startId);
                return Service.START_NOT_STICKY;
            }
            this.bleManager.receiver = new BackupRestoreReceiver(this);
            HandlerThread handlerThread = new HandlerThread("");
            this.backgroundThread = handlerThread;
            handlerThread.start();
            this.backgroundHandler = new Handler(this.backgroundThread.getLooper());
            BackupRestoreReceiver broadcastReceiver = this.bleManager.receiver;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("");
            ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter,
                    (String) AppConstants.receiverPermission.get(), this.backgroundHandler, ContextCompat.RECEIVER_EXPORTED);
            runInBackground(new ServiceTask(this, (byte) 1));
            AppUtils.applySavedLocale(getApplicationContext());
            registerCalendarObserver();
            isFirstCreate = true;
        } else {
            isFirstCreate = false;
        }
        if (isInitialActivation && intent != null && intent.getBooleanExtra("initialActivationForceFirstConnection", false)
                && ConnectorCheck.isAlive(this.bleManager.connector)) {
            HuaweiWatchManager connector = this.bleManager.connector;
            connector.lastActivity = System.currentTimeMillis();
        }
        if (this.analyticsBridge == null) {
            this.analyticsBridge = new AnalyticsBridge(getApplicationContext());
        }
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(AppUtils2.actionIntent(""));
        int exitAppMode = intent != null ? intent.getIntExtra("exitAppMode", 0) : 0;
        boolean checkInit = intent != null && intent.getBooleanExtra("checkInit", false);
        boolean skipInit = intent != null && intent.getBooleanExtra("skipInit", false);
        if (skipInit && System.currentTimeMillis() - this.createdAt < 10000L) {
            skipInit = false;
        }
        if (checkInit && System.currentTimeMillis() - this.createdAt > 10000L) {
            skipInit = true;
        }
        boolean resumeFromExit;
        if (exitAppMode == 2) {
            resumeFromExit = ApplicationMC.appExiting;
            if (resumeFromExit) {
                if (currentPrefs.isFastModeEnabled()) {
                    currentPrefs.setFastModeUntil(System.currentTimeMillis() + 120000L);
                }
                skipInit = false;
            }
            ApplicationMC.appExiting = false;
        } else {
            resumeFromExit = false;
        }
        if (isFirstCreate) {
            resumeFromExit = false;
        }
        AppUtils2.setServiceState(getApplicationContext(), AppConstants.STATE_START);
        if (ApplicationMC.appExiting) {
            return Service.START_NOT_STICKY;
        }
        if (intent != null && intent.getBooleanExtra("", false)) {
            ServiceTask sessionTimeout = this.timerRunnable;
            Handler handler = this.uiHandler;
            if (this.mediaSession == null) {
                String lastTitle = currentPrefs.getLastTitle();
                if (AnalyticsLogger.isAnalyticsEnabled(currentPrefs)) {
                    WeightSaver newSession = AnalyticsLogger.createSession(getApplicationContext(), this.notifyRunnable);
                    if (newSession != null) {
                        this.mediaSession = newSession;
                        handler.removeCallbacks(sessionTimeout);
                        handler.postDelayed(sessionTimeout, 240000L);
                        try {
                            newSession.onMessage(lastTitle);
                        } catch (Exception e) {
                            stopMediaSession();
                        }
                    }
                }
            }
        }
        if (this.callHandler == null) {
            try {
                this.callHandler = CallHandler.getInstance(this);
                this.callHandler.startCallListening(this);
            } catch (Throwable e4) {
                e4.printStackTrace();
            }
        }
        if (!skipConnection) {
            ComponentName componentName = new ComponentName(this, NotificationService.class);
            ActivityManager activityManager = (ActivityManager) getSystemService("activity");
            if (activityManager != null) {
                List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
                if (runningServices != null) {
                    boolean found = false;
                    for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                        if (runningServiceInfo.service.equals(componentName) && runningServiceInfo.pid == android.os.Process.myPid()) {
                            found = true;
                        }
                    }
                    // Toggle the listener component to make the system rebind the notification service.
                    if (!found) {
                        ComponentName componentName2 = new ComponentName(this, NotificationService.class);
                        PackageManager packageManager = getPackageManager();
                        packageManager.setComponentEnabledSetting(componentName2, 2, 1);
                        packageManager.setComponentEnabledSetting(componentName2, 1, 1);
                    }
                }
            }
            if (resumeFromExit) {
                this.bleManager.startConnecting();
            } else if (isInitialActivation && this.bleManager != null) {
                this.bleManager.startConnecting();
            }
        }
        if (!skipInit) {
            runInBackground(this.sleepTask);
        } else {
            scheduleGFitSync();
        }
        if (!this.diagnostics.canPromoteToForeground(currentPrefs, startReason, "post_init")) {
            this.diagnostics.logState("startAborted", startReason, "foregroundPromotionFailedPostInit");
            stopSelf(startId);
            return Service.START_NOT_STICKY;
        }
        ApplicationMC.applyPreferences(currentPrefs);
        if (currentPrefs.isWorkoutActive() && currentPrefs.getWorkoutRecord().needsLocation()) {
            startLocationService(currentPrefs.getWorkoutRecord().getTrackingMode(), true);
        }
        if (currentPrefs.isInitialSetupDone() && this.stepCounter == null) {
            this.stepCounter = new StepCounter(this.bleManager);
        }
        if (!skipConnection) {
            scheduleAutoSync();
        }
        if (isFirstCreate && Build.VERSION.SDK_INT >= 24) {
            updateTileComponents();
        }
        try {
            PeriodicWorkRequest build = new PeriodicWorkRequest.Builder(StatsCleanupWorker.class, 1L, TimeUnit.DAYS)
                    .setInitialDelay(1L, TimeUnit.HOURS).build();
            WorkManager.getInstance(getApplicationContext()).enqueueUniquePeriodicWork("StatsCleanupWorker_cleanup",
                    ExistingPeriodicWorkPolicy.KEEP, build);
        } catch (Throwable e5) {
            e5.printStackTrace();
        }
        this.diagnostics.logState("startCompleted", startReason, "onStartCommandComplete");
        if (intent != null && intent.hasExtra("watchSyncStartRequest")) {
            Intent intent2 = (Intent) intent.getParcelableExtra("watchSyncStartRequest");
            if (intent2 != null && "".equals(intent2.getAction())) {
                this.watchSyncReceiver.onReceive(getApplicationContext(), intent2);
            }
        }
        return Service.START_STICKY;
    }

    public final synchronized void updatePhoneLostCheck(boolean notifyWatch, boolean refreshConnection, boolean broadcast) {
        int intervalMinutes = UserPreferences.getOrCreate(getApplicationContext(), false).getPhoneLostMinutes();
        if (intervalMinutes <= 0) {
            cancelPhoneLostCheck();
            this.lastConnectedState = null;
            this.lastConnectedChange = 0L;
            if (notifyWatch && this.bleManager != null) {
                DeviceConnection connection = this.bleManager;
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(12, 1);
                    PhoneLostAlarm alarm = UserPreferences.getOrCreate(connection.appContext, false).getPhoneLostAlarm();
                    alarm.setTime(calendar.getTimeInMillis());
                    alarm.setEnabled(false);
                    connection.connector.setPhoneLostAlarm(alarm);
                } catch (Exception ignored) {
                }
            }
            AppUtils2.setServiceState(getApplicationContext(), "");
            if (broadcast) {
                Intent intent = AppUtils2.actionIntent("");
                intent.putExtra("minutes", 0);
                AppUtils2.sendIntent(getApplicationContext(), intent);
            }
            return;
        }
        boolean connected = this.bleManager != null && this.bleManager.isConnected();
        long currentTimeMs = System.currentTimeMillis();
        Boolean previousState = this.lastConnectedState;
        boolean stateChanged = previousState == null || previousState.booleanValue() != connected;
        boolean justConnected = connected && (previousState == null || !previousState.booleanValue());
        if (stateChanged) {
            this.lastConnectedState = connected;
            this.lastConnectedChange = currentTimeMs;
        }
        int intervalMs = intervalMinutes * 60000;
        long preferredDelay = Math.max(20000L, Math.min(60000L, Math.max(60000, intervalMs) / 3L));
        long delayMs = 10000L;
        if (connected) {
            if (refreshConnection && this.bleManager.connector != null) {
                this.bleManager.connector.refresh();
            }
            long nextExpectedPingMs = intervalMs + currentTimeMs + 15000L;
            DeviceConnection connection = this.bleManager;
            boolean alarmScheduled = false;
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(nextExpectedPingMs);
                PhoneLostAlarm alarm = UserPreferences.getOrCreate(connection.appContext, false).getPhoneLostAlarm();
                alarm.setTime(calendar.getTimeInMillis());
                alarm.setEnabled(true);
                alarmScheduled = connection.connector.setPhoneLostAlarm(alarm);
            } catch (Exception ignored) {
            }
            if (alarmScheduled) {
                if (justConnected || currentTimeMs - this.lastConnectedChange < 30000L) {
                    preferredDelay = 5000L;
                }
            } else {
                preferredDelay = 10000L;
            }
            delayMs = preferredDelay;
        }
        ServiceTask checkerRunnable = this.timerTask;
        Handler handler1 = this.timerHandler;
        if (UserPreferences.getOrCreate(getApplicationContext(), false).getPhoneLostMinutes() <= 0) {
            cancelPhoneLostCheck();
        } else {
            long safeDelayMs = Math.max(1000L, delayMs);
            handler1.removeCallbacks(checkerRunnable);
            handler1.postDelayed(checkerRunnable, safeDelayMs);
            AppUtils2.scheduleAlarm(getApplicationContext(), System.currentTimeMillis() + safeDelayMs, phoneLostPendingIntent(), false);
        }
        if (broadcast) {
            Intent intent = AppUtils2.actionIntent("");
            intent.putExtra("minutes", intervalMinutes);
            AppUtils2.sendIntent(getApplicationContext(), intent);
        }
    }

    public final void rescheduleMainTimer() {
        try {
            Context context = getApplicationContext();
            Timer2 timer = UserPreferences.getOrCreate(context, false).getMainTimer();
            if (!timer.isBlocked() && timer.getExpiryTime() > System.currentTimeMillis()) {
                scheduleTimer(0);
                return;
            }
            AlarmManager alarmManager = (AlarmManager) getSystemService("alarm");
            if (alarmManager != null) {
                alarmManager.cancel(timerPendingIntent(0, context));
            }
        } catch (Exception ignored) {
        }
    }

    public final void safeUnregister(BroadcastReceiver broadcastReceiver) {
        if (broadcastReceiver == null) {
            return;
        }
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception unused) {
        }
    }

    public static boolean tryRecover(Context context, String trigger) {
        boolean shouldRunForeground;
        try {
            if (context != null && !ApplicationMC.appExiting && !serviceRunning) {
                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                if (preferences == null) {
                    try {
                        UserPreferences.loadCurrentFromDb();
                        preferences = UserPreferences.getOrCreate(context, false);
                    } catch (Throwable e2) {
                        LifecycleLogger.logEvent(context, null, "recoverySkipped", trigger, "preferencesLoadFailed " + e2.getClass().getSimpleName());
                        return false;
                    }
                }
                try {
                    if (preferences != null && !preferences.isDisabled() && preferences.shouldRunForeground()) {
                        long lastRecoveryAttempt = SystemClock.elapsedRealtime();
                        SharedPreferences sharedPrefs = context.getApplicationContext().getSharedPreferences("base_service_lifecycle", 0);
                        long lastRecoveryAttemptTime = sharedPrefs.getLong("lastRecoveryAttemptElapsed", -1L);
                        // At most one recovery attempt per 15 minutes.
                        if (lastRecoveryAttemptTime < 0L || lastRecoveryAttemptTime > lastRecoveryAttempt || lastRecoveryAttempt - lastRecoveryAttemptTime >= 900000L) {
                            boolean started;
                            sharedPrefs.edit().putLong("lastRecoveryAttemptElapsed", lastRecoveryAttempt).apply();
                            LifecycleLogger.logEvent(context, null, "recoveryAttempt", trigger, "serviceNotRunning");
                            started = startServiceSafely(context, trigger, null);
                            return started;
                        } else {
                            LifecycleLogger.logEvent(context, null, "recoverySkipped", trigger, "throttled");
                            return false;
                        }

                    } else {
                        LifecycleLogger.logEvent(context, null, "recoverySkipped", trigger, "notEligible");
                        return false;
                    }
                } catch (Throwable e3) {
                    Throwable th = e3;
                    shouldRunForeground = false;
                    th.printStackTrace();
                    LifecycleLogger.logEvent(context, null, "recoveryFailed", trigger, th.getClass().getSimpleName() + ": " + th.getMessage());
                    return shouldRunForeground;
                }
            }
            return false;
        } catch (Throwable e4) {
            e4.printStackTrace();
            LifecycleLogger.logEvent(context, null, "recoveryFailed", trigger, e4.getClass().getSimpleName() + ": " + e4.getMessage());
            return false;
        }
    }

    public final void registerCalendarObserver() {
        UserPreferences currentPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (currentPrefs != null && currentPrefs.isCalendarSyncEnabled() && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_CALENDAR") == 0) {
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    CalendarSyncScheduler.scheduleCalendarSync(this);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            IntentFilter calendarFilter = new IntentFilter();
            calendarFilter.addAction("android.intent.action.PROVIDER_CHANGED");
            calendarFilter.addDataScheme("content");
            calendarFilter.addDataAuthority("com.android.calendar", null);
            try {
                ContextCompat.registerReceiver(this, this.calendarReceiver, calendarFilter, ContextCompat.RECEIVER_EXPORTED);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public static void startInBackground(Context context, Intent intent) {
        dispatchIntent(context.getApplicationContext(), intent, true);
    }

    public static void dispatchIntent(Context context, Intent intent, boolean background) {
        if (background) {
            backgroundExecutor.submit(new ActionRunnable8(context, intent, background));
            return;
        }

        try {
            sendAndAwaitBroadcast(context.getApplicationContext(), intent, background);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void sendAndAwaitBroadcast(final Context context, Intent intent, boolean foreground) {
        if (!UserPreferences.getOrCreate(context, false).dispatchDisabled) {
            if (!foreground && Looper.myLooper() == Looper.getMainLooper()) {
                foreground = true;
            }

            final String que = UUID.randomUUID().toString();
            long millis = UserPreferences.getOrCreate(context, false).getBroadcastTimeout();
            final CountDownLatch cdl = new CountDownLatch(1);
            IntentFilter filter = ColorMath.createFilter(que);
            final RefreshTask2 timeoutTask = new RefreshTask2(context, millis, foreground, cdl);
            final BroadcastReceiver receivers[] = new BroadcastReceiver[1];
            Handler handler = new Handler(context.getMainLooper());
            handler.postDelayed(new BindViewTask(handler, context, receivers, timeoutTask, (byte) 2, false), 4000L);
            ContextCompat.registerReceiver(context, receivers[0] = new OneShotReceiver(timeoutTask, handler, receivers, (byte) 0), filter,
                    (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
            intent.putExtra("", que);
            intent.setClass(context, GlobalMainReceiver.class);
            AppUtils2.sendIntent(context, intent);
            if (!foreground) {
                try {
                    cdl.await(4000L, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    public static void sendReminderIntent(Context context, String reminderId, Reminder reminder) {
        if (context != null && reminderId != null) {
            Intent intent = AppUtils2.actionIntent(AppConstants.ACTION_REMINDER);
            intent.putExtra("type", "");
            intent.putExtra("reminderId", reminderId);
            intent.putExtra("reminder", (Parcelable) reminder);
            dispatchIntent(context.getApplicationContext(), intent, true);
        }
    }

    public static void scheduleExactAlarm(Context context, long triggerAtMillis, PendingIntent pendingIntent) {
        if (context != null && pendingIntent != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
                if (alarmManager == null) {
                    return;
                }

                if (!alarmManager.canScheduleExactAlarms()) {
                    AppUtils2.scheduleInexact(context, triggerAtMillis, pendingIntent);
                    return;
                }
            }

            AppUtils2.scheduleAlarm(context, triggerAtMillis, pendingIntent, false);
        }
    }

    public static boolean startServiceSafely(Context context, String trigger, Bundle extras) {
        try {
            String auto = TextUtils.isEmpty(trigger) ? "unknown" : trigger;
            LifecycleLogger.logEvent(context, null, "startRequested", auto, null);
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31 && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                LifecycleLogger.logEvent(context, null, "startRejected", auto, "missingBluetoothConnectPermission");
                return false;
            } else {
                Intent intent = new Intent(context, BaseService.class);
                if (extras != null) {
                    intent.putExtras(extras);
                }

                if (!intent.hasExtra("BaseService.EXTRA_START_REASON")) {
                    intent.putExtra("BaseService.EXTRA_START_REASON", auto);
                }

                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                boolean foreground = preferences != null && preferences.shouldRunForeground();
                if (sdkInt >= 26 && foreground) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }

                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LifecycleLogger.logEvent(context, null, "startFailed", trigger,
                    e.getClass().getSimpleName() + ": " + e.getMessage());
        }

        return false;
    }

    public static String lifecycleReport(Context context) {
        boolean runningHint = serviceRunning;
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext()
                    .getSharedPreferences("base_service_lifecycle", 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long lastOnCreateWall = sharedPreferences.getLong("lastOnCreateWall", 0L);
            long lastOnStartWall = sharedPreferences.getLong("lastOnStartWall", 0L);
            long lastOnCreateElapsed = sharedPreferences.getLong("lastOnCreateElapsed", 0L);
            long lastOnStartElapsed = sharedPreferences.getLong("lastOnStartElapsed", 0L);
            long lastRecoveryElapsed = sharedPreferences.getLong("lastRecoveryAttemptElapsed", 0L);
            StringBuilder builder = new StringBuilder();
            builder.append("BaseService lifecycle state\n");
            builder.append("generatedWall=");
            builder.append(System.currentTimeMillis());
            builder.append(" ");
            builder.append(AppUtils2.formatTime(System.currentTimeMillis()));
            builder.append("\n");
            builder.append("generatedElapsed=");
            builder.append(elapsedRealtime);
            builder.append("\n");
            builder.append("runningHint=");
            builder.append(runningHint);
            builder.append("\n");
            builder.append("processInstanceId=");
            builder.append(sharedPreferences.getString("processInstanceId", ""));
            builder.append("\n");
            builder.append("lastEvent=");
            builder.append(sharedPreferences.getString("lastEvent", ""));
            builder.append("\n");
            builder.append("lastStartReason=");
            builder.append(sharedPreferences.getString("lastStartReason", ""));
            builder.append("\n");
            builder.append("lastForegroundPromotionResult=");
            builder.append(sharedPreferences.getString("lastForegroundPromotionResult", ""));
            builder.append("\n");
            builder.append("lastStartFailure=");
            builder.append(sharedPreferences.getString("lastStartFailure", ""));
            builder.append("\n");
            LifecycleLogger.appendTimestamps(builder, "lastOnCreate", lastOnCreateWall, lastOnCreateElapsed, elapsedRealtime);
            LifecycleLogger.appendTimestamps(builder, "lastOnStart", lastOnStartWall, lastOnStartElapsed, elapsedRealtime);
            LifecycleLogger.appendElapsed(builder, "lastRecoveryAttempt", lastRecoveryElapsed, elapsedRealtime);
            return builder.append("runtimeDiagnostics=").append(LifecycleLogger.runtimeDiagnostics(context)).append("\n").toString();
        } catch (Throwable e) {
            return "BaseService lifecycle state\nerror=" + e.getClass().getSimpleName() + ": " + e.getMessage() + "\n";
        }
    }

    public static PendingIntent reminderPendingIntent(Context context, String reminderId, long scheduledAt) {
        Context applicationContext = context.getApplicationContext();
        HashMap map = reminderIds;
        Integer requestIndex = (Integer) map.get(reminderId);
        if (requestIndex == null) {
            requestIndex = map.size() + 1;
            map.put(reminderId, requestIndex);
        }
        int intValue = requestIndex;
        Intent intent = AppUtils2.explicitIntent(applicationContext, RemindReceiver.class);
        int requestCode = intValue + 7000;
        intent.putExtra("type", requestCode);
        intent.putExtra("reminder", reminderId);
        if (scheduledAt > 0L) {
            intent.putExtra("scheduledAt", scheduledAt);
        }
        intent.setData(Uri.parse("custom://" + reminderId));
        intent.setAction("reminder " + reminderId);
        return PendingIntent.getBroadcast(applicationContext, requestCode, intent, 335544320);
    }

    public static PendingIntent smartAlarmPendingIntent(int alarmNum, Context context) {
        Intent intent = AppUtils2.explicitIntent(context, RemindReceiver.class);
        int requestCode = alarmNum + 6000;
        intent.putExtra("type", requestCode);
        intent.putExtra("alarmNum", alarmNum);
        intent.setAction("smartAlarmPost" + alarmNum);
        return PendingIntent.getBroadcast(context, requestCode, intent, AppUtils2.getPendingFlags());
    }

    public static PendingIntent timerPendingIntent(int timerId, Context context) {
        Intent intent = AppUtils2.explicitIntent(context, RemindReceiver.class);
        int requestCode = timerId + 5000;
        intent.putExtra("type", requestCode);
        intent.putExtra("timerID", timerId);
        intent.setAction("REMIND_TIMER");
        return PendingIntent.getBroadcast(context, requestCode, intent, AppUtils2.getPendingFlags());
    }

    public static boolean hasPendingHealthData(UserPreferences preferences) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastSpo2Sync = ContactUris.getLastTime("");
        long lastSpo2Export = ContactUris.getLastTime("");
        long spo2SyncFrom = lastSpo2Sync == 0L ? currentTimeMillis - 864000000L : lastSpo2Sync;
        long spo2ExportFrom = lastSpo2Export == 0L ? currentTimeMillis - 864000000L : lastSpo2Export;
        if ((!preferences.isActivitySyncEnabled() || NotifyDb.getInstance().activityDao()
                .findUnsynced(1, TimeUtils.toDayStart(ContactUris.getLastTime("")), currentTimeMillis).isEmpty())
                && (!preferences.isSleepSyncEnabled() || NotifyDb.getInstance().sleepDao()
                .findUnsynced(1, TimeUtils.toDayStart(ContactUris.getLastTime("")), currentTimeMillis).isEmpty())) {
            if (preferences.isHeartSyncEnabled()) {
                HeartRateDao heartRateDao = NotifyDb.getInstance().heartRateDao();
                long from = TimeUtils.toDayStart(ContactUris.getLastTime(""));
                LocalDatabase database = heartRateDao.database;
                RangeQuery query = new RangeQuery(from, currentTimeMillis, (byte) 0);
                if (!((List) DbUtils.query(database, true, false, query)).isEmpty()) {
                    return true;
                }
            }
            if ((!preferences.isWeightSyncEnabled() || NotifyDb.getInstance().weightDao().findSince(TimeUtils.toDayStart(ContactUris.getLastTime(""))).isEmpty())
                    && (!preferences.isSpo2SyncEnabled() || NotifyDb.getInstance().spo2Dao().findBetween(spo2SyncFrom, currentTimeMillis).isEmpty())
                    && (!preferences.isActivityExportEnabled()
                    || NotifyDb.getInstance().activityDao().findUnsynced(1, TimeUtils.toDayStart(ContactUris.getLastTime("")), currentTimeMillis)
                    .isEmpty()) && (!preferences.isSleepExportEnabled() || NotifyDb.getInstance().sleepDao()
                    .findUnsynced(1, TimeUtils.toDayStart(ContactUris.getLastTime("")), currentTimeMillis).isEmpty())) {
                if (preferences.isHeartExportEnabled()) {
                    HeartRateDao heartRateDao = NotifyDb.getInstance().heartRateDao();
                    long from = TimeUtils.toDayStart(ContactUris.getLastTime(""));
                    LocalDatabase database = heartRateDao.database;
                    RangeQuery query = new RangeQuery(from, currentTimeMillis, (byte) 0);
                    if (!((List) DbUtils.query(database, true, false, query)).isEmpty()) {
                        return true;
                    }
                }
                if ((!preferences.isWeightExportEnabled()
                        || NotifyDb.getInstance().weightDao().findSince(TimeUtils.toDayStart(ContactUris.getLastTime(""))).isEmpty())
                        && (!preferences.isSpo2ExportEnabled() || NotifyDb.getInstance().spo2Dao().findBetween(spo2ExportFrom, currentTimeMillis).isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void refreshSmartAlarms() {
        SmartAlarmUtils.getNextAlarmTime(1, getApplicationContext());
        SmartAlarmUtils.getNextAlarmTime(2, getApplicationContext());
        SmartAlarmUtils.getNextAlarmTime(3, getApplicationContext());
        SmartAlarmUtils.getNextAlarmTime(4, getApplicationContext());
        SmartAlarmUtils.getNextAlarmTime(5, getApplicationContext());
        SmartAlarmUtils.getNextAlarmTime(6, getApplicationContext());
        SmartAlarmUtils.getNextAlarmTime(7, getApplicationContext());
        SmartAlarmUtils.getNextAlarmTime(8, getApplicationContext());
        SmartAlarmUtils.getNextAlarmTime(17, getApplicationContext());
    }

    public final void scheduleAutoSync() {
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        try {
            if (AutoSyncScheduler.isAutoSyncAllowed(getApplicationContext(), preferences)) {
                FutureResult operation = AutoSyncScheduler.enqueueAutoSync(getApplicationContext(), preferences);
                runInBackground(new DispatchRunnable6(this, operation, (byte) 3));
            } else {
                AppUtils2.cancelAlarm(getApplicationContext(), autoSyncPendingIntent());
                WorkManager.getInstance(getApplicationContext()).cancelAllWorkByTag(AutoSyncDataWorker.class.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshFastMode() {
        if (this.bleManager != null && this.bleManager.connector != null) {
            Context applicationContext = getApplicationContext();
            UserPreferences applicationPreferences = UserPreferences.getOrCreate(applicationContext, false);
            if (applicationPreferences.isWorkoutActive()) {
                if (applicationPreferences.getWorkoutRecord().usesWatchGps()) {
                    if (this.bleManager != null) {
                        DeviceConnection deviceConnection = this.bleManager;
                        GattConnectionManager gattConnectionManager = deviceConnection.worker;
                        if (gattConnectionManager == null) {
                            gattConnectionManager = new GattConnectionManager(deviceConnection);
                            deviceConnection.worker = gattConnectionManager;
                        }

                        gattConnectionManager.pending = true;
                        AppUtils2.runOnExecutor(gattConnectionManager.executor, new ActionRunnable11(gattConnectionManager, (byte) 0));
                    }
                    return;
                } else {
                    boolean gps;
                    if (!applicationPreferences.getWorkoutRecord().hasGps() || !applicationPreferences.getWorkoutRecord().isGpsReady()) {
                        gps = true;
                    } else {
                        gps = false;
                    }

                    this.bleManager.connector.setFastMode(gps);
                }
            } else {
                this.bleManager.connector.setFastMode(applicationPreferences.isFastModeEnabled());
            }

            this.bleManager.connector.applySettings();
            refreshStatus();
        }
    }

    public final void scheduleWorkoutProgress() {
        UserPreferences currentPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (currentPrefs != null) {
            Intent intent = AppUtils2.explicitIntent(getApplicationContext(), RemindReceiver.class);
            intent.putExtra("type", 11);
            intent.setAction("workoutProgress");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 11, intent, AppUtils2.getPendingFlags());
            WorkoutRecord record = currentPrefs.getWorkoutRecord();
            long progressTriggerDelay = record.getTrackingMode() == 2 ? 60000L : (record.getTrackingMode() == 3 ? 300000L : 30000L);
            long triggerAt = new Date().getTime() + progressTriggerDelay;
            if (triggerAt > 0L) {
                AppUtils2.scheduleAlarm(getApplicationContext(), triggerAt, pendingIntent, false);
            }
        }
    }

    public final void rescheduleReminder(String reminderId, boolean scheduleNow) {
        if (reminderId != null) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.cancel(reminderPendingIntent(getApplicationContext(), reminderId, 0L));
                UserPreferences currentPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
                if (currentPrefs != null) {
                    Reminder reminder = (Reminder) currentPrefs.getReminderMap().get(reminderId);
                    if (reminder != null) {
                        synchronized (reminder) {
                            boolean triggeredToday = wasTriggeredToday(reminder);
                            if (this.bleManager != null) {
                                this.bleManager.rescheduleReminder(reminder, scheduleNow, reminderId, triggeredToday);
                                return;
                            }

                            long triggerAt;
                            if (!reminder.isDone() && !reminder.isOverdue()) {
                                triggerAt = reminder.computeNextTrigger(triggeredToday);
                                if (triggerAt > 0L && reminder.getRepeatStep() > 0) {
                                    triggerAt = reminder.applySnoozeOffset(getApplicationContext(), triggerAt);
                                }

                                if (triggerAt > 0L) {
                                    reminder.setChangeToken(triggerAt);
                                    PendingIntent pendingIntent = reminderPendingIntent(getApplicationContext(), reminderId, triggerAt);
                                    scheduleExactAlarm(getApplicationContext(), triggerAt, pendingIntent);
                                    sendReminderIntent(getApplicationContext(), reminderId, reminder);
                                } else {
                                    clearReminderTime(reminderId, reminder);
                                }

                                return;
                            }

                            clearReminderTime(reminderId, reminder);
                        }

                    }
                }
            }
        }
    }

    public final synchronized void rescheduleAllReminders() {
        UserPreferences currentPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (currentPrefs == null) {
            return;
        }
        if (UserPreferences.getOrCreate(getApplicationContext(), false).getReminderStatus().equals("0")) {
            return;
        }

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        for (Map.Entry reminderEntry : (Set<Map.Entry>) currentPrefs.getReminderMap().entrySet()) {
            String reminderId = (String) reminderEntry.getKey();
            Reminder reminder = (Reminder) reminderEntry.getValue();
            synchronized (reminder) {
                alarmManager.cancel(reminderPendingIntent(getApplicationContext(), reminderId, 0L));
                if (!reminder.isDone() && !reminder.isOverdue()) {
                    if (!reminder.isActive3() && reminder.getChangeToken() == 0L) {
                        continue;
                    }

                    if (reminder.getRepeatType() != 1 && new ServiceChecker().evaluateState(this, false) == ServiceChecker.getCodeAt(25)) {
                        clearReminderTime(reminderId, reminder);
                        continue;
                    }

                    long existingTriggerTime = reminder.getChangeToken();
                    long triggerAt;
                    long changeToken;
                    if (existingTriggerTime <= 0L) {
                        triggerAt = reminder.getStartTime();
                        if (triggerAt == 0L || triggerAt < System.currentTimeMillis()) {
                            triggerAt = reminder.computeNextTrigger(wasTriggeredToday(reminder));
                            if (reminder.getRepeatStep() > 0) {
                                triggerAt = reminder.applySnoozeOffset(getApplicationContext(), triggerAt);
                            }
                        }

                        if (triggerAt > 0L) {
                            reminder.setChangeToken(triggerAt);
                            changeToken = triggerAt;
                        } else {
                            changeToken = existingTriggerTime;
                        }
                    } else {
                        changeToken = existingTriggerTime;
                        triggerAt = Math.max(existingTriggerTime, System.currentTimeMillis());
                    }

                    if (triggerAt <= 0L || changeToken <= 0L) {
                        clearReminderTime(reminderId, reminder);
                        continue;
                    }

                    PendingIntent pendingIntent = reminderPendingIntent(getApplicationContext(), reminderId, changeToken);
                    scheduleExactAlarm(getApplicationContext(), triggerAt, pendingIntent);
                    if (changeToken != existingTriggerTime) {
                        sendReminderIntent(getApplicationContext(), reminderId, reminder);
                    }
                    continue;
                }

                clearReminderTime(reminderId, reminder);
            }
        }

    }

    public final void scheduleWakeupAlarms() {
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent1 = reminderLatencyPendingIntent();
        PendingIntent pendingIntent2 = reminderWakeupPendingIntent(false);
        alarmManager.cancel(pendingIntent1);
        alarmManager.cancel(pendingIntent2);
        alarmManager.cancel(smartAlarmPendingIntent(17, getApplicationContext()));
        long alarmTime = preferences.getAlarmWindow().getTime();
        if (alarmTime == 0L) {
            return;
        }
        if (preferences.getAlarmWindow().isSmartAlarm()) {
            SmartAlarmUtils.getNextAlarmTime(17, getApplicationContext());
        }

        boolean exact = alarmTime - System.currentTimeMillis() > 2400000L;
        AppUtils2.scheduleAlarm(getApplicationContext(), alarmTime - 80000L, pendingIntent1, exact);
        AppUtils2.scheduleAlarm(getApplicationContext(), alarmTime, pendingIntent2, exact);
    }

    public final boolean isCurrentConnection(DeviceConnection connection, HuaweiWatchManager manager) {
        return connection != null && manager != null && !this.isDestroyed && !this.isStopping && this.bleManager == connection && connection.connector == manager;
    }

    public final void handleDeviceEvent(BluetoothDevice device, boolean move) {
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (device != null
                && device.getAddress() != null
                && preferences != null
                && DeviceUtils.isSameMacAddress(preferences.getDeviceAddress(), device.getAddress())
                && this.bleManager != null) {
            AppRuntime.instance.release();
            new Handler(Looper.getMainLooper()).postDelayed(new ServiceTask(this, (byte) 3), move ? 6000L : 200L);
        }
    }

    public final boolean wasTriggeredToday(Reminder reminder) {
        Long date = (Long) triggeredDays.get(reminder.getId());
        return date != null && AppUtils2.dayKey(System.currentTimeMillis()) == date.longValue();
    }


    public final void sendAlarmResult(Intent resultIntent, boolean success, boolean disconnected) {
        Intent intent = AppUtils2.actionIntent("");
        intent.putExtra("requestId", resultIntent.getStringExtra("requestId"));
        intent.putExtra("alarmNumber", resultIntent.getIntExtra("alarmNumber", -1));
        intent.putExtra("alarmId", resultIntent.getIntExtra("alarmId", -1));
        intent.putExtra("success", success);
        intent.putExtra("disconnected", disconnected);
        AppUtils2.sendIntent(getApplicationContext(), intent);
    }

    public final void startLocationService(int exitMode, boolean autoStopAtExit) {
        if (!AppUtils2.hasLocationPermission(getApplicationContext())) {
            AppUtils2.showToast(getApplicationContext(), 0, getString(com.mc.huawei1.R.string.permission_location_warning));
            return;
        }
        ServiceLocator2.prepareConnection(this.bleManager);

        Intent intent = new Intent(this, NotifyLocationService.class);
        intent.putExtra("", exitMode);

        intent.putExtra("", autoStopAtExit);
        try {
            ContextCompat.startForegroundService(this, intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void cancelAllAlarms() {
        cancelPhoneLostCheck();
        String reminderId = this.lastReminderId;
        if (reminderId != null) {
            completeReminder(reminderId, false);
        }

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        WorkManager.getInstance(getApplicationContext().getApplicationContext()).cancelUniqueWork("");
        WorkManager.getInstance(getApplicationContext()).cancelAllWorkByTag(AutoSyncDataWorker.class.getName());
        alarmManager.cancel(autoSyncGFitPendingIntent());
        alarmManager.cancel(autoSyncPendingIntent());
        alarmManager.cancel(powerNapPendingIntent());
        alarmManager.cancel(reminderWakeupPendingIntent(false));
        alarmManager.cancel(reminderLatencyPendingIntent());
        alarmManager.cancel(smartAlarmPendingIntent(1, getApplicationContext()));
        alarmManager.cancel(smartAlarmPendingIntent(2, getApplicationContext()));
        alarmManager.cancel(smartAlarmPendingIntent(3, getApplicationContext()));
        alarmManager.cancel(smartAlarmPendingIntent(4, getApplicationContext()));
        alarmManager.cancel(smartAlarmPendingIntent(5, getApplicationContext()));
        alarmManager.cancel(smartAlarmPendingIntent(6, getApplicationContext()));
        alarmManager.cancel(smartAlarmPendingIntent(7, getApplicationContext()));
        alarmManager.cancel(smartAlarmPendingIntent(8, getApplicationContext()));
        alarmManager.cancel(smartAlarmPendingIntent(17, getApplicationContext()));
        alarmManager.cancel(smartAlarmPendingIntent(18, getApplicationContext()));
        alarmManager.cancel(smartAlarmPendingIntent(19, getApplicationContext()));
        alarmManager.cancel(timerPendingIntent(0, getApplicationContext()));
        alarmManager.cancel(workoutTimerDisplayPendingIntent());
        alarmManager.cancel(workoutTimerPendingIntent(0));
        alarmManager.cancel(workoutTimerPendingIntent(1));
        alarmManager.cancel(workoutTimerPendingIntent(2));
        alarmManager.cancel(bleManager.getReconnectIntent());
        NotificationTaskRunner messageQueue = bleManager.messageQueue;
        Context context = bleManager.appContext;
        alarmManager.cancel(NotificationTaskRunner.createRemindIntent(context));
        WeatherRefresher.cancelWeatherAlarms(getApplicationContext());
    }

    public final void rescheduleTimers() {
        try {
            Context applicationContext = getApplicationContext();
            Timer2 mainTimer = UserPreferences.getOrCreate(applicationContext, false).getMainTimer();
            if (!mainTimer.isBlocked() && mainTimer.getExpiryTime() > System.currentTimeMillis()) {
                scheduleTimer(0);
            }
            rescheduleButtonTimers(0);
            UserPreferences preferences = UserPreferences.getOrCreate(applicationContext, false);
            long currentTimeMillis = System.currentTimeMillis();
            for (ButtonAction button : (ArrayList<ButtonAction>) preferences.getWatchButtons()) {
                try {
                    if (button.getType() == 42 && button.getParams().isEnabled()) {
                        Timer2 timer = button.getParams().getTimer(null);
                        if (!timer.isBlocked() && timer.getExpiryTime() > currentTimeMillis) {
                            scheduleTimer(button.getOrder() + 300);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            if (preferences.isWorkoutActive()) {
                Timer2 workoutTimer = preferences.getWorkoutRecord().getTimer();
                if (!workoutTimer.isBlocked() && workoutTimer.getExpiryTime() > currentTimeMillis) {
                    scheduleTimer(99);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void rescheduleButtonTimers(int previousCount) {
        Context applicationContext = getApplicationContext();
        AlarmManager alarmManager = (AlarmManager) getSystemService("alarm");
        List actions = UserPreferences.getOrCreate(applicationContext, false).getButtonActions();
        if (alarmManager != null) {
            int max = Math.max(previousCount, actions.size());
            for (int index = 0; index < max; index++) {
                alarmManager.cancel(timerPendingIntent(index + 100, applicationContext));
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        for (int index = 0; index < actions.size(); index++) {
            AlarmConfig config = ((ButtonAction) UserPreferences.getOrCreate(applicationContext, false).getButtonActions().get(index)).getParams();
            if (config.isEnabled()) {
                Timer2 timer = config.getTimer(applicationContext);
                if (!timer.isBlocked() && timer.getExpiryTime() > currentTimeMillis) {
                    scheduleTimer(index + 100);
                }
            }
        }
    }

    public final void startBackup(boolean force, boolean manual) {
        if (!force) {
            UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
            // Skip when auto backup is off or the last backup is less than two days old.
            if (preferences.isAutoBackupDisabled()
                    || System.currentTimeMillis() - ContactUris.getLastTime("") < 172800000L) {
                if (!preferences.isAutoBackupDisabled()) {
                    scheduleAutoBackup();
                }
                return;
            }
        }
        runInBackground(new SettingsBackupTask(this, force, manual));
    }

    public final void maintainSyncConnection() {
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (!ApplicationMC.appExiting && AutoSyncScheduler.isAutoSyncAllowed(getApplicationContext(), preferences)) {
            DeviceConnection connection = this.bleManager;
            if (connection != null && !connection.isConnected()) {
                synchronized (connection) {
                    if (!connection.isConnectionPending() && !connection.isConnected()) {
                        connection.connect();
                    }
                }
            }
            if (Calendar.getInstance().get(11) >= preferences.getNightHour()) {
                Intent intent = AppUtils2.actionIntent(AppConstants.ACTION_RECONNECT);
                intent.putExtra("allowReconnect", false);
                AppUtils2.sendIntent(getApplicationContext(), intent);
                if (AppRuntime.instance != null && AppRuntime.isActive() && connection != null && connection.isConnected()) {
                    Intent intent2 = AppUtils2.actionIntent("");
                    intent2.putExtra("", true);
                    AppUtils2.sendIntent(getApplicationContext(), intent2);
                }
            }
        }
    }

    public final PendingIntent autoSyncGFitPendingIntent() {
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), RemindReceiver.class);
        intent.putExtra("type", 17);
        intent.setAction("autoSyncGFit");
        return PendingIntent.getBroadcast(getApplicationContext(), 17, intent, AppUtils2.getPendingFlags());
    }

    public final PendingIntent autoSyncPendingIntent() {
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), RemindReceiver.class);
        intent.putExtra("type", 33);
        intent.setAction("");
        return PendingIntent.getBroadcast(getApplicationContext(), 33, intent, AppUtils2.getPendingFlags());
    }

    public final PendingIntent syncCheckPendingIntent() {
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), RemindReceiver.class);
        intent.putExtra("type", 55);
        intent.setAction("");
        return PendingIntent.getBroadcast(getApplicationContext(), 55, intent, AppUtils2.getPendingFlags());
    }

    public final PendingIntent powerNapPendingIntent() {
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), RemindReceiver.class);
        intent.putExtra("type", 16);
        intent.setAction("powerNapFinish");
        return PendingIntent.getBroadcast(getApplicationContext(), 16, intent, AppUtils2.getPendingFlags());
    }

    public final PendingIntent reminderWakeupPendingIntent(boolean repeating) {
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), RemindReceiver.class);
        intent.putExtra("type", 56);
        intent.putExtra("snoozeMode", repeating);
        intent.setAction("reminderWakeup");
        return PendingIntent.getBroadcast(getApplicationContext(), 56, intent, AppUtils2.getPendingFlags());
    }

    public final PendingIntent reminderLatencyPendingIntent() {
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), RemindReceiver.class);
        intent.putExtra("type", 4);
        intent.putExtra("wakeUpLatency", true);
        intent.setAction("reminderLatency");
        return PendingIntent.getBroadcast(getApplicationContext(), 4, intent, AppUtils2.getPendingFlags());
    }

    public final PendingIntent phoneLostPendingIntent() {
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), RemindReceiver.class);
        intent.putExtra("type", 5);
        intent.setAction("phoneLost");
        return PendingIntent.getBroadcast(getApplicationContext(), 5, intent, AppUtils2.getPendingFlags());
    }

    public final PendingIntent workoutTimerDisplayPendingIntent() {
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), RemindReceiver.class);
        intent.putExtra("type", 30);
        intent.setAction("workoutAssistanceTimerDisplay");
        return PendingIntent.getBroadcast(getApplicationContext(), 30, intent, AppUtils2.getPendingFlags());
    }

    public final PendingIntent workoutTimerPendingIntent(int timerIndex) {
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), RemindReceiver.class);
        intent.putExtra("type", 13);
        intent.setAction("workoutAssistanceTimer");
        intent.putExtra("timerNumber", timerIndex);
        return PendingIntent.getBroadcast(getApplicationContext(), 13, intent, AppUtils2.getPendingFlags());
    }

    public final void sendTextToWatch(String title, String text, boolean dismissed) {
        UserPreferences.getOrCreate(getApplicationContext(), false);
        NotificationRule rule = new NotificationRule("");
        rule.setTitle(title);
        rule.setMessage(text);
        rule.setCustomTitle(title);
        rule.setCustomMessage(text);
        rule.setEnabled(true);
        rule.setForceSend(true);
        if (dismissed) {
            rule.dismissed = true;
        }

        NotificationService service = NotificationService.instance;
        if (service != null) {
            service.sendAppToWatch(rule);
        } else {
            ArrayList list = new ArrayList();
            list.addAll(MessageFormatter.splitMessage(this.bleManager, title, text, rule, true));
            bleManager.runTasks(list);
        }
    }

    public final void refreshVoiceAssistant() {
        if (Verifier.getInstance().check(getApplicationContext(), false) == Verifier.validCode()) {
            UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
            AlexaNotificationRouter coordinator = AlexaNotificationRouter.instance;
            Context applicationContext = getApplicationContext();
            boolean enabled = preferences.isVoiceEnabled();
            new Thread(new ActionRunnable8(coordinator, enabled, applicationContext, (byte) 0)).start();
        }
    }

    public final void scheduleAutoBackup() {
        Context applicationContext = getApplicationContext().getApplicationContext();
        PeriodicWorkRequest work = new PeriodicWorkRequest.Builder(AutoBackupPeriodicWorker.class, 172800000L, TimeUnit.MILLISECONDS).build();
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork("", ExistingPeriodicWorkPolicy.KEEP, work);
    }

    public final synchronized void syncHealthData(boolean force) {
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (!preferences.isHealthSyncEnabled() && !preferences.isFitSyncEnabled()) {
            return;
        }
        if (!force && System.currentTimeMillis() - ContactUris.getLastTime("") < preferences.getRemindDelay() - 40000) {
            if (!preferences.isWeightSyncEnabled() || !preferences.isNightSyncEnabled()
                    || Calendar.getInstance().get(11) <= preferences.getNightSyncHour()
                    || ContactUris.getLastTime("") == AppUtils2.todayStart()) {
                return;
            }
            ContactUris.setLastTime(AppUtils2.todayStart(), "");
        }
        if (this.bleManager != null) {
            if (!hasPendingHealthData(preferences)) {
                return;
            }
            ContactUris.setLastTime(System.currentTimeMillis(), "");
            runInBackground(new ServiceTask(this, (byte) 0));
        }
    }

    public final void cancelPhoneLostCheck() {
        this.timerHandler.removeCallbacks(this.timerTask);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(phoneLostPendingIntent());
        }
    }

    public final void scheduleGFitSync() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (prefs.isHealthSyncEnabled() || prefs.isFitSyncEnabled()) {
            if (prefs.getRemindDelay() != 0) {
                long time = ContactUris.getLastTime("");
                if (time < StatusUtils.nowMillis()) {
                    time = StatusUtils.nowMillis() + prefs
                            .getRemindDelay();
                    // Move the sync out of quiet hours to the hour after they end.
                    if (prefs.hasQuietHours() && (prefs.isWithinWindow(time, false) || prefs.isWithinWindowAlt(time, true))) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(time);
                        Calendar start = Calendar.getInstance();
                        if (prefs.isWithinWindowAlt(time, true)) {
                            start.setTimeInMillis(prefs.getStartCalendar().getTimeInMillis());
                        } else {
                            start.setTimeInMillis(prefs.getEndCalendar().getTimeInMillis());
                        }

                        calendar.set(11, start.get(11));
                        calendar.add(11, 1);
                        calendar.set(12, 0);
                        calendar.set(13, 0);
                        if (calendar.getTimeInMillis() < StatusUtils.nowMillis()) {
                            calendar.add(6, 1);
                        }

                        time = calendar.getTimeInMillis();
                    }

                    ContactUris.setLastTime(time, "");
                }

                if (time > 0L) {
                    AppUtils2.scheduleInexact(getApplicationContext(), time, autoSyncGFitPendingIntent());
                }

            }
        }
    }

    public final void cancelPendingTask() {
        synchronized (this.stateLock) {
            if (this.pendingTask != null) {
                this.pendingTask.cancel(true);
                this.pendingTask = null;
            }

            if (this.taskExecutor != null) {
                this.taskExecutor.shutdownNow();
                this.taskExecutor = null;
            }

        }
    }

    public final void updateTileComponents() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        boolean enabled;
        if (prefs.isInitialSetupDone()) {
            enabled = false;
        } else {
            prefs.markInitialSetupDone();
            enabled = true;
        }

        AppUtils2.setComponentEnabled(getApplicationContext(), new ComponentName(this, HeartTileService.class), enabled);
        AppUtils2.setComponentEnabled(getApplicationContext(), new ComponentName(this, ScreenMirrorTileService.class), false);
        AppUtils2.setComponentEnabled(getApplicationContext(), new ComponentName(this, KeepScreenOnTileService.class), false);
        AppUtils2.setComponentEnabled(getApplicationContext(), new ComponentName(this, ShowerModeTileService.class), false);
        AppUtils2.setComponentEnabled(getApplicationContext(), new ComponentName(this, AODTileService.class), false);
        AppUtils2.setComponentEnabled(getApplicationContext(), new ComponentName(this, ScreenMirrorWidget.class), false);
        AppUtils2.setComponentEnabled(getApplicationContext(), new ComponentName(this, ShowerModeWidget.class), false);
        AppUtils2.setComponentEnabled(getApplicationContext(), new ComponentName(this, KeepScreenOnWidget.class), false);
    }

    public final void cancelDelayedTask() {
        synchronized (this.timerLock) {
            DelayedTask5 task = this.delayedTask;
            if (task != null) {
                this.delayedHandler.removeCallbacks(task);
                this.delayedTask = null;
            }

        }
    }

    public final void scheduleWorkoutTimer(int position, boolean checked) {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (prefs != null) {
            if (prefs.isWorkoutActive()) {
                PendingIntent pendingIntent = workoutTimerPendingIntent(position);
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
                long timer = prefs.getWorkoutRecord().getTimer1Time();
                if (position == 2) {
                    timer = prefs.getWorkoutRecord().getTimer2Time();
                }

                if (checked && !prefs.isTimerOffsetDisabled()) {
                    timer -= 200L;
                }

                if (timer > 0L) {
                    AppUtils2.scheduleAlarm(getApplicationContext(), timer, pendingIntent, false);
                }

            }
        }
    }

    public final void clearReminderTime(String reminderId, Reminder reminder) {
        if (reminder.getChangeToken() != 0L) {
            reminder.setChangeToken(0L);
            sendReminderIntent(getApplicationContext(), reminderId, reminder);
        }

    }

    public final void scheduleWorkoutTimerDisplay() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (prefs != null) {
            if (prefs.isWorkoutActive()) {
                PendingIntent pendingIntent = workoutTimerDisplayPendingIntent();
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
                long timer = prefs.getWorkoutRecord().getDisplayTime();
                if (timer > 0L) {
                    AppUtils2.scheduleAlarm(getApplicationContext(), timer, pendingIntent, false);
                }

            }
        }
    }

    public final void scheduleTimer(int position) {
        Timer2 timer = Timer2.loadTimer(position, getApplicationContext());
        if (!timer.isBlocked()) {
            PendingIntent pendingIntent = timerPendingIntent(position, getApplicationContext());
            AppUtils2.scheduleAlarm(getApplicationContext(), timer.getExpiryTime(), pendingIntent, false);
        }

    }

    public final void runInBackground(Runnable task) {
        execute(this.cachedExecutor, task);
    }

    public final void execute(ExecutorService executorService, Runnable runnable) {
        if (this.isStopping) {
            return;
        }
        try {
            executorService.execute(runnable);
        } catch (RejectedExecutionException ignored) {
        }
    }

    public final void stopMediaSession() {
        this.uiHandler.removeCallbacks(this.timerRunnable);
        WeightSaver mediaController = this.mediaSession;
        this.mediaSession = null;
        if (mediaController != null) {
            try {
                mediaController.release(true);
            } catch (Exception e2) {
                return;
            }
        }

    }

    public final void runOnTimerExecutor(Runnable task) {
        execute(this.timerExecutor, task);
    }

    public final void runOnPool(Runnable task) {
        execute(this.poolExecutor, task);
    }

    public final void refreshStatus() {
        scheduleStatusUpdate(null, false);
    }

    // The follow-up of a status notification posted with connect set: it is built once more, then
    // with the state that the connection has reached.
    public final void notifyStateChanged() {
        scheduleStatusUpdate(null, false);
    }

    public final void scheduleStatusUpdate(String reminderId, boolean connect) {
        if (!this.isDestroyed && !this.isStopping && UserPreferences.getOrCreate(getApplicationContext(), false) != null && UserPreferences.getOrCreate(getApplicationContext(), false).shouldRunForeground()) {
            if (this.bleManager == null || !ApplicationMC.appExiting) {
                long taskId;
                synchronized (this.counterLock) {
                    this.stateVersion += 1L;
                    taskId = this.stateVersion;
                }

                runInBackground(new NotificationPoster(this, taskId, reminderId, connect));
            }
        }
    }

    public final synchronized void playVibrationPattern(int[] pattern, Future task) {
        DeviceConnection connection = this.bleManager;
        if (connection == null) {
            return;
        }
        BatteryAlertNotifier manager = connection.connector;
        try {
            for (int index = 0; index < pattern.length; index += 2) {
                manager.host.runTasks(ChartItemFactory.buildPairItems(pattern[index], 0));
                Thread.sleep(pattern[index] + pattern[index + 1] + 100);
                if (task != null && task.isCancelled()) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void toggleWorkoutPause(boolean showFeedback) {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (prefs != null) {
            if (prefs.isWorkoutActive()) {
                DeviceConnection connection = this.bleManager;
                if (connection != null) {
                    if (prefs.getWorkoutRecord().isPaused()) {
                        if (prefs.getWorkoutRecord().getPauseStart() > 946684800L) {
                            int pausedSeconds = (int) ((System.currentTimeMillis() - prefs.getWorkoutRecord().getPauseStart()) / 1000L);
                            prefs.getWorkoutRecord().addPausedSeconds(pausedSeconds);
                        }

                        prefs.getWorkoutRecord().setPaused(false);
                        if (prefs.getWorkoutRecord().isTimer1Enabled() && prefs.getWorkoutRecord().getTimer1Interval() > 0) {
                            scheduleWorkoutTimer(1, true);
                        }

                        if (prefs.getWorkoutRecord().isDisplayTimerEnabled() && prefs.getWorkoutRecord().getDisplayInterval() > 0) {
                            scheduleWorkoutTimerDisplay();
                        }

                        if (!prefs.getWorkoutRecord().isPhoneOnly()) {
                            HuaweiWatchManager watchManager = connection.connector;
                            watchManager.notifyStateChange(UserPreferences.getOrCreate(watchManager.host.appContext, false).getWorkoutRecord().getWorkoutType(), ServiceAction.RESUME.code);
                        }

                        if (showFeedback) {
                            if (prefs.getWorkoutRecord().isTtsEnabled()) {
                                TextToSpeechManager.INSTANCE.speak(getApplicationContext(), getString(com.mc.huawei1.R.string.workout_tts_resumed), false);
                            }

                            if (prefs.getWorkoutRecord().getVibration().isEnabled()) {
                                prefs.getWorkoutRecord().getVibration().setText(getString(com.mc.huawei1.R.string.workout_tts_resumed));
                                Intent intent = AppUtils2.actionIntent("");
                                intent.putExtra("workoutNotification", true);
                                intent.putExtra("customVibration", (Parcelable) prefs.getWorkoutRecord().getVibration());
                                AppUtils2.sendIntent(getApplicationContext(), intent);
                            }
                        } else {
                            AppUtils2.showToast(getApplicationContext(), -1, getString(com.mc.huawei1.R.string.workout_tts_resumed));
                        }
                    } else {
                        prefs.getWorkoutRecord().setPauseStart(System.currentTimeMillis());
                        prefs.getWorkoutRecord().setPaused(true);
                        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                        alarmManager.cancel(workoutTimerPendingIntent(1));
                        alarmManager.cancel(workoutTimerPendingIntent(2));
                        AlarmManager alarmManager2 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                        alarmManager2.cancel(workoutTimerDisplayPendingIntent());
                        if (!prefs.getWorkoutRecord().isPhoneOnly()) {
                            HuaweiWatchManager watchManager = connection.connector;
                            watchManager.notifyStateChange(UserPreferences.getOrCreate(watchManager.host.appContext, false).getWorkoutRecord().getWorkoutType(), ServiceAction.PAUSE.code);
                        }

                        if (showFeedback) {
                            if (prefs.getWorkoutRecord().isTtsEnabled()) {
                                TextToSpeechManager.INSTANCE.speak(getApplicationContext(), getString(com.mc.huawei1.R.string.workout_tts_paused), false);
                            }

                            if (prefs.getWorkoutRecord().getVibration().isEnabled()) {
                                prefs.getWorkoutRecord().getVibration().setText(getString(com.mc.huawei1.R.string.workout_tts_paused));
                                Intent intent = AppUtils2.actionIntent("");
                                intent.putExtra("workoutNotification", true);
                                intent.putExtra("customVibration", (Parcelable) prefs.getWorkoutRecord().getVibration());
                                AppUtils2.sendIntent(getApplicationContext(), intent);
                            }
                        } else {
                            AppUtils2.showToast(getApplicationContext(), -1, getString(com.mc.huawei1.R.string.workout_tts_paused));
                        }
                    }

                    refreshStatus();
                    Intent intent = AppUtils2.actionIntent(AppConstants.ACTION_REMINDER);
                    intent.putExtra("type", "");
                    intent.putExtra("pause", prefs.getWorkoutRecord().isPaused());
                    intent.putExtra("workoutPauseLast", prefs.getWorkoutRecord().getPauseStart());
                    intent.putExtra("totalSeconds", prefs.getWorkoutRecord().getTotalSeconds());
                    startInBackground(getApplicationContext(), intent);
                }
            }
        }
    }


    public final void completeReminder(String reminderId, boolean connect) {
        Reminder reminder = UserPreferences.getOrCreate(getApplicationContext(), false) != null ? (Reminder) UserPreferences.getOrCreate(getApplicationContext(), false).getReminderMap().get(reminderId) : null;
        if (this.bleManager != null) {
            this.bleManager.cancelNotification(reminder, false, false, null, false);
        }

        if (connect) {
            if (reminder != null) {
                if (reminder.getRepeatCount() > 0) {
                    this.triggeredDays.put(reminder.getId(), AppUtils2.dayKey(System.currentTimeMillis()));
                }
            }
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(16);
        }

        if (reminder != null) {
            this.lastReminderId = null;
            if (new CodeChecker().evaluate(this) != CodeChecker.codeFor(51)) {
                if (reminder.getRepeatType() == 1) {
                    reminder.setBlocked(true);
                    Intent intent = AppUtils2.actionIntent(AppConstants.ACTION_REMINDER);
                    intent.putExtra("type", "");
                    intent.putExtra("reminderId", UserPreferences.getOrCreate(getApplicationContext(), false).getDeviceName(reminder));
                    intent.putExtra("reminder", (Parcelable) reminder);
                    dispatchToApp(intent);
                    AppUtils2.setServiceState(getApplicationContext(), "10015");
                } else {
                    rescheduleReminder(reminderId, false);
                }
            } else {
                AppUtils2.showToast(getApplicationContext(), 0, "Reminder " + AppConstants.REMINDER_LABEL);
            }
        }
    }

    public final void snoozeReminder(String reminderId, boolean cancelNotification) {
        NotificationManager notificationManager;
        if ("test".equals(reminderId) && (notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)) != null) {
            notificationManager.cancel(16);
        }

        Reminder reminder = UserPreferences.getOrCreate(getApplicationContext(), false) != null ? (Reminder) UserPreferences.getOrCreate(getApplicationContext(), false).getReminderMap().get(reminderId) : null;
        if (cancelNotification && this.bleManager != null) {
            this.bleManager.cancelNotification(reminder, false, false, null, false);
        }

        if (reminder != null) {
            synchronized (reminder) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(16);
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(reminderPendingIntent(getApplicationContext(), reminderId, 0L));
                if (new ConfigGuard().evaluateLicense(this, false) != ConfigGuard.codeFor(71)) {
                    long snoozeTime = reminder.computeSnoozeUntil();
                    if (snoozeTime > 0L) {
                        if (!reminder.isSilent()) {
                            ItemEditor.showReminderNotification(getApplicationContext(), reminderId, reminder.getMessage(), reminder.getNote());
                        }

                        reminder.setChangeToken(snoozeTime);
                        PendingIntent pendingIntent = reminderPendingIntent(getApplicationContext(), reminderId, snoozeTime);
                        scheduleExactAlarm(getApplicationContext(), snoozeTime, pendingIntent);
                    } else if (reminder.getRepeatType() != 1) {
                        rescheduleReminder(reminderId, false);
                    } else {
                        reminder.setBlocked(true);
                    }
                } else {
                    AppUtils2.showToast(getApplicationContext(), 0, "Reminder " + AppConstants.REMINDER_LABEL);
                }

                sendReminderIntent(getApplicationContext(), reminderId, reminder);
            }
        }

    }

    public final void dispatchToApp(Intent intent) {
        startInBackground(getApplicationContext(), intent);
    }

    public final void postAlexaResponse(String intentAction) {
        Handler handler = this.responseHandler;
        if (handler == null) {
            return;
        }
        handler.post(new DelayedTask5(this, intentAction, handler, (byte) 5));
    }
}
