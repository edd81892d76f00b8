/*
 * Handles connection status callbacks for one connection attempt, identified by the session id,
 * request object and request id captured when it was built. Unless force is set, onStatus first
 * drops callbacks whose session is no longer the manager's current one. It then acts only when
 * requestId is 0 or the host still accepts that request id. Status 2004 marks the connection ready
 * and closes any open reconnect episode in shared preferences. 2005, 2007 and 2006 with a positive
 * detail report an auth failure and either disconnect or start a reconnect. 2001 is ignored, and
 * every other code disconnects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

/**
 * One instance serves one attempt: every decision compares these final fields with the live state
 * of watchSessionMgr and its host.
 */
public final class ConnectStatusHandler implements ConnectStatusListener {
    /**
     * When true, the stale-session check is skipped, and the callback is handled even if the
     * manager has moved on.
     */
    public final boolean force;
    public final BaseRequest request;
    public final long sessionId;
    public final long requestId;
    public final WatchSessionManager watchSessionMgr;

    public ConnectStatusHandler(WatchSessionManager watchSessionMgr, boolean force, BaseRequest request, long sessionId, long requestId) {
        this.force = force;
        this.request = request;
        this.sessionId = sessionId;
        this.requestId = requestId;
        this.watchSessionMgr = watchSessionMgr;
    }

    /**
     * Each outcome that ends the attempt has two forms: with requestId 0 it calls host-wide
     * disconnect methods, and otherwise it calls disconnectSession for that id, but only while
     * isCurrentAttempt still holds for it.
     */
    public final void onStatus(int status, int detail) {
        // Session id and request are read together under sessionStatusLock, so a stale callback cannot
        // match on only one of them.
        if (!this.force) {
            // Results of a session that is no longer the current one are ignored
            WatchSessionManager manager = this.watchSessionMgr;
            BaseRequest currentRequest = this.request;
            long session = this.sessionId;
            boolean isCurrent;
            synchronized (manager.sessionStatusLock) {
                isCurrent = manager.sessionId == session && manager.currentRequest == currentRequest;
            }
            if (!isCurrent) {
                return;
            }
        }
        // A requestId of 0 skips the validity check, so it always reaches the status handling
        // below.
        if (this.requestId == 0 || this.watchSessionMgr.host.isSessionValid(this.requestId)) {
            if (status == -10) {
                if (this.requestId == 0) {
                    this.watchSessionMgr.host.disconnect();
                } else if (this.watchSessionMgr.host.isCurrentAttempt(this.requestId)) {
                    this.watchSessionMgr.host.disconnectSession(this.requestId, 1, true);
                }
            } else if (status != 2001) {
                if (status == 2004) {
                    AnalyticsEvents.logWatchAuthSuccess(this.watchSessionMgr.host.appContext);
                    this.watchSessionMgr.onConnected(this.requestId);
                    AnalyticsEvents.logWatchReady(this.watchSessionMgr.host.appContext);
                    Context context = this.watchSessionMgr.host.appContext;
                    if (context != null) {
                        Context applicationContext = context.getApplicationContext();
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", Context.MODE_PRIVATE);
                        // Statistics are written only while a reconnect episode is flagged as
                        // active, so a normal first connection records nothing here.
                        if (sharedPreferences.getBoolean("reconnect_active", false)) {
                            Bundle b = AnalyticsEvents.buildCommonBundle(context, false, false);
                            b.putString("result", "success");
                            b.putLong("attempt_count", sharedPreferences.getLong("reconnect_attempts", 0));
                            long currentTimeMillis = System.currentTimeMillis();
                            // If reconnect_started was never stored, the default is the current
                            // time, giving 0; Math.max also clamps to 0 if the clock went
                            // backwards, e.g. start 5000 and now 4000 gives 0, not -1000.
                            b.putLong("duration_ms", Math.max(0L, currentTimeMillis - sharedPreferences.getLong("reconnect_started", currentTimeMillis)));
                            b.putString("reason", sharedPreferences.getString("reconnect_reason", "unknown"));
                            AnalyticsEvents.sendAnalyticsBroadcast(context, "reconnect_result", b);
                            // Clears the active flag and adds one to both the episode and success
                            // counters in a single apply(), so the next 2004 without a new episode
                            // does not count twice.
                            sharedPreferences.edit().putBoolean("reconnect_active", false).putLong("reconnect_episode_count", sharedPreferences.getLong("reconnect_episode_count", 0) + 1).putLong("reconnect_success_count", sharedPreferences.getLong("reconnect_success_count", 0) + 1).apply();
                            AnalyticsEvents.setReconnectActive(context, false);
                        }
                    }
                } else if (status == 2005 || status == 2007 || (status == 2006 && detail > 0)) {
                    Context t = this.watchSessionMgr.host.appContext;
                    // Status 2006 only reaches here with detail > 0. A detail of 0 or less goes to
                    // the generic disconnect branch at the end.
                    String str = status == 2005 ? "device_not_bound" : status == 2007 ? "hmac_verify_failed" : "protocol_error";
                    String prefsName = AnalyticsEvents.PREFS_NAME;
                    if (t != null && t.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", Context.MODE_PRIVATE).getBoolean("activation_active", false)) {
                        Bundle bundle = AnalyticsEvents.buildCommonBundle(t, false, true);
                        // Only these reasons are reported as they are, all others as "unknown"
                        bundle.putString("reason", !"key_rejected".equals(str) && !"timeout".equals(str) && !"disconnected".equals(str) && !"protocol_error".equals(str) ? "unknown" : str);
                        AnalyticsEvents.sendAnalyticsBroadcast(t, "watch_auth_failed", bundle);
                    }
                    // With 2005 the attempt is always ended without trying a reconnect, whatever
                    // the user preferences say.
                    if (status == 2005) {
                        SessionTracker.startSession(-3);
                        if (this.requestId == 0) {
                            this.watchSessionMgr.host.disconnectWithReason(4, false);
                        } else if (this.watchSessionMgr.host.isCurrentAttempt(this.requestId)) {
                            this.watchSessionMgr.host.disconnectSession(this.requestId, 4, false);
                        }
                    } else {
                        WatchSessionManager manager = this.watchSessionMgr;
                        long pendingRequestId = this.requestId;
                        // A fresh value is taken from idCounter for each reconnect path and
                        // handed, with the request id, to the timeout task.
                        long incrementAndGet = manager.idCounter.incrementAndGet();
                        DeviceConnection connection = manager.host;
                        UserPreferences preferences = UserPreferences.getOrCreate(connection.appContext, false);
                        boolean reconnecting;
                        // A reconnect is started only when the user has enabled it. In that case a
                        // service intent is sent with the stored target list and text, a toast is
                        // shown, and ReconnectTimeoutTask is posted to run on the main looper
                        // 10000 ms later.
                        if (preferences.isReconnectEnabled()) {
                            Intent intent = AppUtils2.createIntent(AppConstants.SERVICE_ACTION);
                            intent.putExtra("type", "a61df813-704a-407b-a1e7-593af010012d");
                            intent.putStringArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", new ArrayList<>(preferences.getReconnectTargets()));
                            intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", preferences.getBhText());
                            BaseService.startInBackground(connection.appContext, intent);
                            Context context2 = connection.appContext;
                            AppUtils2.showToast(context2, 0, context2.getString(R.string.reconnecting));
                            new Handler(connection.appContext.getMainLooper()).postDelayed(new ReconnectTimeoutTask(manager, pendingRequestId, incrementAndGet, (byte) 0), 10000L);
                            reconnecting = true;
                        } else {
                            reconnecting = false;
                        }
                        // The last disconnect argument is !reconnecting: true when no reconnect
                        // was started, false when the reconnect service has just been launched.
                        if (this.requestId == 0) {
                            this.watchSessionMgr.host.disconnectWithReason(4, !reconnecting);
                        } else if (this.watchSessionMgr.host.isCurrentAttempt(this.requestId)) {
                            this.watchSessionMgr.host.disconnectSession(this.requestId, 4, !reconnecting);
                        }
                        // This mirrors the 2005 path, so startSession(-3) runs only when the
                        // failure is final, not when a reconnect is pending.
                        if (!reconnecting) {
                            SessionTracker.startSession(-3);
                        }
                    }
                } else if (this.requestId == 0) {
                    this.watchSessionMgr.host.disconnect();
                } else if (this.watchSessionMgr.host.isCurrentAttempt(this.requestId)) {
                    this.watchSessionMgr.host.disconnectSession(this.requestId, 1, true);
                }
            }
        }
    }
}
