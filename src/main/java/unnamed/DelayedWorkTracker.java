/*
 * Holds a scheduler, a work store, a clock and an empty map for pending work. The static block
 * sets DEFAULT_FLAGS to 0 and creates a logger tag.
 */
package unnamed;

import java.util.HashMap;

public class DelayedWorkTracker {

    public static final int DEFAULT_FLAGS;

    public final WorkSpecScheduler scheduler;

    public final WorkStore workStore;

    public final Clock clock;

    public final HashMap pendingWork;

    static {
        DEFAULT_FLAGS = 0;
        Logger2.createTag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkSpecScheduler item, WorkStore item2, Clock clock) {
        scheduler = item;
        workStore = item2;
        this.clock = clock;
        pendingWork = new HashMap();
    }
}
