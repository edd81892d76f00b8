/*
 * Decodes a packet body and keeps two of its short fields.
 */
package unnamed;

public class TwoShortBox extends WatchPacket {
    public short firstShort;
    public short secondShort;

    public TwoShortBox(LinkParams packetHeader) {
        super(packetHeader);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        state.discard(1);
        state.discardBits(2);
        // The value read with argument 3 is dropped; only those read with 4 and 5 are stored.
        state.readBits(3);
        firstShort = state.readBits(4);
        secondShort = state.readBits(5);
    }
}
