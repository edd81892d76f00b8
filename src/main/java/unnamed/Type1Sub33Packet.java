package unnamed;

/**
 * The band's packet of type 1, subtype 33, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type1Sub33Packet extends WatchPacket {
    public Type1Sub33Packet(LinkParams context) {
        super(context);
    }
}
