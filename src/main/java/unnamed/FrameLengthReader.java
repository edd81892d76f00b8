/*
 * On reset, loads the accumulated bytes after the first two into a fresh TlvBody and stores its
 * readInt(127) result as payloadLength.
 */
package unnamed;

public class FrameLengthReader extends WatchPacket {
    public int payloadLength = 0;

    public FrameLengthReader(LinkParams header) {
        super(header);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        this.state = new TlvBody();
        this.state.load(2, this.accumulated.length - 2, this.accumulated);
        this.payloadLength = this.state.readInt(127);
    }
}
