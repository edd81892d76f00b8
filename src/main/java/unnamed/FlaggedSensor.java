package unnamed;

public class FlaggedSensor extends FrameCodec2 {
    public byte flags;

    public FlaggedSensor(PacketHeader2 header) {
        super(header);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        this.flags = state.readByte(2);
        if(state.contains(3)) {
            state.skip(3);
        }
    }
}
