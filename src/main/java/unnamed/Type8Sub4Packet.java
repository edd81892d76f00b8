package unnamed;

/**
 * The band's packet of type 8, subtype 4, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type8Sub4Packet extends WatchPacket {
    public Type8Sub4Packet(LinkParams context) {
        super(context);
    }
}
