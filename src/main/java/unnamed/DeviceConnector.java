package unnamed;

/**
 * A scale driver that ReminderRowMapper builds for a connection context (kind 3), handed on through
 * DeviceConnectorCallback; its protocol isn't in the tree, so it keeps the driver base's empty steps.
 */
public final class DeviceConnector extends BandCommand {
    public DeviceConnector(CommandContext context) {
        super(context);
    }
}
