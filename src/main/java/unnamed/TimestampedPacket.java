/*
 * Decodes an unencrypted type 1, subtype 15 watch packet that carries a flag byte and a timestamp,
 * which reset reads from the parsed state.
 */
package unnamed;

public class TimestampedPacket extends WatchPacket {
    public byte flags;
    public long timestamp;

    public TimestampedPacket(final LinkParams header) {
        super(header);
        this.subtype = 15;
        this.type = 1;
        this.encrypted = false;
    }
    
    @Override // unnamed.WatchPacket
    public final void reset() throws FrameDecodeException {
        this.flags = this.state.getByte(1);
        // Read as an unsigned 32-bit value
        this.timestamp = this.state.getInteger(9).intValue() & 0xffffffffL;
    }
}
