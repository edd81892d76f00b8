/*
 * Packet of type 1, subtype 51. Its reset() turns state fields 1, 2 and 127 into value, starting
 * from -1, with later fields overriding earlier ones.
 */
package unnamed;

public class PowerModeParser extends WatchPacket {
    public PowerModeParser(LinkParams channel) {
        super(channel);
        type = 1;
        subtype = 51;
    }

    public int value;

    @Override
    public final void reset() throws FrameDecodeException {
        int id1 = -1;
        value = -1;

        if (state.has(1)) {
            if (state.getByte(1) == 1) {
                value = 100000;
            }
            if (state.getByte(1) == 4) {
                id1 = 4;
            }
        }

        if (state.has(2)) {
            value = state.getByte(2);
            // When field 1 was 4, field 2 is XORed with 4, so 6 becomes 2. Field 1 equal to 1
            // gives 100000 only if field 2 is absent.
            value = id1 == -1 ? value : value ^ id1;
        }

        if (state.has(127)) {
            value = state.getByte(127);
        }
    }
}
