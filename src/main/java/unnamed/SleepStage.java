package unnamed;

import com.mc.xiaomi1.modelX.SleepInterval;

/**
 * One stage of a synced sleep record: from start to end (milliseconds) with the stage type the
 * band reported (0 marks a gap or no sleep). Stages sort by start.
 */
public class SleepStage implements Comparable<SleepStage> {
    private long start;
    private long end;
    private final int type;

    public SleepStage(long start, long end, int type) {
        this.start = start;
        this.end = end;
        this.type = type;
    }

    public final long getStart() {
        return this.start;
    }

    public final void setStart(long start) {
        this.start = start;
    }

    public final long getEnd() {
        return this.end;
    }

    public final void setEnd(long end) {
        this.end = end;
    }

    public final int getType() {
        return this.type;
    }

    /** The stage as a stored sleep interval, in the time zone of the record that carried it. */
    public final SleepInterval toInterval(TimeRecord trigger) {
        return new SleepInterval(this.start, this.end, trigger.getOffsetSeconds(), this.type);
    }

    @Override
    public final int compareTo(SleepStage other) {
        return Long.compare(this.start, other.start);
    }
}
