package unnamed;

/**
 * A BLE scale made by the scale factory (TypeSwitchFunction kind 4) from its connection context,
 * with the connection timeouts that ConnectionTimeoutCoroutine runs. The scale's protocol isn't in
 * the tree: it reads nothing and sends nothing.
 */
public final class ConnectionManager extends BandCommand {
    public Object activeConnection;
    public CellRequest pendingCell;
    public Object pendingTimeout;

    /** The scale kind's shared state; what it holds isn't in the tree. */
    public static final class ConnectionStateHolder {
    }

    public ConnectionManager(CommandContext commandContext) {
        super(commandContext);
    }
}
