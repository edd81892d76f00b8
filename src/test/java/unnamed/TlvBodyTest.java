package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TlvBodyTest {

    @Test
    public void bodyWithLongValueAndNestedBodySurvivesEncoding() {
        byte[] big = new byte[300];
        Arrays.fill(big, (byte) 7);
        TlvBody child = new TlvBody().putShort(2, (short) 450).putString(3, "band");
        TlvBody body = new TlvBody().putByte(1, (byte) 5).putBytes(126, big).putChild(129, child).putEmpty(4);

        byte[] wire = body.toBytes();
        // 300 bytes need a two-group length: 0x82 0x2C
        assertEquals(0x82, wire[4] & 0xFF);
        assertEquals(0x2C, wire[5] & 0xFF);

        TlvBody read = new TlvBody().parse(wire);
        assertEquals(5, read.getInt(1));
        assertArrayEquals(big, read.getBytes(126));
        assertEquals(450, read.getChild(129).readShort(2));
        assertEquals("band", read.getChild(129).getString(3));
        assertTrue(read.has(4));
        assertFalse(read.has(2));
        assertThrows(IllegalStateException.class, () -> read.getInt(2));
    }

    @Test
    public void hexParserReadsATwoGroupLength() throws Exception {
        byte[] value = new byte[130];
        Arrays.fill(value, (byte) 7);
        String hex = HexCodec.bytesToHex(new TlvBody().putBytes(1, value).putByte(2, (byte) 5).toBytes());

        DataGroup read = HexTlvParser.parseEntries(0, hex);

        assertEquals(2, read.entries.size());
        assertEquals(130, ((TlvEntry) read.entries.get(0)).length);
        assertEquals(HexCodec.bytesToHex(value), ((TlvEntry) read.entries.get(0)).value);
        assertEquals("02", ((TlvEntry) read.entries.get(1)).key);
    }

    @Test
    public void truncatedValueIsRejected() {
        byte[] wire = new TlvBody().putInt(1, 1600103320).toBytes();
        assertThrows(IllegalArgumentException.class, () -> new TlvBody().parse(Arrays.copyOf(wire, wire.length - 1)));
    }
}
