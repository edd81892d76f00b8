package unnamed;

import java.util.ArrayList;

/**
 * The results of one diagnostics run, in check order. An entry's start is its status: 1 OK,
 * 2 warning, 3 problem, 4 not supported.
 */
public final class TaskResultList {
    public final ArrayList<RecordEntry> items;

    public TaskResultList(ArrayList<RecordEntry> items) {
        this.items = items;
    }

    /** The worst status of the run: 3 if any check failed, else 2 if any warned, else 1. */
    public final int getLevel() {
        int level = 1;
        for (RecordEntry entry : this.items) {
            if (entry.start == 3) {
                return 3;
            }
            if (entry.start == 2) {
                level = 2;
            }
        }
        return level;
    }
}
