package unnamed;

/**
 * One of BleSession's connection states, a single instance compared by identity: the user request
 * is sent and the scale's answer (command 4) is awaited.
 */
public final class PendingUserState extends ConnectionState {
    public static final PendingUserState INSTANCE = new PendingUserState();
}
