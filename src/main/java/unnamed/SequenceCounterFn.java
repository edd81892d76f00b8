package unnamed;

import java.util.function.IntUnaryOperator;

/** Kind 0: the next value of HuaweiWatchManager's sequence counter, one more than the last. */
public final class SequenceCounterFn implements IntUnaryOperator {
    public final byte kind;

    public SequenceCounterFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(int value) {
        return value + 1;
    }
}
