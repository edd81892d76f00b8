package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.LinkedList;

/**
 * A service command as HuaweiWatchManager builds it: header bytes (service and command), then tag,
 * length and value fields. Containers are collected in entries (tag entryTag) and groups (tag
 * groupTag) by the caller, which appends the finished body.
 */
public final class TlvMessage {
    public final LinkedList<byte[]> header = new LinkedList<>();
    public final LinkedList<byte[]> fields = new LinkedList<>();
    public LinkedList groups;
    public LinkedList entries;
    public int groupTag;
    public int entryTag;

    // A text field: tag, length of the UTF-8 bytes, the bytes (PacketEncoder.encodeField).
    public final void putString(int tag, String value) {
        fields.add(PacketEncoder.encodeField(tag, value));
    }

    public final void append(byte[] bytes) {
        fields.add(bytes);
    }

    // The header bytes, then the fields in the order they were added.
    public final byte[] build() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : header) {
            out.write(part, 0, part.length);
        }
        for (byte[] part : fields) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
