/*
 * Builds a watch packet of type 7, subtype 14 from a list of TimeSlot entries. Each slot becomes a
 * 5-byte record added under tag 2 of one TlvBody, which is then nested under tag 129 as the packet
 * state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

public class TaskRunner extends WatchPacket {
    public TaskRunner(final LinkParams header, final List<TimeSlot> schedule) {
        super(header);
        this.type = 7;
        this.subtype = 14;
        final TlvBody data = new TlvBody();
        for (final TimeSlot slot : schedule) {
            // 5-byte entry: byte, byte, short, byte
            final ByteBuffer buffer = ByteBuffer.allocate(5);
            buffer.put((byte) slot.type);
            buffer.put((byte) slot.index);
            // ByteBuffer is big-endian by default, and the cast keeps only the low 16 bits of
            // value.
            buffer.putShort((short) slot.value);
            buffer.put((byte) slot.flags);
            final byte[] bytes = buffer.array();
            data.putBytes(2, bytes);
        }
        final TlvBody container = new TlvBody();
        container.putChild(129, data);
        this.state = container;
        this.parsed = true;
    }
}
