package unnamed;

/**
 * A band device made by DispatchFunction2 (kind 19) from its command context; which device it is
 * and how it is handled isn't in the tree, so it adds nothing to BandCommand.
 */
public final class TrackerSession extends BandCommand {

    public TrackerSession(CommandContext context) {
        super(context);
    }
}
