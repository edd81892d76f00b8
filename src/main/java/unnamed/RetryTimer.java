/*
 * Computes the next trigger time in milliseconds from a monotonic clock. The delay is either one
 * fixed value or the next entry in a list of intervals, stepped through on each scheduleNext call.
 */
package unnamed;

public class RetryTimer {
    public long nextTriggerMillis;
    public int index;
    public final long[] intervals;
    public long fixedDelay;

    public RetryTimer(long[] toProcess) {
        super();
        // A null or empty interval array is rejected through the helper call; a non-empty array is
        // stored as given.
        if(toProcess != null && toProcess.length != 0) {
            this.intervals = toProcess;
            this.scheduleNext();
            return;
        }

        CrashReportTaskHandler.throwIllegalArgumentEmpty();
        throw null;
    }

    // Uses the fixed delay, or the next interval (the last one repeats once reached)
    public final void scheduleNext() {
        long next = 0;
        if(this.intervals == null) {
            next = this.fixedDelay;
        } else {
            next += this.intervals[this.index];
            // With intervals {1000, 5000}, successive calls use delays of 1000, 5000, 5000 and so
            // on.
            if(this.index < this.intervals.length - 1) {
                ++this.index;
            }
        }

        // System.nanoTime is monotonic, so nextTriggerMillis can be compared only with other
        // nanoTime-based millisecond values, not with wall-clock time.
        this.nextTriggerMillis = next + System.nanoTime() / 1000000;
    }

    public RetryTimer(long interval) {
        super();
        this.intervals = null;
        this.fixedDelay = interval;
        this.scheduleNext();
    }
}
