package unnamed;

/**
 * The band's packet of type 1, subtype 63, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type1Sub63Packet extends WatchPacket {
    public Type1Sub63Packet(LinkParams context) {
        super(context);
    }
}
