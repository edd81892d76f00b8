/*
 * Reads response bytes from an upstream source and copies each chunk into a sink as it passes
 * through, so the caller's reads also fill that sink. A read failure aborts the cache editor, end
 * of stream closes the sink, and the closed flag ensures only one of these happens.
 */
package unnamed;

import java.io.IOException;

public final class CachingSource implements ByteSource {
    public final DiskResponseCache.CacheEditor listener;
    public boolean closed;
    public final RealBufferedSink sink;
    public final BufferedByteSource upstream;

    public CachingSource(BufferedByteSource source, DiskResponseCache.CacheEditor editor, RealBufferedSink responseBodyStream) {
        this.upstream = source;
        this.listener = editor;
        this.sink = responseBodyStream;
    }

    @Override
    public final long read(long byteCount, Buffer2 destination) throws IOException {
        long bytesRead;
        try {
            // Reads up to 8192 bytes into the destination. An IOException aborts the editor once,
            // guarded by closed, and then propagates.
            bytesRead = this.upstream.read(8192L, destination);
        } catch (IOException e) {
            if (!this.closed) {
                this.closed = true;
                this.listener.abort();
            }
            throw e;
        }
        // At end of stream the sink is closed once, finishing the copy; later reads still return
        // -1.
        if (bytesRead == -1) {
            if (!this.closed) {
                this.closed = true;
                this.sink.close();
            }
            return -1;
        }
        // New bytes are appended at the end of the destination, so they start at size - bytesRead.
        // For example, if the destination held 100 bytes and 50 arrive, the size is 150 and the
        // copy takes bytes 100–149.
        destination.copyTo(this.sink.buffer, destination.size - bytesRead, bytesRead);
        this.sink.emitCompleteSegments();
        return bytesRead;
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            boolean discarded = false;
            try {
                // TimeUtil2.discard tries to consume what remains of the stream (limit 100). If it
                // returns false or throws, the editor is aborted.
                discarded = TimeUtil2.discard(this, 100);
            } catch (IOException e) {
                // a failed discard counts as not discarded
            }
            if (!discarded) {
                this.closed = true;
                this.listener.abort();
            }
        }
        // The upstream source is closed on every call, including repeated ones, whatever the
        // closed flag says.
        this.upstream.close();
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
