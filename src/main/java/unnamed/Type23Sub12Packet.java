package unnamed;

/**
 * The band's packet of type 23, subtype 12, as FrameCodec2.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type23Sub12Packet extends FrameCodec2 {
    public Type23Sub12Packet(LinkParams context) {
        super(context);
    }
}
