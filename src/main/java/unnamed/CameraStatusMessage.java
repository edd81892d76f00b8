package unnamed;

/**
 * The band's packet of type 1, subtype 41, as FrameCodec2.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class CameraStatusMessage extends FrameCodec2 {
    public CameraStatusMessage(PacketHeader2 context) {
        super(context);
    }
}
