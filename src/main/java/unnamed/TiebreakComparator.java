package unnamed;

import java.util.Comparator;

/** One step of the device list's sort: devices are ordered by the comparator it wraps first. */
public class TiebreakComparator implements Comparator {
    public final Comparator previous;

    public TiebreakComparator(Comparator previous) {
        this.previous = previous;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // the key this step orders equal devices by isn't in the tree
        return this.previous.compare(obj, obj2);
    }
}
