package unnamed;

/**
 * A scale driver that ReminderRowMapper builds for a connection context; its protocol isn't in
 * the tree, so it keeps the driver base's empty steps.
 */
public final class DeviceDriver extends BandCommand {
    public DeviceDriver(CommandContext context) {
        super(context);
    }
}
