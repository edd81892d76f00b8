/*
 * Caps an int request at the maximum held in a BoundedBase, for use wherever an IntUnaryOperator
 * is expected.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class RequestLimiter implements IntUnaryOperator {
    public final BoundedBase limits;

    public RequestLimiter(BoundedBase sizeLimits) {
        this.limits = sizeLimits;
    }

    @Override
    public final int applyAsInt(int size) {
        int defaultFlags = BoundedBase.DEFAULT_FLAGS;
        int maxSize = this.limits.maxSize;

        // Sizes up to and including maxSize pass through unchanged, and maxSize is read on every
        // call. Larger sizes are logged with grouped digits and mapped to 0; for example, maxSize
        // 1000 and size 1500 give 0.
        if (size <= maxSize) {
            return size;
        } else {
            DebugLogger.log(
                    "Request %,d exceeds maximum %,d", new Object[]{size, maxSize});
            return 0;
        }
    }
}
