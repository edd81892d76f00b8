/*
 * Sets up an encrypted WatchPacket with type 37 and subtype 2. Its reset returns early when state
 * key 127 holds 100000.
 */
package unnamed;

public class ValueLimitCheck extends WatchPacket {
    public ValueLimitCheck(LinkParams packetHeader) {
        super(packetHeader);

        this.type = 37;
        this.subtype = 2;
        this.encrypted = true;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        if (this.state.has(127)) {
            if (this.state.get(127).intValue() == 100000) {
                return;
            }
            this.state.get(127);
        }
    }
}
