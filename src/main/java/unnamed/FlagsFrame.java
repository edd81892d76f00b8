/*
 * Packet with type 0x01 and subtype 0x31 whose decoded field 2 is one flag byte split into three
 * booleans.
 */
package unnamed;

public class FlagsFrame extends WatchPacket {
    public boolean flagBit2 = false;
    public boolean flagBit4 = false;
    public boolean flagBit8 = false;

    public FlagsFrame(LinkParams header) {
        super(header);
        type = 0x01;
        subtype = 0x31;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        // When field 2 is absent the flags keep their false defaults; e.g. byte 0x0A sets only
        // flagBit2 and flagBit8.
        if (state.contains(2)) {
            byte flags = state.getByte(2);
            flagBit2 = (flags & 0x02) != 0;
            flagBit4 = (flags & 0x04) != 0;
            flagBit8 = (flags & 0x08) != 0;
        }
    }
}
