package unnamed;

/**
 * The band's packet of type 26, subtype 6, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type26Sub6Packet extends WatchPacket {
    public Type26Sub6Packet(LinkParams context) {
        super(context);
    }
}
