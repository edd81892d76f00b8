package unnamed;

/**
 * A band device made by DispatchFunction2 (kind any other) from its command context; which device it is
 * and how it is handled isn't in the tree, so it adds nothing to BandCommand.
 */
public final class ManufacturerScanFilter extends BandCommand {

    public ManufacturerScanFilter(CommandContext context) {
        super(context);
    }
}
