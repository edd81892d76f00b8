package unnamed;

/**
 * PacketProcessor's handler for packets of type 55. What it does with them isn't in the tree, so
 * it matches none.
 */
public final class ChannelHandler implements ByteMatcher {
    public static final ChannelHandler INSTANCE = new ChannelHandler();

    @Override
    public boolean matches(byte[] data) {
        return false;
    }
}
