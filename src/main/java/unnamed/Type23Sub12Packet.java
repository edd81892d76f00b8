package unnamed;

/**
 * The band's packet of type 23, subtype 12, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type23Sub12Packet extends WatchPacket {
    public Type23Sub12Packet(LinkParams context) {
        super(context);
    }
}
