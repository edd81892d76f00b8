package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Activation state machine stored in shared prefs: 0, 1 pending, 2 activating, 3 warning, 4
 * completed. All static fields are guarded by stateLock.
 */
public abstract class ActivationStateManager {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Object stateLock = new Object();
    public static boolean activating = false;
    public static boolean retryPending = false;
    public static long requestCounter = 0;
    public static long activeRequestId = 0;
    public static boolean warningPending = false;
    public static ActivationCheckTask pendingCheck = null;

    public static int getState(Context context) {
        int stateOrDefault;
        int stateOrDefault2 = SharedPrefs.getIntOrDefault(context, 0, "initial_activation_welcome_state");

        // If there is a stuck transient state (2=Activating)
        if (stateOrDefault2 == 2 && !activating) {
            // Re-read under the lock, since another thread may have changed it. A stored 2 with no
            // activation running in this process (activating starts false) is demoted to 1 and
            // written back.
            synchronized (stateLock) {
                stateOrDefault = SharedPrefs.getIntOrDefault(context, 0, "initial_activation_welcome_state");
                if (stateOrDefault == 2 && !activating) {
                    stateOrDefault = 1;
                    saveState(1, context);
                }
            }

            return stateOrDefault;
        }

        return stateOrDefault2;
    }

    /**
     * Like every state query, this may write prefs as a side effect of getState.
     */
    public static boolean isCompleted(Context context) {
        int stateOrDefault = getState(context);
        return stateOrDefault == 4;
    }

    public static boolean isActivationPending(Context context) {
        int stateOrDefault = getState(context);
        return stateOrDefault == 1 || stateOrDefault == 2;
    }

    public static boolean isWarningState(Context context) {
        int stateOrDefault = getState(context);
        return stateOrDefault == 3;
    }

    public static void clearRetryFlag(Context context) {
        if (context == null) return;
        synchronized (stateLock) {
            retryPending = false;
        }
        cancelPendingCheck();
    }

    public static void reset(Context context, boolean resetFlag) {
        synchronized (stateLock) {
            activating = false;
            retryPending = false;
            activeRequestId = 0;
            warningPending = false;
            saveState(resetFlag ? 1 : 0, context);
        }
        cancelPendingCheck();
    }

    public static boolean startActivation(Context context, DeviceConnection deviceConnection, boolean resetFlag) {
        if (context == null || deviceConnection == null || !deviceConnection.isReadyNow()) return false;
        long requestId;

        synchronized (stateLock) {
            int stateOrDefault = getState(context);
            // Only state 1 may start, with no activation already running and either resetFlag or a
            // pending retry. getState re-enters stateLock, which Java monitors allow.
            if (stateOrDefault == 0 || stateOrDefault == 3 || stateOrDefault == 4 || activating || (
                    stateOrDefault != 1 || (!resetFlag && !retryPending)
            )) return false;

            activating = true;
            retryPending = false;
            warningPending = false;
            // Ids start at 1 and only grow, so a finish callback from an older request never
            // matches activeRequestId.
            requestId = ++requestCounter;
            activeRequestId = requestId;
            saveState(2, context);
        }
        // Broadcast and scheduling run outside the lock.
        cancelPendingCheck();
        broadcastState(context, 2, false, resetFlag);
        scheduleDelayedCheck(0, requestId, deviceConnection, context);
        return true;
    }

    public static boolean retryActivation(Context context, DeviceConnection deviceConnection) {
        if (context == null || deviceConnection == null) return false;
        // Readiness is checked again inside startActivation.
        deviceConnection.isReadyNow();
        int stateOrDefault;
        boolean warningStateEnabled;

        synchronized (stateLock) {
            stateOrDefault = getState(context);
            boolean currentRetryPending = retryPending;
            warningStateEnabled = currentRetryPending;
        }

        // In the warning state the current state is re-broadcast and no activation starts.
        if (stateOrDefault == 3) {
            cancelPendingCheck();
            broadcastState(context, 3, false, false);
            return false;
        }

        // startActivation rejects every state but 1, and with resetFlag false it also needs
        // retryPending.
        if (stateOrDefault != 1 || warningStateEnabled)
            return startActivation(context, deviceConnection, false);

        return false;
    }

    public static void forceState(int state, Context context) {
        if (context == null || state < 0 || state > 4) return;

        synchronized (stateLock) {
            // Forcing 2 marks activation as running so getState will not demote it.
            // activeRequestId 0 matches no issued id, so finishes from earlier requests are
            // ignored.
            activating = state == 2;
            retryPending = false;
            activeRequestId = 0;
            warningPending = false;
            saveState(state, context);
        }
        cancelPendingCheck();
    }

    public static void onActivationFinished(Context context, long requestId, boolean error) {
        int i;
        int stateOrDefault;
        boolean warning;
        synchronized (stateLock) {
            // Stale or duplicate finishes are dropped.
            if (!activating || activeRequestId != requestId) return;

            if (!warningPending || error) warning = false;
            else warning = true;

            activating = false;
            activeRequestId = 0;
            warningPending = false;

            // An error or a pending warning ends in state 3, otherwise the state returns to 1.
            if (error || warning) i = 3;
            else i = 1;

            saveState(i, context);
        }

        if (error) broadcastState(context, 3, false, false);
        else {
            if (warning) stateOrDefault = 3;
            else stateOrDefault = 1;
            broadcastState(context, stateOrDefault, warning, false);
        }
    }

    public static void sendStatusEvent(Context context, int statusCode, String details) {
        // Events are dropped unless the state is 1 or 2.
        if (context == null || !isActivationPending(context)) return;
        Intent intent = AppUtils2.createIntent("6b360036-6cd0-4e9b-aa5e-8ffd00cab9c0");
        intent.putExtra("fdf8ad9a-d132-4b01-9bdf-934f80484137", statusCode);

        if (details != null)
            intent.putExtra("8f49f4ab-7c40-499a-ac25-442f567ce05b", details);

        AppUtils2.sendBroadcast(context, intent);
    }

    public static void sendActivationEvent(Context context, int step, int total, String message) {
        if (context == null || !isActivationPending(context)) return;

        Intent intent = AppUtils2.createIntent("a4cb55a7-efe0-4d50-9881-b6525c21aa62");
        intent.putExtra("16a6ae5b-601b-47f1-bfc2-c712ebb95cd0", step);
        intent.putExtra("f156ad5c-a309-4afd-88e2-4985c7c75c7b", total);
        if (message != null) intent.putExtra("1601c44b-3405-47d1-ab27-74cf654805ee", message);

        AppUtils2.sendBroadcast(context, intent);
    }

    public static void saveState(int state, Context context) {
        SharedPrefs.putInt(context, state, "initial_activation_welcome_state");
    }

    public static void broadcastState(Context context, int state, boolean retry, boolean warning) {
        Intent intent = AppUtils2.createIntent("com.mc.huawei1.initialActivationStateChanged");
        intent.putExtra("state", state);
        intent.putExtra("retryFailed", retry);
        intent.putExtra("syncWarning", warning);

        AppUtils2.sendBroadcast(context, intent);
    }

    public static void scheduleDelayedCheck(int attempt, long requestId, DeviceConnection deviceConnection, Context context) {
        // Every check runs on the main thread 750 ms after being scheduled; the first uses attempt
        // 0.
        new Handler(Looper.getMainLooper()).postDelayed(new CallLogReader(attempt, requestId, deviceConnection, context), 750);
    }

    /**
     * Removes only the task held in pendingCheck, then clears the field.
     */
    public static void cancelPendingCheck() {
        ActivationCheckTask runnable = pendingCheck;
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
            pendingCheck = null;
        }
    }

    public static void setSessionActive(Context context, boolean sessionActive) {
        // what the activation session's start and end change isn't in the tree
    }
}
