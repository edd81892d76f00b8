/*
 * Tracks a watch-sync session for the current device and sends requests to the watch-sync side as
 * local broadcasts. start registers a receiver for status broadcasts, publishes the manager as the
 * static instance, sends a first status request and posts a polling task on the main thread; stop
 * undoes this. sendRequest decides whether a request opens a new tracked exchange, starts
 * BaseService with the request attached or is broadcast directly, and it notifies the listener on
 * every exit. The static helpers read the published instance and a device key built from
 * UserPreferences, so a session kept for one device is never handed out for another.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.UUID;

public final class WatchSyncManager {
    /**
     * Set by start and cleared by stop only while it still points to this manager, so stopping an
     * older manager cannot clear a newer one.
     */
    public static WatchSyncManager instance;
    public final Context appContext;
    /**
     * Zero means no request has been sent yet, which bypasses the throttle in requestStatus.
     */
    public long lastRequestTime;
    public boolean requestActive;
    public long requestStartTime;
    public boolean requestPending;
    /**
     * Each tracked start request gets a fresh UUID; device changes and failed service starts reset
     * it to null.
     */
    public String requestId = null;
    public int requestState = 1;
    public long lastUpdate;
    public String deviceKey = null;
    /**
     * Set when BaseService could not be started and was not already running; it keeps isActive
     * true.
     */
    public boolean waiting = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SyncState state = new SyncState();
    public boolean started = false;
    /**
     * Set by every start; while true, findSession returns null and sendRequest treats any stored
     * session as unusable.
     */
    public boolean initial = true;
    public boolean ready = false;
    public final ActionReceiver statusReceiver = new ActionReceiver((byte) 26, this);
    public final PickerHolder pollTask = new PickerHolder((byte) 8, this);
    public final SyncListener listener;
    /** Set by the status receiver (ActionReceiver 26) on each accepted snapshot: when the state should have settled, and the refresh, timeout and failure flags it clears. */
    public long settleDeadline;
    public boolean refreshing;
    public boolean timedOut;
    public boolean failed;

    public WatchSyncManager(Context context, SyncListener syncListener) {
        this.appContext = context.getApplicationContext();
        this.listener = syncListener;
    }

    public static boolean isWatchSyncEnabled(Context context) {
        UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
        return orCreate != null && !orCreate.isPhoneMode() && orCreate.hasValidAddress();
    }

    public static boolean isActive() {
        WatchSyncManager watchSyncManager = instance;
        // True while the published manager is either ready or waiting after a failed service
        // start.
        return watchSyncManager != null && (watchSyncManager.ready || watchSyncManager.waiting);
    }

    public static Session findSession(Context context) {
        WatchSyncManager watchSyncManager = instance;
        // The key check stops a session recorded for one device being returned after preferences
        // switch to another.
        if (watchSyncManager != null && !watchSyncManager.initial && deviceKey(context).equals(instance.deviceKey)) {
            return instance.state.session;
        }
        return null;
    }

    /**
     * Yields "" with no preferences, "phone" in phone mode, otherwise getMB, a colon and
     * getMmUpperText; start compares it to spot a device change.
     */
    public static String deviceKey(Context context) {
        UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
        if (orCreate == null) {
            return "";
        }
        if (orCreate.isPhoneMode()) {
            return "phone";
        }
        return orCreate.getMB() + ":" + orCreate.getMmUpperText();
    }

    public final void requestStatus() {
        // Does nothing until start has set started.
        if (this.started) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long j = this.lastRequestTime;
            // throttle status requests to one per 500 ms
            if (j > 0 && elapsedRealtime - j < 500) {
                return;
            }
            this.lastRequestTime = elapsedRealtime;
            this.requestPending = true;
            Intent intentY = AppUtils.newIntent("com.mc.huawei1.watchSync.requestStatus");
            intentY.putExtra("watchSyncRequest", UUID.randomUUID().toString());
            AppUtils.sendLocalBroadcast(this.appContext, intentY);
        }
    }

    /**
     * When z is true, the request is tracked and may be refused, merged into a status refresh or
     * routed through BaseService.
     */
    public final void sendRequest(Intent intent, boolean z) {
        SyncListener syncListener = this.listener;
        Context context = this.appContext;
        boolean startServiceSafely = false;
        if (z) {
            if (!isWatchSyncEnabled(context)) {
                this.requestActive = false;
                this.requestId = null;
                this.waiting = false;
                ((MainResultCallback) syncListener).onDone();
                return;
            }
            Session session = this.state.session;
            // A new exchange opens only if none is active and the stored session is missing,
            // unconfirmed or has an invalid status; otherwise the listener is told and a status
            // refresh replaces the request.
            if (!this.requestActive && (session == null || this.initial || !SessionValidator.isValid(session.status))) {
                this.requestId = UUID.randomUUID().toString();
                this.requestActive = true;
                this.requestStartTime = SystemClock.elapsedRealtime();
                this.waiting = false;
                this.requestState = 1;
                intent.putExtra("watchSyncRequest", this.requestId);
            } else {
                this.waiting = false;
                this.requestState = 1;
                ((MainResultCallback) syncListener).onDone();
                requestStatus();
                return;
            }
        }
        // z2 marks a tracked request with the fixed start action; zK1 is true unless such a
        // request finds BaseService not running.
        boolean z2 = z && "ef7bbed1-9618-49d4-9355-fb8132b5551a".equals(intent.getAction());
        boolean zK1 = !z2 || AppUtils2.isServiceRunning(context, BaseService.class);
        // The service gets a copy of the intent plus skipInit; if it cannot start and was not
        // running, the request is dropped and waiting is set.
        if (z2 && (this.initial || !zK1)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("skipInit", true);
            bundle.putParcelable("watchSyncStartRequest", new Intent(intent));
            startServiceSafely = BaseService.startServiceSafely(context, "unknown", bundle);
            if (!startServiceSafely && !zK1) {
                this.requestActive = false;
                this.requestId = null;
                this.waiting = true;
                ((MainResultCallback) syncListener).onDone();
                return;
            }
        }
        // When the service was started, the intent already travels in its bundle, so it is not
        // broadcast as well.
        if (!startServiceSafely) {
            AppUtils.sendLocalBroadcast(context, intent);
        }
        ((MainResultCallback) syncListener).onDone();
    }

    public final void start() {
        if (this.started) {
            return;
        }
        String strDeviceKey = deviceKey(this.appContext);
        String str = this.deviceKey;
        // Only a real change of device clears the outstanding request; the first start, with
        // deviceKey still null, keeps it.
        if (str != null && !str.equals(strDeviceKey)) {
            this.requestActive = false;
            this.requestId = null;
            this.waiting = false;
            this.requestState = 1;
        }
        this.deviceKey = strDeviceKey;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        SyncState syncState = this.state;
        // The stored session survives a restart only when it belongs to the same device key.
        if (!syncState.key.equals(strDeviceKey)) {
            syncState.key = strDeviceKey;
            syncState.session = null;
        }
        syncState.updatedAt = elapsedRealtime;
        syncState.active = true;
        this.initial = true;
        this.ready = false;
        // Published before the receiver is registered, so broadcasts handled right away see this
        // manager.
        instance = this;
        ContextCompat.registerReceiver(this.appContext, this.statusReceiver, new IntentFilter("com.mc.huawei1.watchSync.status"), AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        this.started = true;
        // started must be true and the throttle cleared before requestStatus, or the first request
        // would be skipped.
        this.lastRequestTime = 0L;
        requestStatus();
        this.mainHandler.post(this.pollTask);
    }

    public final void stop() {
        if (this.started) {
            this.started = false;
            this.appContext.unregisterReceiver(this.statusReceiver);
            // Removing every callback stops the polling task and any other pending work posted by
            // this manager.
            this.mainHandler.removeCallbacksAndMessages(null);
            if (instance == this) {
                instance = null;
            }
        }
    }
}
