/*
 * Decodes a WatchPacket by reading the byte under key 2 into flags and skipping key 3 when it is
 * present.
 */
package unnamed;

public class FlaggedSensor extends WatchPacket {
    public byte flags;

    public FlaggedSensor(LinkParams header) {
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
