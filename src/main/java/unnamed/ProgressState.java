package unnamed;

/**
 * The band's packet of type 15, subtype 10, as FrameCodec2.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class ProgressState extends FrameCodec2 {
    public ProgressState(PacketHeader2 context) {
        super(context);
    }
}
