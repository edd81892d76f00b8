/*
 * Groups a CRC32, a message digest, a running length and a data buffer for checksum work. The
 * constructor passes on any IOException from BackupArchives.createDigest.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.zip.CRC32;

public final class ChecksumState {
    public final CRC32 crc = new CRC32();
    public final MessageDigest digest;

    public long length;
    public byte[] data;

    public ChecksumState() throws IOException {
        digest = BackupArchives.createDigest();
    }
}
