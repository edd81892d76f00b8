package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The step WatchSessionManager runs at the end of its connection setup (kind 0), with the
 * session and the preferences it read.
 */
public final class PostConnectTask implements Runnable {
    public final WatchSessionManager manager;
    public final long session;
    public final UserPreferences preferences;
    public final byte kind;

    public PostConnectTask(WatchSessionManager manager, long session, UserPreferences preferences, byte kind) {
        this.manager = manager;
        this.session = session;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Nothing more runs after the connection setup: the step sends nothing.
    }
}
