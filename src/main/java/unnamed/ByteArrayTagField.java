/*
 * Turns a decoded tag-record state into a byte array holding one byte per entry in entry order,
 * unless the state is a lone marker entry.
 */
package unnamed;


public class ByteArrayTagField extends WatchPacket {
    public boolean isSentinel = false;
    public byte[] payload;
    public ByteArrayTagField(LinkParams header) {
        super(header);
        this.type = (byte) 1;
        this.subtype = (byte) 16;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        // A single entry under key 127 with value 100000 marks a sentinel; payload then stays
        // unset. Tags are narrowed to bytes, so tag 300 becomes 44.
        if (this.state.entries.size() == 1 && this.state.contains(127) && this.state.getValue(127).intValue() == 100000) {
            this.isSentinel = true;
            return;
        }
        this.payload = new byte[this.state.count()];
        int index = 0;
        for (TlvBody.TagRecordEntry entry : this.state.entries) {
            this.payload[index] = (byte) entry.tag;
            index++;
        }
    }
}
