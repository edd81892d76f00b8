package unnamed;

public class IntFieldBlock extends FrameCodec2 {
    public IntFieldBlock(PacketHeader2 header) {
        super(header);
    }

    public int intField;

    @Override
    public final void reset() throws CodedException2 {
        if (this.state.hasField(4)) {
            this.state.skipField(4);
        }
        if (this.state.hasField(127)) {
            this.intField = this.state.readInt(127);
        }
    }
}
