/*
 * Holds process-wide session state in static fields guarded by one lock. startSession records a
 * session per source and preference-derived key, then broadcasts it in an intent. putSessionExtras
 * copies the state into any intent, blanking it when the current key no longer matches.
 * recordSourceAttempt counts consecutive reports from one source before it calls startSession.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

public abstract class SessionTracker {

    public static int sessionSource = 0;
    public static long sessionStart = 0L;
    public static long lastEventTime = 0L;
    public static String sessionKey = "";
    /**
     * last starts at Integer.MIN_VALUE, so the first reported source always counts as a switch and
     * resets the counter.
     */
    public static final SharedIntState retryState;
    public static final Object lock;
    public static long lastActiveTime = 0L;
    public static final long processStartTime;

    static {
        SharedIntState state = new SharedIntState();
        state.last = Integer.MIN_VALUE;
        retryState = state;
        lock = new Object();
        processStartTime = System.currentTimeMillis();
    }

    public static void markActive() {
        synchronized (lock) {
            lastActiveTime = System.currentTimeMillis();
        }
    }

    public static void putSessionExtras(Context context, Intent intent) {
        String key = buildSessionKey(context);
        synchronized (lock) {
            // Session fields are sent only when a source is set and the stored key still equals
            // the current one. Otherwise 0, 0L and "" are sent, for example after the preferences
            // behind the key have changed.
            boolean sameSession = sessionSource != 0 && key.equals(sessionKey);
            intent.putExtra("62f6c14a-2b60-4697-8a0c-23cae3f06e6c", sameSession ? sessionSource : 0);
            intent.putExtra("1749796e-c461-4a2e-ac43-83afc367fb83", sameSession ? sessionStart : 0L);
            intent.putExtra("31941da1-17c4-496d-a555-74a8bd84a424", sameSession ? lastEventTime : 0L);
            intent.putExtra("03d17b6f-9aa7-4f40-ab7d-7e222441ed1a", sameSession ? sessionKey : "");
            // Falls back to the process start time when markActive has never run.
            intent.putExtra("60b9413e-6f08-4d94-86c3-a687c77a0079", lastActiveTime > 0L ? lastActiveTime : processStartTime);
        }
    }

    public static void startSession(int source) {
        Context context = ApplicationMC.getAppContext();
        // With no application context, nothing is recorded or sent.
        if (context != null) {
            String key = buildSessionKey(context);
            long now = System.currentTimeMillis();
            synchronized (lock) {
                // Repeating the same source and key only advances lastEventTime. Example:
                // startSession(5) at t=1000 and again at t=2000 leave sessionStart at 1000 and
                // lastEventTime at 2000.
                boolean sameSession = sessionSource == source && key.equals(sessionKey);
                if (sameSession) {
                    lastEventTime = now;
                } else {
                    sessionSource = source;
                    sessionKey = key;
                    sessionStart = now;
                    lastEventTime = now;
                }
            }
            Intent intent = AppUtils2.createIntent("158db476-002c-4e46-9197-6b1cea83f4a6");
            intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", source);
            // This runs after the lock is released and putSessionExtras re-reads the state under
            // the lock, so a concurrent startSession can already have replaced it.
            putSessionExtras(context, intent);
            AppUtils2.sendIntent(context, intent);
        }
    }

    // Starts a session once the same source has been reported three times in a row.
    public static void recordSourceAttempt(int source) {
        boolean reached;
        synchronized (retryState) {
            int last = retryState.last;
            boolean switchedSource = source != last;
            if (switchedSource) {
                retryState.last = source;
                retryState.count = 0;
            }
            // The count is not reset once the threshold is reached, so every further report from
            // the same source also calls startSession.
            retryState.count++;
            reached = retryState.count >= 3;
        }
        if (reached) {
            startSession(source);
        }
    }

    public static String buildSessionKey(Context context) {
        UserPreferences prefs = context == null ? null : UserPreferences.getOrCreate(context, false);
        if (prefs == null) {
            return "";
        } else {
            // A change to any of the three preference values gives a new key, which starts a new
            // session.
            return prefs.getMB() + ":" + prefs.getMmUpperText() + ":" + prefs.getBhText().hashCode();
        }
    }
}
