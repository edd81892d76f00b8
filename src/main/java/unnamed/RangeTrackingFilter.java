/*
 * Sits between a source of points and a downstream Drawable2. updateRange takes each point,
 * flushPending closes the run held so far, end flushes before ending downstream, and resetState
 * lets the next point pass straight through. currentRange holds the last point seen, and
 * pendingRange holds the point a run started from.
 */
package unnamed;

/**
 * Collapses runs of points that share one coordinate, forwarding only the run's extremes and its last point.
 */
public class RangeTrackingFilter implements Drawable2 {
    public final TimestampPair currentRange = new TimestampPair();
    public final Drawable2 delegate;
    /**
     * Spread of the varying coordinate within the held run; only meaningful while mode is not 0.
     */
    public long maxValue;
    public long minValue;
    // 0: no run, 1: run with a fixed first value, 2: run with a fixed second value
    public byte mode;
    public final TimestampPair pendingRange = new TimestampPair();
    public boolean resetPending;

    public RangeTrackingFilter(Drawable2 delegate) {
        this.delegate = delegate;
    }

    public final void emitRange(long first, long second) {
        this.delegate.updateRange(first, second);
    }

    /**
     * Emits only the extremes lying outside the run's start and end values, then the run's last
     * point. Example: (5,10), then (5,3), (5,12), (5,7), then (6,8) gives low 7 and high 10, so it
     * emits (5,3), (5,12) and (5,7).
     */
    public final void flushPending() {
        byte currentMode = this.mode;
        TimestampPair pending = this.pendingRange;
        TimestampPair current = this.currentRange;
        if (currentMode != 1) {
            if (currentMode == 2) {
                long second = pending.second;
                long low = pending.first;
                long high = current.first;
                if (low > high) {
                    long swap = high;
                    high = low;
                    low = swap;
                }
                long min = this.minValue;
                if (min < low) {
                    emitRange(min, second);
                }
                long max = this.maxValue;
                if (max > high) {
                    emitRange(max, second);
                }
                emitRange(current.first, second);
            }
        } else {
            long first = pending.first;
            long low = pending.second;
            long high = current.second;
            if (low > high) {
                long swap = high;
                high = low;
                low = swap;
            }
            long min = this.minValue;
            if (min < low) {
                emitRange(first, min);
            }
            long max = this.maxValue;
            if (max > high) {
                emitRange(first, max);
            }
            emitRange(first, current.second);
        }
        this.mode = 0;
    }

    @Override
    public final void end() {
        flushPending();
        this.delegate.end();
    }

    @Override
    public final void resetState() {
        // The held run is dropped rather than flushed, and the next point is emitted directly.
        this.resetPending = true;
        this.mode = 0;
        this.delegate.resetState();
    }

    @Override
    public final void updateRange(long first, long second) {
        if (this.resetPending) {
            this.resetPending = false;
            emitRange(first, second);
            TimestampPair current = this.currentRange;
            current.first = first;
            current.second = second;
            return;
        }
        TimestampPair previous = this.currentRange;
        // An exact repeat of the last point returns early and changes nothing.
        if (previous.first == first) {
            if (previous.second != second) {
                if (this.mode != 1) {
                    flushPending();
                    this.mode = 1;
                    TimestampPair pending = this.pendingRange;
                    pending.first = previous.first;
                    pending.second = previous.second;
                    this.minValue = Math.min(second, previous.second);
                    this.maxValue = Math.max(second, this.currentRange.second);
                } else {
                    if (this.minValue > second) {
                        this.minValue = second;
                    }
                    if (this.maxValue < second) {
                        this.maxValue = second;
                    }
                }
            } else {
                return;
            }
        } else if (previous.second != second) {
            // A point that differs in both coordinates ends any run and passes straight through.
            flushPending();
            emitRange(first, second);
        } else if (this.mode != 2) {
            flushPending();
            this.mode = 2;
            TimestampPair pending = this.pendingRange;
            pending.first = previous.first;
            pending.second = previous.second;
            this.minValue = Math.min(first, previous.first);
            this.maxValue = Math.max(first, this.currentRange.first);
        } else {
            if (this.minValue > first) {
                this.minValue = first;
            }
            if (this.maxValue < first) {
                this.maxValue = first;
            }
        }
        previous.first = first;
        previous.second = second;
    }
}
