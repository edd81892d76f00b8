package unnamed;

import java.util.ArrayList;

/**
 * A run of linked sleep-segment records of one session, as HealthFileImporter chains them: index
 * 0 first, each next record's index one higher and its start at the previous end.
 */
public final class RunBuilder {
    public final long sessionStart;
    public final ArrayList records = new ArrayList();

    public RunBuilder(long sessionStart) {
        this.sessionStart = sessionStart;
    }

    /** Start seconds of the first record. */
    public final long getStart() {
        return ((DecodedRecord) records.get(0)).start;
    }

    /** End seconds of the last record. */
    public final long getEnd() {
        return ((DecodedRecord) records.get(records.size() - 1)).end;
    }

    /** The span that ItemComparator kind 22 orders runs by. */
    public final long getDuration() {
        return getEnd() - getStart();
    }
}
