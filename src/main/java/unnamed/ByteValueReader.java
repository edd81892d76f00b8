/*
 * Keeps one byte taken from the inherited state, zero until reset first runs.
 */
package unnamed;

public class ByteValueReader extends WatchPacket {
    public byte state2;

    public ByteValueReader(LinkParams rawData) {
        super(rawData);
        state2 = 0;
    }

    @Override public final void reset() throws FrameDecodeException { state2 = state.readByte(1); }
}
