package unnamed;

/**
 * A status frame of the scale's control characteristic (BleSession): the command it answers and
 * the result byte.
 */
public final class StatusRecord {
    public final int command;
    public final int result;

    public StatusRecord(int command, int result) {
        this.command = command;
        this.result = result;
    }
}
