/*
 * Reads a watch packet's reply from the state container tagged 129: tag 2 is always read, while
 * tags 3 to 5 are read only when present.
 */
package unnamed;

public class FlagQueryCommand extends WatchPacket {
    public FlagQueryCommand(LinkParams packetHeader) {
        super(packetHeader);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        TlvBody q = this.state.getContainer(129);
        q.read(2);
        if (q.has(3))
            q.read(3);
        if (q.has(4))
            q.read(4);
        if (q.has(5))
            q.read(5);
    }
}
