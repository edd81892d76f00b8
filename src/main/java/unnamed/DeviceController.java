package unnamed;

/**
 * The command controller of a connected device (ReminderRowMapper kind 12 builds it from the
 * device's CommandContext); current is the controller of the connected device, and transport the
 * watch session its packets go out on (PacketSenderService sends through it).
 */
public class DeviceController {
    public static volatile DeviceController current;
    public final CommandContext context;
    /** The session the controller's packets go out on. */
    public WatchSessionManager transport;

    public DeviceController(CommandContext context) {
        this.context = context;
    }
}
