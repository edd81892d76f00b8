package unnamed;

/**
 * The pending-session callback of a device support (DeviceSupportBase makes it, MessageDispatcher
 * drops it when its session answers); what it reports isn't in the tree.
 */
public final class PendingSessionCallback {
    public PendingSessionCallback() {
    }
}
