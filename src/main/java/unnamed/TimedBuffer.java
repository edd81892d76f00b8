/*
 * Abstract sample sink that tracks the last pair of longs written to it. reset clears the samples
 * and sets resetPending, so the next write only records its pair. Each later write calls flush
 * before storing the new pair, so subclasses still see the previous pair in lastPair during flush.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TimedBuffer implements Drawable2 {
    public final TimestampPair lastPair;
    public boolean resetPending;
    public final ArrayList samples;
    
    public TimedBuffer() {
        this.samples = new ArrayList();
        this.lastPair = new TimestampPair();
    }
    
    public abstract void flush();
    
    @Override // unnamed.Drawable2
    public final void end() {
    }
    
    @Override // unnamed.Drawable2
    public final void reset() {
        this.samples.clear();
        this.resetPending = true;
    }
    
    @Override // unnamed.Drawable2
    public final void write(final long first, final long second) {
        if (this.resetPending) {
            this.resetPending = false;
            this.lastPair.first = first;
            this.lastPair.second = second;
            return;
        }
        final TimestampPair lastPair = this.lastPair;
        final long previousFirst = lastPair.first;
        this.flush();
        this.lastPair.first = first;
        this.lastPair.second = second;
    }
}
