package unnamed;

/** A command as CommandChannel sends it; its byte layout isn't in the tree (no bytes). */
public final class CommandPacket {
    public final Header header = new Header();

    public byte[] toBytes() {
        return new byte[0];
    }

    public static final class Header {
        /** 1: the command is answered, the channel keeps it until then. */
        public int responseMode;
    }
}
