package unnamed;

/**
 * The band's packet of type 55, subtype 3, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class MapRequestMessage extends WatchPacket {
    public MapRequestMessage(LinkParams context) {
        super(context);
    }

    // The request's key, in field 1 as in the other service 55 packets (UserInfoReader, ResponseParser).
    public String key;

    @Override
    public final void reset() throws FrameDecodeException {
        this.key = this.state.getString(1);
    }
}
