package unnamed;

import java.util.function.ToLongFunction;

/**
 * The long sort key of an item, by kind: 0 is a CycleRange's start time (PeriodCalendar sorts the
 * cycles it is given by it).
 */
public final class LongKeyExtractor implements ToLongFunction {
    public final byte kind;

    public LongKeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final long applyAsLong(Object item) {
        switch (this.kind) {
            case 0:
                return ((CycleRange) item).startTime;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
