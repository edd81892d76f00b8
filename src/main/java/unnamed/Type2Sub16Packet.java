package unnamed;

/**
 * The band's packet of type 2, subtype 16, as FrameCodec2.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type2Sub16Packet extends FrameCodec2 {
    public Type2Sub16Packet(PacketHeader2 context) {
        super(context);
    }
}
