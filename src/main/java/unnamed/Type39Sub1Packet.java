package unnamed;

/**
 * The band's packet of type 39, subtype 1, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type39Sub1Packet extends WatchPacket {
    // StatusCheckTask reads the status; where it is read from the state isn't in the tree.
    public DeviceStatus status;

    public Type39Sub1Packet(LinkParams context) {
        super(context);
    }
}
