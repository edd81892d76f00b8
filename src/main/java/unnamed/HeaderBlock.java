/*
 * A packet preset to type 0x28, subtype 0x05 and marked parsed; reset reads first_count, then
 * second_count, from state in that order.
 */
package unnamed;

public class HeaderBlock extends WatchPacket {

    public  int first_count = 0;
    public  int second_count = 0;

    public HeaderBlock(LinkParams head) {
        super(head);
        this.type = (byte) 0x28;
        this.subtype = (byte) 0x05;
        this.parsed = true;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        first_count = state.readValue(2);
        second_count = state.readValue(3);
    }
}
