package unnamed;

/**
 * The handler factory of a scale profile (ConnectableDeviceKind): kind 3 builds WeightMeasurementParser
 * for a session's CommandContext, as ReminderRowMapper does for the other profiles.
 */
public final class DeviceFactoryLambda implements ObjectFunction {
    public final byte kind;

    public DeviceFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new WeightMeasurementParser((CommandContext) obj);
    }
}
