/*
 * Holds shared I/O constants and a helper that discards bytes from a stream. The static block
 * creates an empty byte array, an 8192-byte buffer and two thread-local suppliers, one of which is
 * kept as streamPool.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

public class IoUtils {
    public static final byte[] EMPTY_BYTES;

    public static final SuppliedThreadLocal streamPool;
    public static final byte[] copyBuffer;

    static {
        char separatorChar = File.separatorChar;
        EMPTY_BYTES = new byte[0];
        System.lineSeparator();
        String lf = LineSeparator.LF.separator;
        String crlf = LineSeparator.CRLF.separator;
        streamPool =
                new SuppliedThreadLocal(
                        new TypedSupplier2((byte) 4), (byte) 0);
        copyBuffer = new byte[8192];
        new SuppliedThreadLocal(
                new TypedSupplier2((byte) 3), (byte) 1);
    }

    @Deprecated
    public IoUtils() {}

    /**
     * Reads and drops up to count bytes in chunks, using whatever buffer the supplier returns, and
     * returns how many were actually consumed. With count 20000 and an 8192-byte buffer it reads
     * 8192, 8192, then 3616; if the stream ends after 10000 bytes it returns 10000.
     */
    public static long skipBytes(InputStream stream, long count, Supplier supplier) throws IOException {
        // A negative count goes to Logger4.throwIllegalArgument; 0 is returned only if that call
        // comes back.
        if (count < 0) {
            Logger4.throwIllegalArgument(WatchDataUtils.concatLong(
                    count, "Skip count must be non-negative, actual: "));
            return 0;
        }
        long remaining = count;
        while (remaining > 0) {
            byte[] temp = (byte[]) supplier.get();
            long read = stream.read(
                    temp, 0, (int)
                            Math.min(remaining, temp.length));
            // read returns -1 at end of stream, which ends the loop with fewer bytes skipped than
            // requested.
            if (read < 0L) break;
            remaining -= read;
        }
        return count - remaining;
    }
}
