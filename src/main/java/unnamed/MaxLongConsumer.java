/*
 * Keeps a running maximum of the longs it receives in element 0 of a caller-supplied array.
 */
package unnamed;

import java.util.function.LongConsumer;

public final class MaxLongConsumer implements LongConsumer {
    public final long[] maxHolder;

    public MaxLongConsumer(long[] maxHolder) {
        this.maxHolder = maxHolder;
    }

    @Override
    public final void accept(long value) {
        long[] holder = this.maxHolder;
        // The holder is read and written without synchronization.
        holder[0] = Math.max(holder[0], value);
    }

    @Override
    public final LongConsumer andThen(LongConsumer other) {
        return LongConsumer.super.andThen(other);
    }
}
