/*
 * A packet of type 15, subtype 6 whose reset() reads the short under tag 1 and unpacks its low
 * three bits.
 */
package unnamed;

public class HeaderFlags extends WatchPacket {
    public boolean flagBit1 = false;
    public boolean flagBit2 = false;
    public boolean flagBit4 =false;
    public HeaderFlags(LinkParams hdr) {
        super(hdr);
        type = 15;
        subtype = 6;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        if (state.has(1)) {
            short flags = state.getShort(1);
            // Example: flags 5 (binary 101) sets flagBit1 and flagBit4 and clears flagBit2.
            flagBit1 = (flags & (1 << 0)) != 0;
            flagBit2 = (flags & (1 << 1)) != 0;
            flagBit4 = (flags & (1 << 2)) != 0;
        } else {
            // If tag 1 is absent, no flag is changed.
            throw new FrameDecodeException(1);
        }
    }

}
