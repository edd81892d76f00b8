package unnamed;

import java.util.Comparator;

/** The last step of the device list's sort, a TiebreakComparator over the steps before it. */
public final class DeviceOrderComparator extends TiebreakComparator {
    public DeviceOrderComparator(Comparator previous) {
        super(previous);
    }
}
