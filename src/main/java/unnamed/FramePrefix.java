package unnamed;

/**
 * The command byte that leads a CommandFrame's body (and its checksum). Which commands there are
 * isn't in the tree.
 */
public final class FramePrefix {
    public final byte value;

    public FramePrefix(byte value) {
        this.value = value;
    }
}
