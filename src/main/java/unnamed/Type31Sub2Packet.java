package unnamed;

/**
 * The band's packet of type 31, subtype 2, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type31Sub2Packet extends WatchPacket {
    public Type31Sub2Packet(LinkParams context) {
        super(context);
    }
}
