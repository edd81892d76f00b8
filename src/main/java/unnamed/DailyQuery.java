package unnamed;

/**
 * A function picked by kind. Kind 12 builds the SensorSession driver for a connection context
 * (the factory SensorSession.Factory hands its matcher base).
 */
public final class DailyQuery implements ObjectFunction {
    public final byte kind;

    public DailyQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 12:
                return new SensorSession((CommandContext) o);
            default:
                // No other kind is made anywhere in the tree.
                return null;
        }
    }
}
