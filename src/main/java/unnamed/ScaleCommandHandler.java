package unnamed;

/**
 * A device session that TypeSwitchFunction builds for a connection context; its protocol isn't in the tree, so it
 * keeps the driver base's empty steps.
 */
public final class ScaleCommandHandler extends BandCommand {
    public ScaleCommandHandler(CommandContext context) {
        super(context);
    }
}
