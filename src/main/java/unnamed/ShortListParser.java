/*
 * Decodes field 3 of a packet's state into a list of 16-bit values kept in shorts, which stays
 * null until a reset call finds that field.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class ShortListParser extends WatchPacket {
    public ArrayList shorts;

    public ShortListParser(LinkParams packet) {
        super(packet);
        this.shorts = null;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        // Fields 1 and 2 are read and dropped; field 3 holds a list of 16-bit values.
        if (state.has(1)) {
            state.read(1);
        }
        if (state.has(2)) {
            state.read(2);
        }
        if (state.has(3)) {
            // Each reset that finds field 3 replaces the list; a reset without field 3 leaves any
            // earlier list in place.
            ArrayList arrayList = new ArrayList();
            this.shorts = arrayList;
            // ByteBuffer.wrap reads big-endian by default, so bytes 0x01 0x02 give 258; getShort
            // sign-extends, so values range from -32768 to 32767 before boxing to Integer.
            ByteBuffer wrap = ByteBuffer.wrap(state.getBytes(3));
            while (wrap.hasRemaining()) {
                this.shorts.add(Integer.valueOf(wrap.getShort()));
            }
        }
    }
}
