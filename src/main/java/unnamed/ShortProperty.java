/*
 * Reads a short at offset 2 from state entry 129, then marks the packet parsed.
 */
package unnamed;

public class ShortProperty extends WatchPacket {
    public short value;

    public ShortProperty(LinkParams header)
    {
        super(header);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        this.value = this.state.lookup(129).readShort(2);
        this.parsed = true;
    }
}
