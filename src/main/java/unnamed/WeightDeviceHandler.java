package unnamed;

/**
 * A scale driver that DatabaseOperation makes (kind 12) for a command context; its companion holds
 * the driver's GATT UUIDs (LazyProvider2 kinds 14 to 18). What the driver does isn't in the tree.
 */
public final class WeightDeviceHandler {
    public static final ServiceCatalog Companion = new ServiceCatalog();
    public final CommandContext context;

    public WeightDeviceHandler(CommandContext context) {
        this.context = context;
    }

    public static final class ServiceCatalog {
    }
}
