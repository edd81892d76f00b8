package unnamed;

public class ByteValueReader extends FrameCodec2 {
    public byte state2;

    public ByteValueReader(PacketHeader2 rawData) {
        super(rawData);
        state2 = 0;
    }

    /**
     * state2 stays 0 until reset reads it from state.
     */
    @Override public final void reset() throws FrameDecodeException { state2 = state.readByte(1); }
}
