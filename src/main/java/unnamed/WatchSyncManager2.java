/*
 * Tracks one watch sync session against the service's current Bluetooth connector and announces
 * its state to the app. refreshState maps preferences, permission and connector state to a
 * connection phase. It feeds that phase into the SessionValidator, ends the session or sends a
 * held intent, and schedules the next refresh. Refreshes are coalesced through a 250 ms
 * main-looper post, and progress counters are batched into pendingCounters and later handed to the
 * service executor by dispatchPending. Shared fields are changed inside methods or blocks
 * synchronized on this instance. Work that reaches the connector or sends intents runs after the
 * lock is released.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class WatchSyncManager2 {
    /**
     * True while a counter dispatch is posted; dispatchPending clears it so that the next recorded
     * progress posts a new one.
     */
    public boolean broadcastScheduled;
    /**
     * Connector that the running session belongs to; cleared when the device key changes.
     */
    public DeviceConnection syncDevice;
    /**
     * Intent held back until the connection is READY (phase 5) and the session is due; it is then
     * sent outside the lock.
     */
    public Intent pendingIntent;
    /**
     * Set when a refresh is posted, so further scheduleRefresh calls in the meantime post nothing
     * more.
     */
    public boolean refreshScheduled;
    /**
     * Compared with the connector's active session id; 0 makes isCurrentSession fail.
     */
    public long syncTimestamp;
    /**
     * Key whose stored times were last restored, so the restore runs once per key change.
     */
    public String lastKey;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BaseService service;
    public final SessionValidator state = new SessionValidator(UUID.randomUUID().toString(), "",
            SystemClock.elapsedRealtimeNanos());
    public boolean closed;
    public String deviceKey = "";
    /**
     * Long.MIN_VALUE marks no refresh; isSyncAvailable passes this value to isCurrentSession as
     * the session key.
     */
    public long lastRefresh = Long.MIN_VALUE;
    public long retryAt = -1;
    /**
     * Per device key, slot 0 holds lastCheck, slot 1 holds dataUntil and slot 2 plus a
     * SleepDataType ordinal holds that category's time. Each slot keeps the largest value seen.
     */
    public final HashMap<String, long[]> pendingCounters = new HashMap<>();

    public WatchSyncManager2(BaseService service) {
        this.service = service;
        // Posting to the main looper makes the first task run after construction has finished.
        handler.post(new DialogTask((byte) 9, this));
    }

    /**
     * The time stored under the key (ContactUris, where DeferredAction's merge writes it); a key
     * never stored yields 0. Category timestamps of 0 or less are then left out of the restored map.
     */
    public static long parseLongPref(String key) {
        return ContactUris.getLong(key);
    }

    public final synchronized void requestSync(String requestId) {
        // Admission 0 leaves out the admission extra, and reason 1 is sent as "NONE".
        broadcastStatus(0, 1, requestId);
    }

    public final boolean isCurrentSession(DeviceConnection connector, long sessionKey) {
        UserPreferences userPrefs = UserPreferences.getOrCreate(service, false);
        // Fails if closed, or if the connector is not both the session's device and the service's
        // current connector.
        if (closed || connector != syncDevice || connector != service.bleManager) return false;
        if (sessionKey != lastRefresh || userPrefs == null || userPrefs.isPhoneOnly()) return false;
        if (syncTimestamp == 0L || syncTimestamp != connector.getActiveSessionId()) return false;
        // The stored deviceKey must match the session key, the connector's key and the key rebuilt
        // from preferences, as in refreshState. Phone-only mode has already returned false above.
        return deviceKey.equals(state.getSession().key)
                && deviceKey.equals(connector.getActiveSessionKey())
                && deviceKey.equals(userPrefs.getMB() + ":" + userPrefs.getMmUpperText())
                && syncTimestamp == connector.getActiveSessionId();
    }

    /// Broadcasts the sync status for a request.
    public final void broadcastStatus(int admission, int reason, String requestId) {
        Intent broadcastIntent = AppUtils2.createIntent("com.mc.huawei1.watchSync.status");
        broadcastIntent.putExtra("watchSyncRequest", requestId);
        // Admission 0 omits the extra. Admission values above 3, and reasons outside 1 to 15,
        // reach throw null and raise a NullPointerException.
        if (admission != 0) {
            broadcastIntent.putExtra("watchSyncAdmission", switch (admission) {
                case 1 -> "ACCEPTED";
                case 2 -> "ALREADY_RUNNING";
                case 3 -> "UNAVAILABLE";
                default -> throw null;
            });
        }
        broadcastIntent.putExtra("watchSyncReason", switch (reason) {
            case 1 -> "NONE";
            case 2 -> "START_TIMEOUT";
            case 3 -> "CONNECTION_TIMEOUT";
            case 4 -> "TRANSFER_TIMEOUT";
            case 5 -> "PROCESSING_TIMEOUT";
            case 6 -> "OPERATION_TIMEOUT";
            case 7 -> "DISCONNECTED";
            case 8 -> "DEVICE_CHANGED";
            case 9 -> "SERVICE_STOPPED";
            case 10 -> "BLUETOOTH_OFF";
            case 11 -> "PERMISSION_REQUIRED";
            case 12 -> "BUSY";
            case 13 -> "UNSUPPORTED";
            case 14 -> "BACKEND_FAILURE";
            case 15 -> "INVALID_DATA";
            default -> throw null;
        });
        Session state = this.state.getSession();
        // The current session is sent as Gson JSON, so receivers get its fields and not just the
        // reason.
        broadcastIntent.putExtra("watchSyncSnapshot", Message2.Companion.getGson().toJson(state));

        AppUtils2.sendIntent(service, broadcastIntent);
    }

    /// Applies the phase if the intent belongs to the current request.
    public final synchronized void onSyncRequest(int phase, Intent intent) {
        Session state = this.state.getSession();
        // An intent without the extra yields null, which never equals the request id, so it is
        // ignored too.
        if (!state.requestId.equals(intent.getStringExtra("watchSyncRequest"))) return;
        this.state.setPhase(phase, state.token);
        scheduleRefresh();
    }

    /// Hands the buffered progress counters to the service executor.
    public final void dispatchPending() {
        HashMap<String, long[]> snapshot;
        // Copying and clearing under the lock lets progress recorded during dispatch start a fresh
        // buffer and a fresh post.
        synchronized (this) {
            broadcastScheduled = false;
            snapshot = new HashMap<>(pendingCounters);
            pendingCounters.clear();
        }
        service.execute(service.tileExecutor, new DispatchRunnable5(this, snapshot));
    }

    public final synchronized boolean isSyncAvailable(DeviceConnection connector) {
        // Phases 7 and 8 are the ones logged as SUCCESS and NO_NEW_DATA.
        return connector != null && isCurrentSession(connector, lastRefresh)
                && connector.isPendingSend()
                && (state.getSession().phase == 7 || state.getSession().phase == 8);
    }

    /// Converts service lifecycle and Bluetooth state into a sync session.
    public final void refreshState() {
        int sessionPhase;
        DeviceConnection connector = service.bleManager;
        if (connector != null && ConnectorCheck.isAlive(connector.connector))
            connector.connector.maybeSendStop();
        Intent eventToSend = null;
        UserPreferences userPrefs = UserPreferences.getOrCreate(service, false);
        if (userPrefs == null) return;

        // Phone-only mode uses "phone"; otherwise MB "A" and MmUpperText "B" give "A:B".
        String key = userPrefs.isPhoneOnly() ? "phone" : userPrefs.getMB() + ":" + userPrefs.getMmUpperText();
        try {
            // The checks run in priority order, producing the connection labels used in the log: 8
            // PHONE_ONLY, 7 PERMISSION_REQUIRED (Android 12+ without BLUETOOTH_CONNECT), 6
            // BLUETOOTH_OFF, 1 UNKNOWN, 5 READY, 4 INITIALIZING, 3 CONNECTING and 2 DISCONNECTED.
            // A connector using another key also counts as DISCONNECTED.
            if (userPrefs.isPhoneOnly()) sessionPhase = 8;
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(service, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED)
                sessionPhase = 7;
            else if (!AppRuntime.isEnabled()) sessionPhase = 6;
            else if (connector == null) sessionPhase = 1;
            else if (!key.equals(connector.getActiveSessionKey())) sessionPhase = 2;
            else if (connector.isPendingSend()) sessionPhase = 5;
            else if (connector.isSessionActive()) sessionPhase = 4;
            else if (connector.isConnected() || connector.connectionState == 2)
                sessionPhase = 3;
            else sessionPhase = 2;
        } catch (SecurityException e) {
            // A SecurityException while reading the connector is treated as a missing permission.
            sessionPhase = 7;
        }

        DeviceConnection endConnector = null;
        synchronized (this) {
            if (closed) return;
            // The phase was computed outside the lock; if the connector changed meanwhile, the
            // result is stale and dropped.
            if (connector != service.bleManager) return;
            Session previous = state.getSession();
            // On a new key the session is reset from stored times, and request state tied to the
            // old device is discarded.
            if (!state.getSession().key.equals(key)) {
                state.reset(parseLongPref("watchSync.lastCheck." + key), parseLongPref("watchSync.dataUntil." + key), key);
                pendingIntent = null;
                syncDevice = null;
                lastRefresh = Long.MIN_VALUE;
            }
            if (!key.equals(lastKey)) {
                state.restore(parseLongPref("watchSync.lastCheck." + key), parseLongPref("watchSync.dataUntil." + key));
                HashMap<SleepDataType, Long> timestamps = new HashMap<>();
                for (SleepDataType category : SleepDataType.values()) {
                    long value = parseLongPref("watchSync.categoryUntil." + key + "." + category.name());
                    if (value > 0L) timestamps.put(category, value);
                }
                state.setCategoryUntil(timestamps);
                lastKey = key;
            }
            // A different device while the session is active, other than WAITING_CONNECTION, marks
            // it PARTIAL (phase 9).
            if (syncDevice != null && syncDevice != connector && SessionValidator.isActive(state.getSession().phase) && state.getSession().phase != 3)
                state.setPhase(9, state.getSession().token);
            // On the same device, a new connector session id ends an active transfer as SUCCESS
            // (phase 7), and its progress is buffered.
            if (syncDevice != null && syncDevice == connector && SessionValidator.isActive(state.getSession().phase) && state.getSession().phase != 3 && state.getSession().phase != 2 && syncTimestamp != connector.getActiveSessionId()) {
                state.setPhase(7, state.getSession().token);
                recordCategoryProgress();
            }
            state.updateConnection(sessionPhase);
            // When tryStart returns true, the device is captured so that endSession can be called
            // after the lock is released.
            if (state.tryStart(SystemClock.elapsedRealtime())) endConnector = syncDevice;
            Session next = state.getSession();
            if (SessionValidator.isActive(previous.phase) && !SessionValidator.isActive(next.phase))
                if (syncDevice != null && ConnectorCheck.isAlive(syncDevice.connector))
                    logState("sync ended during refresh; previousPhase="
                            + switch (previous.phase) {
                        case 1 -> "IDLE";
                        case 2 -> "REQUESTED";
                        case 3 -> "WAITING_CONNECTION";
                        case 4 -> "TRANSFERRING";
                        case 5 -> "PROCESSING";
                        case 6 -> "SAVING";
                        case 7 -> "SUCCESS";
                        case 8 -> "NO_NEW_DATA";
                        case 9 -> "PARTIAL";
                        case 10 -> "FAILED";
                        case 11 -> "INTERRUPTED";
                        default -> "null";
                    } + ", connection=" + switch (sessionPhase) {
                        case 1 -> "UNKNOWN";
                        case 2 -> "DISCONNECTED";
                        case 3 -> "CONNECTING";
                        case 4 -> "INITIALIZING";
                        case 5 -> "READY";
                        case 6 -> "BLUETOOTH_OFF";
                        case 7 -> "PERMISSION_REQUIRED";
                        case 8 -> "PHONE_ONLY";
                        default -> "null";
                    }, next);
            // An inactive session drops the held intent. An active one releases it only on a READY
            // connection once isDue agrees.
            if (!SessionValidator.isActive(next.phase)) pendingIntent = null;
            else if (pendingIntent != null)
                if (sessionPhase == 5 && state.isDue(next.token, SystemClock.elapsedRealtime())) {
                    eventToSend = pendingIntent;
                    pendingIntent = null;
                }
            scheduleRefresh();
        }
        // Ending the session and sending the intent run outside the lock.
        if (endConnector != null && ConnectorCheck.isAlive(endConnector.connector))
            endConnector.connector.endSession();
        if (eventToSend != null) AppUtils2.sendIntent(service, eventToSend);
    }

    // The message is not written anywhere; only the session detail is read.
    public static void logState(String source, Session state) {
        Objects.toString(state.detail);
    }

    public final void recordCategoryProgress() {
        Session state = this.state.getSession();
        long[] value = pendingCounters.get(state.key);
        if (value == null) {
            // Two fixed slots plus one per SleepDataType, for example 2 + 5 = 7 if there are five
            // categories.
            value = new long[SleepDataType.values().length + 2];
            pendingCounters.put(state.key, value);
        }
        // Taking the maximum keeps buffered times from moving backward when several sessions are
        // recorded before a dispatch.
        value[0] = Math.max(value[0], state.lastCheck);
        value[1] = Math.max(value[1], state.dataUntil);
        for (Map.Entry<SleepDataType, Long> entry : state.categoryUntil.entrySet())
            value[entry.getKey().ordinal() + 2] = Math.max(value[entry.getKey().ordinal() + 2], entry.getValue());
        if (!broadcastScheduled) {
            broadcastScheduled = true;
            // The one-second delay batches progress recorded in that window into one post.
            handler.postDelayed(new WatchSyncRunnable(this, (byte) 1), 1000L);
        }
    }

    public final void scheduleRefresh() {
        if (!closed && !refreshScheduled) {
            refreshScheduled = true;
            // A 250 ms delay folds bursts of state changes into one refresh.
            handler.postDelayed(new WatchSyncRunnable(this, (byte) 0), 250L);
        }
    }

    public final synchronized Session getState() {
        return this.state.getSession();
    }
}
