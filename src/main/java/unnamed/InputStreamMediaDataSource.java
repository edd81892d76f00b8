/*
 * Lets MediaDataSource readers pull bytes from a seekable stream. It tracks the current offset so
 * that reads continuing at the same position skip the seek. After a failed read the offset becomes
 * -1, which forces the next request to seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public long currentOffset;
    public final MediaStreamReader.SeekableStream source;

    public InputStreamMediaDataSource(MediaStreamReader.SeekableStream seekableStream) {
        this.source = seekableStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource callers that the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] buffer, int i, int i2) {
        MediaStreamReader.SeekableStream stream = this.source;
        InputStream inputStream = stream.inputStream;
        if (i2 == 0) {
            return 0;
        }
        if (j >= 0) {
            try {
                long current = this.currentOffset;
                if (current != j) {
                    // A seek is tried when the offset is unknown or the target lies below the
                    // current offset plus what is available; otherwise the read returns -1. At
                    // offset 100 with 50 available, position 120 seeks and position 200 returns
                    // -1.
                    if (current < 0 || j < inputStream.available() + current) {
                        stream.seek(j);
                        this.currentOffset = j;
                    } else {
                        return -1;
                    }
                }
                // Reads no more than available() reports, so a 4096-byte request with 1000
                // available reads at most 1000 bytes.
                int read = stream.read(buffer, i, i2 > inputStream.available() ? inputStream.available() : i2);
                if (read >= 0) {
                    this.currentOffset += read;
                    return read;
                }
            } catch (IOException unused) {
            }
        } else {
            return -1;
        }
        // Reached after an IOException or a negative read.
        this.currentOffset = -1L;
        return -1;
    }
}
