/*
 * Caps reads from a file-descriptor stream at one ZIP entry's byte count. Once that many bytes are
 * consumed it reports end of stream, and running out of data before then counts as an error.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class ZipEntryInputStream extends InputStream {
    public final ParcelFileDescriptor.AutoCloseInputStream stream;
    public long remainingBytes;

    public ZipEntryInputStream(ParcelFileDescriptor.AutoCloseInputStream in, long sizeBytes) {
        stream = in;
        remainingBytes = sizeBytes;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        // Once the budget is spent, -1 is returned without reading, so bytes past the entry stay
        // in the underlying stream.
        if (remainingBytes == 0) {
            return -1;
        }
        // Requests never exceed what is left: with 10 bytes left, a 4096-byte buffer asks for 10.
        int readBytes = stream.read(buffer, offset, (int)Math.min(remainingBytes, (long)count));
        if (readBytes < 0) {
            // A short underlying stream is reported through StreamErrors.raise; the return 0 runs
            // only if that call returns.
            StreamErrors.raise("Unexpected end of ZIP entry");
            return 0;
        }
        remainingBytes -= (long)readBytes;
        return readBytes;
    }

    @Override
    public final int read() throws IOException {
        if (remainingBytes == 0) {
            return -1;
        }
        int readByte = stream.read();
        if (readByte < 0) {
            StreamErrors.raise("Unexpected end of ZIP entry");
            return 0;
        }
        --remainingBytes;
        return readByte;
    }
}
