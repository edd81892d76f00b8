package unnamed;

/**
 * A function picked by kind. Kind 24 builds the WatchSyncHandler driver for a connection context
 * (the factory WatchSyncHandler.DeviceMatcher hands its matcher base).
 */
public final class HandlerFactory implements ObjectFunction {
    public final byte kind;

    public HandlerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 24:
                return new WatchSyncHandler((CommandContext) o);
            default:
                // No other kind is made anywhere in the tree.
                return null;
        }
    }
}
