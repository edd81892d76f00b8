package unnamed;

import java.util.HashMap;
import java.util.UUID;

/**
 * The watch sync's state (WatchSyncManager2.state): the current Session and the checks on its
 * phase. Phases, as WatchSyncManager2 names them: 1 idle, 2 requested, 3 waiting for the
 * connection, 4 transferring, 5 processing, 6 saving, 7 success, 8 no new data, 9 partial,
 * 10 failed, 11 interrupted. Connection states: 1 unknown, 2 disconnected, 3 connecting,
 * 4 initializing, 5 ready, 6 Bluetooth off, 7 permission required, 8 phone only.
 * The session's phase is kept in its phase, status and type fields, the connection state in its
 * connectionStatus and state fields: the names its readers use.
 */
public final class SessionValidator {
    public Session session;

    public SessionValidator(String id, String key, long stamp) {
        session = newSession(id, key, 0L, 0L);
        session.stamp = stamp;
    }

    private static Session newSession(String id, String key, long lastCheck, long dataUntil) {
        Session s = new Session();
        s.id = id;
        s.key = key;
        s.deviceKey = key;
        s.requestId = "";
        s.token = "";
        s.lastCheck = lastCheck;
        s.dataUntil = dataUntil;
        s.categoryUntil = new HashMap<>();
        s.phase = 1;
        s.status = 1;
        // what the main screen's status receiver requires of a snapshot: the device key (deviceId), the
        // phase (type), the connection state (state), a version (its value isn't in the tree) and the maps
        s.deviceId = key;
        s.type = 1;
        s.state = 1;
        s.version = 1;
        s.details = new HashMap<>();
        s.extras = new HashMap<>();
        return s;
    }

    /** In progress: requested, waiting for the connection, transferring, processing or saving. */
    public static boolean isActive(int phase) {
        return phase >= 2 && phase <= 6;
    }

    public static boolean isActiveState(int phase) {
        return isActive(phase);
    }

    /** One of the named phases. */
    public static boolean isValid(int phase) {
        return phase >= 1 && phase <= 11;
    }

    public static boolean isValidStatus(int phase) {
        return isValid(phase);
    }

    /** A session key was set. */
    public static boolean isValid(String key) {
        return key != null && !key.isEmpty();
    }

    /** The connection is ready. */
    public static boolean isConnectedStatus(int connection) {
        return connection == 5;
    }

    public final Session getSession() {
        return session;
    }

    public final Session current() {
        return session;
    }

    private boolean isCurrent(String id) {
        return id != null && id.equals(session.id);
    }

    private void setPhase(int phase) {
        session.phase = phase;
        session.status = phase;
        session.type = phase;
    }

    /** A new device key: a new session with the stored progress of that key. */
    public final void reset(long lastCheck, long dataUntil, String key) {
        session = newSession(UUID.randomUUID().toString(), key, lastCheck, dataUntil);
    }

    public final void restore(long lastCheck, long dataUntil) {
        session.lastCheck = lastCheck;
        session.dataUntil = dataUntil;
    }

    public final void setCategoryUntil(HashMap<SleepDataType, Long> timestamps) {
        session.categoryUntil = timestamps;
    }

    /** A phase reported for the session of this token. */
    public final void setPhase(int phase, String token) {
        if (token != null && token.equals(session.token)) {
            setPhase(phase);
        }
    }

    public final void updateConnection(int connection) {
        session.connectionStatus = connection;
        session.state = connection;
    }

    public final boolean tryStart(long now) {
        // when a waiting sync starts on its own isn't in the tree
        return false;
    }

    public final boolean isDue(String token, long now) {
        // when a pending sync request is due isn't in the tree
        return false;
    }

    /** A new requested session. */
    public final void start(String requestId, long now, boolean flag) {
        Session previous = session;
        session = newSession(UUID.randomUUID().toString(), previous.key, previous.lastCheck, previous.dataUntil);
        session.deviceKey = previous.deviceKey;
        session.categoryUntil = previous.categoryUntil;
        session.requestId = requestId;
        session.token = UUID.randomUUID().toString();
        session.stamp = now;
        setPhase(2);
    }

    public final void startFetch(String id, long now) {
        if (isCurrent(id)) {
            setPhase(4);
            session.stamp = now;
        }
    }

    public final void recordProgress(int received, int total, String id, long now) {
        if (isCurrent(id)) {
            // what is kept of the progress isn't in the tree
            session.stamp = now;
        }
    }

    public final void recordItemResult(String id, SleepDataType category, SyncResultStatus outcome, long amount, long now) {
        if (isCurrent(id)) {
            // what is kept of a category's result isn't in the tree
            session.stamp = now;
        }
    }

    public final void refreshSession(String id, long now) {
        if (isCurrent(id)) {
            session.stamp = now;
        }
    }

    /** Ends an active session as a success or with no new data; true when this call ended it. */
    public final boolean complete(String id, long time, boolean noNewData) {
        if (!isCurrent(id) || !isActive(session.phase)) {
            return false;
        }
        setPhase(noNewData ? 8 : 7);
        session.lastCheck = time;
        return true;
    }

    public final void fail(int errorCode, String id) {
        if (isCurrent(id) && isActive(session.phase)) {
            setPhase(10);
            session.detail = errorCode;
        }
    }
}
