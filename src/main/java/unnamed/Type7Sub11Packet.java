package unnamed;

/**
 * The band's packet of type 7, subtype 11, as FrameCodec2.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type7Sub11Packet extends FrameCodec2 {
    public Type7Sub11Packet(PacketHeader2 context) {
        super(context);
    }
}
