package unnamed;

/**
 * A device session that QueryDispatcher builds for a connection context; its protocol isn't in the tree, so it
 * keeps the driver base's empty steps.
 */
public final class MeasurementSession extends BandCommand {
    public MeasurementSession(CommandContext context) {
        super(context);
    }
}
