package unnamed;

/**
 * A band device made by DatabaseOperation (kind 15) from its command context; which device it is
 * and how it is handled isn't in the tree, so it adds nothing to BandCommand.
 */
public final class CommandExecutor extends BandCommand {

    public CommandExecutor(CommandContext context) {
        super(context);
    }
}
