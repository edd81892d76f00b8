package unnamed;

/**
 * The band's packet of type 39, subtype 2, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type39Sub2Packet extends WatchPacket {
    public Type39Sub2Packet(LinkParams context) {
        super(context);
    }
}
