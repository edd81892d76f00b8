package unnamed;

/**
 * A function picked by kind. Kind 2 builds the LiveSessionController driver for a connection
 * context (the factory LiveSessionController.ServiceFilter hands its matcher base).
 */
public final class ByteValue implements ObjectFunction {
    public final byte kind;

    public ByteValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 2:
                return new LiveSessionController((CommandContext) o);
            default:
                // No other kind is made anywhere in the tree.
                return null;
        }
    }
}
