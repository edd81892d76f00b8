package unnamed;

/**
 * The WatchSessionManager jobs posted or threaded under one class, switched by kind: 0 for the
 * channel 10 request, 1 an hourly follow-up of a camera action, 2 after the phone command,
 * 3 the manager's own pollRunnable, 4 the listener registration's ten-second timeout.
 */
public final class PollRunnable implements Runnable {
    public final WatchSessionManager manager;
    public final byte kind;

    public PollRunnable(WatchSessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // the channel 10 job's body isn't in the tree
                break;
            case 1:
                // the hourly follow-up's body isn't in the tree
                break;
            case 2:
                // the phone command's completion body isn't in the tree
                break;
            case 3:
                // the manager's poll body isn't in the tree
                break;
            default:
                // the registration timeout's body isn't in the tree
                break;
        }
    }
}
