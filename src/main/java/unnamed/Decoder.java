package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Reads a tag-length-value body (the encoding of {@link TlvBody}) into its packets, checking
 * that every length fits the body.
 */
public class Decoder {
    /** The packets read, in body order. */
    public ArrayList<BytePacket> items = new ArrayList<>();

    /** Reads body[offset..] whole. */
    public static Decoder decode(int offset, byte[] body) throws MalformedDataException {
        return read(offset, body, null);
    }

    /** Reads the body and keeps the packets whose tag is in tags. */
    public static Decoder parse(byte[] body, Set tags) throws MalformedDataException {
        return read(0, body, tags);
    }

    private static Decoder read(int offset, byte[] body, Set tags) throws MalformedDataException {
        TlvBody fields;
        try {
            fields = new TlvBody().parseRange(offset, body.length - offset, body);
        } catch (IllegalArgumentException e) {
            throw new MalformedDataException();
        }
        Decoder result = new Decoder();
        for (TlvBody.TagRecordEntry e : fields.tags) {
            if (tags == null || tags.contains((byte) e.tag)) {
                result.items.add(new BytePacket((byte) e.tag, e.value.length, e.value));
            }
        }
        return result;
    }
}
