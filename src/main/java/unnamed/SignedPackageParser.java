/*
 * Parses a signed package byte array into a title and a list of named data entries. An optional
 * 32-byte footer at the end gives a trailer length that the entry loop leaves unread. The header
 * and each entry are length-prefixed, and ByteBuffer reads them big-endian. Every length is
 * checked against the bytes remaining before it is read.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public class SignedPackageParser {
    public static final byte[] MARKER;
    public static final byte[] VERSION_MARKER;
    public String title;
    /**
     * Grows with each parse call and is never cleared, so reusing one parser adds to the earlier
     * entries.
     */
    public final ArrayList entries;

    static {
        final byte[] array = new byte[16];
        array[0] = 104;
        array[1] = 119;
        array[2] = 32;
        array[3] = 115;
        array[4] = 105;
        array[5] = 103;
        array[6] = 110;
        array[7] = 101;
        array[8] = 100;
        array[9] = 32;
        array[10] = 97;
        array[11] = 112;
        array[12] = 112;
        array[13] = 32;
        array[14] = 32;
        array[15] = 32;
        MARKER = array;
        final byte[] array2 = new byte[4];
        array2[0] = 49;
        array2[1] = 48;
        array2[2] = 48;
        array2[3] = 48;
        VERSION_MARKER = array2;
    }

    public SignedPackageParser() {
        this.entries = new ArrayList();
    }

    public final void parse(final byte[] array) throws Exception {
        // The last 32 bytes may hold a signing footer: marker, version and the length of trailing data to skip.
        final ByteBuffer footer = ByteBuffer.wrap(Arrays.copyOfRange(array, array.length - 32, array.length));
        final byte[] marker = new byte[16];
        footer.get(marker, 0, marker.length);
        int trailerLength = 0;
        readFooter:
        {
            if (Arrays.equals(SignedPackageParser.MARKER, marker)) {
                final byte[] version = new byte[4];
                footer.get(version, 0, version.length);
                if (Arrays.equals(SignedPackageParser.VERSION_MARKER, version)) {
                    // These are footer bytes 20 to 23. The last 8 bytes of the footer are never
                    // read.
                    trailerLength = footer.getInt();
                    break readFooter;
                }
            }
            // Reached when the marker or the version does not match, so the whole buffer after the
            // title is read as entries.
            trailerLength = 0;
        }
        final ByteBuffer buffer = ByteBuffer.wrap(array);
        // The first byte must equal -66, or nothing is parsed.
        if (buffer.get() != -66) {
            throw new Exception("7482e176-a543-4064-be35-c90835b52b46");
        }
        final int titleLength = buffer.getInt();
        if (titleLength > 0 && titleLength <= buffer.remaining()) {
            final byte[] titleBytes = new byte[titleLength];
            buffer.get(titleBytes, 0, titleBytes.length);
            this.title = new String(titleBytes, StandardCharsets.UTF_8);
            // For example, with trailerLength 20 the loop stops once 20 or fewer bytes remain,
            // which leaves the signing trailer unread.
            while (buffer.remaining() > trailerLength) {
                final PackageEntry packageEntry = new PackageEntry();
                final int nameLength = buffer.getInt();
                if (nameLength <= 0 || nameLength > buffer.remaining()) {
                    throw new Exception("b4e44391-3dde-4ff9-8e9b-d38c77adf870");
                }
                final byte[] nameBytes = new byte[nameLength];
                buffer.get(nameBytes, 0, nameBytes.length);
                packageEntry.name = new String(nameBytes, StandardCharsets.UTF_8);
                final int extraLength = buffer.getInt();
                // Unlike the name, this field may be empty (length 0). It is decoded but the
                // result is discarded.
                if (extraLength < 0 || extraLength > buffer.remaining()) {
                    throw new Exception("ff75b95f-5226-4bf4-9745-cdad5ab950f1");
                }
                final byte[] extraBytes = new byte[extraLength];
                buffer.get(extraBytes, 0, extraBytes.length);
                new String(extraBytes, StandardCharsets.UTF_8);
                final long dataLength = buffer.getLong();
                // Checking against Integer.MAX_VALUE first lets the cast below stay exact.
                // Zero-length data is rejected.
                if (dataLength <= 2147483647L && dataLength > 0L && dataLength <= buffer.remaining()) {
                    final byte[] dataBytes = new byte[(int) dataLength];
                    buffer.get(dataBytes, 0, dataBytes.length);
                    packageEntry.data = dataBytes;
                    this.entries.add(packageEntry);
                    continue;
                }
                throw new Exception("3eb9b53c-eb37-4422-9031-142871351a27");
            }
            return;
        }
        // Reached when the title length is zero, negative, or larger than the bytes left.
        throw new Exception("b4e44391-3dde-4ff9-8e9b-d38c77adf870");
    }
}
