package unnamed;

/**
 * A band device made by DispatchFunction2 (kind 1) from its command context; which device it is
 * and how it is handled isn't in the tree, so it adds nothing to BandCommand.
 */
public final class ScreenController extends BandCommand {

    public ScreenController(CommandContext context) {
        super(context);
    }
}
