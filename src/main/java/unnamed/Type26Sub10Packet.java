package unnamed;

/**
 * The band's packet of type 26, subtype 10, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type26Sub10Packet extends WatchPacket {
    public Type26Sub10Packet(LinkParams context) {
        super(context);
    }
}
