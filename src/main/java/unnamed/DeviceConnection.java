/*
 * Keeps the phone's link to the paired band and reconnects it when it drops, over either a BLE
 * GATT link driven through the inherited link request queue or, for BR devices, an SppConnection
 * session. Each connect attempt is a numbered session: beginSession takes an id from counter and
 * sets connState to 2 under sessionLock, onSessionConnected moves it to 3, and clearSession
 * returns it to 0 and 1, so callbacks that carry an id compare it with sessionId before acting.
 * Link changes go through setConnected and updateConnectedState, which broadcast the status, keep
 * the interrupted notification in messageQueue and fire the Tasker events. planReconnect sets the
 * reconnect alarm and requestRetry limits immediate retries to one every 30 s. close tears
 * everything down once, and after it the session getters report no session.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.CustomNotification;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.receiver.RemindReceiver;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;

import no.nordicsemi.android.ble.ConnectRequest;
import no.nordicsemi.android.ble.Request;
import no.nordicsemi.android.ble.ValueChangedCallback;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.InvalidRequestCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds on ConnectionBase, whose link field is the BLE request manager that connect, disconnect
 * and isConnected go through; the GATT callbacks it uses come from createGattCallback.
 */
public class DeviceConnection
extends ConnectionBase {
    /**
     * Set by each constructor and cleared by close only when it still points at the closing
     * instance, so closing an older connection never clears a newer one.
     */
    public static DeviceConnection currentInstance;
    /**
     * The GATT handle BaseGattCallback records on connect and clears on close; getCharacteristic
     * looks services up through it.
     */
    public BluetoothGatt activeGatt;
    /**
     * Numbers each SppConnection that connectSession creates (from connectionCounter);
     * disconnectGatt hands the current number to its DisconnectTask.
     */
    public volatile long connectionId;
    /**
     * Id of the open connect attempt, 0 when none; it is written under sessionLock by beginSession
     * and clearSession, and every id check reads it there.
     */
    public volatile long sessionId;
    /**
     * Captured at beginSession from the device type, so a session keeps the transport it started
     * with: connectSession picks SPP or GATT by it, and onSessionConnected reads the address from
     * the GATT device only when it is false.
     */
    public boolean brMode;
    /**
     * The 120 s timeout posted by startSessionTimeout for a connecting session; it is removed when
     * the session connects, is cleared, or cancelSessionTimeout runs.
     */
    public DelayedCheckTask timeoutTask;
    /**
     * Watchdog bookkeeping, all under watchdogLock: the counter grows by one per startWatchdog,
     * watchdogSeq holds the sequence of the armed task and watchdogSessionId its session, and
     * cancelWatchdog sets both of the latter back to 0.
     */
    public long watchdogCounter;
    public long watchdogSeq;
    public long watchdogSessionId;
    public DelayedCheckTask watchdogTask;
    public boolean watchdogCancelled;
    /**
     * Stamped on close, on disconnects, on resetConnection and by markActivity.
     */
    public volatile long lastActivityTime;
    /**
     * True only between setConnected(true) and the next change to disconnected; isReady needs both
     * this and a live link.
     */
    public volatile boolean ready;
    // Set once the notification watchface file is written for sending (HuaweiWatchManager.sendFileData).
    public volatile boolean pendingWatchface;
    // set when the next "not supported" notice for a band command should be a dialog (ContextHolder reads and clears it)
    public volatile boolean alertPending;
    /**
     * 0 disconnected, 1 connected, 2 connecting; connectSession sets 2 and updateConnectedState
     * writes 0 or 1 at its end, which replaces a 2.
     */
    public volatile byte connectionState;
    public long lastUpdate;
    /**
     * When set, planReconnect uses a 60 s delay instead of the configured interval and then clears
     * it; a new connection and disconnectSession with reconnect set it.
     */
    public volatile boolean forceReconnect;
    /**
     * Time of the armed reconnect alarm, 0 when none; planReconnect leaves a future value alone
     * unless forced.
     */
    public volatile long nextReconnectTime;
    /**
     * Replaced only under gattLock (ensureConnector, close) and null after close.
     */
    public volatile HuaweiWatchManager connector;
    /**
     * When requestRetry last started a ServiceCheckTask; it limits automatic retries to one per 30
     * s and startConnecting sets it to 0 after more than 5 s between attempts.
     */
    public volatile long lastRetryTime;
    /**
     * Basis of isRecentlyPaired's 100 ms to 180 s window.
     */
    public long lastSync;
    /**
     * A connect started within 30 s of this time waits 2 s before its check instead of 100 ms.
     */
    public long lastDisconnectTime;
    public long lastCleanupTime;
    /**
     * A fresh latch for each startConnecting run that passes the preference checks.
     */
    public volatile CountDownLatch startLatch;
    /**
     * Created by disconnectAsync while connected and counted down once by releaseWaitLatch, which
     * also clears it.
     */
    public volatile CountDownLatch waitLatch;
    public int retryCount;
    public float signalStrength;
    /**
     * Unregistered from the service in close when set.
     */
    public BackupRestoreReceiver receiver;
    public long lastRun;
    /**
     * Shut down in close (active set false, disconnect, executor stopped) and poked by
     * resetConnection.
     */
    public GattConnectionManager worker;
    public long lastCheckTime;
    /**
     * Increased by startConnecting and resetConnection; startConnecting passes the new value to
     * its ConnectThread.
     */
    public volatile long generation;
    /**
     * When true, isBusy stops counting a busy mark older than 40 s.
     */
    public boolean hasTimeout;
    /** Set when a connection check came from the reconnect alarm (CommandRunnable); nothing in the tree reads it. */
    public volatile boolean alarmTriggered;
    public long lastStop;
    /**
     * Used by getConnectionStatus (reports connecting for 15 s after it) and by startConnecting
     * (more than 5 s since it resets the retry throttle and ends the session).
     */
    public long lastConnectAttempt;
    public boolean wasConnected;
    /** Set while GPS auto-pause holds points back; the next stored point then marks a segment break. */
    public boolean segmentBreakPending;
    public boolean paused;
    /** The speed of the last GPS fix the phone tracker kept (DispatchTask2 sets it). */
    public float lastSpeed;
    /**
     * The GATT that SessionGattCallback accepted before close; onSessionConnected takes the device
     * address from it.
     */
    public volatile BluetoothGatt connectedGatt;
    public Heart heart;
    /** The phone's GPS during a watch workout, and an external heart rate monitor (null: none connected). */
    public final GpsTracker gpsTracker = new GpsTracker();
    public volatile HeartRateMonitor heartRateMonitor;
    /** Why the service restarted the connection (10220: the service was lost; WatchSessionManager reads and clears it). */
    public volatile int reconnectReason;
    /**
     * The GATT connect task of the newest attempt; newConnectTask and clearSession mark a replaced
     * or cleared task cancelled.
     */
    public volatile ConnectTask connectTask;
    /**
     * The queued BLE connect request; clearSession takes it under sessionLock and cancels it after
     * leaving the lock.
     */
    public volatile ConnectRequest pendingConnect;
    /**
     * A ServiceCheckTask posted on mainHandler; connectSession, setConnected(true) and close
     * remove and clear it.
     */
    public volatile ServiceCheckTask reconnectTask;
    /**
     * The BR session of the current attempt, read and replaced under attemptLock (connectSession,
     * releaseSession, takeSession).
     */
    public volatile SppConnection activeSession;
    public short shortState;
    /**
     * clearNotifications moves it forward at most once a minute.
     */
    public long lastSendTime;
    /** When the last call's handling began (BaseServiceIntentTask stamps it); nothing in the tree reads it. */
    public volatile long lastCallTime;
    /** The link parameters HuaweiWatchManager checks when the exchange starts; what they hold isn't in the tree. */
    public final Object transportInfo = new Object();
    /**
     * sendHeartbeat runs at most once per 800 ms by this stamp.
     */
    public long lastPollTime;
    /**
     * Its enabled flag makes reconnect alarms exact and shortens the reconnect delay to 60 s.
     */
    public final SleepAlarmController stateListener = new SleepAlarmController(this);
    /** The sleep app's tracking hints on the band (WatchCommandReceiver). */
    public final HintController hintController = new HintController(this);
    public final TimerHelper timer = new TimerHelper();
    /**
     * Flipped once by close; everything that starts work checks it first.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final Object gattLock = new Object();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Source of session ids; isCurrentAttempt needs the id to equal both this and sessionId, so
     * any later beginSession makes an older id stale.
     */
    public final AtomicLong counter = new AtomicLong();
    /**
     * Counted up on every connectSession and releaseSession.
     */
    public final AtomicLong reconnectCount = new AtomicLong();
    /**
     * Guards sessionId, connState, the key strings, timeoutTask and pendingConnect.
     */
    public final Object sessionLock = new Object();
    /**
     * Guards activeSession and connectionId.
     */
    public final Object attemptLock = new Object();
    public final AtomicLong connectionCounter = new AtomicLong();
    /**
     * Captured by beginSession; connectSession compares them with the current preferences, and
     * sessionKey is deviceTypeKey, a colon, then the address.
     */
    public String deviceTypeKey = "";
    public String deviceAddress = "";
    public String connectedKey = "";
    public volatile String sessionKey = "";
    /**
     * 1 no session, 2 connecting, 3 connected; only clearSession, beginSession and
     * onSessionConnected write it.
     */
    public volatile int connState = 1;
    public final Object watchdogLock = new Object();
    /**
     * True only when updateConnectedState was told connected and AppRuntime is enabled.
     */
    public volatile boolean connected = false;
    public final Object latchLock = new Object();
    public boolean encrypted = false;
    /**
     * Both caches are emptied whenever the GATT closes.
     */
    public final HashMap<String, BluetoothGattCharacteristic> characteristicCache;
    public final HashMap<String, BluetoothGattService> serviceCache;
    /**
     * Start of the current busy period, 0 when not busy; see isBusy.
     */
    public volatile long busySince;
    /**
     * True from construction until planReconnect first finishes scheduling; while true, a past-due
     * alarm does not trigger an immediate retry.
     */
    public volatile boolean scheduling;
    public final Context appContext;
    public final DebugLog debugLog = new DebugLog();
    /**
     * Held weakly, so the connection does not keep the service alive.
     */
    public final WeakReference<BaseService> serviceRef;
    public final StatusScheduler statusScheduler;
    public final WorkoutManager stats;
    /**
     * One thread, so heart rate samples from submitTask are handled in the order they arrive.
     */
    public final ExecutorService executor;
    /**
     * Runs on its own thread started by the constructor; close stops it.
     */
    public final NotificationTaskRunner messageQueue;
    /** Plays an incoming call's vibration pattern; patternPlaying is set while it is started (NotificationSendTask). */
    public final PatternPlayer patternPlayer = new PatternPlayer();
    public volatile boolean patternPlaying;
    /** The band's quick action, remote switch and device feature commands (ServiceActionReceiver). */
    public final ServiceCommands commands = new ServiceCommands();
    /** When the connection checks again; 0 or a past time when none is due (ServiceIntentTask). What sets it isn't in the tree. */
    public volatile long nextCheckTime;
    /** The notifications last sent to the band (ServiceIntentTask); what fills it isn't in the tree. */
    public final NotificationQueue notificationQueue = new NotificationQueue(0);
    /** Whether the screen mirroring is on, so a reconnect restarts it (ServiceActionTask). What sets it isn't in the tree. */
    public volatile boolean mediaProjectionActive;

    public DeviceConnection(BaseService baseService, boolean restarted, boolean skipInitialCheck) {
        // currentInstance is set before the connector and queues are built, so code those
        // constructors start can already reach this connection.
        super(baseService.getApplicationContext());
        LinkObserver callback = new LinkObserver(this);
        currentInstance = this;
        this.characteristicCache = new HashMap<>();
        this.serviceCache = new HashMap<>();
        this.link.setConnectionObserver(callback);
        this.busySince = 0L;
        this.scheduling = true;
        this.appContext = baseService.getApplicationContext();
        this.serviceRef = new WeakReference<>(baseService);
        // The connector exists before the status scheduler and message queue, which take this
        // connection as they are built.
        this.ensureConnector();
        UserPreferences.getOrCreate(this.appContext, false);
        this.statusScheduler = new StatusScheduler(baseService, 240);
        this.stats = WorkoutManager.getInstance();
        this.timer.start(this.appContext);
        this.executor = Executors.newSingleThreadExecutor();
        this.messageQueue = new NotificationTaskRunner(this);
        Thread t = new Thread(this.messageQueue);
        t.start();
        System.currentTimeMillis();
        // Unless skipped, the first connection check is posted on the main looper: 20 s after the
        // constructor when the device booted less than a minute ago (elapsedRealtime 45 000 gives
        // 20 000 ms), otherwise 2 s.
        if (!skipInitialCheck) {
            long bootElapsed = SystemClock.elapsedRealtime();
            // wait longer right after boot
            boolean justBooted = bootElapsed < 60000L;
            int delay = justBooted ? 20000 : 2000;
            Handler mainHandler = new Handler(this.appContext.getMainLooper());
            ServiceCheckTask delayedTask = new ServiceCheckTask(this, (byte)1);
            mainHandler.postDelayed(delayedTask, delay);
        }
    }

    public DeviceConnection(BaseService baseService, boolean restarted) {
        this(baseService, restarted, false);
    }

    /**
     * Joins a link request to one LinkRequestCallback: an invalid request reaches it as
     * onError(-1000000) and a failure as onError(status), and enqueue hands the request to the
     * link's queue. Success handlers are attached by the caller with done before this.
     */
    public static void attachCallback(Request request, LinkRequestCallback result) {
        ListenerAdapter listenerAdapter = new ListenerAdapter(result);
        request.invalid(listenerAdapter).fail(listenerAdapter).enqueue();
    }

    /**
     * Stores the device's address and name in the preferences and broadcasts an update when the
     * stored address is empty or contains "XX" while the device's address is valid, or when the
     * device reports a non-empty name that differs, ignoring case, from the stored one. A device
     * with no name and a valid stored address changes nothing.
     */
    public static void updatePairedDevice(Context context, BluetoothDevice device) {
        if (device != null && context != null) {
            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
            String address = preferences.getDeviceAddress();
            // a missing or masked address is replaced by the real one
            boolean placeholderAddress = (TextUtils.isEmpty(address) || address.contains("XX"))
                    && AppUtils.isValidAddress(device.getAddress());
            String name = device.getName();
            if (name == null) {
                name = "";
            }
            // && binds tighter than ||, so a non-empty, different name triggers the update even
            // when the address is already real.
            if (placeholderAddress || !name.isEmpty() && !name.equalsIgnoreCase(preferences.getDeviceName())) {
                preferences.setDeviceName(name, false);
                preferences.setDevice(device.getAddress(), name, false);
                Intent intent = AppUtils.createActionIntent(AppConstants.ACTION_UPDATE);
                intent.putExtra("type", "");
                intent.putExtra("deviceName", name);
                intent.putExtra("deviceMAC", device.getAddress());
                BaseService.dispatchIntent(context.getApplicationContext(), intent, true);
                AppUtils.broadcastStatus(context, "");
            }
        }
    }

    /**
     * Tears down the current link. The session id is read before endSession, which would reset it
     * to 0, so the final callbacks can still be tied to that attempt.
     */
    public final void releaseSession(SppConnection session) {
        long sessionSnapshot = this.getSessionId();
        if (sessionSnapshot != 0L) {
            this.endSession(sessionSnapshot);
        }
        this.cancelWatchdog();
        this.reconnectCount.incrementAndGet();
        Context context = this.appContext;
        // BR path: under attemptLock a given session counts as the latest when no session is
        // active or it is the active one, and only then is activeSession cleared; a null argument
        // releases whatever session is active.
        if (DeviceUtils.isBrDevice(UserPreferences.getOrCreate(context, false))) {
            boolean isLatest;
            synchronized (this.attemptLock) {
                SppConnection currentAttempt = this.activeSession;
                if (session != null) {
                    isLatest = currentAttempt == null || currentAttempt == session;
                    if (currentAttempt == session) {
                        this.activeSession = null;
                    }
                } else {
                    this.activeSession = null;
                    isLatest = true;
                    session = currentAttempt;
                }
            }
            if (session != null) {
                ConnectionAttempt attempt = session.activeAttempt;
                // Read before releaseActive and closeStreams change the session; a session that
                // was connecting or running and whose markConnecting accepts the attempt gets a
                // DeviceConnectionTask with tag 4 posted on its handler before shutdown.
                boolean isConnected = session.connecting || session.running;
                session.releaseActive();
                session.closeStreams();
                if (isConnected && session.markConnecting(attempt)) {
                    session.handler.post(new DeviceConnectionTask(session, attempt, (byte)4));
                }
                session.shutdown();
            }
            // Only the latest session finishes the attempt (connector reset and wait latch
            // released); an older one only releases the latch.
            if (isLatest) {
                this.finishSession(sessionSnapshot);
                return;
            }
            this.releaseWaitLatch();
            return;
        }
        // GATT path: a disconnect request with a 10 s timeout; NestedBitSet receives onReady(null)
        // on success through NullNameListener and onError on failure or an invalid request.
        NestedBitSet nestedBitSet = new NestedBitSet(this, sessionSnapshot, (byte)1);
        DeviceConnection.attachCallback(this.link.disconnect().timeout(10000L).done(new NullNameListener(nestedBitSet)), nestedBitSet);
    }

    /**
     * Runs one queued command and reports whether the next one may run. A WatchCommand needs the
     * connector's host to be ready: a BleRequest host is executed on this thread, a
     * RunnableCommandHost is started on a new thread and counts as success once started, and any
     * other host fails. A DefaultFeatureSet is skipped and counts as success.
     */
    public final boolean runTask(QueuedCommand command) {
        if (command instanceof WatchCommand) {
            if (!(command instanceof DefaultFeatureSet)) {
                HuaweiWatchManager manager = this.connector;
                WatchCommand wrapper = (WatchCommand)command;
                if (manager.host.isReady()) {
                    CommandHost operation = wrapper.host;
                    if (operation instanceof BleRequest) {
                        BleRequest request = (BleRequest)operation;
                        try {
                            request.execute();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    }
                    if (operation instanceof RunnableCommandHost) {
                        RunnableCommandHost task = (RunnableCommandHost)operation;
                        try {
                            new Thread(task).start();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    }
                }
                return false;
            }
        } else if (command instanceof BooleanValueHolder) {
            BooleanValueHolder bvh = (BooleanValueHolder)command;
            bvh.run();
            Boolean value = bvh.value;
            if (value != null) {
                return value;
            }
        } else {
            // A WaitAction sleeps in 50 ms steps so an interrupt ends it early: 120 ms runs three
            // steps (120 to 70 to 20 to -30), 150 ms in all. Thread.interrupted clears the flag,
            // so it is set again before returning false.
            if (!(command instanceof WaitAction)) {
                command.run();
                return true;
            }
            try {
                long waitMs = ((WaitAction)command).durationMillis;
                while (waitMs > 0L) {
                    waitMs -= 50L;
                    if (Thread.interrupted()) {
                        Thread.currentThread().interrupt();
                        return false;
                    }
                    Thread.sleep(50L);
                }
            }
            catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shuts the connection down once; later calls do nothing because of the compareAndSet.
     */
    public final void close(BaseService baseService) {
        if (this.closed.compareAndSet(false, true)) {
            Context context = this.appContext;
            if (context != null) {
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("", Context.MODE_PRIVATE);
                // An unfinished reconnect episode is logged as failed with its attempt count and
                // duration (clamped at 0; a missing start time gives 0), then the episode flag is
                // cleared and the episode and failure counters each grow by one.
                if (sharedPreferences.getBoolean("reconnect_active", false)) {
                    Bundle bundle = ReconnectAnalytics.createBundle(context, false, false);
                    bundle.putString("result", "failed");
                    bundle.putLong("attempt_count", sharedPreferences.getLong("reconnect_attempts", 0L));
                    bundle.putLong("duration_ms",
                            Math.max(0L,
                            System.currentTimeMillis()
                            - sharedPreferences.getLong("reconnect_started", System.currentTimeMillis())));
                    bundle.putString("reason", sharedPreferences.getString("reconnect_reason", "unknown"));
                    ReconnectAnalytics.logEvent(context, "reconnect_result", bundle);
                    sharedPreferences.edit().putBoolean("reconnect_active", false)
                            .putLong("reconnect_episode_count",
                            sharedPreferences.getLong("reconnect_episode_count", 0L) + 1L)
                            .putLong("reconnect_failure_count",
                            sharedPreferences.getLong("reconnect_failure_count", 0L) + 1L).apply();
                    ReconnectAnalytics.flush(context, true);
                }
            }
            this.lastActivityTime = System.currentTimeMillis();
            final ServiceCheckTask reconnectTask = this.reconnectTask;
            this.reconnectTask = null;
            if (reconnectTask != null) {
                this.mainHandler.removeCallbacks(reconnectTask);
            }
            this.disconnectGatt();
            this.endCurrentSession();
            this.releaseSession(null);
            // The queue is stopped and its generation raised before the current task is cancelled
            // and its latch counted down, so a worker blocked on the latch wakes into a stopped
            // queue; then the executor, queue and worker thread are stopped and its alarm
            // cancelled.
            NotificationTaskRunner runner = this.messageQueue;
            runner.stopped = true;
            runner.generation.incrementAndGet();
            QueuedCommand current = runner.currentTask;
            if (current != null) {
                current.cancel();
            }
            PendingCheckTask pending = runner.pendingCheck;
            if (pending != null) {
                runner.handler.removeCallbacks(pending);
            }
            runner.lastTaskTime = 0L;
            if (runner.currentTask != null) {
                runner.currentTask.cancel();
            }
            if (runner.latch != null && runner.latch.getCount() > 0L) {
                runner.latch.countDown();
            }
            runner.executor.shutdown();
            runner.queue.clear();
            Thread thread = runner.workerThread;
            if (thread != null) {
                thread.interrupt();
            }
            runner.cancelAlarm();
            GattConnectionManager manager = this.worker;
            if (manager != null) {
                manager.active = false;
                manager.disconnect();
                manager.executor.shutdownNow();
            }
            this.executor.shutdownNow();
            // The connector is swapped out under gattLock; ensureConnector checks closed under the
            // same lock, so no new connector is made after this point.
            synchronized (this.gattLock) {
                final HuaweiWatchManager connectorToShutdown = this.connector;
                this.connector = null;
                if (connectorToShutdown != null) {
                    connectorToShutdown.shutdown();
                }
            }
            BackupRestoreReceiver stateReceiver = this.receiver;
            if (stateReceiver != null) {
                baseService.unregisterReceiver(stateReceiver);
            }
            this.connectedGatt = null;
            this.connectTask = null;
            if (currentInstance == this) {
                currentInstance = null;
            }
        }
    }

    /**
     * Clears whichever session is open.
     */
    public final void endCurrentSession() {
        this.endSession(0L);
    }

    /**
     * True when that session was cleared, or when id is 0 and no session was open; false for an id
     * that no longer matches.
     */
    public final boolean endSession(long id) {
        if (!this.clearSession(id)) {
            return id == 0L && this.getSessionId() == 0L;
        }
        return true;
    }

    /**
     * Disconnects unless a busy connection is still up, and only while the app runtime is enabled,
     * connecting is allowed and auto reconnect is on or force is set.
     */
    public final void disconnectAsync(boolean force) {
        if (!this.isBusy() || !this.isConnected()) {
            UserPreferences preferences = UserPreferences.getOrCreate(this.appContext, false);
            if (AppRuntime.isEnabled() && !preferences.isConnectionDisabled()
                    && (!preferences.isAutoReconnectDisabled() || force)) {
                // While connected, an existing wait latch is reused or a new one stored so the
                // DisconnectWaitTask can block until releaseWaitLatch; when not connected the task
                // gets null.
                boolean connectedNow = this.isConnected();
                CountDownLatch latch;
                synchronized (this.latchLock) {
                    latch = this.waitLatch;
                    if (connectedNow) {
                        if (latch == null) {
                            latch = new CountDownLatch(1);
                        }
                    } else {
                        latch = null;
                    }
                    if (latch != null) {
                        this.waitLatch = latch;
                    }
                }
                this.disconnectGatt();
                new Thread(new DisconnectWaitTask(this, latch, (byte)17)).start();
            }
        }
    }

    public final long getSessionId() {
        long id;
        synchronized (this.sessionLock) {
            id = this.sessionId;
        }
        return id;
    }

    /**
     * Null when ConnectorCheck finds the connector not alive, so callers check for null rather
     * than using the field.
     */
    public final HuaweiWatchManager getConnector() {
        if (ConnectorCheck.isAlive(this.connector)) {
            return this.connector;
        }
        return null;
    }

    /** The live connector when it is a watch session; null otherwise (callers check null). */
    public final WatchSessionManager getEmptyTask() {
        BatteryAlertNotifier connector = getConnector();
        return connector instanceof WatchSessionManager ? (WatchSessionManager) connector : null;
    }

    /**
     * Always null here; callers handle a null transfer session.
     */
    public final TransferSession getTransferSession() {
        return null;
    }

    /**
     * Synchronized on this; the previous task is marked cancelled, so only the newest GATT connect
     * task stays current.
     */
    public final synchronized ConnectTask newConnectTask(long id) {
        if (this.connectTask != null) {
            this.connectTask.cancelled = true;
        }
        this.connectTask = new ConnectTask(this, id);
        return this.connectTask;
    }

    /**
     * A disconnected state within 15 s of the last connect attempt is reported as 2; for example a
     * state of 0 with the attempt 10 s ago gives 2.
     */
    public final int getConnectionStatus() {
        byte state = this.connectionState;
        if (state == 0 && System.currentTimeMillis() - this.lastConnectAttempt < 15000L) {
            return 2;
        }
        return state;
    }

    /**
     * Built the same way each time (request code 2, action reconnectAlarm), so the PendingIntent
     * used to cancel the alarm matches the one used to set it.
     */
    public final PendingIntent getReconnectIntent() {
        Context context = this.appContext;
        Intent intent = AppUtils.createIntent(context, RemindReceiver.class);
        intent.putExtra("type", 2);
        intent.setAction("reconnectAlarm");
        return PendingIntent.getBroadcast(context, 2, intent, AppUtils.pendingIntentFlags());
    }

    /**
     * 0 once closed, whatever sessionId still holds.
     */
    public final long getActiveSessionId() {
        if (this.closed.get()) {
            return 0L;
        }
        return this.sessionId;
    }

    /**
     * Empty once closed.
     */
    public final String getActiveSessionKey() {
        if (this.closed.get()) {
            return "";
        }
        return this.sessionKey;
    }

    /**
     * Phone-counted steps when the settings say so, else the band's activity data, else
     * StepCalculator's estimate from 0 steps.
     */
    public final int getCurrentSteps() {
        UserPreferences preferences = UserPreferences.getOrCreate(this.appContext, false);
        if (preferences.getDeviceSettings().isStepsFromPhone()) {
            return this.stats.phoneSteps;
        }
        if (this.connector.activityData != null) {
            return this.connector.activityData.steps;
        }
        return StepCalculator.estimate(0, preferences, preferences.getDeviceSettings().getMeasureUnit());
    }

    /**
     * Records why a connect failed and plans a reconnect. The reason text (7 permission, 8
     * unsupported, anything else unknown) is stored only while a reconnect episode is open.
     */
    public final void onConnectFailed(int reasonCode) {
        String reason = reasonCode == 7 ? "permission" : reasonCode == 8 ? "unsupported" : "unknown";
        Context context = this.appContext;
        if (context != null && context.getApplicationContext()
                .getSharedPreferences("", Context.MODE_PRIVATE).getBoolean("reconnect_active", false)) {
            context.getApplicationContext().getSharedPreferences("", Context.MODE_PRIVATE).edit()
                    .putString("reconnect_reason", ReconnectAnalytics.normalizeReason(reason)).apply();
        }
        // No reconnect is planned while the app exits or after close, nor for code 3 on a BR
        // device while Bluetooth is on.
        if (!ApplicationMC.appExiting && !this.closed.get()
                && (reasonCode != 3 || !DeviceUtils.isBrDevice(UserPreferences.getOrCreate(context, false))
                || !ConnectionLog.isBluetoothOn(context))) {
            // Code 8 records failure -6, codes 5 and 6 failure -4, codes 2 and 3 error -4; other
            // codes record nothing but still reach scheduleReconnect.
            if (reasonCode == 8) {
                ReconnectStats.recordFailure(-6);
            } else if (reasonCode != 3 && reasonCode != 2) {
                if (reasonCode == 5 || reasonCode == 6) {
                    ReconnectStats.recordFailure(-4);
                }
            } else {
                ReconnectStats.recordError(-4);
            }
            this.scheduleReconnect();
        }
    }

    /**
     * The change token holds the time the reminder is armed for, 0 when none, and each change is
     * sent out with sendReminderIntent. An overdue reminder loses its token and may show a failure
     * toast; an inactive one loses its token.
     */
    public final void rescheduleReminder(Reminder reminder, boolean notifyFailure, String key, boolean fromNow) {
        if (reminder.isOverdue()) {
            if (reminder.getChangeToken() != 0L) {
                reminder.setChangeToken(0L);
                BaseService.sendReminderIntent(this.appContext, key, reminder);
            }
            if (notifyFailure) {
                Context context = this.appContext;
                AppUtils.showToast(context, 0, context.getString(com.mc.huawei1.R.string.reminder_failed));
                return;
            }
        } else {
            if (!reminder.isActive3()) {
                if (reminder.getChangeToken() != 0L) {
                    reminder.setChangeToken(0L);
                    BaseService.sendReminderIntent(this.appContext, key, reminder);
                    return;
                }
            } else {
                // An active reminder with a next trigger gets that time, shifted by
                // applySnoozeOffset when it repeats, stored as the token and set as an exact
                // alarm; with no next trigger the token is cleared.
                long nextTime = reminder.computeNextTrigger(fromNow);
                if (nextTime > 0L) {
                    if (reminder.getRepeatStep() > 0) {
                        nextTime = reminder.applySnoozeOffset(this.appContext, nextTime);
                    }
                    reminder.setChangeToken(nextTime);
                    PendingIntent intent = BaseService.reminderPendingIntent(this.appContext, key, nextTime);
                    BaseService.scheduleExactAlarm(this.appContext, nextTime, intent);
                    BaseService.sendReminderIntent(this.appContext, key, reminder);
                    return;
                }
                if (reminder.getChangeToken() != 0L) {
                    reminder.setChangeToken(0L);
                    BaseService.sendReminderIntent(this.appContext, key, reminder);
                }
            }
        }
    }

    /**
     * Id 0 clears any open session; a non-zero id clears only a matching one. Returns false when
     * nothing was cleared.
     */
    public final boolean clearSession(long id) {
        ConnectRequest request;
        synchronized (this.sessionLock) {
            if (this.sessionId == 0L || id != 0L && this.sessionId != id) {
                return false;
            }
            // The connect task is cancelled only when it belongs to the cleared session (or for id
            // 0).
            if (this.connectTask != null && (id == 0L || this.connectTask.sessionId == id)) {
                this.connectTask.cancelled = true;
            }
            DelayedCheckTask task = this.timeoutTask;
            if (task != null) {
                this.mainHandler.removeCallbacks(task);
                this.timeoutTask = null;
            }
            request = this.pendingConnect;
            this.pendingConnect = null;
            this.sessionId = 0L;
            this.deviceTypeKey = "";
            this.deviceAddress = "";
            this.connectedKey = "";
            this.sessionKey = "";
            this.connState = 1;
        }
        // The watchdog and the connect request are cancelled after leaving sessionLock.
        this.cancelWatchdog();
        if (request != null) {
            request.cancel();
        }
        return true;
    }

    /**
     * True only for the open, connecting (state 2) session of this id before close.
     */
    public final boolean isPendingSession(long id) {
        synchronized (this.sessionLock) {
            if (id == 0L || this.sessionId != id || this.connState != 2 || this.closed.get()) {
                return false;
            }
        }
        return true;
    }

    /** The connect attempt with this id is still the connection's session and is connected. */
    public final boolean isSessionValid(long id) {
        synchronized (this.sessionLock) {
            return id != 0L && this.sessionId == id && this.connState == 3 && !this.closed.get();
        }
    }

    /**
     * Ignores ids; true when connecting is allowed and some session is in state 2.
     */
    public final boolean isConnectionPending() {
        Context context = this.appContext;
        boolean pending = false;
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        if (preferences != null && !preferences.isConnectionDisabled()) {
            synchronized (this.sessionLock) {
                if (this.sessionId != 0L && this.connState == 2) {
                    pending = true;
                }
            }
            return pending;
        }
        return false;
    }

    /**
     * Same test as isPendingSession.
     */
    public final boolean isSessionInProgress(long id) {
        boolean inProgress;
        synchronized (this.sessionLock) {
            inProgress = id != 0L && this.sessionId == id && this.connState == 2 && !this.closed.get();
        }
        return inProgress;
    }

    /**
     * A BR link counts only when its session is both connecting and running; otherwise the BLE
     * link decides.
     */
    public final boolean isConnected() {
        if (DeviceUtils.isBrDevice(UserPreferences.getOrCreate(this.appContext, false))) {
            if (this.activeSession != null) {
                SppConnection session = this.activeSession;
                if (session.connecting && session.running) {
                    return true;
                }
            }
            return false;
        }
        return this.link.isConnected();
    }

    public final boolean isReady() {
        return this.isConnected() && this.ready;
    }

    public final boolean isReadyNow() {
        return isReady();
    }

    /**
     * Busy from markBusy until busySince is reset; with hasTimeout a mark older than 40 s stops
     * counting, so a mark 50 s old reads as not busy.
     */
    public final boolean isBusy() {
        return this.busySince > 0L && (!this.hasTimeout || System.currentTimeMillis() - this.busySince <= 40000L);
    }

    public final boolean isWorkerBusy() {
        GattConnectionManager manager = this.worker;
        return manager != null && manager.connecting.get();
    }

    /**
     * True only when no newer session has been begun since this id was issued and the connection
     * isn't closed.
     */
    public final boolean isCurrentAttempt(long id) {
        boolean current;
        synchronized (this.sessionLock) {
            current = id != 0L && this.counter.get() == id && this.sessionId == id && !this.closed.get();
        }
        return current;
    }

    /**
     * True between 100 ms and 180 s after lastSync; 0 never counts.
     */
    public final boolean isRecentlyPaired() {
        return this.lastSync > 0L && System.currentTimeMillis() - this.lastSync > 100L
                && System.currentTimeMillis() - this.lastSync < 180000L;
    }

    /**
     * Needs the session connected (state 3), its key set and the link ready.
     */
    public final boolean isSessionActive() {
        return !this.closed.get() && this.connState == 3 && !this.sessionKey.isEmpty() && this.isReady();
    }

    /** Whether the connector has a send waiting to go out (the sync manager, CommandRunnable, ServiceIntentTask). */
    public final boolean isPendingSend() {
        HuaweiWatchManager manager = this.connector;
        return manager != null && manager.isPendingSend();
    }

    /** Marks the connection as just used (the firmware update, on each step). */
    public final void markActivity() {
        this.lastActivityTime = System.currentTimeMillis();
    }

    /** Brings the band's workout state up to date after a workout change (ServiceActionTask); what it sends isn't in the tree. */
    public final void refreshWorkoutState() {
    }

    @Override
    public final GattCallback createGattCallback() {
        return new SessionGattCallback();
    }

    public final void disconnect() {
        this.disconnectWithReason(1, true);
    }

    @Override
    public final int getDeviceKind() {
        return 6;
    }

    public final void disconnectWithReason(int reasonCode, boolean reconnect) {
        this.disconnectSession(0L, reasonCode, reconnect);
    }

    /**
     * Ends the link; with reconnect the session's failure is reported and a reconnect is planned.
     */
    public final void disconnectSession(long id, int reasonCode, boolean reconnect) {
        this.cancelWatchdog();
        boolean previouslyConnected = this.connected;
        // updateConnectedState calls onDisconnected only when the state changes, so it is called
        // here when the connection was already down; either way the connector hears it once.
        this.setConnected(false, null, false);
        if (!previouslyConnected) {
            this.connector.onDisconnected();
        }
        // A non-matching id leaves the current session and the reconnect plan alone.
        if (this.endSession(id)) {
            this.lastActivityTime = System.currentTimeMillis();
            this.releaseSession(null);
            if (reconnect) {
                // forceReconnect and the cleared alarm make onConnectFailed's scheduleReconnect
                // arm a new alarm 60 s out.
                this.forceReconnect = true;
                this.cancelReconnectAlarm();
                this.nextReconnectTime = 0L;
                this.onConnectFailed(reasonCode);
            }
        }
    }

    /**
     * Hands a heart rate sample to the single-thread executor; after close, or if the executor
     * refuses, the sample is dropped.
     */
    public final void submitTask(int heartRate, int source, long timestamp) {
        if (!this.closed.get()) {
            try {
                this.executor.execute(new HeartRateTask(heartRate, source, timestamp, this));
            } catch (Exception e) {}
        }
    }

    /** Sends the app's action broadcast (as the screens that change the state send it with AppUtils2.sendAction). */
    public final void broadcastState(String action) {
        AppUtils2.sendAction(this.appContext, action);
    }

    /** Called after the notification queue dropped pending sessions (NotificationTaskRunner). */
    public final void refresh(boolean force) {
        // what the connection refreshes after the queue changed isn't in the tree
    }

    /** Writes a notification session's command to the band; false when the write failed (NotificationTaskRunner). */
    public final boolean writeRecord(WatchCommand command) {
        // how a session command is written to the band isn't in the tree
        return false;
    }

    /**
     * Queues a notification for the band and returns false when it is dropped. While busy it
     * returns true without queueing; package names starting with "test", and with "tasker" unless
     * the FeatureStatus state equals stateOf(38), skip all filtering.
     */
    public final boolean queueNotification(ChatSession item) {
        UserPreferences.getOrCreate(this.appContext, false);
        if (this.isBusy()) {
            return true;
        }
        if (item.model.getPackageName().toLowerCase().startsWith("test")) {
            this.messageQueue.enqueueTask(item, true);
            return true;
        }
        if (FeatureStatus.getInstance().getState(this.appContext, false) != FeatureStatus.stateOf(38)
                && item.model.getPackageName().toLowerCase().startsWith("tasker")) {
            this.messageQueue.enqueueTask(item, true);
            return true;
        }
        Context context = this.appContext;
        if (NotificationTaskRunner.shouldRun(context, item)) {
            NotificationRule app = item.model;
            // Duplicate filter for apps that ignore duplicates: the window is the app's retry
            // count in seconds (5 gives 5000 ms). A match in the running, active or any queued
            // session drops the notification; a null key skips the filter.
            if (!(app instanceof CustomNotification) && app.isIgnoreDuplicates()
                    && FeatureStatus.getInstance().getAppState(this.appContext, item.model.getCategory())
                    != FeatureStatus.stateOf(10)) {
                NotificationTaskRunner runner = this.messageQueue;
                String key = item.getUserId();
                long postTime = item.createdAt;
                long window = item.model.getRetryCount() * 1000;
                long currentTimeMillis = System.currentTimeMillis();
                if (key != null && window >= 0L) {
                    // drop notifications repeated within the app's window
                    if (!NotificationTaskRunner.isRecentMatch(runner.runningTask, key, postTime, window, currentTimeMillis)
                            && !NotificationTaskRunner.isRecentMatch(runner.activeTask, key, postTime, window, currentTimeMillis)) {
                        Iterator iterator = runner.queue.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                this.messageQueue.enqueueTask(item, true);
                                return true;
                            }
                        } while (!NotificationTaskRunner.isRecentMatch((ChatSession) iterator.next(), key, postTime,
                                window, currentTimeMillis));
                    }
                    return false;
                }
            }
            this.messageQueue.enqueueTask(item, true);
            return true;
        }
        return false;
    }

    @Override
    public final ValueChangedCallback parseCharacteristic(BluetoothGattCharacteristic characteristic) {
        return super.parseCharacteristic(characteristic);
    }

    /**
     * The reconnect alarm is exact while the sleep listener is enabled or keep-alive mode 1 is on,
     * and inexact otherwise.
     */
    public final void scheduleReconnectAlarm(long time) {
        Context context = this.appContext;
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        if (!this.stateListener.enabled && (!preferences.isKeepAliveEnabled()
                || preferences.getDeviceSettings().getKeepAliveMode() != 1)) {
            AppUtils.setAlarm(context, time, this.getReconnectIntent());
            return;
        }
        AppUtils.setExactAlarm(context, time, this.getReconnectIntent(), false);
    }

    @Override
    public final boolean isLegacyMode() {
        return false;
    }

    /**
     * Synchronized on this like planReconnect; unless forced, a retry starts only if 30 s have
     * passed since the last, and the return tells whether one started.
     */
    public final boolean requestRetry(boolean force) {
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            if (force || currentTimeMillis - this.lastRetryTime >= 30000L) {
                this.lastRetryTime = currentTimeMillis;
                AppUtils.runAsync(this.appContext, new ServiceCheckTask(force, this));
                return true;
            }
        }
        return false;
    }

    /**
     * Null when no GATT is open or the service is missing; no caching is involved.
     */
    public final BluetoothGattCharacteristic getCharacteristic(UUID serviceUuid, UUID characteristicUuid, boolean logMissing) {
        BluetoothGatt gatt = this.activeGatt;
        if (gatt != null) {
            BluetoothGattService service = gatt.getService(serviceUuid);
            if (service != null) {
                return service.getCharacteristic(characteristicUuid);
            }
        }
        if (logMissing) {
            characteristicUuid.toString();
        }
        return null;
    }

    /**
     * Arms the 120 s timeout only while this id is the connecting session, replacing any earlier
     * timeout.
     */
    public final void startSessionTimeout(long id) {
        synchronized (this.sessionLock) {
            if (this.sessionId != id || this.connState != 2) {
                return;
            }
            DelayedCheckTask task = this.timeoutTask;
            if (task != null) {
                this.mainHandler.removeCallbacks(task);
            }
            DelayedCheckTask next = this.timeoutTask = new DelayedCheckTask(this, id, (byte)1);
            this.mainHandler.postDelayed(next, 120000L);
        }
    }

    /**
     * Starts a new attempt only when no session is open and no uncancelled connect task runs. An
     * open session makes it plan a reconnect instead, and a pending task makes it log and wait.
     */
    public final void connect() {
        if (!this.closed.get() && !ApplicationMC.appExiting) {
            Context context = this.appContext;
            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
            if (AppRuntime.isEnabled() && preferences != null && !preferences.isConnectionDisabled()) {
                DeviceUtils.isBrDevice(preferences);
                long id;
                boolean alreadyRunning;
                boolean needsReconnect;
                synchronized (this.sessionLock) {
                    long current = this.sessionId;
                    id = 0L;
                    if (current != 0L) {
                        alreadyRunning = true;
                        needsReconnect = true;
                    } else if (this.connectTask != null && !this.connectTask.cancelled) {
                        needsReconnect = false;
                        alreadyRunning = true;
                    } else {
                        id = this.beginSession();
                        alreadyRunning = false;
                        needsReconnect = false;
                    }
                }
                Context logContext = this.appContext;
                // The timeout is armed before connectSession so an attempt that never completes
                // still times out.
                if (!alreadyRunning) {
                    ConnectionLog.log(logContext, 1, null);
                    this.startSessionTimeout(id);
                    this.connectSession(id);
                    return;
                }
                ConnectionLog.log(logContext, 2, null);
                if (needsReconnect) {
                    this.scheduleReconnect();
                }
            }
        }
    }

    public final void updateStatus(String status) {
        AppUtils.broadcastStatus(this.appContext, status);
    }

    /**
     * For a non-zero id: clears that session, and returns when it didn't match while another
     * session stays open (id 5 with session 7 open returns). For id 0: returns while any session
     * is open. Otherwise the connector is reset and the wait latch released.
     */
    public final void finishSession(long id) {
        if (id != 0L ? !this.clearSession(id) && this.getSessionId() != 0L : this.getSessionId() != 0L) {
            return;
        }
        this.connector.resetState();
        this.releaseWaitLatch();
    }

    public final synchronized void scheduleReconnect() {
        this.planReconnect(false);
    }

    /** Flushes the records waiting for the band (BaseServiceIntentTask kind 17); how isn't in the tree. */
    public final void sendPendingRecords(boolean call) {
    }

    /**
     * Unless busy, cancels the active block and, when pending notifications aren't kept, drops the
     * queue and cancels the current task.
     */
    public final void clearNotifications() {
        if (!this.isBusy()) {
            if (System.currentTimeMillis() - this.lastSendTime > 60000L) {
                this.lastSendTime = System.currentTimeMillis();
            }
            UserPreferences preferences = UserPreferences.getOrCreate(this.appContext, false);
            try {
                this.messageQueue.cancelActiveBlock(true);
            } catch (Exception e) {}
            if (!preferences.isKeepPendingNotifications()) {
                NotificationTaskRunner runner = this.messageQueue;
                if (runner != null) {
                    runner.handleNewNotification(null, false, true, null, false);
                    NotificationTaskRunner current = this.messageQueue;
                    current.queue.clear();
                    if (current.currentTask != null) {
                        current.currentTask.cancel();
                    }
                }
            }
        }
    }

    /**
     * Arms the reconnect alarm. A future alarm is kept as it is, re-armed at the same time only
     * when force is set.
     */
    public final void planReconnect(boolean force) {
        UserPreferences preferences = UserPreferences.getOrCreate(this.appContext, false);
        if (AppRuntime.instance != null && AppRuntime.isEnabled() && !preferences.isAutoReconnectDisabled()) {
            long currentTimeMillis = System.currentTimeMillis();
            if (this.nextReconnectTime > currentTimeMillis) {
                if (force) {
                    this.scheduleReconnectAlarm(this.nextReconnectTime);
                    return;
                }
            } else {
                UserPreferences current = UserPreferences.getOrCreate(this.appContext, false);
                // Keep-alive mode 1 uses 90 s, otherwise the configured reconnect interval; 300 s
                // when there are no preferences. forceReconnect or sleep mode shorten it to 60 s.
                int interval = current != null
                        ? current.isKeepAliveEnabled() && current.getDeviceSettings().getKeepAliveMode() == 1
                        ? 90000 : current.getReconnectInterval() : 300000;
                boolean sleeping = this.stateListener.enabled;
                long previous = this.nextReconnectTime;
                boolean pending = this.scheduling;
                boolean connectedNow = this.connected;
                long lastRetry = this.lastRetryTime;
                boolean forced = this.forceReconnect;
                long time = interval + currentTimeMillis;
                if (forced || sleeping) {
                    time = 60000L + currentTimeMillis;
                }
                ReconnectPlan plan;
                // an alarm that is already due triggers an immediate retry, at most every 30 s
                if (previous > 0L && previous <= currentTimeMillis && !pending && !connectedNow) {
                    long retryAt = lastRetry + 30000L;
                    if (currentTimeMillis >= retryAt) {
                        plan = new ReconnectPlan(time, true, true);
                    } else {
                        plan = new ReconnectPlan(Math.min(time, retryAt), true, false);
                    }
                } else {
                    plan = new ReconnectPlan(time, false, false);
                }
                if (this.forceReconnect || sleeping) {
                    this.forceReconnect = false;
                }
                long alarmTime = plan.time;
                // An overdue plan tries an immediate retry; if the 30 s throttle refuses, the
                // alarm is moved no later than the throttle's end, which in the example stays 115
                // 000.
                if (plan.overdue) {
                    this.scheduling = true;
                    if (!this.requestRetry(false)) {
                        alarmTime = Math.min(alarmTime, Math.max(currentTimeMillis, this.lastRetryTime + 30000L));
                    }
                }
                this.scheduleReconnectAlarm(alarmTime);
                this.nextReconnectTime = alarmTime;
                this.scheduling = false;
            }
        }
    }

    /**
     * Arms a 60 s watchdog on the main looper, replacing any earlier one; the task is posted after
     * the lock is released.
     */
    public final void startWatchdog(long id) {
        DelayedCheckTask task;
        synchronized (this.watchdogLock) {
            long seq = this.watchdogCounter + 1L;
            this.watchdogCounter = seq;
            this.watchdogSeq = seq;
            this.watchdogSessionId = id;
            DelayedCheckTask previous = this.watchdogTask;
            if (previous != null) {
                this.mainHandler.removeCallbacks(previous);
            }
            task = this.watchdogTask = new DelayedCheckTask(this, seq, (byte)2);
        }
        this.mainHandler.postDelayed(task, 60000L);
    }

    /**
     * Broadcasts the alarm's slot number, next set time, enabled flag and skipSave, then returns
     * whether the connector sent it; a null alarm is false.
     */
    public final boolean writeAlarm(SmartAlarm alarm, boolean skipSave) {
        if (alarm == null) {
            return false;
        }
        new GregorianCalendar().setTimeInMillis(alarm.getNextTime(false));
        alarm.setNextAlarmSet(alarm.nextAlarmSet);
        Intent intent = AppUtils.createActionIntent(AppConstants.ACTION_UPDATE);
        intent.putExtra("type", "");
        intent.putExtra("alarmNumber", alarm.getAlarmNumber());
        intent.putExtra("nextAlarmSet", alarm.nextAlarmSet);
        intent.putExtra("nextAlarmSetWrote", alarm.nextAlarmSet);
        intent.putExtra("enabled", alarm.isEnabled() ? 1 : 0);
        intent.putExtra("skipSave", skipSave);
        AppUtils.sendLocalBroadcast(this.appContext, intent);
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(alarm.getTimeMillis());
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
        instance.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return this.connector.sendNotificationRules(alarm);
    }

    /**
     * connect calls it while holding sessionLock; it doesn't lock itself. Returns 0 when a session
     * is already open or the connection is closed.
     */
    public final long beginSession() {
        if (this.sessionId == 0L && !this.closed.get()) {
            long id = this.counter.incrementAndGet();
            UserPreferences preferences = UserPreferences.getOrCreate(this.appContext, false);
            this.deviceTypeKey = preferences == null ? "" : String.valueOf(preferences.getDeviceType());
            this.deviceAddress = preferences != null && preferences.getDeviceAddress() != null
                    ? preferences.getDeviceAddress() : "";
            this.brMode = preferences != null && DeviceUtils.isBrDevice(preferences);
            this.connectedKey = "";
            this.sessionId = id;
            this.sessionKey = this.deviceTypeKey + ":" + this.deviceAddress;
            this.connState = 2;
            return id;
        }
        return 0L;
    }

    /**
     * Replaces the connector when it is missing or of another class (a subclass counts as another
     * class); never after close.
     */
    public final void ensureConnector() {
        synchronized (this.gattLock) {
            if (!this.closed.get()) {
                if (this.connector == null || !this.connector.getClass().equals(HuaweiWatchManager.class)) {
                    if (this.connector != null) {
                        this.connector.shutdown();
                    }
                    this.connector = new HuaweiWatchManager(this);
                }
            }
        }
    }

    /**
     * Resets the connection state: no busy mark, disconnected, session ended and released, no
     * reconnect time, the worker told to reset, syncs cancelled and the connector stopped.
     */
    public final void resetConnection() {
        this.generation += 1L;
        this.busySince = 0L;
        this.lastActivityTime = System.currentTimeMillis();
        this.setDisconnected();
        this.endCurrentSession();
        this.releaseSession(null);
        this.nextReconnectTime = 0L;
        GattConnectionManager manager = this.worker;
        if (manager != null) {
            manager.mainHandler.post(new GattConnectionTask(manager, (byte)2));
        }
        SyncScheduler.cancel(this.appContext);
        if (this.connector != null) {
            this.connector.stopped = true;
        }
    }

    public final void setDisconnected() {
        this.updateConnectedState(false, null, false);
    }

    /**
     * Starts a fresh connect run. The check is posted 2 s out after a disconnect within 30 s and
     * 100 ms out otherwise, and the ConnectThread gets the new generation and that flag.
     */
    public final void startConnecting() {
        if (!ApplicationMC.appExiting) {
            this.generation += 1L;
            long currentGeneration = this.generation;
            this.busySince = 0L;
            this.setDisconnected();
            this.nextReconnectTime = 0L;
            if (System.currentTimeMillis() - this.lastConnectAttempt > 5000L) {
                this.lastRetryTime = 0L;
                this.endCurrentSession();
            }
            this.lastConnectAttempt = System.currentTimeMillis();
            Context context = this.appContext;
            boolean recentDisconnect = false;
            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
            if (preferences != null && !preferences.isConnectionDisabled() && preferences.hasPairedDevice()) {
                if (System.currentTimeMillis() - this.lastDisconnectTime < 30000L) {
                    recentDisconnect = true;
                }
                this.startLatch = new CountDownLatch(1);
                new Handler(this.appContext.getMainLooper()).postDelayed(new ServiceCheckTask(this, (byte)5),
                        recentDisconnect ? 2000L : 100L);
                System.currentTimeMillis();
                new Thread(new ConnectThread(currentGeneration, this, recentDisconnect)).start();
            }
        }
    }

    /**
     * Applies a link change; the events and broadcasts run only when the state actually changes.
     */
    public final void updateConnectedState(boolean isConnected, SppConnection session, boolean keepState) {
        if (!isConnected) {
            this.cancelWatchdog();
        }
        boolean changed = this.connected != isConnected;
        boolean nowConnected;
        if (isConnected) {
            nowConnected = AppRuntime.isEnabled();
        } else {
            nowConnected = false;
        }
        this.connected = nowConnected;
        // On connecting: scanning stops, the next planned reconnect is forced to 60 s, the
        // reconnect statistics restart under their lock, then widgets, broadcasts, event 5 and,
        // when FeatureGate reports code(112), Tasker event 6 and the assistant's action 6 follow.
        if (isConnected) {
            if (changed) {
                AppRuntime.instance.stopScan();
                this.forceReconnect = true;
                ReconnectStats.tracker.onConnected();
                synchronized (ReconnectStats.LOCK) {
                    ReconnectStats.failures = 0;
                    ReconnectStats.lastFailure = 0L;
                    ReconnectStats.lastError = 0L;
                    ReconnectStats.lastReason = "";
                    ReconnectStats.connectedAt = System.currentTimeMillis();
                }
                try {
                    WidgetUpdater.INSTANCE.onConnected();
                } catch (Throwable e) {}
                AppUtils.broadcastStatus(this.appContext, "");
                AppUtils.broadcastStatus(this.appContext,
                        new String(new byte[]{}));
                EventBroadcaster.send(5, this.appContext);
                if (FeatureGate.getInstance().getStatus(this.appContext) == FeatureGate.code(112)) {
                    TaskerTriggerHelper.triggerTaskerEvent(6, this.appContext);
                    if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(this.appContext)) {
                        ButtonAction action = UserPreferences.getOrCreate(this.appContext, false).getAction(6);
                        if (action.isEnabled()) {
                            MediaActionDispatcher.INSTANCE.handleButtonPress(this.appContext, action);
                        }
                    }
                }
            }
        } else if (changed) {
            this.ready = false;
            // On disconnecting: the queue's generation is raised, its current command cancelled
            // and its latch counted down, so the worker stops sending to a link that is gone.
            NotificationTaskRunner runner = this.messageQueue;
            if (runner != null) {
                ChatSession item = runner.runningTask;
                // keep the interrupted notification so it can be sent again
                if (item != null && item.isEligible()) {
                    runner.activeTask = item;
                    ChatSession copy = null;
                    try {
                        copy = item.clone();
                    } catch (Exception e) {}
                    if (copy != null) {
                        copy.sessionId = System.currentTimeMillis();
                        runner.activeCopy = copy;
                    }
                    runner.addToHistory(item);
                }
                runner.generation.incrementAndGet();
                QueuedCommand command = runner.currentTask;
                if (command != null) {
                    command.cancel();
                }
                runner.lastTaskTime = 0L;
                CountDownLatch latch = runner.latch;
                if (latch != null && latch.getCount() > 0L) {
                    latch.countDown();
                }
                runner.runningTask = null;
            }
            // keepState, or a session other than the active one, leaves the connector's state
            // untouched.
            if (!keepState && (session == null || this.activeSession == session)) {
                this.connector.onDisconnected();
            }
            if (changed) {
                if (this.isBusy()) {
                    this.connector.sendStatus(this.appContext, 0, "");
                }
                this.lastStop = 0L;
                ReconnectStats.reset();
                AppUtils.broadcastStatus(this.appContext, "");
                AppUtils.broadcastStatus(this.appContext,
                        new String(new byte[]{}));
                EventBroadcaster.send(4, this.appContext);
                try {
                    WidgetUpdater.INSTANCE.onDisconnected(this.appContext);
                } catch (Throwable e) {}
                if (FeatureGate.getInstance().getStatus(this.appContext) == FeatureGate.code(112)) {
                    TaskerTriggerHelper.triggerTaskerEvent(7, this.appContext);
                    if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(this.appContext)) {
                        ButtonAction action = UserPreferences.getOrCreate(this.appContext, false).getAction(7);
                        if (action.isEnabled()) {
                            MediaActionDispatcher.INSTANCE.handleButtonPress(this.appContext, action);
                        }
                    }
                }
            }
        }
        // Overwrites any connecting state 2 with 0 or 1.
        this.connectionState = this.connected ? (byte)1 : (byte)0;
        this.updateStatus("");
    }

    public final void cancelWatchdog() {
        DelayedCheckTask task;
        synchronized (this.watchdogLock) {
            this.watchdogSeq = 0L;
            this.watchdogSessionId = 0L;
            task = this.watchdogTask;
            this.watchdogTask = null;
        }
        if (task != null) {
            this.mainHandler.removeCallbacks(task);
        }
    }

    /**
     * ready is set before updateConnectedState so its broadcasts see it; a new connection also
     * removes the reconnect task and alarm.
     */
    public final void setConnected(boolean isConnected, SppConnection session, boolean keepState) {
        this.cancelWatchdog();
        this.ready = isConnected;
        this.updateConnectedState(isConnected, session, keepState);
        if (isConnected) {
            ServiceCheckTask task = this.reconnectTask;
            this.reconnectTask = null;
            if (task != null) {
                this.mainHandler.removeCallbacks(task);
            }
            this.cancelReconnectAlarm();
            this.nextReconnectTime = 0L;
        }
    }

    /**
     * Id 0 cancels the timeout whichever session owns it.
     */
    public final void cancelSessionTimeout(long id) {
        synchronized (this.sessionLock) {
            if (id == 0L || this.sessionId == id) {
                DelayedCheckTask task = this.timeoutTask;
                if (task != null) {
                    this.mainHandler.removeCallbacks(task);
                    this.timeoutTask = null;
                }
            }
        }
    }

    public final void markBusy() {
        this.busySince = System.currentTimeMillis();
    }

    /**
     * Unless busy, when the active task should be replaced its first ResendCommand's payload is
     * written straight to the band if ready, then the queue handles the change.
     */
    public final void cancelNotification(NotificationRule app, boolean removed, boolean grouped, String key, boolean keepQueued) {
        if (this.isBusy()) {
            return;
        }
        if (this.messageQueue.activeTask != null && this.messageQueue.shouldReplace(app, removed, grouped, key, keepQueued)) {
            Iterator iterator = this.messageQueue.activeTask.items.iterator();
            ResendCommand resend = null;
            while (iterator.hasNext()) {
                QueuedCommand command = (QueuedCommand) iterator.next();
                if (command instanceof ResendCommand) {
                    resend = (ResendCommand) command;
                    break;
                }
            }
            if (resend != null && this.isReady()) {
                this.connector.writeData(resend.payload);
            }
        }
        this.messageQueue.handleNewNotification(app, removed, grouped, key, keepQueued);
    }

    /**
     * The eight alarm slots are written in order inside one try, so an exception stops the
     * remaining slots and the final broadcast without any report.
     */
    public final void syncAlarms() {
        Context context = this.appContext;
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        if (!preferences.isAlarmSyncDisabled()) {
            try {
                this.writeAlarm(preferences.getAlarm1(), true);
                this.writeAlarm(preferences.getAlarm2(), true);
                this.writeAlarm(preferences.getAlarm3(), true);
                this.writeAlarm(preferences.getAlarm4(), true);
                this.writeAlarm(preferences.getAlarm5(), true);
                this.writeAlarm(preferences.getAlarm6(), true);
                this.writeAlarm(preferences.getAlarm7(), true);
                this.writeAlarm(preferences.getAlarm8(), true);
                Intent intent = AppUtils.createActionIntent(AppConstants.ACTION_UPDATE);
                intent.putExtra("type", "");
                AppUtils.sendLocalBroadcast(context, intent);
            } catch (Exception e) {}
        }
    }

    /**
     * Synchronized on this like planReconnect.
     */
    public final synchronized void cancelReconnectAlarm() {
        AlarmManager alarmManager = (AlarmManager) this.appContext.getSystemService("alarm");
        if (alarmManager != null) {
            alarmManager.cancel(this.getReconnectIntent());
        }
        this.nextReconnectTime = 0L;
        this.scheduling = false;
    }

    /**
     * Clearing after countDown means each latch is released once by this path.
     */
    public final void releaseWaitLatch() {
        synchronized (this.latchLock) {
            CountDownLatch latch = this.waitLatch;
            if (latch != null) {
                latch.countDown();
                this.waitLatch = null;
            }
        }
    }

    /**
     * Moves the open attempt from connecting to connected; false when the id is stale, the attempt
     * isn't connecting or the connection is closed.
     */
    public final boolean onSessionConnected(long id) {
        synchronized (this.sessionLock) {
            if (id == 0L || this.sessionId != id || this.connState != 2 || this.closed.get()) {
                return false;
            }
            this.connState = 3;
            BluetoothGatt gatt = this.connectedGatt;
            String address = this.deviceAddress;
            // In GATT mode the address comes from the connected device; a SecurityException
            // (missing Bluetooth permission) falls back to the stored address.
            if (!this.brMode && gatt != null && gatt.getDevice() != null) {
                try {
                    address = gatt.getDevice().getAddress();
                } catch (SecurityException e) {
                    address = this.deviceAddress;
                }
            }
            this.sessionKey = this.connectedKey = this.deviceTypeKey + ":" + address;
            DelayedCheckTask task = this.timeoutTask;
            if (task != null) {
                this.mainHandler.removeCallbacks(task);
                this.timeoutTask = null;
            }
        }
        return true;
    }

    /**
     * 1 when a sync started, 2 when not ready or the trigger threw.
     */
    public final int requestSync(boolean manual) {
        UserPreferences.getOrCreate(this.appContext, false);
        System.currentTimeMillis();
        try {
            if (!this.isReady()) {
                return 2;
            }
            this.connector.triggerSync();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 2;
        }
    }

    /**
     * Performs one connect attempt for session id; every exit path that gives up ends that
     * session.
     */
    public final void connectSession(long id) {
        if (!this.closed.get() && !ApplicationMC.appExiting) {
            ServiceCheckTask task = this.reconnectTask;
            BluetoothDevice device = null;
            this.reconnectTask = null;
            if (task != null) {
                this.mainHandler.removeCallbacks(task);
            }
            this.reconnectCount.incrementAndGet();
            ReconnectAnalytics.markAttempt(this.appContext);
            UserPreferences preferences = UserPreferences.getOrCreate(this.appContext, false);
            if (preferences != null && preferences.hasPairedDevice()) {
                String address;
                String typeKey;
                boolean useSpp;
                // The id is checked and the captured device read under sessionLock, so a session
                // cleared meanwhile stops here.
                synchronized (this.sessionLock) {
                    if (this.closed.get() || this.sessionId != id) {
                        return;
                    }
                    address = this.deviceAddress;
                    typeKey = this.deviceTypeKey;
                    useSpp = this.brMode;
                }
                // the paired device changed since the session began
                if (String.valueOf(preferences.getDeviceType()).equals(typeKey) && address.equals(preferences.getDeviceAddress())) {
                    // On Android 12 and later, a missing BLUETOOTH_CONNECT permission ends the
                    // session and reports code 7.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            && ContextCompat.checkSelfPermission(this.appContext, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                        ConnectionLog.log(this.appContext, 9, null);
                        this.endSession(id);
                        this.onConnectFailed(7);
                        return;
                    }
                    this.connectionState = 2;
                    System.currentTimeMillis();
                    this.updateStatus("");
                    Context context = this.appContext;
                    AppUtils.showToast(context, 0, context.getString(com.mc.huawei1.R.string.fixit_connecting));
                    if (useSpp) {
                        // A new SPP session is made only when none is active; it gets the
                        // TimedPayload listener once and a new connection number.
                        synchronized (this.attemptLock) {
                            if (this.activeSession == null) {
                                this.connector.resetState();
                                SppConnection session = new SppConnection(this);
                                TimedPayload listener = new TimedPayload(id, this, session);
                                ArrayList listeners = session.listeners;
                                if (!listeners.contains(listener)) {
                                    listeners.add(listener);
                                }
                                this.activeSession = session;
                                this.connectionId = this.connectionCounter.incrementAndGet();
                            }
                        }
                        SppConnection session = this.activeSession;
                        ConnectFailureHandler callback = new ConnectFailureHandler(id, this, session);
                        HuaweiWatchManager manager = this.connector;
                        SppConnectOperation operation = new SppConnectOperation(manager, session, id, callback);
                        // The connect runs only if that session is still the active one, since a
                        // release may have taken it in between.
                        synchronized (this.attemptLock) {
                            if (session != null && this.activeSession == session) {
                                session.connect(address, operation);
                            }
                        }
                        return;
                    }
                    // GATT path: a missing runtime or an invalid address ends the session with
                    // code 8; a missing adapter ends it without a reconnect.
                    ConnectTask pendingTask = this.newConnectTask(id);
                    if (AppRuntime.instance == null) {
                        this.endSession(id);
                        this.onConnectFailed(8);
                        return;
                    }
                    try {
                        if (BluetoothAdapter.getDefaultAdapter() != null) {
                            device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
                        }
                    } catch (IllegalArgumentException e) {
                        this.endSession(id);
                        this.onConnectFailed(8);
                        return;
                    }
                    if (device == null) {
                        this.endSession(id);
                        return;
                    }
                    // The link retries 3 times 200 ms apart within a 45 s timeout; success passes
                    // the device name to the task, errors reach it through ListenerAdapter.
                    ConnectRequest request = this.link.connect(device).retry(3, 200).timeout(45000L)
                            .done(new DeviceNameListener(pendingTask));
                    this.pendingConnect = request;
                    DeviceConnection.attachCallback(this.pendingConnect, pendingTask);
                    return;
                }
                ConnectionLog.log(this.appContext, 3, null);
                this.endSession(id);
                return;
            }
            ConnectionLog.log(this.appContext, 10, null);
            this.endSession(id);
        }
    }

    /**
     * Runs at most every 800 ms while ready and not busy; full sends the whole notify list,
     * otherwise one sensor record request; exceptions are swallowed.
     */
    public final void sendHeartbeat(boolean full) {
        if (this.isReady() && !this.isBusy() && System.currentTimeMillis() - this.lastPollTime >= 800L) {
            this.lastPollTime = System.currentTimeMillis();
            try {
                if (full) {
                    this.runTasks(MessageFactory2.createNotifyList(this));
                    return;
                }
                ArrayList list = new ArrayList<>();
                SensorRecordTask request = new SensorRecordTask(this.getConnector());
                request.prepare();
                list.add(new NotifyMessageFormatter(request));
                this.runTasks(list);
            } catch (Exception e) {}
        }
    }

    /**
     * connect is called directly only on the main thread; from other threads ServiceCheckTask tag
     * 4 is posted to the main looper.
     */
    public final void connectOnMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new ServiceCheckTask(this, (byte)4));
            return;
        }
        this.connect();
    }

    /**
     * Phone-counted steps leave dailySteps at 0; otherwise today's stored Day is used, created and
     * saved when missing. goalProgress is 0 unless the goal is enabled and non-zero.
     */
    public final void updateStepGoal(UserPreferences preferences) {
        boolean fromPhone = preferences.getDeviceSettings().isStepsFromPhone();
        WorkoutManager stats = this.stats;
        if (fromPhone) {
            stats.dailySteps = 0;
        } else {
            Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
            if (day == null) {
                day = new Day(System.currentTimeMillis());
                NotifyDb.getInstance().getRecordDao().saveDay(day);
            }
            int steps = day.rawValue;
            UserPreferences.getOrCreate(this.appContext, false);
            stats.dailySteps = steps;
        }
        int goal = preferences.getDeviceSettings().getStepGoal();
        if (preferences.getDeviceSettings().isStepGoalEnabled() && goal != 0) {
            WorkoutManager.getInstance();
            stats.goalProgress = WorkoutManager.computeRate(goal, preferences, preferences.getDeviceSettings().getMeasureUnit());
            return;
        }
        stats.goalProgress = 0;
    }

    /**
     * A null argument takes whatever session is active; otherwise only the matching one. Returns
     * the taken session or null.
     */
    public final SppConnection takeSession(SppConnection session) {
        synchronized (this.attemptLock) {
            SppConnection current = this.activeSession;
            if (session == null || current == session) {
                this.activeSession = null;
                return current;
            }
        }
        return null;
    }

    /**
     * Due after 20 s by default; keep-alive mode 1 uses 20 s, mode 2 40 s and mode 3 270 s (mode 2
     * with 30 s elapsed is not due). Only a due call moves lastUpdate.
     */
    public final void updateSyncTime() {
        Context context = this.appContext;
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        long currentTimeMillis = System.currentTimeMillis();
        WorkoutManager stats = this.stats;
        boolean due = currentTimeMillis - stats.lastUpdate > 20000L;
        if (preferences != null && preferences.isKeepAliveEnabled()) {
            if (preferences.getDeviceSettings().getKeepAliveMode() == 1) {
                due = System.currentTimeMillis() - stats.lastUpdate > 20000L;
            } else if (preferences.getDeviceSettings().getKeepAliveMode() == 2) {
                due = System.currentTimeMillis() - stats.lastUpdate > 40000L;
            } else if (preferences.getDeviceSettings().getKeepAliveMode() == 3) {
                due = System.currentTimeMillis() - stats.lastUpdate > 270000L;
            }
        }
        if (due) {
            stats.lastUpdate = System.currentTimeMillis();
        }
    }

    /**
     * The attempt counter, session and connection number are snapshotted first, so the async
     * DisconnectTask acts on this attempt even if a new one starts; the session is then released
     * on this thread.
     */
    public final void disconnectGatt() {
        this.lastActivityTime = System.currentTimeMillis();
        long attempt = this.counter.get();
        SppConnection session;
        long id;
        synchronized (this.attemptLock) {
            session = this.activeSession;
            id = this.connectionId;
        }
        AppUtils.runAsync(this.appContext, new DisconnectTask(this, session, id, attempt));
        this.releaseSession(session);
    }

    /** Whether the phone tracks the current workout itself (the workout config's running flag, which WatchSessionManager sets). */
    public final boolean isTrackingWorkout() {
        return UserPreferences.getOrCreate(this.appContext, false).getWorkoutConfig().running;
    }

    // Runs the commands in order; after the first failure the rest are skipped.
    public final void runTasks(ArrayList list) {
        Iterator iterator = list.iterator();
        boolean succeeded = true;
        while (iterator.hasNext()) {
            QueuedCommand command = (QueuedCommand) iterator.next();
            if (succeeded && this.runTask(command)) {
                continue;
            }
            succeeded = false;
        }
    }

    /**
     * Passes request errors on: an invalid request as -1000000, a failure as the request's status.
     */
    public static class ListenerAdapter implements InvalidRequestCallback, FailCallback {
        public final LinkRequestCallback callback;

        public ListenerAdapter(LinkRequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onInvalidRequest() {
            callback.onError(-1000000);
        }

        @Override
        public final void onRequestFailed(BluetoothDevice device, int status) {
            callback.onError(status);
        }
    }

    /**
     * Success of a disconnect carries no name, so onReady gets null.
     */
    public class NullNameListener implements SuccessCallback {
        public final LinkRequestCallback callback;

        public NullNameListener(LinkRequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onRequestCompleted(BluetoothDevice device) {
            callback.onReady(null);
        }
    }

    /**
     * Success of a connect passes the device's name, which Android may report as null.
     */
    public class DeviceNameListener implements SuccessCallback {
        public final LinkRequestCallback callback;

        public DeviceNameListener(LinkRequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onRequestCompleted(BluetoothDevice device) {
            callback.onReady(device.getName());
        }
    }

    public class SessionGattCallback extends BaseGattCallback {
        public SessionGattCallback() {
            super();
        }

        /**
         * Under gattLock: after close a GATT is refused (false) and not recorded.
         */
        @Override
        public final boolean onGattConnected(BluetoothGatt gatt) {
            synchronized (DeviceConnection.this.gattLock) {
                if (!DeviceConnection.this.closed.get()) {
                    super.onGattConnected(gatt);
                    DeviceConnection.this.connectedGatt = gatt;
                    return true;
                }
            }
            return false;
        }

        @Override
        public final void onGattClosed() {
            // After close the base cleanup is skipped.
            if (!DeviceConnection.this.closed.get()) {
                super.onGattClosed();
                synchronized (DeviceConnection.this.gattLock) {
                    HuaweiWatchManager current = DeviceConnection.this.connector;
                }
            }
        }

        @Override
        public final void onServicesReady() {
            synchronized (DeviceConnection.this.gattLock) {
                if (DeviceConnection.this.closed.get() || ApplicationMC.appExiting) {
                    return;
                }
            }
        }
    }

    public class BaseGattCallback extends GattCallback {
        @Override
        public boolean onGattConnected(BluetoothGatt gatt) {
            DeviceConnection.this.activeGatt = gatt;
            return true;
        }

        /**
         * Clears both GATT references and the characteristic and service caches, so nothing from a
         * closed GATT is reused.
         */
        @Override
        public void onGattClosed() {
            DeviceConnection.this.connectedGatt = null;
            DeviceConnection outer = DeviceConnection.this;
            outer.activeGatt = null;
            outer.characteristicCache.clear();
            DeviceConnection.this.serviceCache.clear();
        }
    }

    public final void updateStats(UserPreferences preferences) {
        // what the workout assistance setting changes in the running stats isn't in the tree
    }

    /** The sync settings of this connection; what they hold besides the sync service key isn't in the tree. */
    public static final class Config {
        public Object syncKey;
    }

    // Isn't in the tree.
    public Config getConfig() {
        return new Config();
    }

    // Whether the external heart rate source feeds this connection isn't in the tree.
    public boolean isHeartRateSourceActive() {
        return false;
    }
}
