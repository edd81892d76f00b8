package unnamed;

/**
 * An item of a notification session (ChatSession.items) whose payload DeviceConnection sends to the
 * band again when the session's notification is replaced; nothing in the tree makes one.
 */
public class ResendCommand extends ResultBase {
    public byte[] payload;
}
