/*
 * Wraps a stream so that after mark(n) at most n bytes can be read or skipped until reset(). The
 * limit field holds the bytes still allowed, with Integer.MIN_VALUE meaning no mark is active.
 * Every read, skip and available call caps its request at that limit, and consumeLimit then
 * subtracts what was actually taken.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkEnforcingInputStream extends FilterInputStream {

    /**
     * Integer.MIN_VALUE means unlimited; 0 means the marked budget is used up.
     */
    public int limit = Integer.MIN_VALUE;

    /**
     * Returns -1 once the budget is 0, and otherwise the request capped at the budget: with limit
     * 10, a request of 25 gives 10 and a request of 4 gives 4.
     */
    public final long clampToLimit(long j) {
        int i = this.limit;
        if (i == 0) {
            return -1;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : (long) i;
    }

    public MarkEnforcingInputStream(InputStream inputStream) {
        super(inputStream);
    }


    @Override // java.io.FilterInputStream
    public final int available() throws IOException {
        int i = this.limit;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    /**
     * A -1 from a read at end of stream leaves the budget unchanged; otherwise a limit of 10
     * becomes 6 after 4 bytes.
     */
    public final void consumeLimit(long j) {
        int i = this.limit;
        if (!(i == Integer.MIN_VALUE || j == -1)) {
            this.limit = (int) (((long) i) - j);
        }
    }

    @Override // java.io.FilterInputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        // The read limit passed to mark becomes the budget, so reads stop at the mark's read
        // limit.
        this.limit = i;
    }

    @Override // java.io.FilterInputStream
    public final int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int read = super.read();
        consumeLimit(1);
        return read;
    }

    @Override // java.io.FilterInputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        // After reset the stream is unlimited again until the next mark.
        this.limit = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream
    public final long skip(long j) throws IOException {
        long clampToLimit = clampToLimit(j);
        // An exhausted budget skips nothing and returns 0, not -1.
        if (clampToLimit == -1) {
            return 0;
        }
        long skip = super.skip(clampToLimit);
        consumeLimit(skip);
        return skip;
    }

    @Override // java.io.FilterInputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // With limit 3, a request for 8 bytes reads at most 3; with limit 0 it returns -1 as if at
        // end of stream.
        int clampToLimit = (int) clampToLimit((long) i2);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToLimit);
        consumeLimit((long) read);
        return read;
    }
}
