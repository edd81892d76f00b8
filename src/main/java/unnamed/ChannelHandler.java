package unnamed;

/**
 * A handler for packets of type 55 that matches none. PacketProcessor hands them to
 * PushMessageFilter, which handles them.
 */
public final class ChannelHandler implements ByteMatcher {
    public static final ChannelHandler INSTANCE = new ChannelHandler();

    @Override
    public boolean matches(byte[] data) {
        return false;
    }
}
