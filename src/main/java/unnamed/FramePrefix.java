package unnamed;

/**
 * The command byte that leads a CommandFrame's body (and its checksum). Which commands there are
 * isn't in the tree.
 */
public final class FramePrefix {
    public final byte value;
    /** Reply to the peer's link start (control code 1); the peer's own reply comes as code 2. */
    public static final FramePrefix CMD_L1START_RSP = new FramePrefix((byte) 2);

    public FramePrefix(byte value) {
        this.value = value;
    }
}
