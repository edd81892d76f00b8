package unnamed;

/**
 * The band's packet of type 9, subtype 1, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type9Sub1Packet extends WatchPacket {
    public Type9Sub1Packet(LinkParams context) {
        super(context);
    }
}
