/*
 * Carries one short decoded from a type 1, subtype 56 packet; reset copies field 1 from state when
 * present, otherwise keeping the previous value.
 */
package unnamed;

public class ShortFieldRecord extends WatchPacket {
    public short value = (short) 0;

    public ShortFieldRecord(LinkParams packetHeader) {
        super(packetHeader);
        this.type = 1;
        this.subtype = (byte) 56;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        if (this.state.hasField(1)) {
            this.value = this.state.getShort(1);
        }
    }
}
