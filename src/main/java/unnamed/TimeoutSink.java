/*
 * transfer splits a write into chunks of about 64 KiB that end on segment boundaries, and wraps
 * each chunk in enter and exit, so the deadline applies per chunk rather than per call. close and
 * flush are each wrapped once. When exit reports an overrun, an IOException from the sink becomes
 * the cause of a timeout exception, and a call that returned normally still throws a new timeout
 * exception. Checked exceptions leave through sneakyThrow without being declared.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

/**
 * Sink wrapper that applies the timeout to every write, flush and close of the wrapped sink.
 */
public final class TimeoutSink implements StreamSink {
    public final SocketTimeoutHandler timeout;
    public final FileOutput sink;

    public TimeoutSink(SocketTimeoutHandler timeout, FileOutput sink) {
        super();
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void transfer(long byteCount, Buffer2 source) {
        try {
            // Rejects a byteCount outside 0..source.size before anything is written, which also
            // guarantees the segment walk below never runs out of segments.
            BoundsUtil.checkOffsetAndCount(source.size, 0, byteCount);
            while (byteCount > 0L) {
                // Count how many bytes to write. This loop guarantees we split on a segment boundary.
                long toWrite = 0L;
                // Adds whole segment sizes from the head until the sum reaches 64 KiB or
                // byteCount. Example: with 8 KiB segments and byteCount 100000, the first chunk is
                // 65536 and the second 34464.
                for (Segment5 s = source.head; toWrite < 64 * 1024; s = s.next) {
                    int segmentSize = s.limit - s.pos;
                    toWrite += segmentSize;
                    if (toWrite >= byteCount) {
                        toWrite = byteCount;
                        break;
                    }
                }
                // Emit one write. Only this section is subject to the timeout.
                FileOutput sink = this.sink;
                SocketTimeoutHandler timeoutState = timeout;
                // Each chunk gets its own deadline window.
                timeoutState.enter();
                try {
                    try {
                        // Lets the compiler accept the IOException catch below.
                        if (false) {
                            throw (IOException) null;
                        }
                        sink.transfer(toWrite, source);
                        Unit unit = Unit.INSTANCE;
                    } catch (IOException e) {
                        // If the deadline passed, the IOException becomes the cause of a timeout
                        // exception; otherwise it propagates unchanged.
                        throw timeoutState.exit() ? timeoutState.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    // Any failure still ends the timeout window before propagating.
                    timeoutState.exit();
                    throw e;
                }
                // A write that finished but overran the deadline is still reported as a timeout,
                // with no cause.
                if (timeoutState.exit()) {
                    throw timeoutState.newTimeoutException(null);
                }
                // The next chunk is measured from source.head again, which assumes the sink
                // consumed exactly toWrite bytes from the front of source.
                byteCount -= toWrite;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() {
        try {
            FileOutput sink = this.sink;
            SocketTimeoutHandler timeoutState = timeout;
            // close is wrapped as one timed operation, just like a single transfer chunk.
            timeoutState.enter();
            try {
                try {
                    // Lets the compiler accept the IOException catch below.
                    if (false) {
                        throw (IOException) null;
                    }
                    sink.close();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    throw timeoutState.exit() ? timeoutState.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeoutState.exit();
                throw e;
            }
            if (timeoutState.exit()) {
                throw timeoutState.newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void flush() {
        try {
            FileOutput sink = this.sink;
            SocketTimeoutHandler timeoutState = timeout;
            // flush follows the same timed wrapping as close.
            timeoutState.enter();
            try {
                try {
                    // Lets the compiler accept the IOException catch below.
                    if (false) {
                        throw (IOException) null;
                    }
                    sink.flush();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    throw timeoutState.exit() ? timeoutState.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeoutState.exit();
                throw e;
            }
            if (timeoutState.exit()) {
                throw timeoutState.newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        return "AsyncTimeout.sink(" + this.sink + ")";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
