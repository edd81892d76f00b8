package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders breathing readings by time and, while sorting, collects into outside the readings that
 * fall outside the sleep window [start, end], which the breath chart then drops.
 */
public final class BreathTimeComparator implements Comparator<BreathSample> {
    public final long start;
    public final long end;
    public final ArrayList<BreathSample> outside;

    public BreathTimeComparator(long start, long end, ArrayList<BreathSample> outside) {
        this.start = start;
        this.end = end;
        this.outside = outside;
    }

    @Override
    public final int compare(BreathSample first, BreathSample second) {
        collect(first);
        collect(second);
        return Long.compare(first.timestamp, second.timestamp);
    }

    private void collect(BreathSample sample) {
        if ((sample.timestamp < this.start || sample.timestamp > this.end) && !this.outside.contains(sample)) {
            this.outside.add(sample);
        }
    }
}
