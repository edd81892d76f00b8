/*
 * Handles the reply to a ChunkLoader session's source query. It checks that the reply matches the
 * session's current request and then moves the session forward. On the native-filter path, the
 * name and type must match. The mode and count are stored, and the session completes or starts its
 * current request. Otherwise the reply's code list must contain the request name, and an
 * SpoReadTask is started. Replies that arrive after the session is inactive, or with no current
 * request, are dropped.
 */
package unnamed;

import java.util.Arrays;

public final class SessionListener extends LoadCallback {
    public final ChunkLoader session;

    public SessionListener(ChunkLoader session) {
        this.session = session;
    }

    @Override
    public final void onResult(BleRequest task) {
        ChunkLoader session = this.session;
        if (!session.isActive()) {
            return;
        }

        ChunkLoader.Request req = session.current;
        if (req == null) {
            return;
        }

        ActivityDataTask resp = (ActivityDataTask) task;
        boolean match;

        if (resp.useNativeFilter) {
            String expected = req.name;
            String actual = resp.sourceId;
            if (!expected.equals(actual)) {
                session.onError(new ProtocolError(session.current, ColorMath.concatMessage(new StringBuilder("d06a3843-bd10-4755-b4b4-f439f6a5986c "), session.current.name, " - ", resp.sourceId)));
                return;
            }

            // a zero type on either side is reported as a mismatch
            if (req.type != 0 && resp.sourceType != 0) {
                match = ColorMath.equalValues(req.type, resp.sourceType);
            } else match = false;
            if (!match) {
                int expectedType = session.current.type;
                int actualType = resp.sourceType;
                session.onError(new ProtocolError(session.current, "3da81b69-565e-46d1-91f7-09afab45d30d " + WatchDataUtils.describeWatchDataType(expectedType) + " - " + WatchDataUtils.describeWatchDataType(actualType)));
                return;
            }

            // A count of zero means there is nothing to read, so the session completes right away.
            req.sourceMode = resp.sourceMode;
            req.capacity = resp.sourceCount;
            if (req.capacity == 0) {
                session.onComplete();
            } else session.startCurrent();
            return;
        }

        String[] codes = resp.codes;
        // A null code list skips the name check, and allowedNames becomes null.
        if (codes != null) {
            match = false;
            for (String value : codes) {
                if (value.equals(req.name)) {
                    match = true;
                    break;
                }
            }
            if (!match) {
                session.onError(new ProtocolError(session.current, session.current.name + " 1ded761d-5863-40df-8d8a-bf4d843262c5 " + Arrays.toString(resp.codes)));
                return;
            }
        }

        req.allowedNames = resp.codes;
        // Activity and the current request are checked again before a new read task is started.
        if (!session.isActive()) return;

        ChunkLoader.Request current = session.current;
        if (current == null) return;

        SpoReadTask readTask = new SpoReadTask(session.host, current);
        readTask.callback = new SpoReadCallback(session, readTask);
        try {
            // The task is recorded and the timeout armed before execute. An exception thrown by
            // execute is reported as a TaskExecutionException against the current request.
            session.activeTask = readTask;
            session.scheduleTimeout();
            readTask.execute();
        } catch (Exception cause) {
            session.onError(new TaskExecutionException(session.current, readTask, cause));
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ChunkLoader session = this.session;
        if (!session.isActive()) return;
        // Failures are only reported while the session is still active.
        session.onError(new CancelledError(session.current, SessionListener.class, exception));
    }
}
