/*
 * Sizes a frame from a TimeRecord and parses a TimeRecord from raw bytes. Parser.parse reads a
 * 7-byte little-endian block; the constructors derive the data and total lengths, and the
 * two-argument form also checks a supplied buffer against the data length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PacketHeader {

    public static final Parser PARSER = new Parser(null);
    public boolean valid;
    public final int length;
    public final int totalLength;
    public byte[] payload;

    public static final class Parser {

        public Parser(ConstructorMarker marker) {
        }

        public static TimeRecord parse(int flagBit, byte[] array) {
            // Fewer than 7 bytes gives null; bytes past the seventh are ignored.
            if (array.length < 7) {
                return null;
            }
            ByteBuffer bf = ByteBuffer.wrap(array).order(ByteOrder.LITTLE_ENDIAN);
            TimeRecord.Snapshot s = new TimeRecord.Snapshot();
            // The mask keeps the 32-bit value unsigned: bytes FF FF FF FF give 4294967295, not -1.
            s.payload = ((long) bf.getInt()) & 4294967295L;
            // The next three single bytes are read as signed values, in this order.
            s.longValue = bf.get();
            s.seconds = bf.get();
            s.serialized = true;
            s.subtype = bf.get();
            s.flagBit = flagBit;
            return new TimeRecord(s, null);
        }
    }

    public PacketHeader(TimeRecord s, byte[] buf) {
        this(s);

        this.payload = buf;
        // A buffer whose size differs from the computed data length is rejected.
        if (this.length != buf.length) {
            Failures.fail("f5074146-382b-40ad-af16-a958f36c5b10");
            throw null;
        }
    }

    public PacketHeader(TimeRecord s) {
        int headerLength;
        // The header is 6 bytes with flagBit 0 and 7 otherwise, plus one more below: flagBit 0
        // with 10 data bytes gives totalLength 6 + 1 + 10 = 17.
        if (s.flagBit == 0) {
            headerLength = 6;
        } else {
            headerLength = 7;
        }
        this.length = BytesUtils.dataLength(s);
        headerLength++;
        this.totalLength = headerLength + this.length;
    }
}
