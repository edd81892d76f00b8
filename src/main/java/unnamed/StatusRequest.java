/*
 * Packet whose reset writes the single value 127 into the inherited state.
 */
package unnamed;

public class StatusRequest extends WatchPacket {
    public StatusRequest(LinkParams header) {
        super(header);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        this.state.write(127);
    }
}
