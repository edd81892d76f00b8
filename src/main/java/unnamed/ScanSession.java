package unnamed;

/**
 * A device session that QueryDispatcher builds for a connection context; its protocol isn't in the tree, so it
 * keeps the driver base's empty steps.
 */
public final class ScanSession extends BandCommand {
    public ScanSession(CommandContext context) {
        super(context);
    }
}
