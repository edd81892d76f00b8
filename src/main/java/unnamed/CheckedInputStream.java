/*
 * Wraps a SourceStream so that bytes read through it also update the checksum of the stream's
 * ChecksumTracker, when one is attached. Reads feed the checksum, skip bypasses it, and close
 * shuts the stream before telling the tracker to finish.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class CheckedInputStream extends InputStream {
    public final SourceStream stream;

    public CheckedInputStream(SourceStream sourceStream) {
        this.stream = sourceStream;
    }

    @Override
    public final int available() {
        return this.stream.available();
    }

    @Override
    public final void close() throws IOException {
        SourceStream sourceStream = this.stream;
        try {
            if (false) {
                throw (UncheckedException) null;
            }
            sourceStream.close();
            // finish runs only after close returns normally, so the tracker is finished once the
            // stream is shut.
            if (sourceStream.getSource() != null) {
                sourceStream.getSource().finish();
            }
        } catch (UncheckedException e) {
            // An UncheckedException from close or finish is turned into an IO failure that carries
            // its message.
            MultiplexedFactory.throwIo(e.getMessage());
        }
    }

    @Override
    public final int read() throws IOException {
        SourceStream sourceStream = this.stream;
        int read = sourceStream.read();
        // End of stream (-1) is never added to the checksum.
        if (read != -1 && sourceStream.getSource() != null) {
            ChecksumTracker source = sourceStream.getSource();
            source.checksum.update(read);
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        // Routed through the three-argument read, so the checksum is updated once for each byte
        // read.
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skipped bytes never reach the checksum.
        return this.stream.skip(j);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        SourceStream sourceStream = this.stream;
        int read = sourceStream.read(bArr, i, i2);
        // Only the bytes actually read, starting at offset i, are added; a result of 0 or -1 adds
        // nothing.
        if (read > 0 && sourceStream.getSource() != null) {
            ChecksumTracker source = sourceStream.getSource();
            if (bArr != null) {
                source.checksum.update(bArr, i, read);
            } else {
                source.getClass();
            }
        }
        return read;
    }
}
