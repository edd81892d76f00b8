/*
 * Wraps an input stream so that bytes already held in a pooled array, from position up to limit,
 * are read before any byte of the wrapped source. While that array is held, reads, skips and
 * available work only on it. When position reaches limit, or on close, releaseBuffer returns the
 * array to the pool and nulls the field, and from then on every call goes to the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves bytes from a pooled buffer first, then from the wrapped stream.
 * The buffer goes back to the pool once it has been fully consumed or the stream is closed.
 */
public final class BufferedPoolInputStream extends InputStream {
    public final ByteArrayPool bufferPool;
    public final InputStream source;
    /**
     * Null once released; whether it is null is what switches every method from the pooled bytes
     * to the source.
     */
    public byte[] buffer;
    /**
     * Next unread index; stays below limit while buffer is non-null, because each read that
     * reaches limit releases the buffer.
     */
    public int position;
    public final int limit;

    public BufferedPoolInputStream(ByteArrayPool bufferPool, InputStream source, byte[] buffer, int position, int limit) {
        this.bufferPool = bufferPool;
        this.source = source;
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
    }

    /**
     * Nulls the field before handing the array back, so a later call, such as close after a full
     * read, does not return it to the pool twice.
     */
    public final void releaseBuffer() {
        byte[] buf = this.buffer;
        if (buf != null) {
            this.buffer = null;
            ByteArrayPool pool = this.bufferPool;
            if (pool != null) {
                pool.releaseBuffer(buf);
            }
        }
    }

    @Override
    public final int available() throws IOException {
        return this.buffer != null ? this.limit - this.position : this.source.available();
    }

    @Override
    public final void close() throws IOException {
        this.releaseBuffer();
        this.source.close();
    }

    /**
     * Marks are ignored while pooled bytes remain, and markSupported reports false in that state
     * to match.
     */
    @Override
    public final void mark(int readlimit) {
        if (this.buffer == null) {
            this.source.mark(readlimit);
        }
    }

    @Override
    public final boolean markSupported() {
        return this.buffer == null && this.source.markSupported();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int limit;
        if (this.buffer != null) {
            limit = this.position;
            int avail = this.limit - limit;
            // Clamps to the bytes left: with position 6 and limit 10, a request for 8 copies 4 and
            // then releases the buffer.
            if (len > avail) {
                len = avail;
            }

            System.arraycopy(this.buffer, limit, b, off, len);
            this.position += len;
            if (this.position >= this.limit) {
                this.releaseBuffer();
            }
            limit = len;
        } else {
            limit = this.source.read(b, off, len);
        }

        return limit;
    }

    @Override
    public final void reset() throws IOException {
        if (this.buffer == null) {
            this.source.reset();
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        long skipped = 0L;
        // If more bytes remain than requested, only position moves. Otherwise the buffer is
        // dropped and the rest of n is skipped on the source: with 3 left and n of 5, 2 are
        // skipped there and 5 is returned if the source skips both.
        if (this.buffer != null) {
            skipped = (long)(this.limit - this.position);
            if (skipped > n) {
                this.position = (int)((long)this.position + n);
                return n;
            }

            this.releaseBuffer();
            n -= skipped;
        }

        if (n > 0L) {
            skipped += this.source.skip(n);
        }

        return skipped;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    @Override
    public final int read() throws IOException {
        int result;
        if (this.buffer != null) {
            byte[] buf = this.buffer;
            int p = this.position;
            this.position = p + 1;
            // Masking gives 0 to 255, so a stored byte of -1 is not mistaken for the end-of-stream
            // result.
            result = buf[p] & 255;
            if (this.position >= this.limit) {
                this.releaseBuffer();
            }
        } else {
            result = this.source.read();
        }

        return result;
    }
}
