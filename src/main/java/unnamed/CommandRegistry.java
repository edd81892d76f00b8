package unnamed;

/**
 * The commands sent with their own encryption flag (COMMAND_IDS) and the record of the service 52
 * and 55 payloads sent. What it does with a registered payload isn't in the tree.
 */
public final class CommandRegistry {
    // which service ids keep their flag isn't in the tree
    public static final byte[] COMMAND_IDS = new byte[2];
    public static final CommandRegistry instance = new CommandRegistry();

    public static CommandRegistry getInstance() {
        return instance;
    }

    public final void register(byte serviceId, byte[] payload) {
    }
}
