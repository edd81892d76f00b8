/*
 * Runs the app's long-lived Android service, which owns the band connection held in bleManager and
 * every alarm, reminder, timer and periodic job scheduled around it. onCreate starts a response
 * thread and registers the broadcast receivers. onStartCommand loads the user preferences, builds
 * the connection on the first start, checks foreground promotion before and after init, and queues
 * the init tasks and WorkManager jobs. onDestroy undoes those steps: it shuts the executors down,
 * unregisters the receivers and closes the connection. Alarms are PendingIntents aimed at
 * RemindReceiver, each with its own request code, so a later cancel can rebuild an equal intent.
 * Static members such as serviceRunning, reminderIds, backgroundExecutor and the dispatch helpers
 * also serve callers that have no service instance.
 */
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
import com.mc.xiaomi1.BaseServiceWorker;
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
import com.mc.xiaomi1.widget.WidgetReceiver;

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
import unnamed.StatusReport;
import unnamed.ServiceManager;
import unnamed.StartupTask;
import unnamed.ContactUris;
import unnamed.ThrottledReceiver;
import unnamed.BaseServiceReceiver;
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
import unnamed.PhoneLostAlarm;
import unnamed.DeviceConnection;
import unnamed.AppRuntime;
import unnamed.CallHandler;
import unnamed.GpsSource;
import unnamed.DelayedTask5;
import androidx.room.RoomDatabase;
import unnamed.ActivationStateManager;
import unnamed.AnalyticsLogger;
import unnamed.FutureResult;
import unnamed.LicenseChecker;
import unnamed.ServiceChecker;
import unnamed.ServiceAction;
import unnamed.HealthRecordQuery;
import unnamed.WeatherRefresher;
import unnamed.HeartRepository;
import unnamed.StepCounter;
import unnamed.AutoSyncScheduler;
import unnamed.NullResultSink;
import unnamed.NotificationTaskRunner;
import unnamed.ServiceTask;
import unnamed.DeviceUtils;
import unnamed.SmartAlarmUtils;
import unnamed.AnalyticsBridge;
import unnamed.CursorUtil;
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
import unnamed.GattConnectionTask;
import unnamed.CodeChecker;
import unnamed.AppState;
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
    /** When the alarm was last stopped; ServiceActionTask clears it. */
    public static long lastStopTime;
    public static AmazonAuthClient authClient;
    public static AmazonAuthClient alexaClient;
    public static CameraFlashController flashController;
    /**
     * Set true at the start of onCreate and false in onDestroy. tryRecover restarts the service
     * only while this is false, and lifecycleReport prints it as runningHint.
     */
    public static volatile boolean serviceRunning;
    // the shared state whose presence lets the Alexa logout close the database helper; who sets it isn't in the tree
    public static volatile Object sharedState;
    public static MediaPlayer mediaPlayer;
    public static byte lastFlags;
    // Maps reminder ids to request-code offsets for their pending intents.
    public static final HashMap reminderIds = new HashMap<>();
    /**
     * Single-threaded, so background dispatches from dispatchIntent run one at a time in
     * submission order. It is static and shared by every caller, and onDestroy leaves it running.
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final TimestampGate timestampGate = new TimestampGate();
    public Handler backgroundHandler;
    public AnalyticsBridge analyticsBridge;
    /**
     * Guarded by stateLock together with taskExecutor. cancelPendingTask cancels it with
     * interruption and sets it to null.
     */
    public volatile FutureTask pendingTask;
    public volatile ExecutorService taskExecutor;
    public CallHandler callHandler;
    public PowerManager.WakeLock wakeLock;
    /**
     * Wall-clock time of onCreate. onStartCommand compares it with now to decide whether skipInit
     * and checkInit apply, using a 10 s window.
     */
    public long createdAt;
    public long lastUpdateTime;
    public long lastStartTime;
    public long lastAlarmTime;
    public long lastSyncTime;
    public boolean[] enabledDays;
    public boolean[] selectedDays;
    public long lastCheckTime;
    public HandlerThread responseThread;
    /**
     * Volatile because onDestroy sets it to null while postAlexaResponse may read it from another
     * thread. A null value makes postAlexaResponse drop its work.
     */
    public volatile Handler responseHandler;
    public StepCounter stepCounter;
    /**
     * Built lazily by the first onStartCommand, and closed and set to null in onDestroy.
     * isCurrentConnection compares callbacks against this exact instance, so callbacks from an
     * older connection are told apart.
     */
    public volatile DeviceConnection bleManager;
    public volatile WatchSyncManager2 watchSyncManager;
    public WeightSaver mediaSession;
    public volatile boolean isStopping;
    public volatile boolean isDestroyed;
    /**
     * Raised under counterLock by scheduleStatusUpdate. Each NotificationPoster therefore gets a
     * larger id than every poster queued before it.
     */
    public long stateVersion;
    public long lastEventTime;
    public long lastRetryTime;
    public DelayedTask5 delayedTask;
    /**
     * Last connection state seen by updatePhoneLostCheck. Null means unknown, so the next check
     * counts as a state change; it is reset to null whenever the phone-lost feature is off.
     */
    public Boolean lastConnectedState;
    /**
     * Time of the last change in lastConnectedState. updatePhoneLostCheck shortens its polling to
     * 5 s during the 30 s that follow such a change.
     */
    public long lastConnectedChange;
    /** When the last weather refresh from the watch was accepted (ActionRunnable12 7 throttles them to one per 11 s). */
    public long lastStopTimeMillis;
    public HandlerThread backgroundThread;
    /**
     * Runs on the main looper. It hosts timerRunnable, the time limit for a media session.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted on uiHandler 240 s after a media session starts in onStartCommand. stopMediaSession
     * removes it.
     */
    public final ServiceTask timerRunnable = new ServiceTask(this, (byte) 2);
    public final MediaSessionCallback notifyRunnable = new MediaSessionCallback((byte) 16, this);
    /**
     * Lock for pendingTask and taskExecutor, so a cancel and a new assignment cannot interleave.
     */
    public final Object stateLock = new Object();
    /**
     * Id of the reminder being handled. cancelAllAlarms completes it if set, and completeReminder
     * clears it.
     */
    public String lastReminderId = null;
    public final LifecycleLogger diagnostics = new LifecycleLogger(this);
    /**
     * Reminder id mapped to the AppUtils2.dayKey of the day the reminder was completed.
     * wasTriggeredToday compares this value with today's key.
     */
    public final HashMap triggeredDays = new HashMap<>();
    public final StringBuilder logBuffer = new StringBuilder();
    public final ServiceTask deferredTask = new ServiceTask(this, (byte) 4);
    /**
     * onDestroy stops this and the other single, scheduled, cached, fixed and timer executors with
     * shutdownNow, which interrupts running tasks and drops queued ones.
     */
    public final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();
    /**
     * The only executor onDestroy stops with shutdown, not shutdownNow, so tasks already queued
     * here still run to the end.
     */
    public final ExecutorService tileExecutor = Executors.newSingleThreadExecutor();
    /**
     * Built in the constructor: 4 core threads, up to 6, idle threads kept 30 s, and a bounded
     * queue of 128. The pool grows past 4 threads only once the queue is full, and a task that
     * arrives when 6 threads are busy and 128 are queued goes to RejectHandler. runOnPool feeds
     * it.
     */
    public final ThreadPoolExecutor poolExecutor;
    public final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Every runInBackground task runs here. It is a cached pool, so tasks never wait in a queue;
     * each one takes a free thread or gets a new one.
     */
    public final ExecutorService cachedExecutor = Executors.newCachedThreadPool();
    public final ExecutorService fixedExecutor = Executors.newFixedThreadPool(2);
    public final ExecutorService timerExecutor = Executors.newSingleThreadExecutor();
    /**
     * Guards the increment of stateVersion in scheduleStatusUpdate.
     */
    public final Object counterLock = new Object();
    /**
     * Main-looper handler that runs timerTask, the phone-lost check, for updatePhoneLostCheck.
     */
    public final Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards delayedTask so that cancelDelayedTask reads and clears it in one step.
     */
    public final Object timerLock = new Object();
    public final Handler delayedHandler = new Handler(Looper.getMainLooper());
    /**
     * The phone-lost check posted by updatePhoneLostCheck. Because the same instance is always
     * used, removeCallbacks in cancelPhoneLostCheck finds it.
     */
    public final ServiceTask timerTask = new ServiceTask(this, (byte) 5);
    /**
     * Eight instances of one receiver class, told apart by the byte passed in. onCreate registers
     * each one with its own filter, and onDestroy unregisters all eight.
     */
    public final BaseServiceReceiver watchSyncReceiver = new BaseServiceReceiver(this, (byte) 5);
    public final BaseServiceReceiver sessionReceiver = new BaseServiceReceiver(this, (byte) 6);
    public final BaseServiceReceiver shutdownReceiver = new BaseServiceReceiver(this, (byte) 7);
    public final BaseServiceReceiver timeReceiver = new BaseServiceReceiver(this, (byte) 0);
    public final BaseServiceReceiver screenReceiver = new BaseServiceReceiver(this, (byte) 1);
    public final BaseServiceReceiver bootReceiver = new BaseServiceReceiver(this, (byte) 2);
    public final BaseServiceReceiver sleepReceiver = new BaseServiceReceiver(this, (byte) 3);
    public final BaseServiceReceiver bluetoothReceiver = new BaseServiceReceiver(this, (byte) 4);
    /**
     * Init work run by onStartCommand through runInBackground, unless that start skips init.
     */
    public final StartupTask sleepTask = new StartupTask(this);
    public final ServiceActionReceiver interruptionReceiver = new ServiceActionReceiver(this);
    public final WatchCommandReceiver sleepWatchReceiver = new WatchCommandReceiver(this);
    /**
     * Registered only on the fallback path of registerCalendarObserver, for calendar provider
     * changes.
     */
    public final ThrottledReceiver calendarReceiver = new ThrottledReceiver(this);
    public final WidgetReceiver widgetReceiver = new WidgetReceiver();

    public BaseService() {
        // Four core threads and a 128-slot queue keep the pool small. RejectHandler receives this
        // service, so overflow handling can reach its state.
        this.poolExecutor = new ThreadPoolExecutor(4, 6, 30L, TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(128), new RejectHandler(this));
    }

    /**
     * Returns null, so clients cannot bind. The service runs only through startService or
     * startForegroundService, as startServiceSafely does.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Dedicated thread whose looper backs responseHandler, so posted responses run off the
        // main thread. It is started before its looper is read, because getLooper blocks until the
        // thread is running.
        HandlerThread handlerThread = new HandlerThread("alexa-response");
        this.responseThread = handlerThread;
        handlerThread.start();
        this.responseHandler = new Handler(this.responseThread.getLooper());
        // Marked running before any receiver is registered, so a tryRecover that races with
        // creation sees the service as up and does not start it a second time.
        serviceRunning = true;
        this.isDestroyed = false;
        this.createdAt = System.currentTimeMillis();
        LifecycleLogger logger = this.diagnostics;
        // Writes the lifecycle record that lifecycleReport later reads back, tagged with this
        // process instance's id.
        logger.logState("onCreate", "unknown", "processInstanceId=" + logger.processInstanceId);
        this.watchSyncManager = new WatchSyncManager2(this);
        // Filter for the app's command actions handled by watchSyncReceiver. Each
        // ReflectionHelper2.addActions call below passes four more actions.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("a57aeef5-1a99-4874-a126-1f2de948240f");
        intentFilter.addAction("com.mc.huawei1.watchSync.requestStatus");
        intentFilter.addAction("227d42d5-9da0-4436-b838-caf2d599f2f9");
        intentFilter.addAction("7c1675bd-6d19-4cf4-9d6e-366bb3efd255");
        intentFilter.addAction("59f286cc-2d66-4473-b1d0-cd72035631e7");
        ReflectionHelper2.addActions(intentFilter, "1abd2224-65f9-4c5d-a6df-d72acc4b493c", "1cf8008f-3e9d-4ac9-8979-fbbcf2b5689f", "96cee6ec-9615-486f-a1c8-d2c2b91a30a9", "f2fdb19c-3f9b-493e-9d3d-7596cb134017");
        ReflectionHelper2.addActions(intentFilter, "17cf8df6-0727-4b0c-acd9-94d989ce88e7", "5844661a-5d96-4dc8-b95d-68df19568a3e", "1d4a4264-4550-4bf9-b7fa-7019f967054d", "87b24061-40b3-46f3-9713-cc4a58c5abdb");
        ReflectionHelper2.addActions(intentFilter, "cd660b8a-b49e-4635-bdff-7a0d8272f940", "eb87d409-78f7-4c02-ba7b-65aafbe2d14f", "610f6425-d886-4603-a643-127b5b2fc981", "25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
        ReflectionHelper2.addActions(intentFilter, "7c0b7c66-a145-4610-b988-bc2a1c1879bf", "9054be3e-a621-4d06-ad21-3a2203340c6a", "ef2491ea-f6d6-4f4c-9efa-bdcafe7f6a2a", "5533acf8-a035-45c2-bd70-ed7546552523");
        ReflectionHelper2.addActions(intentFilter, "48719a3b-c475-45d0-b9f0-608369ff9891", "10661422-608e-4bfb-834b-d81444406c6c", "4148cf14-f03e-4f27-916c-9cd4d404ef50", "b889f1fc-d637-4d7b-b1c9-e719d0a51e04");
        ReflectionHelper2.addActions(intentFilter, "86e57da5-cbf5-4122-b9ea-00f8d8cbf368", "efc10361-35af-4bcf-b0ae-93530b14d1a4", "d0914ad4-be9e-4112-9911-2ef3a975368e", "3ab83e9a-1c3a-4dd8-9915-94cf5ef1e06e");
        ReflectionHelper2.addActions(intentFilter, "42ab80f8-ab82-48eb-b584-4db2f4f6a3a3", "377ac2ff-1a6d-4d00-a78e-f3742684f03b", "88dbb40c-51c7-4ea6-8b3a-90fa37d2e97a", "7dc43ca9-5539-4cf3-93c4-6bf36e305d64");
        ReflectionHelper2.addActions(intentFilter, "8712ac63-1003-4bd1-b457-16e5ce5596ca", "9907f9fc-a09f-48ca-aca4-87acbe88d254", "8ac07ba7-c164-4d75-a95b-844d0850e932", "f2a8251f-d60b-471d-9e40-04c51bb81e02");
        ReflectionHelper2.addActions(intentFilter, "62201560-7f35-4511-ae63-e5a3642fd720", "6afddb33-9ec7-48a5-b644-05f55746cb41", "a7794d85-0772-417a-9163-a7d5e57cee53", "0ff8f49d-a789-446b-8e43-4eba80128662");
        ReflectionHelper2.addActions(intentFilter, "31c0b9ed-26c6-4e70-92e8-248740cc8b6e", "7954ebe9-5ada-42a2-b230-5b0dc9c6b413", "f7a73db2-209c-48cf-a8f7-7917e60c79ca", "69b93e1a-764c-4273-b6ca-f1ede0b65a71");
        ReflectionHelper2.addActions(intentFilter, "797c1882-263e-4e21-b069-328d2512007a", "a3d650c2-4af1-4805-bc60-b71e6db0f765", "887e5511-822a-4a4c-87d8-7bca9958f045", "108f5841-e828-4f66-b0b2-9f0d55603de4");
        ReflectionHelper2.addActions(intentFilter, "4f2c731a-353d-4ff9-bbe0-115bb473122c", "e42ec2c6-8c99-4249-b99e-42b20ca22dbb", "4d03da76-7001-40b2-a007-c3031ff18bba", "55d21082-3e5a-4871-8cc0-0fe4e6abc01f");
        ReflectionHelper2.addActions(intentFilter, "4b98eb04-9c5c-4f22-bdb2-4a63165d48f6", "d96bf359-490b-4034-8d93-4d27a0913ce3", "4b24bdbb-d70f-45c0-8425-6b90cdd1816f", "20110552-fb03-4d00-9445-6ce327581993");
        ReflectionHelper2.addActions(intentFilter, "80f5c61b-4088-4cf0-b73e-aa198d8f2933", "a24389ea-8304-47e8-a98c-297e257a9543", "e9afda9e-c104-40bf-8116-92b577046262", "ef7bbed1-9618-49d4-9355-fb8132b5551a");
        ReflectionHelper2.addActions(intentFilter, "199f1c71-201b-4416-9ee3-3143d217fe1e", "3a77e6fd-55b8-4fcf-91be-c68ec57617e2", "c76c9f65-1e7a-473b-84c7-cad3d338c765", "0a0a2b5f-cfb3-4f5b-8e99-9d5f986d00ac");
        ReflectionHelper2.addActions(intentFilter, "30b95bac-e1ae-422f-bb1c-aa0c783e22a0", "2d91b314-a0b6-47e3-ba9f-672afaf076b4", "b7649611-1040-4d7a-87da-f74b6cc32c4c", "78e3e130-6554-44f9-ba18-599d217b23e5");
        ReflectionHelper2.addActions(intentFilter, "b510b092-10fd-424c-828c-7d2dfebed3d6", "b4524645-cbeb-443b-baf7-77e2aa17bf02", "0ca3e437-f277-4dca-bf64-1115d4f3f4e6", "3e03d29c-f701-4738-8665-2883d16b58d4");
        ReflectionHelper2.addActions(intentFilter, "e1404245-18e9-462d-8434-5bb13f6ef4ac", "e60efbbd-90c9-4595-b941-7f022f66a8d3", "2666bb07-d535-4500-b528-700ffb0eab36", "7d3c5a1e-8b64-4f0a-9c2d-e1a5b7f64d38");
        ReflectionHelper2.addActions(intentFilter, "0941dae2-4232-43e2-892f-98c94124cf8e", "d4586e7f-5f60-4052-9af7-f3fe682a242d", "a7cbd353-79b9-4dd7-ab92-431be2f27fdb", "a0014b55-271c-4227-95f1-2930d4c0641d");
        ReflectionHelper2.addActions(intentFilter, "b860f6bf-5ef4-4d93-9479-1461dc2e41ff", "538ac622-143d-400d-8c45-96f9c75e84c7", "b780d33a-0fc3-401f-bfff-95943cfe9f66", "995c5a9a-52c2-481e-a4e6-35417a5fc2a7");
        ReflectionHelper2.addActions(intentFilter, "2bc18c84-9bb1-44bf-bc1a-8628bf52342b", "3274c811-0477-444d-be23-e8e7dae06ec4", "ce6cb1b2-918b-4875-9f6a-966c9a556d5a", "5a405229-b804-4997-8e20-38f99df54b61");
        ReflectionHelper2.addActions(intentFilter, "2ca92a35-8a87-44df-9557-079a0860d60d", "ebf80051-bb70-4fab-b4f8-544cd12f22ef", "c7861a51-819e-4c92-8d1b-ca2d96575f2a", "e8548d59-d580-4cb0-be53-6204fe2d1d65");
        // Kept in a local because it is also used at the end of onCreate, as the action of the
        // intent sent to SwitchModeWidget.
        String reconnectAction = AppConstants.ACTION_RECONNECT;
        ReflectionHelper2.addActions(intentFilter, reconnectAction, "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4", "44bab626-d864-4f39-982f-c458fcd3a854", "a13743ed-3bed-4dc0-b8b1-6eba038f4606");
        ReflectionHelper2.addActions(intentFilter, "8d055475-0959-4f27-9b1d-3539a2313c63", "86f46e25-85cd-4766-9064-c1a73f9e4766", "5e99213c-085d-4359-bc2a-9337d6820748", "432bc0bb-9b03-4085-8f52-c3d41116a985");
        ReflectionHelper2.addActions(intentFilter, "dfa9cf2b-3997-407a-99d5-9a1877b7ce97", "dd78db47-602a-483c-8416-d7548d434a7a", "34a7f3dd-bc17-4de2-8584-515b83373177", "8fcbb4cc-f377-4be6-a686-1d8b2fe7168c");
        ReflectionHelper2.addActions(intentFilter, "34d31bd8-3fca-4740-b1c5-c5f54b309d10", "34d31bd8-3fca-4740-b1c5-c5f54b309d13", "623253b7-7c09-4822-b521-96857da48661", "623253b7-7c09-4822-b521-96857da48664");
        intentFilter.addAction("623253b7-7c09-4822-b521-96857da48665");
        intentFilter.addAction("623253b7-7c09-4822-b521-96857da48666");
        intentFilter.addAction(new String(new byte[]{}));
        ReflectionHelper2.addActions(intentFilter, AppConstants.ACTION_SERVICE_COMMAND, "cea525f9-fa92-4a37-893c-bdaf9441b6da", "09559ce6-1edd-4fa4-986b-24ea4abbd49e", "39546d30-a807-4989-9bdd-1819786cd06d");
        ReflectionHelper2.addActions(intentFilter, "3e04f41f-9bfb-4200-87a3-a10e951ac118", "9875cd5a-51d0-424d-a9dd-f48de1537913", "d9f9b2c8-3f7a-4e3d-8b0a-2d6c1f5e9a44", "com.mc.huawei1.voicememos.request");
        ReflectionHelper2.addActions(intentFilter, "231ed523-1315-4430-a880-db75cf72141a", "89dc2faf-3b8d-4b43-8833-8245a7fd6b58", "91fd7333-364c-4de4-b8b1-ccdfdd9d03b1", "19124f8e-274a-48b4-88e4-10fece38cb29");
        ReflectionHelper2.addActions(intentFilter, "41e33e3b-e27b-43d0-a613-4ea278ea7635", "b231317d-814a-4896-9144-952f76ff2782", "46957bc2-96a0-4d53-9703-28e6f3ce67eb", "eb01aa07-770b-4f1c-b945-88d9ceb72e7f");
        ReflectionHelper2.addActions(intentFilter, "aa8614a1-db78-4cf1-a775-47c731f7cc75", "302ff3b3-953f-4a3c-8c3e-b8451f20fe53", "c214039c-7da3-4be7-a39c-7138cf1cebda", "fc53784d-e0be-463a-924d-bd6c1d8a11a3");
        ReflectionHelper2.addActions(intentFilter, "1ac09986-e43c-4c48-b9e0-4fecfb63d74f", "e7486945-fce9-4142-8f09-99920d3727c9", "9cc394ee-ccb5-46ce-bc08-11553ad57576", "37042435-7106-479e-9583-b54dd3ae5308");
        ReflectionHelper2.addActions(intentFilter, "a1b2c3d4-e5f6-7890-abcd-ef1234567890", "f6f7a4c1-7119-4ef6-83ec-0c1f4581a9f6", "5be6410e-82db-48b2-aea5-f1b398e2a136", "ca06705b-bdbb-4d83-af77-204241b72a4e");
        ReflectionHelper2.addActions(intentFilter, "d94f1ab3-fcd4-4146-9958-2e8a394aebb1", "7b886b13-8751-456b-9bd1-3e9dc9eebe8a", "7f190b0e-f982-4bf0-b502-c8b59214f77e", "8c639ee0-9ca0-4405-a0fe-21865d5aea92");
        ReflectionHelper2.addActions(intentFilter, "69770de5-56ab-4402-9090-1716de993f06", "be19c6e9-d328-4847-a273-96947eca0141", "da561deb-2ce6-4912-ba9a-7ff99f59e960", "3cf499d6-9a23-40b5-97c6-120e8aebcc5b");
        ReflectionHelper2.addActions(intentFilter, "2cf7aa6a-3c3b-4107-b27b-b5ac77f4f4b7", "b37d740c-3e17-4571-b9ac-b68bd8463c6c", "c50a4d8b-5758-43a4-849f-155d9cf89fb4", "a95f26a6-dd6d-44dd-9e55-3c3802d710e2");
        ReflectionHelper2.addActions(intentFilter, "2afb95af-0c51-4c01-ada1-6ad677cfb33f", "dc8cbb68-4a32-41ea-b235-78ae721fe8c0", "61f4bb63-8187-4ebe-898a-410e773ca0bd", "3fdab696-6097-4f8a-86d8-9ed09baf0730");
        ReflectionHelper2.addActions(intentFilter, "b1183485-0803-40c4-90f2-5eaa1073059c", "46166f65-e183-4aae-9228-95d93da98722", "eddbdcb0-5aee-4db8-a41e-58a83c65cc1e", "05722ef6-3b6d-4593-a530-d6afd5256405");
        ReflectionHelper2.addActions(intentFilter, "48e84641-8e20-4bee-a194-6255eb242897", "2eba594a-4628-4fea-961a-21afcea79e3a", "57914e43-3b97-4cca-a402-30dd1bd459dd", "178f2106-1ffa-11e9-ab14-d663bd873d93");
        ReflectionHelper2.addActions(intentFilter, "6c88820d-54e9-4aaa-abfc-ee2c38a5da99", "da8e15e1-fc47-43b8-bdf5-476267fdd0ed", "b89d114d-c256-4c73-bafd-2fd1f0c3821b", "6d345e57-31af-4f2c-840b-a52a7e0151ba");
        ReflectionHelper2.addActions(intentFilter, "cffdd001-9c96-4da6-9e11-aa3949428eb4", "e2cadd4c-959a-4a1b-914c-2a69aeb1bda7", "3875218e-c02d-4475-9863-7bb567063ec7", "672e40cb-6442-4e5e-ab6f-35e8385265c7");
        ReflectionHelper2.addActions(intentFilter, "54835452-bdcd-40ff-aecb-c2b4bc0e7487", "994a1285-1e40-48bc-99ff-fdd5d4a92c61", "f35d242a-3fe2-4b31-a5bc-fdd8da5c1e63", "cae25663-30a1-4a91-91d4-08bccc36d6a0");
        ReflectionHelper2.addActions(intentFilter, "3d73c383-023a-448b-a451-30a04647fa2c", "2ffe092c-8f7f-45f5-afc7-9504aee6454f", "f0949eaf-2293-4402-ad89-d6f0fbe198f2", "7cc44d07-5594-45dd-8636-5eaa1c054dd1");
        ReflectionHelper2.addActions(intentFilter, "4bd9980d-fe0e-48f7-9338-6ab2c008a881", "1d43a267-6aa6-46b6-8c9a-f004251adf82", "e049b395-5d46-4745-865f-9ce1454a81e6", "012fd287-c26a-4402-9780-573d8cefd190");
        ReflectionHelper2.addActions(intentFilter, "f013a576-20ad-471b-85ff-0caee19c7081", "299f77e7-6d66-4b7f-b5b3-1db78456e4f5", "21159446-1bc4-4334-9708-a5c89eb34f2c", "a5334a3f-4c3f-41da-94b9-43022b475a7e");
        ReflectionHelper2.addActions(intentFilter, "498b5170-a8ef-4603-abc0-f3220951bf28", "42d67a72-6ce0-4c9b-bbd6-f400120910a5", "f5c6afcd-ad13-4376-9161-b4c242040859", "6eee4bc7-fa69-46e9-a2d4-2a85178be895");
        ReflectionHelper2.addActions(intentFilter, "492c4b37-1968-4827-8b58-0bc202dd9eb5", "39b4cd9f-aead-4195-81db-10f8d68425fe", "ad5622d5-3262-4327-84ec-1fc4a9ecfba0", "5f8611f6-1284-4a62-95f8-ed4a50bbec68");
        ReflectionHelper2.addActions(intentFilter, "44ee4cec-0b6e-42b7-9ed6-257e8744673e", "1be9c7d5-a7f9-43b0-b6cf-27be94b7c5c2", "891926e7-6522-41ef-bb17-2633a3f5f0da", "73bdaf4e-6c5d-4b86-a8ce-6fc02d523bd6");
        ReflectionHelper2.addActions(intentFilter, "28bf50b3-5bf3-4a7f-97ca-128c830804e4", "1051a7b6-52e7-4882-934f-523edd54059a", "5c3ef9bc-0242-42c3-969f-9cf3ad509c1f", "b22acfee-edc6-4bbc-82a7-d031f458b739");
        ReflectionHelper2.addActions(intentFilter, "348f4da6-4e44-4893-9268-fe1da6e97f67", "5ae2492a-3fc1-41aa-bc78-afaed68e155c", "2dc19233-078f-4f54-8fda-7559a2cb18a9", "81ccf656-c80a-4aaa-a02b-e529a52d44c7");
        ReflectionHelper2.addActions(intentFilter, "4db19f04-0542-4e7f-a229-801b360f0a28", "274bd823-a42a-4df0-8607-3ca88dcd147d", "97a6410c-8769-4915-89dc-728bf7cd50ef", "com.mc.huawei1.initialActivationServiceRequest");
        ReflectionHelper2.addActions(intentFilter, "7d4b8f65-0f13-40c9-a358-4b5022ee24c4", "a8405c7c-e049-416c-89ae-51c1982b50aa", "5aa6b1fa-7604-4ec8-ba36-a54fbd842290", "429bd5f8-16c0-42a0-bbd9-d049bcd83e58");
        intentFilter.addAction("17346cb6-3627-4b28-8a14-0ffbfa1a01e1");
        // Registered with the permission string from AppConstants.receiverPermission, which a
        // broadcaster must hold for its intent to be delivered, even though the receiver is
        // exported.
        ContextCompat.registerReceiver(this, this.watchSyncReceiver, intentFilter,
                (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        // Session-change actions for sessionReceiver, guarded by the same sender permission as the
        // command filter.
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("7baee51d-97da-4a9a-80b1-4dec87819d9b");
        intentFilter2.addAction("com.mc.huawei1.initialActivationSessionChanged");
        intentFilter2.addAction("531c5b6c-3915-4e61-a172-d7748ada773f");
        intentFilter2.addAction("985865ac-75ec-4b53-878a-14e4ed4d28d2");
        intentFilter2.addAction("9a25ced8-f6a6-40eb-9030-69844d2a41c7");
        intentFilter2.addAction("");
        intentFilter2.addAction("");
        ContextCompat.registerReceiver(this, this.sessionReceiver, intentFilter2,
                (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        // These four single-action receivers are registered exported with no sender permission.
        ContextCompat.registerReceiver(this, this.bootReceiver, new IntentFilter("d642459a-5576-4f76-8a4f-193cd113739e"), ContextCompat.RECEIVER_EXPORTED);
        ContextCompat.registerReceiver(this, this.shutdownReceiver, new IntentFilter(""), ContextCompat.RECEIVER_EXPORTED);
        ContextCompat.registerReceiver(this, this.screenReceiver, new IntentFilter(""), ContextCompat.RECEIVER_EXPORTED);
        ContextCompat.registerReceiver(this, this.timeReceiver, new IntentFilter(""), ContextCompat.RECEIVER_EXPORTED);
        // Adapter, discovery, bond and ACL events, plus battery, airplane mode, time, timezone and
        // screen events. BATTERY_CHANGED is a sticky broadcast, so bluetoothReceiver is handed the
        // current battery state as soon as it registers.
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
        intentFilter4.addAction("90f28bb4-b343-4132-91cc-c856ff718c04");
        ReflectionHelper2.addActions(intentFilter4, "98fa6f88-27d4-4710-a01d-666bcbed55e2", "a2dd924d-7eed-4b26-a900-6e7cc25d89e7", "", "");
        intentFilter4.addAction("");
        ContextCompat.registerReceiver(this, this.sleepReceiver, intentFilter4, ContextCompat.RECEIVER_EXPORTED);
        // Sends the reconnect action to SwitchModeWidget as an explicit intent once all receivers
        // above are registered.
        Intent intent = AppUtils2.explicitIntent(getApplicationContext(), SwitchModeWidget.class);
        intent.setAction(reconnectAction);
        AppUtils2.sendIntent(getApplicationContext(), intent);
        // Action names here come from the toString of NullResultSink and SettingKey objects keyed
        // by a byte, together with the platform's interruption-filter and airplane-mode actions.
        // All of them go to interruptionReceiver.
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
        // Sleep-tracking watch actions go to sleepWatchReceiver: connection check, start and stop
        // tracking, suspend, batch size, start, stop and update alarm, show notification, and
        // hint.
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
        // The widgets' refresh and status broadcasts: their actions can't be declared in the manifest.
        IntentFilter widgetFilter = new IntentFilter();
        for (String action : WidgetReceiver.ACTIONS) {
            widgetFilter.addAction(action);
        }
        // RECEIVER_NOT_EXPORTED: only broadcasts from this app reach widgetReceiver, unlike the
        // exported registrations above.
        ContextCompat.registerReceiver(this, this.widgetReceiver, widgetFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // Records the action of the task's root intent, or that there was none, in the lifecycle
        // log; the service itself is not stopped here.
        String str = intent == null ? "rootIntent=null" : "rootIntent=" + intent.getAction();
        this.diagnostics.logState("onTaskRemoved", "unknown", str);
        super.onTaskRemoved(intent);
    }

    @Override
    public final void onDestroy() {
        // Clears the field before draining the handler. A postAlexaResponse running at the same
        // time then sees null and returns, instead of posting to a looper that is about to quit.
        Handler handler = this.responseHandler;
        this.responseHandler = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        HandlerThread handlerThread2 = this.responseThread;
        this.responseThread = null;
        if (handlerThread2 != null) {
            // quitSafely still runs messages already due, then ends the thread.
            handlerThread2.quitSafely();
        }
        // From here tryRecover treats the service as down and may start it again.
        serviceRunning = false;
        this.isDestroyed = true;
        if (this.watchSyncManager != null) {
            WatchSyncManager2 syncManager = this.watchSyncManager;
            // Closed under the manager's own lock, so a refresh being posted concurrently either
            // finishes before the flag is set or sees it.
            synchronized (syncManager) {
                // Closed, it posts nothing more; its pending refreshes are dropped.
                syncManager.closed = true;
                syncManager.handler.removeCallbacksAndMessages(null);
            }
        }
        stopMediaSession();
        cancelDelayedTask();
        this.diagnostics.logState("onDestroy", "unknown", "bestEffortDestroy");
        // Set before the executors shut down, so later runInBackground, runOnPool and
        // runOnTimerExecutor calls return quietly through execute.
        this.isStopping = true;
        this.poolExecutor.shutdownNow();
        this.tileExecutor.shutdown();
        this.singleExecutor.shutdownNow();
        this.serialExecutor.shutdownNow();
        this.scheduledExecutor.shutdownNow();
        this.cachedExecutor.shutdownNow();
        this.fixedExecutor.shutdownNow();
        this.timerExecutor.shutdownNow();
        // Stops the cancellable future and its executor, then the phone-lost handler callback and
        // its alarm.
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
        // safeUnregister swallows the exception thrown for a receiver that is not registered, so
        // each call is safe whether or not registration happened.
        safeUnregister(this.watchSyncReceiver);
        safeUnregister(this.sessionReceiver);
        safeUnregister(this.interruptionReceiver);
        safeUnregister(this.sleepWatchReceiver);
        safeUnregister(this.widgetReceiver);
        safeUnregister(this.bootReceiver);
        safeUnregister(this.shutdownReceiver);
        safeUnregister(this.screenReceiver);
        safeUnregister(this.timeReceiver);
        // Follows the API-level split in registerCalendarObserver: on N and later it cancels a
        // unique WorkManager job, and below N it unregisters calendarReceiver.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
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
        // Closes the connection before stopping the location service. The field is set to null
        // afterwards, so isCurrentConnection rejects callbacks from the closed instance.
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
        // With START_STICKY the system restarts a killed service with a null intent, so that case
        // gets its own start reason.
        if (intent == null) {
            startReason = "sticky_null_intent";
        } else {
            startReason = intent.getStringExtra("BaseService.EXTRA_START_REASON");
            if (TextUtils.isEmpty(startReason)) {
                startReason = "unknown";
            }
        }
        this.diagnostics.logState("onStartCommand", startReason, "flags=" + flags + " startId=" + startId);
        boolean isInitialActivation = "initial_activation".equals(startReason);
        // An initial-activation start can carry the UI state to force, which is passed to
        // ActivationStateManager before anything else reads it.
        if (isInitialActivation && intent != null && intent.hasExtra("initialActivationUiState")) {
            Context applicationContext = getApplicationContext();
            ActivationStateManager.forceState(intent.getIntExtra("initialActivationUiState", 0), applicationContext);
        }
        UserPreferences cachedPrefs = UserPreferences.current;
        // Preferences are needed before any other step. The parcelable in the intent is tried
        // first, and only while no preferences are cached or they have no device address.
        if ((cachedPrefs == null || TextUtils.isEmpty(cachedPrefs.getDeviceAddress())) && intent != null && intent.hasExtra("")) {
            try {
                UserPreferences.current = (UserPreferences) intent.getParcelableExtra("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        UserPreferences loadedPrefs = UserPreferences.current;
        // If the intent supplied nothing usable, the preferences are loaded from the database. A
        // failure is printed and the start carries on with whatever getOrCreate returns.
        if (loadedPrefs == null || TextUtils.isEmpty(loadedPrefs.getDeviceAddress())) {
            try {
                UserPreferences.loadCurrentFromDb();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        boolean bootConnect = intent != null && intent.getBooleanExtra("", false);
        UserPreferences currentPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        // First foreground check. On failure, stopSelf(startId) stops the service only if no later
        // start has arrived, and START_NOT_STICKY keeps the system from restarting it.
        if (!this.diagnostics.canPromoteToForeground(currentPrefs, startReason, "initial")) {
            this.diagnostics.logState("startAborted", startReason, "foregroundPromotionFailedInitial");
            stopSelf(startId);
            return Service.START_NOT_STICKY;
        }
        // When the caller sets this flag, the status notifier is updated and an existing
        // connection is asked to connect on the main thread.
        if (bootConnect) {
            StatusNotifier.update(0, "");
            if (this.bleManager != null) {
                this.bleManager.connectOnMainThread();
            }
        }
        boolean skipConnection = intent != null && intent.getBooleanExtra("skipConnection", false);
        boolean isFirstCreate;
        // First start of this instance: build the connection. If construction throws, the start is
        // aborted like a failed foreground check.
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
            // Background thread whose handler is given to the registration below, so
            // BackupRestoreReceiver.onReceive runs off the main thread.
            HandlerThread handlerThread = new HandlerThread("");
            this.backgroundThread = handlerThread;
            handlerThread.start();
            this.backgroundHandler = new Handler(this.backgroundThread.getLooper());
            BackupRestoreReceiver broadcastReceiver = this.bleManager.receiver;
            IntentFilter intentFilter = new IntentFilter();
            // the action that BackupRestoreReceiver.sendWithResultCallback sends its requests under
            intentFilter.addAction("fd6db777-2167-4d07-b4b8-8ee5a209e803");
            ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter,
                    (String) AppConstants.receiverPermission.get(), this.backgroundHandler, ContextCompat.RECEIVER_EXPORTED);
            // ServiceTask kind 1 runs on the cached pool. The locale and calendar setup that
            // follow happen only on this first start.
            runInBackground(new ServiceTask(this, (byte) 1));
            AppUtils.applySavedLocale(getApplicationContext());
            registerCalendarObserver();
            isFirstCreate = true;
        } else {
            isFirstCreate = false;
        }
        // An initial activation asking for a forced first connection stamps the live connector's
        // lastActivity with the current time.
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
        // skipInit is ignored during the first 10 s after onCreate, and checkInit turns into a
        // skip after those 10 s. With createdAt at 1,000 ms, a skipInit start at 6,000 still runs
        // init, while a checkInit start at 20,000 skips it.
        if (skipInit && System.currentTimeMillis() - this.createdAt < 10000L) {
            skipInit = false;
        }
        if (checkInit && System.currentTimeMillis() - this.createdAt > 10000L) {
            skipInit = true;
        }
        boolean resumeFromExit;
        // Mode 2 resumes an app that was exiting. Fast mode is extended by 120 s and init is
        // forced, and appExiting is cleared either way.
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
        // A connection built in this very call has nothing to resume, so the resume-only connect
        // below is skipped.
        if (isFirstCreate) {
            resumeFromExit = false;
        }
        AppUtils2.broadcast(getApplicationContext(), AppConstants.ACTION_STARTUP);
        // Once mode 2 has cleared the flag, only starts with another mode can return here. They
        // return without stopSelf and without being sticky.
        if (ApplicationMC.appExiting) {
            return Service.START_NOT_STICKY;
        }
        // A media session is created only when none exists and analytics is enabled. It is limited
        // to 240 s by timerRunnable, and if the first message throws, stopMediaSession removes
        // both the session and the time limit.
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
        // Throwable is caught, so a failed setup leaves callHandler null and the next start tries
        // again.
        if (this.callHandler == null) {
            try {
                this.callHandler = CallHandler.getInstance(this);
                this.callHandler.startCallListening(this);
            } catch (Throwable e4) {
                e4.printStackTrace();
            }
        }
        // skipConnection skips the listener check, the connect calls below and the auto-sync
        // scheduling further down.
        if (!skipConnection) {
            ComponentName componentName = new ComponentName(this, NotificationService.class);
            ActivityManager activityManager = (ActivityManager) getSystemService("activity");
            if (activityManager != null) {
                List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
                if (runningServices != null) {
                    boolean found = false;
                    // Matches only a NotificationService running in this process's pid; a copy in
                    // another process does not count.
                    for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                        if (runningServiceInfo.service.equals(componentName) && runningServiceInfo.pid == android.os.Process.myPid()) {
                            found = true;
                        }
                    }
                    // Toggle the listener component to make the system rebind the notification service.
                    if (!found) {
                        ComponentName componentName2 = new ComponentName(this, NotificationService.class);
                        PackageManager packageManager = getPackageManager();
                        // State 2 is COMPONENT_ENABLED_STATE_DISABLED and state 1 is ENABLED, and
                        // flag 1 is DONT_KILL_APP, so the toggle does not kill this process.
                        packageManager.setComponentEnabledSetting(componentName2, 2, 1);
                        packageManager.setComponentEnabledSetting(componentName2, 1, 1);
                    }
                }
            }
            // Connecting starts here only on a resume from exit or on an initial activation. Other
            // starts leave the existing connection as it is.
            if (resumeFromExit) {
                this.bleManager.startConnecting();
            } else if (isInitialActivation && this.bleManager != null) {
                this.bleManager.startConnecting();
            }
        }
        // Skipped init still schedules the health sync alarm, so the sync cadence survives a quick
        // restart.
        if (!skipInit) {
            runInBackground(this.sleepTask);
        } else {
            scheduleGFitSync();
        }
        // Second foreground check, after init work has been queued, with the same abort path as
        // the first.
        if (!this.diagnostics.canPromoteToForeground(currentPrefs, startReason, "post_init")) {
            this.diagnostics.logState("startAborted", startReason, "foregroundPromotionFailedPostInit");
            stopSelf(startId);
            return Service.START_NOT_STICKY;
        }
        ApplicationMC.loadDigits(currentPrefs);
        // A looping workout that is still active restarts the location service, with its lap count
        // as exitMode and auto-stop on exit enabled.
        if (currentPrefs.isWorkoutActive() && currentPrefs.getWorkoutRecord().isLoop()) {
            startLocationService(currentPrefs.getWorkoutRecord().getLapCount(), true);
        }
        // The step counter is created once initial setup is done, and only once per service
        // instance.
        if (currentPrefs.isInitialSetupDone() && this.stepCounter == null) {
            this.stepCounter = new StepCounter(this.bleManager);
        }
        if (!skipConnection) {
            scheduleAutoSync();
        }
        // Tiles and widgets are reset only on the first start of an instance; tile services exist
        // from API 24 (N).
        if (isFirstCreate && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateTileComponents();
        }
        try {
            // KEEP leaves an already-queued job and its schedule untouched, so repeated starts do
            // not push the daily cleanup back. The first cleanup waits one hour.
            PeriodicWorkRequest build = new PeriodicWorkRequest.Builder(StatsCleanupWorker.class, 1L, TimeUnit.DAYS)
                    .setInitialDelay(1L, TimeUnit.HOURS).build();
            WorkManager.getInstance(getApplicationContext()).enqueueUniquePeriodicWork("StatsCleanupWorker_cleanup",
                    ExistingPeriodicWorkPolicy.KEEP, build);
            // Starts the service again, should the system have stopped it (BaseServiceWorker).
            WorkManager.getInstance(getApplicationContext()).enqueueUniquePeriodicWork("BaseServiceWorker",
                    ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(BaseServiceWorker.class, 15L, TimeUnit.MINUTES).build());
        } catch (Throwable e5) {
            e5.printStackTrace();
        }
        this.diagnostics.logState("startCompleted", startReason, "onStartCommandComplete");
        // A nested intent with the matching action is handed straight to
        // watchSyncReceiver.onReceive, without the broadcast system and its sender-permission
        // check.
        if (intent != null && intent.hasExtra("watchSyncStartRequest")) {
            Intent intent2 = (Intent) intent.getParcelableExtra("watchSyncStartRequest");
            if (intent2 != null && "".equals(intent2.getAction())) {
                this.watchSyncReceiver.onReceive(getApplicationContext(), intent2);
            }
        }
        // START_STICKY: after a kill the system restarts the service with a null intent, handled
        // at the top of this method.
        return Service.START_STICKY;
    }

    /**
     * Synchronized, so concurrent calls cannot interleave the state update and the rescheduling.
     * The three flags choose whether to tell the watch, refresh the connector and broadcast the
     * interval.
     */
    public final synchronized void updatePhoneLostCheck(boolean notifyWatch, boolean refreshConnection, boolean broadcast) {
        int intervalMinutes = UserPreferences.getOrCreate(getApplicationContext(), false).getPhoneLostMinutes();
        // Zero or negative minutes turn the feature off: checks are cancelled, the tracked state
        // is reset, and the watch alarm is optionally disabled, with its time set one minute ahead
        // (Calendar field 12 is MINUTE).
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
            AppUtils2.broadcast(getApplicationContext(), "");
            // Broadcasts minutes 0 so listeners see the feature as off.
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
        // stateChanged is true on the first run or on any flip. justConnected is true only for a
        // move to connected, including the first run if connected.
        boolean stateChanged = previousState == null || previousState.booleanValue() != connected;
        boolean justConnected = connected && (previousState == null || !previousState.booleanValue());
        if (stateChanged) {
            this.lastConnectedState = connected;
            this.lastConnectedChange = currentTimeMs;
        }
        int intervalMs = intervalMinutes * 60000;
        // Poll delay is a third of the interval, clamped to 20–60 s. For 5 minutes, 300,000/3 =
        // 100,000, which is capped to 60,000; for 1 minute, 60,000/3 = 20,000 is kept.
        long preferredDelay = Math.max(20000L, Math.min(60000L, Math.max(60000, intervalMs) / 3L));
        // Default 10 s while disconnected; the connected branch overrides it.
        long delayMs = 10000L;
        if (connected) {
            if (refreshConnection && this.bleManager.connector != null) {
                this.bleManager.connector.refresh();
            }
            // The watch alarm is armed one interval plus 15 s ahead, so each check that reaches
            // the watch pushes it forward again.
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
            // If the watch accepted the alarm, polling drops to 5 s for the first 30 s after
            // connecting. If it refused or threw, polling uses a flat 10 s.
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
        // Re-reads the setting, so a change made while the watch call ran leads to a cancel
        // instead of a reschedule.
        if (UserPreferences.getOrCreate(getApplicationContext(), false).getPhoneLostMinutes() <= 0) {
            cancelPhoneLostCheck();
        } else {
            // At least 1 s. The main-thread callback and the RemindReceiver alarm are set with the
            // same delay, and cancelPhoneLostCheck removes both.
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

    /**
     * Timer 0 is scheduled again while it is unblocked and unexpired; otherwise its pending alarm
     * is cancelled. Exceptions are swallowed.
     */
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

    /**
     * A null receiver is ignored, and an exception from unregistering one that is not registered
     * is swallowed.
     */
    public final void safeUnregister(BroadcastReceiver broadcastReceiver) {
        if (broadcastReceiver == null) {
            return;
        }
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception unused) {
        }
    }

    /**
     * Restarts the service only if a context is given, the app is not exiting and the service is
     * not marked running. Every outcome is logged with the trigger and returned as a boolean.
     */
    public static boolean tryRecover(Context context, String trigger) {
        boolean shouldRunForeground;
        try {
            if (context != null && !ApplicationMC.appExiting && !serviceRunning) {
                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                // Preferences missing at this point are loaded from the database once. A failed
                // load skips recovery.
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
                        SharedPreferences sharedPrefs = context.getApplicationContext().getSharedPreferences("base_service_lifecycle", Context.MODE_PRIVATE);
                        long lastRecoveryAttemptTime = sharedPrefs.getLong("lastRecoveryAttemptElapsed", -1L);
                        // At most one recovery attempt per 15 minutes.
                        if (lastRecoveryAttemptTime < 0L || lastRecoveryAttemptTime > lastRecoveryAttempt || lastRecoveryAttempt - lastRecoveryAttemptTime >= 900000L) {
                            boolean started;
                            // The attempt time is stored before starting, so a start that fails
                            // still counts against the 15-minute limit.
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

    /**
     * Watches the calendar only when calendar sync is on and READ_CALENDAR is granted. On N and
     * later it uses CalendarSyncScheduler, falling back to a provider-change receiver below N or
     * if scheduling throws.
     */
    public final void registerCalendarObserver() {
        UserPreferences currentPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (currentPrefs != null && currentPrefs.isCalendarSyncEnabled() && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    CalendarSyncScheduler.scheduleCalendarSync(this);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            IntentFilter calendarFilter = new IntentFilter();
            // Matches PROVIDER_CHANGED broadcasts for content URIs of the calendar provider
            // authority only.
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

    /**
     * Always the background path: the intent is queued on the shared single-thread executor, and
     * the caller never waits.
     */
    public static void startInBackground(Context context, Intent intent) {
        dispatchIntent(context.getApplicationContext(), intent, true);
    }

    /** Hands the service's message (its "type" and values) to the app's GlobalMainReceiver. */
    public static void startServiceIntent(Context context, Intent intent) {
        startInBackground(context, intent);
    }

    /**
     * The background path queues an ActionRunnable8 on backgroundExecutor and returns at once. The
     * other path sends on the caller's thread, and any throwable is printed, not propagated.
     */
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
        // Sends nothing when the preferences disable dispatch.
        if (!UserPreferences.getOrCreate(context, false).dispatchDisabled) {
            // On the main thread the call is forced to the non-blocking path, so the main thread
            // never waits on the latch.
            if (!foreground && Looper.myLooper() == Looper.getMainLooper()) {
                foreground = true;
            }

            // A fresh random reply action per call, so only this call's reply matches the filter
            // built from it.
            final String que = UUID.randomUUID().toString();
            long millis = UserPreferences.getOrCreate(context, false).getBroadcastTimeout();
            final CountDownLatch cdl = new CountDownLatch(1);
            IntentFilter filter = ColorMath.createFilter(que);
            final RefreshTask2 timeoutTask = new RefreshTask2(context, millis, foreground, cdl);
            // One-slot holder: the cleanup task is posted before the receiver exists, and reads
            // the receiver through the array once it is assigned.
            final BroadcastReceiver receivers[] = new BroadcastReceiver[1];
            Handler handler = new Handler(context.getMainLooper());
            // The BindViewTask kind 2 posted here runs on the main looper 4 s later and is given
            // the handler, the receiver holder and timeoutTask.
            handler.postDelayed(new BindViewTask(handler, context, receivers, timeoutTask, (byte) 2, false), 4000L);
            // Sender permission as for the service's own receivers. The latch belongs to
            // timeoutTask, which the reply receiver and the 4 s task both get.
            ContextCompat.registerReceiver(context, receivers[0] = new OneShotReceiver(timeoutTask, handler, receivers, (byte) 0), filter,
                    (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
            intent.putExtra("", que);
            // Explicit class, so only GlobalMainReceiver gets the intent. The reply action travels
            // in an extra.
            intent.setClass(context, GlobalMainReceiver.class);
            AppUtils2.sendIntent(context, intent);
            // The background path blocks up to 4 s for the latch, then returns whether or not a
            // reply arrived.
            if (!foreground) {
                try {
                    cdl.await(4000L, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Sends the reminder's id and parcel to the app on the background dispatch path; a null
     * context or id sends nothing.
     */
    public static void sendReminderIntent(Context context, String reminderId, Reminder reminder) {
        if (context != null && reminderId != null) {
            Intent intent = AppUtils2.actionIntent(AppConstants.ACTION_REMINDER);
            intent.putExtra("type", "");
            intent.putExtra("reminderId", reminderId);
            intent.putExtra("reminder", (Parcelable) reminder);
            dispatchIntent(context.getApplicationContext(), intent, true);
        }
    }

    /**
     * From S (API 31) exact alarms need the user's permission. Without it the alarm goes through
     * AppUtils2.scheduleInexact; below S the exact path is used directly.
     */
    public static void scheduleExactAlarm(Context context, long triggerAtMillis, PendingIntent pendingIntent) {
        if (context != null && pendingIntent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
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
            // On API 31 and later BLUETOOTH_CONNECT is a runtime permission. Without it the start
            // is refused and logged.
            if (sdkInt >= 31 && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                LifecycleLogger.logEvent(context, null, "startRejected", auto, "missingBluetoothConnectPermission");
                return false;
            } else {
                Intent intent = new Intent(context, BaseService.class);
                if (extras != null) {
                    intent.putExtras(extras);
                }

                // A start reason supplied in the caller's extras wins; otherwise the trigger, or
                // "unknown", is used.
                if (!intent.hasExtra("BaseService.EXTRA_START_REASON")) {
                    intent.putExtra("BaseService.EXTRA_START_REASON", auto);
                }

                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                boolean foreground = preferences != null && preferences.shouldRunForeground();
                // Foreground start on O (26) and later when the preferences ask for it. Elsewhere
                // a plain start; from O, a background start of this kind can throw, which the
                // catch logs.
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

    /**
     * Builds a text report from the lifecycle preferences file. Missing keys print as 0 or empty,
     * and any throwable turns into a short error report.
     */
    public static String lifecycleReport(Context context) {
        // Snapshot taken first, so the report shows the flag as it was when the report began.
        boolean runningHint = serviceRunning;
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext()
                    .getSharedPreferences("base_service_lifecycle", Context.MODE_PRIVATE);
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
            // Only an elapsed-time entry for the recovery attempt, since tryRecover stores no
            // wall-clock time for it.
            LifecycleLogger.appendElapsed(builder, "lastRecoveryAttempt", lastRecoveryElapsed, elapsedRealtime);
            return builder.append("runtimeDiagnostics=").append(LifecycleLogger.runtimeDiagnostics(context)).append("\n").toString();
        } catch (Throwable e) {
            return "BaseService lifecycle state\nerror=" + e.getClass().getSimpleName() + ": " + e.getMessage() + "\n";
        }
    }

    /**
     * Each reminder id keeps a stable request code: the first id seen gets 7001, the next 7002,
     * and asking for the first id again returns 7001. The id also goes into the data URI and the
     * action, so intents for different reminders never compare equal.
     */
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
        // A zero scheduledAt leaves the extra out. Cancel calls pass zero, since extras do not
        // affect which alarm matches.
        if (scheduledAt > 0L) {
            intent.putExtra("scheduledAt", scheduledAt);
        }
        intent.setData(Uri.parse("custom://" + reminderId));
        intent.setAction("reminder " + reminderId);
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this reminder, so the new
        // scheduledAt extra takes effect.
        return PendingIntent.getBroadcast(applicationContext, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent smartAlarmPendingIntent(int alarmNum, Context context) {
        Intent intent = AppUtils2.explicitIntent(context, RemindReceiver.class);
        // Request code 6000 plus the alarm number, with a per-number action, so each smart alarm
        // is its own PendingIntent. Alarm 17 gives code 6017.
        int requestCode = alarmNum + 6000;
        intent.putExtra("type", requestCode);
        intent.putExtra("alarmNum", alarmNum);
        intent.setAction("smartAlarmPost" + alarmNum);
        return PendingIntent.getBroadcast(context, requestCode, intent, AppUtils2.getPendingFlags());
    }

    public static PendingIntent timerPendingIntent(int timerId, Context context) {
        Intent intent = AppUtils2.explicitIntent(context, RemindReceiver.class);
        // Request code 5000 plus the timer id. All timers share the action, so the code alone
        // separates them: main timer 0 is 5000, workout 99 is 5099, button action i is 5100+i, and
        // watch button timers are 5300 plus their code.
        int requestCode = timerId + 5000;
        intent.putExtra("type", requestCode);
        intent.putExtra("timerID", timerId);
        intent.setAction("REMIND_TIMER");
        return PendingIntent.getBroadcast(context, requestCode, intent, AppUtils2.getPendingFlags());
    }

    /**
     * Returns true as soon as any enabled sync or export category has records after its last sync
     * time, and false only when every enabled category is empty. Disabled categories count as
     * empty.
     */
    public static boolean hasPendingHealthData(UserPreferences preferences) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastSpo2Sync = ContactUris.getLastTime("");
        long lastSpo2Export = ContactUris.getLastTime("");
        // A last time of zero means never synced, so the window starts 10 days back (864,000,000
        // ms).
        long spo2SyncFrom = lastSpo2Sync == 0L ? currentTimeMillis - 864000000L : lastSpo2Sync;
        long spo2ExportFrom = lastSpo2Export == 0L ? currentTimeMillis - 864000000L : lastSpo2Export;
        // If activity or sleep sync finds records, this test fails and control goes straight to
        // the final return true.
        if ((!preferences.isActivitySyncEnabled() || NotifyDb.getInstance().getBloodPressureDao()
                .findUnsynced(1, AppUtils2.startOfDay(ContactUris.getLastTime("")), currentTimeMillis).isEmpty())
                && (!preferences.isSleepSyncEnabled() || NotifyDb.getInstance().getSleepDao()
                .findUnsynced(1, AppUtils2.startOfDay(ContactUris.getLastTime("")), currentTimeMillis).isEmpty())) {
            if (preferences.isHeartSyncEnabled()) {
                HeartRepository heartRateDao = NotifyDb.getInstance().getReminderDao();
                long from = AppUtils2.startOfDay(ContactUris.getLastTime(""));
                RoomDatabase database = heartRateDao.database;
                HealthRecordQuery query = new HealthRecordQuery(from, currentTimeMillis, (byte) 18);
                // Heart records are read with a blocking Room query on the database that the DAO
                // holds.
                if (!((List) CursorUtil.performBlocking(database, true, false, query)).isEmpty()) {
                    return true;
                }
            }
            if ((!preferences.isWeightSyncEnabled() || NotifyDb.getInstance().getTagDao().getBetween(AppUtils2.startOfDay(ContactUris.getLastTime("")), currentTimeMillis).isEmpty())
                    && (!preferences.isSpo2SyncEnabled() || NotifyDb.getInstance().getHeartRateDao().queryBetween(spo2SyncFrom, currentTimeMillis).isEmpty())
                    && (!preferences.isActivityExportEnabled()
                    || NotifyDb.getInstance().getBloodPressureDao().findUnsynced(1, AppUtils2.startOfDay(ContactUris.getLastTime("")), currentTimeMillis)
                    .isEmpty()) && (!preferences.isSleepExportEnabled() || NotifyDb.getInstance().getSleepDao()
                    .findUnsynced(1, AppUtils2.startOfDay(ContactUris.getLastTime("")), currentTimeMillis).isEmpty())) {
                if (preferences.isHeartExportEnabled()) {
                    HeartRepository heartRateDao = NotifyDb.getInstance().getReminderDao();
                    long from = AppUtils2.startOfDay(ContactUris.getLastTime(""));
                    RoomDatabase database = heartRateDao.database;
                    HealthRecordQuery query = new HealthRecordQuery(from, currentTimeMillis, (byte) 18);
                    if (!((List) CursorUtil.performBlocking(database, true, false, query)).isEmpty()) {
                        return true;
                    }
                }
                // Reaching return false requires every remaining enabled check to come up empty as
                // well.
                if ((!preferences.isWeightExportEnabled()
                        || NotifyDb.getInstance().getTagDao().getBetween(AppUtils2.startOfDay(ContactUris.getLastTime("")), currentTimeMillis).isEmpty())
                        && (!preferences.isSpo2ExportEnabled() || NotifyDb.getInstance().getHeartRateDao().queryBetween(spo2ExportFrom, currentTimeMillis).isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Recomputes smart alarms 1 to 8 and 17 through SmartAlarmUtils and discards the returned
     * times.
     */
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
            // If allowed, the future of the queued sync is handed to DispatchRunnable6 on the
            // cached pool. If not, the auto-sync alarm and all AutoSyncDataWorker work by tag are
            // cancelled.
            if (AutoSyncScheduler.isAutoSyncAllowed(getApplicationContext(), preferences)) {
                java.util.concurrent.Future operation = AutoSyncScheduler.enqueueAutoSync(getApplicationContext(), preferences);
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
            // A completed workout switches the connection's GATT worker on, creating it on first
            // use, and returns without applying connector settings.
            if (applicationPreferences.isWorkoutActive()) {
                if (applicationPreferences.getWorkoutRecord().isCompleted()) {
                    if (this.bleManager != null) {
                        DeviceConnection deviceConnection = this.bleManager;
                        GattConnectionManager gattConnectionManager = deviceConnection.worker;
                        if (gattConnectionManager == null) {
                            gattConnectionManager = new GattConnectionManager(deviceConnection);
                            deviceConnection.worker = gattConnectionManager;
                        }

                        gattConnectionManager.active = true;
                        gattConnectionManager.executor.execute(new GattConnectionTask(gattConnectionManager, (byte) 0));
                    }
                    return;
                } else {
                    boolean gps;
                    // During a running workout, fast mode is on unless the workout's GPS is both
                    // enabled and ready. Outside a workout it follows the user's setting.
                    if (!applicationPreferences.getWorkoutRecord().isGpsEnabled() || !applicationPreferences.getWorkoutRecord().isGpsReady()) {
                        gps = true;
                    } else {
                        gps = false;
                    }

                    this.bleManager.connector.setFastMode(gps);
                }
            } else {
                this.bleManager.connector.setFastMode(applicationPreferences.isFastModeEnabled());
            }

            // The fast-mode choice reaches the connector through applySettings, then the status
            // notification is refreshed.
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
            // Progress interval by lap count: 2 gives 60 s, 3 gives 5 minutes, anything else 30 s.
            // Request code 11 means each call replaces the previous alarm.
            long progressTriggerDelay = record.getLapCount() == 2 ? 60000L : (record.getLapCount() == 3 ? 300000L : 30000L);
            long triggerAt = new Date().getTime() + progressTriggerDelay;
            if (triggerAt > 0L) {
                AppUtils2.scheduleAlarm(getApplicationContext(), triggerAt, pendingIntent, false);
            }
        }
    }

    public final void rescheduleReminder(String reminderId, boolean scheduleNow) {
        if (reminderId != null) {
            // The old alarm is cancelled before anything else, so a reminder that cannot be
            // rescheduled is left with no alarm.
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.cancel(reminderPendingIntent(getApplicationContext(), reminderId, 0L));
                UserPreferences currentPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
                if (currentPrefs != null) {
                    Reminder reminder = (Reminder) currentPrefs.getReminderMap().get(reminderId);
                    if (reminder != null) {
                        // Locked on the reminder object, as snoozeReminder and
                        // rescheduleAllReminders are, so its change token is not computed twice at
                        // once.
                        synchronized (reminder) {
                            boolean triggeredToday = wasTriggeredToday(reminder);
                            // With a connection, rescheduling is left entirely to
                            // DeviceConnection; the local computation below runs only without one.
                            if (this.bleManager != null) {
                                this.bleManager.rescheduleReminder(reminder, scheduleNow, reminderId, triggeredToday);
                                return;
                            }

                            long triggerAt;
                            // A reminder that is done or overdue, or that has no future trigger,
                            // gets its change token cleared and the app is told.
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

    /**
     * Synchronized against other full passes. A reminder status of "0" skips the pass entirely,
     * leaving existing alarms in place.
     */
    public final synchronized void rescheduleAllReminders() {
        UserPreferences currentPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (currentPrefs == null) {
            return;
        }
        if (UserPreferences.getOrCreate(getApplicationContext(), false).getReminderStatus().equals("0")) {
            return;
        }

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        for (Map.Entry reminderEntry : (Set<Map.Entry>) (Set) currentPrefs.getReminderMap().entrySet()) {
            String reminderId = (String) reminderEntry.getKey();
            Reminder reminder = (Reminder) reminderEntry.getValue();
            synchronized (reminder) {
                // Each reminder's alarm is cancelled first, so every path below either schedules
                // it again or leaves it off.
                alarmManager.cancel(reminderPendingIntent(getApplicationContext(), reminderId, 0L));
                if (!reminder.isDone() && !reminder.isOverdue()) {
                    // An inactive reminder that was never scheduled (change token 0) is left
                    // alone.
                    if (!reminder.isActive3() && reminder.getChangeToken() == 0L) {
                        continue;
                    }

                    // Reminders whose repeat type is not 1 are cleared when the check passed to
                    // LicenseChecker.orRefused holds; orRefused is given true as its second
                    // argument.
                    if (reminder.getRepeatType() != 1 && LicenseChecker.orRefused(() -> new ServiceChecker().evaluateState(this, false) == ServiceChecker.getCodeAt(25), true)) {
                        clearReminderTime(reminderId, reminder);
                        continue;
                    }

                    long existingTriggerTime = reminder.getChangeToken();
                    long triggerAt;
                    long changeToken;
                    // With no stored trigger, the start time is used while it is still ahead;
                    // otherwise the next trigger is computed, with the snooze offset for stepped
                    // repeats.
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
                        // A stored trigger in the past fires now. A token of 10:00 seen at 10:05
                        // schedules for 10:05 and keeps 10:00 as scheduledAt.
                        triggerAt = Math.max(existingTriggerTime, System.currentTimeMillis());
                    }

                    if (triggerAt <= 0L || changeToken <= 0L) {
                        clearReminderTime(reminderId, reminder);
                        continue;
                    }

                    PendingIntent pendingIntent = reminderPendingIntent(getApplicationContext(), reminderId, changeToken);
                    scheduleExactAlarm(getApplicationContext(), triggerAt, pendingIntent);
                    // The app is told only when the token changed, so a pass that keeps existing
                    // schedules sends nothing.
                    if (changeToken != existingTriggerTime) {
                        sendReminderIntent(getApplicationContext(), reminderId, reminder);
                    }
                    continue;
                }

                clearReminderTime(reminderId, reminder);
            }
        }

    }

    /**
     * Cancels the latency alarm, the wakeup alarm and smart alarm 17 first, so a window time of
     * zero leaves all three off.
     */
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

        // The flag passed to AppUtils2.scheduleAlarm is true only when the alarm is more than 40
        // minutes (2,400,000 ms) away.
        boolean exact = alarmTime - System.currentTimeMillis() > 2400000L;
        // The latency alarm fires 80 s before the wakeup alarm.
        AppUtils2.scheduleAlarm(getApplicationContext(), alarmTime - 80000L, pendingIntent1, exact);
        AppUtils2.scheduleAlarm(getApplicationContext(), alarmTime, pendingIntent2, exact);
    }

    public final boolean isCurrentConnection(DeviceConnection connection, HuaweiWatchManager manager) {
        // True only for the live connection and its live connector while the service is neither
        // stopping nor destroyed. Callbacks from replaced objects get false.
        return connection != null && manager != null && !this.isDestroyed && !this.isStopping && this.bleManager == connection && connection.connector == manager;
    }

    public final void handleDeviceEvent(BluetoothDevice device, boolean move) {
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        // Reacts only to the paired device, compared by MAC address, and only while a connection
        // exists.
        if (device != null
                && device.getAddress() != null
                && preferences != null
                && DeviceUtils.isSameMacAddress(preferences.getDeviceAddress(), device.getAddress())
                && this.bleManager != null) {
            AppRuntime.instance.release();
            // ServiceTask kind 3 runs on the main looper after 6 s when move is set, otherwise
            // after 200 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new ServiceTask(this, (byte) 3), move ? 6000L : 200L);
        }
    }

    public final boolean wasTriggeredToday(Reminder reminder) {
        Long date = (Long) triggeredDays.get(reminder.getReminderId());
        // True only if the reminder was completed earlier on the same day key as now; an unknown
        // id gives false.
        return date != null && AppUtils2.dayKey(System.currentTimeMillis()) == date.longValue();
    }


    /**
     * Echoes requestId, alarmNumber and alarmId from the request (-1 when absent) with the success
     * and disconnected flags.
     */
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
        // Without location permission the user sees a toast and no service starts.
        if (!AppUtils2.hasLocationPermission(getApplicationContext())) {
            AppUtils2.showToast(getApplicationContext(), 0, getString(com.mc.huawei1.R.string.permission_location_warning));
            return;
        }
        GpsSource.prepareConnection(this.bleManager);

        Intent intent = new Intent(this, NotifyLocationService.class);
        intent.putExtra("7b09203f-1a62-40e4-9c39-d1df6f527ed0", exitMode);

        intent.putExtra("9b3fe8b2-30e6-4f78-8e68-7179cadb7858", autoStopAtExit);
        try {
            // A foreground start, because the location service must run in the foreground; a
            // throwable is printed and the start is dropped.
            ContextCompat.startForegroundService(this, intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void cancelAllAlarms() {
        cancelPhoneLostCheck();
        // The reminder in progress is completed first; that clears lastReminderId and may
        // reschedule it before the blanket cancel below.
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
        // The extra passed here does not matter for matching, since PendingIntent equality ignores
        // extras; the one cancel also covers the snooze variant.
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
        // All three workout timer intents share request code 13 and one action and differ only in
        // an extra. They are therefore one PendingIntent, and the first cancel already removes it.
        alarmManager.cancel(workoutTimerPendingIntent(0));
        alarmManager.cancel(workoutTimerPendingIntent(1));
        alarmManager.cancel(workoutTimerPendingIntent(2));
        // Also cancels the connection's reconnect alarm and the remind alarm of its message queue.
        // bleManager is read without a null check.
        alarmManager.cancel(bleManager.getReconnectIntent());
        NotificationTaskRunner messageQueue = bleManager.messageQueue;
        Context context = bleManager.appContext;
        alarmManager.cancel(NotificationTaskRunner.createRemindIntent(context));
        WeatherRefresher.cancelWeatherAlarms(getApplicationContext());
    }

    /**
     * Reschedules every unexpired, unblocked timer after a restart: main timer 0, button actions
     * from 100, watch buttons of type 42 from their code plus 300, and workout 99. A failing
     * button is skipped without stopping the rest.
     */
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
            for (StatusReport button : preferences.getWatchButtons()) {
                try {
                    if (button.getType() == 42 && button.getParams().isEnabled()) {
                        Timer2 timer = button.getParams().getTimer(null);
                        if (!timer.isBlocked() && timer.getExpiryTime() > currentTimeMillis) {
                            scheduleTimer(button.code + 300);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            if (preferences.isWorkoutActive()) {
                Timer2 workoutTimer = preferences.getWorkoutRecord().getRoute();
                if (!workoutTimer.isBlocked() && workoutTimer.getExpiryTime() > currentTimeMillis) {
                    scheduleTimer(99);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Cancels up to the larger of the old and new counts, so a shrinking list loses its leftovers.
     * With 5 before and 3 now, codes 5100 to 5104 are cancelled and only 5100 to 5102 can be set
     * again.
     */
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
            // The action is read again from current preferences at each step; only enabled,
            // unblocked and unexpired timers are scheduled.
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
        // force skips the enabled and age checks.
        if (!force) {
            UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
            // Skip when auto backup is off or the last backup is less than two days old.
            if (preferences.isAutoBackupDisabled()
                    || System.currentTimeMillis() - ContactUris.getLastTime("") < 172800000L) {
                // A backup that is skipped while auto backup is on still ensures the two-day
                // periodic worker is queued.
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
        // Does nothing while the app is exiting or auto sync is not allowed.
        if (!ApplicationMC.appExiting && AutoSyncScheduler.isAutoSyncAllowed(getApplicationContext(), preferences)) {
            DeviceConnection connection = this.bleManager;
            if (connection != null && !connection.isConnected()) {
                // Checked again under the connection's lock, so two callers cannot both start a
                // connect.
                synchronized (connection) {
                    if (!connection.isConnectionPending() && !connection.isConnected()) {
                        connection.connect();
                    }
                }
            }
            // Calendar field 11 is HOUR_OF_DAY. From the night hour onward, a reconnect broadcast
            // with allowReconnect false goes out, plus one more broadcast if the runtime is active
            // and connected.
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

    /**
     * Each factory below uses the same number for the request code and the "type" extra: 17, 33,
     * 55, 16, 56, 4, 5, 30 and 13. That is how cancels elsewhere rebuild a matching intent.
     */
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

    /**
     * Builds a one-off rule that always notifies and carries the title and text into both pairs of
     * fields.
     */
    public final void sendTextToWatch(String title, String text, boolean dismissed) {
        UserPreferences.getOrCreate(getApplicationContext(), false);
        NotificationRule rule = new NotificationRule("");
        rule.setTitle(title);
        rule.setTextContent(text);
        rule.setSubText(title);
        rule.setTitleOverride(text);
        rule.setContentFilterEnabled(true);
        rule.setAlwaysNotify(true);
        if (dismissed) {
            rule.dismissed = true;
        }

        // Sent through the notification listener if it is running; otherwise the message is split
        // into tasks and run directly on the connection.
        NotificationService service = NotificationService.instance;
        if (service != null) {
            service.sendAppToWatch(rule);
        } else {
            ArrayList list = new ArrayList();
            list.addAll(MessageFormatter.splitMessage(this.bleManager, title, text, rule, true));
            bleManager.runTasks(list);
        }
    }

    // the manager whose sync state ActionConsumer kinds 11 and 12 notify; what it manages isn't in the tree
    public final ServiceManager serviceManager = new ServiceManager();

    public final ServiceManager getManager() {
        return this.serviceManager;
    }

    public final void refreshVoiceAssistant() {
        // Only for a cached licence result equal to LicenseChecker.validCode. The work runs on a
        // new thread with the current enabled setting.
        if (LicenseChecker.getInstance().checkProCached(getApplicationContext(), false) == LicenseChecker.validCode()) {
            UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
            AppState coordinator = AppState.INSTANCE;
            Context applicationContext = getApplicationContext();
            boolean enabled = preferences.isAlexaEnabled();
            new Thread(new ActionRunnable8(coordinator, enabled, applicationContext, (byte) 0)).start();
        }
    }

    public final void scheduleAutoBackup() {
        Context applicationContext = getApplicationContext().getApplicationContext();
        // Repeats every two days (172,800,000 ms). KEEP leaves an existing schedule untouched.
        PeriodicWorkRequest work = new PeriodicWorkRequest.Builder(AutoBackupPeriodicWorker.class, 172800000L, TimeUnit.MILLISECONDS).build();
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork("", ExistingPeriodicWorkPolicy.KEEP, work);
    }

    /**
     * Synchronized, so two callers cannot both pass the throttle and queue a sync.
     */
    public final synchronized void syncHealthData(boolean force) {
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (!preferences.isHealthSyncEnabled() && !preferences.isFitSyncEnabled()) {
            return;
        }
        // Throttled while the last sync is within the sync delay minus 40 s. With a 1 h delay, a
        // sync 30 minutes ago (1,800,000 < 3,560,000) blocks a new one.
        if (!force && System.currentTimeMillis() - ContactUris.getLastTime("") < preferences.getRemindDelay() - 40000) {
            // One exception: with weight and night sync on, once past the night hour, and not yet
            // done today. The marker is set to today's start so it happens once a day.
            if (!preferences.isWeightSyncEnabled() || !preferences.isNightSyncEnabled()
                    || Calendar.getInstance().get(11) <= preferences.getNightSyncHour()
                    || ContactUris.getLastTime("") == AppUtils2.todayStart()) {
                return;
            }
            ContactUris.setLastTime(AppUtils2.todayStart(), "");
        }
        // Needs a connection and pending data. The last sync time is stamped before the task is
        // queued, so the next call is throttled even while this run goes on.
        if (this.bleManager != null) {
            if (!hasPendingHealthData(preferences)) {
                return;
            }
            ContactUris.setLastTime(System.currentTimeMillis(), "");
            runInBackground(new ServiceTask(this, (byte) 0));
        }
    }

    /**
     * Removes the handler callback and the RemindReceiver alarm that updatePhoneLostCheck sets
     * with the same delay.
     */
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
            // A sync delay of zero turns scheduling off. A stored time still in the future is
            // reused as it is.
            if (prefs.getRemindDelay() != 0) {
                long time = ContactUris.getLastTime("");
                if (time < StatusUtils.nowMillis()) {
                    // A time already passed is replaced by now plus the delay and stored.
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

                        // Calendar fields: 11 is HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 6 DAY_OF_YEAR.
                        // With the chosen boundary at 7:xx, the sync moves to 8:00 that day, or to
                        // 8:00 the next day if that has passed.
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
                    // Scheduled with AppUtils2.scheduleInexact against the same PendingIntent, so
                    // each call replaces the previous one.
                    AppUtils2.scheduleInexact(getApplicationContext(), time, autoSyncGFitPendingIntent());
                }

            }
        }
    }

    /**
     * Cancels with interruption, then shuts the executor down, under stateLock, so a concurrent
     * assignment cannot slip between the two.
     */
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
        // The first call ever marks setup done and enables the heart tile; later calls disable it.
        // Every other tile and widget listed is disabled each time.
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
        // Under timerLock the task is removed from the handler and the field cleared in one step,
        // so no later cancel finds a task that was already removed.
        synchronized (this.timerLock) {
            DelayedTask5 task = this.delayedTask;
            if (task != null) {
                this.delayedHandler.removeCallbacks(task);
                this.delayedTask = null;
            }

        }
    }

    /**
     * Only during an active workout. Position 2 uses the reminder end time, every other position
     * the countdown end.
     */
    public final void scheduleWorkoutTimer(int position, boolean checked) {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (prefs != null) {
            if (prefs.isWorkoutActive()) {
                PendingIntent pendingIntent = workoutTimerPendingIntent(position);
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
                long timer = prefs.getWorkoutRecord().getCountdownEnd();
                if (position == 2) {
                    timer = prefs.getWorkoutRecord().getReminderEnd();
                }

                // Fires 200 ms early when checked is set and the offset is not disabled.
                if (checked && !prefs.isTimerOffsetDisabled()) {
                    timer -= 200L;
                }

                if (timer > 0L) {
                    // All positions share one PendingIntent (code 13), so setting one position's
                    // alarm replaces the alarm set for another.
                    AppUtils2.scheduleAlarm(getApplicationContext(), timer, pendingIntent, false);
                }

            }
        }
    }

    public final void clearReminderTime(String reminderId, Reminder reminder) {
        // Clears and notifies only when a token is set, so repeated clears send nothing more.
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
                // A minute-alarm end of zero or less leaves the display alarm cancelled.
                long timer = prefs.getWorkoutRecord().getMinuteAlarmEnd();
                if (timer > 0L) {
                    AppUtils2.scheduleAlarm(getApplicationContext(), timer, pendingIntent, false);
                }

            }
        }
    }

    /**
     * A blocked timer is not scheduled, and its existing alarm is not cancelled here either.
     */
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

    /**
     * Drops the task silently when the service is stopping or the executor rejects it, as a
     * shut-down executor does.
     */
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
        // Swaps the field to null before the callback, so a second call finds nothing to stop. An
        // exception from the session is swallowed.
        WeightSaver mediaController = this.mediaSession;
        this.mediaSession = null;
        if (mediaController != null) {
            try {
                mediaController.onStateChanged(true);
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

    /**
     * The auto sync run (the auto-sync alarm's command, CommandRunnable): asks the band for its
     * data when a connection exists; what else a run does isn't in the tree.
     */
    public final void flushPendingWork() {
        if (this.bleManager != null) {
            this.bleManager.requestSync(false);
        }
    }

    /** Hands a preferences update (its "type" and values) to the app's GlobalMainReceiver, as dispatchToApp does. */
    public final void sendToSelf(Intent intent) {
        dispatchToApp(intent);
    }

    // The follow-up of a status notification posted with connect set: it is built once more, then
    // with the state that the connection has reached.
    public final void notifyStateChanged() {
        scheduleStatusUpdate(null, false);
    }

    /**
     * Posts only while the service is live and in foreground mode. While the app is exiting it
     * posts only if no connection exists.
     */
    public final void scheduleStatusUpdate(String reminderId, boolean connect) {
        if (!this.isDestroyed && !this.isStopping && UserPreferences.getOrCreate(getApplicationContext(), false) != null && UserPreferences.getOrCreate(getApplicationContext(), false).shouldRunForeground()) {
            if (this.bleManager == null || !ApplicationMC.appExiting) {
                long taskId;
                synchronized (this.counterLock) {
                    // Incremented under counterLock, so each NotificationPoster gets a unique id
                    // larger than every earlier one.
                    this.stateVersion += 1L;
                    taskId = this.stateVersion;
                }

                runInBackground(new NotificationPoster(this, taskId, reminderId, connect));
            }
        }
    }

    /**
     * Values come in pairs of on-time and pause. [200, 100, 300, 50] sends 200, sleeps 400 ms,
     * then sends 300 and sleeps 450 ms. With an odd length the last value is sent, and reading the
     * missing pause ends the loop inside the catch.
     */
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
                // Checked between pairs. Cancelling the future with interruption also wakes the
                // sleep, and the catch ends the loop.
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
                    // The flag being true marks the paused state here. That branch resumes:
                    // seconds since the pause began are added to elapsed, and the workout timers
                    // are scheduled again.
                    if (prefs.getWorkoutRecord().isRunning()) {
                        if (prefs.getWorkoutRecord().getEndTime() > 946684800L) {
                            // Added only when the stored pause start is above the threshold. A
                            // pause that began 90 s ago adds 90 to elapsed.
                            int pausedSeconds = (int) ((System.currentTimeMillis() - prefs.getWorkoutRecord().getEndTime()) / 1000L);
                            prefs.getWorkoutRecord().setElapsed(prefs.getWorkoutRecord().getElapsed() + pausedSeconds);
                        }

                        prefs.getWorkoutRecord().setRunning(false);
                        if (prefs.getWorkoutRecord().isTimer1Enabled() && prefs.getWorkoutRecord().getTimer1Interval() > 0) {
                            scheduleWorkoutTimer(1, true);
                        }

                        if (prefs.getWorkoutRecord().isSelected() && prefs.getWorkoutRecord().getReminderMinutes() > 0) {
                            scheduleWorkoutTimerDisplay();
                        }

                        if (!prefs.getWorkoutRecord().isLegacy()) {
                            HuaweiWatchManager watchManager = connection.connector;
                            watchManager.notifyStateChange(UserPreferences.getOrCreate(watchManager.host.appContext, false).getWorkoutRecord().getSportType(), ServiceAction.RESUME.code);
                        }

                        if (showFeedback) {
                            if (prefs.getWorkoutRecord().isSyncEnabled()) {
                                TextToSpeechManager.INSTANCE.speak(getApplicationContext(), getString(com.mc.huawei1.R.string.workout_tts_resumed), false);
                            }

                            if (prefs.getWorkoutRecord().getVibration().isActive()) {
                                prefs.getWorkoutRecord().getVibration().setName(getString(com.mc.huawei1.R.string.workout_tts_resumed));
                                Intent intent = AppUtils2.actionIntent("");
                                intent.putExtra("workoutNotification", true);
                                intent.putExtra("customVibration", (Parcelable) prefs.getWorkoutRecord().getStepZones());
                                AppUtils2.sendIntent(getApplicationContext(), intent);
                            }
                        } else {
                            AppUtils2.showToast(getApplicationContext(), -1, getString(com.mc.huawei1.R.string.workout_tts_resumed));
                        }
                    } else {
                        // Pausing stores the pause start, sets the flag, and cancels workout
                        // timers 1 and 2 and the display alarm.
                        prefs.getWorkoutRecord().setEndTime(System.currentTimeMillis());
                        prefs.getWorkoutRecord().setRunning(true);
                        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                        alarmManager.cancel(workoutTimerPendingIntent(1));
                        alarmManager.cancel(workoutTimerPendingIntent(2));
                        AlarmManager alarmManager2 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                        alarmManager2.cancel(workoutTimerDisplayPendingIntent());
                        if (!prefs.getWorkoutRecord().isLegacy()) {
                            HuaweiWatchManager watchManager = connection.connector;
                            watchManager.notifyStateChange(UserPreferences.getOrCreate(watchManager.host.appContext, false).getWorkoutRecord().getSportType(), ServiceAction.PAUSE.code);
                        }

                        if (showFeedback) {
                            if (prefs.getWorkoutRecord().isSyncEnabled()) {
                                TextToSpeechManager.INSTANCE.speak(getApplicationContext(), getString(com.mc.huawei1.R.string.workout_tts_paused), false);
                            }

                            if (prefs.getWorkoutRecord().getVibration().isActive()) {
                                prefs.getWorkoutRecord().getVibration().setName(getString(com.mc.huawei1.R.string.workout_tts_paused));
                                Intent intent = AppUtils2.actionIntent("");
                                intent.putExtra("workoutNotification", true);
                                intent.putExtra("customVibration", (Parcelable) prefs.getWorkoutRecord().getStepZones());
                                AppUtils2.sendIntent(getApplicationContext(), intent);
                            }
                        } else {
                            AppUtils2.showToast(getApplicationContext(), -1, getString(com.mc.huawei1.R.string.workout_tts_paused));
                        }
                    }

                    refreshStatus();
                    // Both branches end by sending the app the pause flag, the pause start and the
                    // total seconds through the background dispatch.
                    Intent intent = AppUtils2.actionIntent(AppConstants.ACTION_REMINDER);
                    intent.putExtra("type", "");
                    intent.putExtra("pause", prefs.getWorkoutRecord().isRunning());
                    intent.putExtra("workoutPauseLast", prefs.getWorkoutRecord().getEndTime());
                    intent.putExtra("totalSeconds", prefs.getWorkoutRecord().getElapsed());
                    startInBackground(getApplicationContext(), intent);
                }
            }
        }
    }


    public final void completeReminder(String reminderId, boolean connect) {
        // The reminder may be missing. Then only the connection's notification cancel and the
        // cancel of notification 16 happen.
        Reminder reminder = UserPreferences.getOrCreate(getApplicationContext(), false) != null ? (Reminder) UserPreferences.getOrCreate(getApplicationContext(), false).getReminderMap().get(reminderId) : null;
        if (this.bleManager != null) {
            this.bleManager.cancelNotification(reminder, false, false, null, false);
        }

        // Only a repeating reminder (repeat count above 0) that was completed through this path is
        // marked as triggered today, which later keeps it from being scheduled again that day.
        if (connect) {
            if (reminder != null) {
                if (reminder.getRepeatCount() > 0) {
                    this.triggeredDays.put(reminder.getReminderId(), AppUtils2.dayKey(System.currentTimeMillis()));
                }
            }
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(16);
        }

        if (reminder != null) {
            this.lastReminderId = null;
            // Unless the CodeChecker result equals codeFor(51), a one-off reminder (repeat type 1)
            // is blocked and the app told; others are rescheduled. Otherwise only a toast appears.
            if (new CodeChecker().evaluate(this) != CodeChecker.codeFor(51)) {
                if (reminder.getRepeatType() == 1) {
                    reminder.setBlocked(true);
                    Intent intent = AppUtils2.actionIntent(AppConstants.ACTION_REMINDER);
                    intent.putExtra("type", "");
                    intent.putExtra("reminderId", UserPreferences.getOrCreate(getApplicationContext(), false).getDeviceName(reminder));
                    intent.putExtra("reminder", (Parcelable) reminder);
                    dispatchToApp(intent);
                    AppUtils2.broadcast(getApplicationContext(), "10015");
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
        // The "test" reminder has no stored entry, so its notification is cancelled up front.
        if ("test".equals(reminderId) && (notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)) != null) {
            notificationManager.cancel(16);
        }

        Reminder reminder = UserPreferences.getOrCreate(getApplicationContext(), false) != null ? (Reminder) UserPreferences.getOrCreate(getApplicationContext(), false).getReminderMap().get(reminderId) : null;
        if (cancelNotification && this.bleManager != null) {
            this.bleManager.cancelNotification(reminder, false, false, null, false);
        }

        if (reminder != null) {
            // Under the reminder's lock: the notification and the old alarm go first, then snooze
            // applies.
            synchronized (reminder) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(16);
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(reminderPendingIntent(getApplicationContext(), reminderId, 0L));
                if (new ConfigGuard().evaluateLicense(this, false) != ConfigGuard.codeFor(71)) {
                    // A positive snooze time shows the app notification unless hidden, stores the
                    // token and sets an exact alarm. Otherwise a repeating reminder is rescheduled
                    // and a one-off one is blocked.
                    long snoozeTime = reminder.computeSnoozeUntil();
                    if (snoozeTime > 0L) {
                        if (!reminder.isHideAppNotification()) {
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

                // The app gets the reminder's new state on every path, including the licence-toast
                // path.
                sendReminderIntent(getApplicationContext(), reminderId, reminder);
            }
        }

    }

    public final void dispatchToApp(Intent intent) {
        startInBackground(getApplicationContext(), intent);
    }

    public final void postAlexaResponse(String intentAction) {
        // Read once into a local, so onDestroy clearing the field after the null check cannot
        // cause a null dereference. A post to a looper that has already quit returns false and the
        // task is dropped.
        Handler handler = this.responseHandler;
        if (handler == null) {
            return;
        }
        handler.post(new DelayedTask5(this, intentAction, handler, (byte) 5));
    }
}
