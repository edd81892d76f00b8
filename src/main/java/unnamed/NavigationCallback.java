package unnamed;

/**
 * What WatchSessionManager hands with a maps page message (kind 8).
 */
public final class NavigationCallback {
    public final byte kind;
    public final WatchSessionManager manager;

    public NavigationCallback(byte kind, WatchSessionManager manager) {
        this.kind = kind;
        this.manager = manager;
        // what follows the watch's answer isn't in the tree
    }
}
