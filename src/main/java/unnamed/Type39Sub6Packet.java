package unnamed;

/**
 * The band's packet of type 39, subtype 6, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type39Sub6Packet extends WatchPacket {
    public Type39Sub6Packet(LinkParams context) {
        super(context);
    }
}
