/*
 * Copies the decoded fields of a watch packet's state into typed public fields; a field absent
 * from state keeps its default of -1 or null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class ProtoRecord extends WatchPacket {
    public int code = -1;
    public String label;
    public int size = -1;
    public ArrayList shorts = null;
    public int tag = -1;

    public ProtoRecord(LinkParams header) {
        super(header);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        if (this.state.has(127)) {
            this.code = this.state.getInt(127);
        }
        if (this.state.has(1)) {
            // The byte is sign-extended, so stored values above 127 read as negative.
            this.tag = this.state.getByte(1).byteValue();
        }
        if (this.state.has(2)) {
            this.size = this.state.getShort(2);
        }
        if (this.state.has(3)) {
            this.label = this.state.getString(3);
        }
        if (this.state.has(4)) {
            // Field 4 holds a packed sequence of 16-bit values.
            this.shorts = new ArrayList();
            // ByteBuffer reads big-endian by default, so the four bytes 00 01 FF FE give 1 and -2.
            ByteBuffer wrap = ByteBuffer.wrap(this.state.getBytes(4));
            while (wrap.hasRemaining()) {
                this.shorts.add(Integer.valueOf(wrap.getShort()));
            }
        }
    }
}
