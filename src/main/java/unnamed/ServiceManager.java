package unnamed;

/**
 * The band service's manager as ActionConsumer kinds 11 and 12 reach it (BaseService.getManager): its sync
 * state's notifier is told when a toggle's answer came. What listens to it isn't in the tree.
 */
public final class ServiceManager {
    public final SyncState syncState = new SyncState();

    public static final class SyncState {
        public final Notifier notifier = new Notifier();
    }

    public static final class Notifier {
        public final void notifyChanged() {
            // who is told isn't in the tree
        }
    }
}
