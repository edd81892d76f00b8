package unnamed;

/**
 * A device session that TypeSwitchFunction builds for a connection context; its protocol isn't in the tree, so it
 * keeps the driver base's empty steps.
 */
public final class DeviceCommandProcessor extends BandCommand {
    public DeviceCommandProcessor(CommandContext context) {
        super(context);
    }
}
