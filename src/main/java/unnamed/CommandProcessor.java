package unnamed;

/**
 * A band device made by DatabaseOperation (kind 7) from its command context; which device it is
 * and how it is handled isn't in the tree, so it adds nothing to BandCommand.
 */
public final class CommandProcessor extends BandCommand {

    public CommandProcessor(CommandContext context) {
        super(context);
    }
}
