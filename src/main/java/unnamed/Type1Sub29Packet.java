package unnamed;

/**
 * The band's packet of type 1, subtype 29, as FrameCodec2.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type1Sub29Packet extends FrameCodec2 {
    public Type1Sub29Packet(LinkParams context) {
        super(context);
    }
}
