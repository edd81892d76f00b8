package unnamed;

/**
 * The request of service 1, command 8 (the battery level) that RecordReader sends. Which tags the
 * band expects in its body isn't in the sources, so the body stays empty.
 */
public class RecordQuery2 extends FrameCodec2 {
    public RecordQuery2(PacketHeader2 header) {
        super(header);
        this.type = 1;
        this.subtype = 8;
        this.state = new ActionRunner2();
        this.parsed = true;
    }
}
