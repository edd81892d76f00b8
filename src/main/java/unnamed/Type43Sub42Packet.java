package unnamed;

/**
 * The band's packet of type 43, subtype 42, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type43Sub42Packet extends WatchPacket {
    public Type43Sub42Packet(LinkParams context) {
        super(context);
    }
}
