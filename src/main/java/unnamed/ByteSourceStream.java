/*
 * Adapts either a ByteBuffer or a RandomAccessFile to InputStream, chosen by the constructor
 * through mode. In file mode markIndex is not a mark but a count of bytes still allowed to be
 * read, and every read lowers it. The no-arg constructor leaves source null and markIndex 0, so
 * both public fields must be assigned before reads yield data. Mark and reset work only in buffer
 * mode.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Input stream over either a ByteBuffer (mode 0, with mark/reset support) or a
 * RandomAccessFile limited to a remaining byte count (mode 1).
 */
public final class ByteSourceStream extends InputStream {
    /**
     * 0 means buffer mode, and every other value takes the file branches.
     */
    public final byte mode;
    public Object source;
    /**
     * In buffer mode this is the saved buffer position, with -1 meaning mark has not been called.
     * In file mode it is the remaining byte budget.
     */
    public int markIndex;

    public ByteSourceStream(ByteBuffer byteBuffer) {
        this.mode = 0;
        this.markIndex = -1;
        this.source = byteBuffer;
    }

    public ByteSourceStream() {
        this.mode = 1;
    }

    @Override
    public final int read() throws IOException {
        switch (mode) {
            default: {
                // Each single-byte read spends one unit of budget, even when the file itself has
                // ended and returns -1. With no budget left, throwIo is called with "End of
                // stream".
                if (this.markIndex > 0) {
                    --this.markIndex;
                    return ((RandomAccessFile) this.source).read();
                }
                MultiplexedFactory.throwIo("End of stream");
                return 0;
            }

            case 0: {

                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                // Masking yields 0 to 255, so a 0xFF byte is not mistaken for the -1 end marker.
                return (byteBuffer.hasRemaining() ? (byteBuffer.get() & 0xFF) : -1);
            }
        }


    }

    @Override
    public final int available() {
        switch (mode) {
            case 0: {
                break;
            }
            default: {
                // In file mode the remaining budget is reported, not the file's actual remaining
                // length.
                return markIndex;
            }
        }
        return ((ByteBuffer) source).remaining();
    }

    @Override
    public final void close() throws IOException {
        switch (mode) {
            case 1: {
                ((RandomAccessFile) source).close();
                return;
            }

            default: {
                super.close();

            }
        }
    }

    private synchronized void markPosition(final int n) {
        // The readlimit argument is ignored, so any number of bytes may be read before reset.
        this.markIndex = ((ByteBuffer) source).position();
    }

    @Override
    public final void mark(final int n) {
        switch (mode) {

            case 0: {
                markPosition(n);
                return;
            }

            default: {
                // InputStream.mark does nothing, which matches markSupported returning false here.
                super.mark(n);
            }


        }
    }

    @Override
    public final boolean markSupported() {
        switch (mode) {
            case 0: {
                return true;
            }
            default: {
                return false;
            }
        }

    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        switch (mode) {


            case 0: {

                final ByteBuffer byteBuffer = (ByteBuffer) this.source;
                int count;
                if (!byteBuffer.hasRemaining()) {
                    count = -1;
                } else {
                    // For example, 10 requested with 4 remaining copies 4 bytes. A request of 0
                    // with bytes remaining returns 0.
                    count = Math.min(n2, byteBuffer.remaining());
                    byteBuffer.get(array, n, count);
                }
                return count;
            }


            default: {
                final RandomAccessFile randomAccessFile = (RandomAccessFile) this.source;
                // The budget caps the request: a budget of 5 and a request of 8 read at most 5. A
                // zero budget with a positive request gives -1.
                final int n5 = (n2 > this.markIndex) ? this.markIndex : n2;
                if (n5 <= 0 && n2 > 0) {
                    return -1;
                }
                final int read = randomAccessFile.read(array, n, n5);
                // Only positive counts are subtracted, so a -1 at the end of the file leaves the
                // budget unchanged.
                if (read > 0) {
                    this.markIndex -= read;
                }
                return read;
            }
        }

    }

    private synchronized void resetPosition() throws IOException {
        // After any mark the value is a buffer position of at least 0. Reset does not clear it, so
        // repeated resets return to the same place.
        if (this.markIndex == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }

        ((Buffer) (ByteBuffer) source).position(this.markIndex);
    }

    @Override
    public final void reset() throws IOException {
        switch (mode) {
            case 0: {
                resetPosition();
                return;
            }

            default: {
                // InputStream.reset throws an IOException, so reset fails outside buffer mode.
                super.reset();
            }

        }
    }

    @Override
    public final long skip(final long n) {
        switch (mode) {
            case 0: {
                break;
            }

            default: {
                // File mode never skips and reports 0 bytes skipped.
                return 0L;
            }
        }


        final ByteBuffer byteBuffer = (ByteBuffer) this.source;
        final long skipped;
        if (!byteBuffer.hasRemaining()) {
            skipped = -1L;
        } else {
            // For example, at position 10 with limit 16, skipping 100 moves to 16 and returns 6.
            skipped = Math.min(n, byteBuffer.remaining());
            ((Buffer) byteBuffer).position((int) (byteBuffer.position() + skipped));
        }
        return skipped;

    }
}
