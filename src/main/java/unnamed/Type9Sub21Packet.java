package unnamed;

/**
 * The band's packet of type 9, subtype 21, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type9Sub21Packet extends WatchPacket {
    public Type9Sub21Packet(LinkParams context) {
        super(context);
    }
}
