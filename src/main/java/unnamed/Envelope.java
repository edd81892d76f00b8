package unnamed;

/**
 * An outgoing envelope for a kept frame (RequestDispatcher.acceptFrame): a name, the frame's
 * bytes, an int, a flag and the type, and whether it goes in primary mode.
 */
public final class Envelope {
    public final String name;
    public final byte[] data;
    public final int index;
    public final boolean flag;
    public final int type;
    public boolean primaryMode;

    // The envelope's other members aren't in the tree.
    public Envelope(String name, byte[] data, int index, boolean flag, int type) {
        this.name = name;
        this.data = data;
        this.index = index;
        this.flag = flag;
        this.type = type;
    }
}
