package unnamed;

/**
 * A band device made by DatabaseOperation (kind 19) from its command context; which device it is
 * and how it is handled isn't in the tree, so it adds nothing to BandCommand.
 */
public final class CommandRunner extends BandCommand {

    public CommandRunner(CommandContext context) {
        super(context);
    }
}
