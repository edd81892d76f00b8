package unnamed;

/**
 * A command of a notification session for the host it wraps (MessageFormatter).
 */
public abstract class WatchCommand extends ResultBase {
    public final CommandHost host;

    public WatchCommand(CommandHost host) {
        this.host = host;
    }

    /** Called by NotificationTaskRunner while the command waits for its write. */
    public void refresh() {
        // what a waiting command refreshes isn't in the tree
    }
}
