package unnamed;

import java.util.ArrayList;

/**
 * The change of a sleep's stage intervals when its start or end is edited
 * (SleepUtils.clipIntervals): the intervals to delete and the clipped or filler ones to insert.
 */
public class SleepIntervalResult {
    public final ArrayList added = new ArrayList();
    public final ArrayList removed = new ArrayList();
}
