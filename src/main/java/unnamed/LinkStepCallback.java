package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * Success callback of the last step of a connection-setup chain: kind 3 after the link
 * parameters, kind 0 after the device's sync task list. What follows isn't in the tree.
 */
public final class LinkStepCallback extends LoadCallback {
    public final byte kind;
    public final HuaweiWatchManager manager;
    public final SessionState state;
    public final BleRequest request;
    public final UserPreferences preferences;
    public final Runnable syncTask;

    public LinkStepCallback(HuaweiWatchManager manager, SessionState state, BleRequest request, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.state = state;
        this.request = request;
        this.preferences = null;
        this.syncTask = null;
    }

    public LinkStepCallback(HuaweiWatchManager manager, UserPreferences preferences, Runnable syncTask) {
        this.kind = 0;
        this.manager = manager;
        this.state = null;
        this.request = null;
        this.preferences = preferences;
        this.syncTask = syncTask;
    }
}
