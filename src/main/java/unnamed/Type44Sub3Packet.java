package unnamed;

/**
 * The band's packet of type 44, subtype 3 (and type 43 with that subtype), as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type44Sub3Packet extends WatchPacket {
    public Type44Sub3Packet(LinkParams context) {
        super(context);
    }
}
