package unnamed;

/**
 * The band's packet of type 23, subtype 8, as FrameCodec2.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class SyncResponse extends FrameCodec2 {
    public SyncResponse(PacketHeader2 context) {
        super(context);
    }
}
