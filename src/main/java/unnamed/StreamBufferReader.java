/*
 * Reads bytes into a window [start, end) of one buffer. The buffer is either allocated from the
 * ChunkBuffers pool and filled from an InputStream, or a caller's array over a fixed range with no
 * stream. ensureLoaded grows end by reading until enough bytes lie between start and end.
 * ownsBuffer records which constructor supplied the buffer.
 */
package unnamed;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamBufferReader {
    public final ChunkBuffers context;
    public final InputStream input;
    public final byte[] buffer;
    public int start;
    public int end;
    public final boolean ownsBuffer;

    /**
     * Only one stream reader may take the pooled buffer per ChunkBuffers. The allocation is stored
     * in byteBuffer, so a second call on the same context finds it non-null and fails.
     */
    public StreamBufferReader(ChunkBuffers chunkBuffers, InputStream inputStream) {
        this.context = chunkBuffers;
        this.input = inputStream;
        if (chunkBuffers.byteBuffer == null) {
            byte[] allocated = chunkBuffers.bufferPool.allocate(0);
            chunkBuffers.byteBuffer = allocated;
            this.buffer = allocated;
            this.start = 0;
            this.end = 0;
            this.ownsBuffer = true;
            return;
        }
        StringConstantSupplier.throwIllegalState("Trying to call same allocXxx() method second time");
        // This line is reached only if throwIllegalState returns; throw null then raises a
        // NullPointerException.
        throw null;
    }

    public static void throwUnsupportedEndian(String str) throws CharConversionException {
        throw new CharConversionException(ColorMath.concat("Unsupported UCS-4 endianness (", str, ") detected"));
    }

    /**
     * The loop never moves bytes back to index 0. Once end reaches buf.length, read is asked for 0
     * bytes, returns 0, and the method returns false. Example: start 0, end 0, minAvailable 4. A
     * read of 3 sets end to 3, a read of 2 sets end to 5, and the method returns true.
     */
    public final boolean ensureLoaded(int minAvailable) throws IOException {
        while (true) {
            int currentEnd = this.end;
            int currentStart = this.start;
            if (currentEnd - currentStart >= minAvailable) {
                return true;
            }
            InputStream inputStream = this.input;
            int count = -1;
            // A reader with no stream, as built by the array constructor, gets count -1 and
            // reports false whenever the window is short.
            if (inputStream != null) {
                int offset = this.end;
                byte[] buf = this.buffer;
                count = inputStream.read(buf, offset, buf.length - offset);
            }
            if (count < 1) {
                return false;
            }
            this.end += count;
        }
    }

    /**
     * Wraps bytes[offset, offset + length) without reading a stream; ownsBuffer is false because
     * the array came from the caller.
     */
    public StreamBufferReader(ChunkBuffers chunkBuffers, byte[] bytes, int offset, int length) {
        this.context = chunkBuffers;
        this.input = null;
        this.buffer = bytes;
        this.start = offset;
        this.end = offset + length;
        this.ownsBuffer = false;
    }
}
