/*
 * Builds a fixed 22-byte payload from TLV records of the parsed watch state. reset filters the
 * state by 129, 130 and 144, collects the 145 records, and dispatches on each record's byte 18 to
 * fill two-byte slots through putField. The buffer is rewound at the end so that readers start at
 * offset 0.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class WatchPacketBuilder extends WatchPacket {

    public ByteBuffer buffer;

    public WatchPacketBuilder(LinkParams header) {
        super(header);
        type = 2;
        subtype = 2;
        parsed = true;
    }


    // Stores val as a two-byte field at pos; a four-byte value must have a zero upper half
    public static void putField(ByteBuffer b, byte pos, byte[] val) {
        ByteBuffer w = ByteBuffer.wrap(val);
        if(w.capacity() == 4) {
            // A four-byte value with a nonzero upper half is only logged, and its slot is left
            // unwritten.
            if(w.getShort() == (short)0) {
                b.putShort(pos, w.getShort());
            }
            else {
                Logger4.log("594af3c3-3580-4a36-8d22-48b3a30c0f6f");
            }
        } else if(w.capacity() == 2) {
            b.putShort(pos, w.getShort());
        } else {
            // Any other length is stored as a zero byte followed by its first byte, so {2} becomes
            // 0x00 0x02.
            b.put(pos, (byte) 0);
            b.put(pos + 1, w.get());
        }
    }

    @Override
    public final void reset() throws MalformedDataException {
        // A fresh zeroed buffer on each call means slots for values absent from the records stay
        // zero.
        buffer = ByteBuffer.allocate(22);
        ArrayList<TlvBody> packets = state.filter(129).filter(130).filter(144).collect(145);
        for(TlvBody b: packets) {
            // Value 1 writes 2 at offset 0 and field 20 at offset 2. Values 5, 6 and 7 each set a
            // flag of 1 at offsets 4, 10 and 16, with fields 19 and 20 in the next two slots.
            if(b.readByte(18) == (byte)1) {
               putField(buffer, (byte) 0, new byte[] {2});
               putField(buffer, (byte) 2, b.readBytes(20));
            }
            if(b.readByte(18) == (byte)5) {
                buffer.putShort(4, (short) 1);
                putField(buffer, (byte) 6, b.readBytes(19));
                putField(buffer, (byte) 8, b.readBytes(20));
            }
            if(b.readByte(18) == (byte)6) {
                buffer.putShort(10, (short) 1);
                putField(buffer, (byte) 12, b.readBytes(19));
                putField(buffer, (byte) 14, b.readBytes(20));
            }
            if(b.readByte(18) == (byte)7) {
                buffer.putShort(16, (short) 1);
                putField(buffer, (byte) 18, b.readBytes(19));
                putField(buffer, (byte) 20, b.readBytes(20));
            }
        }
        ((Buffer) buffer).rewind();
    }

}
