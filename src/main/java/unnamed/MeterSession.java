package unnamed;

/**
 * A scale driver that ReminderRowMapper builds for a connection context (kind 22; kinds 19 to 21
 * are its companion's helpers), with the state that ResetAfterDelay clears after a timeout: the
 * record it waits for and that record's epoch. Its protocol isn't in the tree, so it keeps the
 * driver base's empty steps.
 */
public final class MeterSession extends BandCommand {
    public static final Companion Companion = new Companion();
    public Object state;
    public int recordEpoch;
    public ChildProfile pendingRecord;

    /** The constructor with defaults: the two optional arguments are left out (mask 6). */
    public MeterSession(CommandContext context, Object second, Object third, int mask, ConstructorMarker marker) {
        super(context);
    }

    /** Drops the link after a reading timed out; how this driver reconnects isn't in the tree. */
    public void resetConnection() {
    }

    public static final class Companion {
    }
}
