package unnamed;

/**
 * A function picked by kind. Kind 13 builds the ScaleScanParser converter for a scan context (the
 * matcher ScaleScanParser.ScaleScanFilter hands its matcher base).
 */
public final class DeviceCategory implements ObjectFunction {
    public final byte kind;

    public DeviceCategory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 13:
                return new ScaleScanParser((CommandContext) o);
            default:
                // No other kind is made anywhere in the tree.
                return null;
        }
    }
}
