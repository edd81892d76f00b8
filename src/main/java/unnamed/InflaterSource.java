/*
 * Reads compressed bytes from upstream, runs them through a java.util.zip.Inflater and appends the
 * inflated output to the sink given to K0. When the inflater needs input, each K0 call hands it
 * the upstream head buffer and inflates into the sink's tail. It then skips from upstream exactly
 * the bytes the inflater consumed, tracked in bufferBytesHeldByInflater. close ends the inflater
 * and closes upstream once, and g delegates to upstream.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ng7 {
    /**
     * Upstream bytes passed to setInput but not yet skipped; zero means no skip is due.
     */
    public int bufferBytesHeldByInflater;
    public boolean closed;
    public final p70 upstream;
    public final Inflater inflater;

    /**
     * Returns the bytes inflated into sink, 0 for a zero byteCount, or -1 once the inflater is
     * finished or needs a dictionary.
     */
    @Override
    public final long K0(long byteCount, a70 sink) {
        try {
            Inflater inflater = this.inflater;
            sink.getClass();
            while (!closed) {
                if (byteCount == 0L) {
                    return 0L;
                }
                qx6 tail = sink.y(1);
                // Capped by byteCount and by the room left before 8192: with tail.c at 8000 and
                // byteCount 1000, 192 bytes may be written.
                int writable = (int) Math.min(byteCount, 8192 - tail.c);
                try {
                    if (inflater.needsInput() && !this.upstream.u0()) {
                        qx6 head = this.upstream.f().a;
                        head.getClass();
                        this.bufferBytesHeldByInflater = head.c - head.b;
                        inflater.setInput(head.a, head.b, this.bufferBytesHeldByInflater);
                    }

                    int inflated = inflater.inflate(tail.a, tail.c, writable);
                    int held = this.bufferBytesHeldByInflater;
                    if (held != 0) {
                        // Only consumed bytes are skipped: held 500 with 120 remaining skips 380
                        // and leaves 120 held.
                        int released = held - inflater.getRemaining();
                        this.bufferBytesHeldByInflater -= released;
                        this.upstream.skip(released);
                    }

                    long result;
                    if (inflated > 0) {
                        tail.c += inflated;
                        result = inflated;
                        sink.b_3 = sink.b_3 + result;
                    } else {
                        if (tail.b == tail.c) {
                            sink.a = tail.a();
                            ay6.a(tail);
                        }
                        result = 0L;
                    }

                    if (result > 0L) {
                        return result;
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }

                // If nothing was inflated and the stream is not done, an upstream u0 of true means
                // the data ended early; otherwise the loop runs again for more input.
                if (!inflater.finished() && !inflater.needsDictionary()) {
                    if (this.upstream.u0()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                    continue;
                }
                return -1L;
            }
            z60.e("closed");
            return 0L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() throws IOException {
        if (!closed) {
            // Guarded by closed, so a second call does nothing.
            inflater.end();
            closed = true;
            upstream.close();
        }
    }

    public InflaterSource(ng7 source, Inflater inflater) {
        this(new zd6(source), inflater);
        source.getClass();
        inflater.getClass();
    }

    public InflaterSource(p70 source, Inflater inflater) {
        source.getClass();
        inflater.getClass();
        upstream = source;
        this.inflater = inflater;
    }

    @Override
    public final i58 g() {
        return upstream.g();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
