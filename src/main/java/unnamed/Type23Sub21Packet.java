package unnamed;

/**
 * The band's packet of type 23, subtype 21, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type23Sub21Packet extends WatchPacket {
    public Type23Sub21Packet(LinkParams context) {
        super(context);
    }
}
