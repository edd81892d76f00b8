package unnamed;

/**
 * The band's packet of type 37, subtype 3, as FrameCodec2.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class VolumeMessage extends FrameCodec2 {
    public VolumeMessage(PacketHeader2 context) {
        super(context);
    }
}
