/*
 * Asks the watch for one page of a workout's section data; nextPage builds the same request for
 * another page, keeping settings, pending list and workout key.
 */
package unnamed;

import java.util.List;

/** A watch workout's section pages (service 23, command 14); settings.fourth counts them. See WorkoutDataTask. */
public class WorkoutSectionTask extends WorkoutDataTask {
    public WorkoutSectionTask(HuaweiWatchManager manager, ShortRecord settings, List<ShortRecord> pending, short page, Long workoutKey) {
        super(manager, settings, pending, page, workoutKey);
        // Set after the super call, so this command id replaces any the base constructor wrote.
        this.commandId = 14;
    }

    @Override
    public short pageCount() {
        return this.settings.fourth;
    }

    @Override
    public BleRequest nextPage(short page) {
        // Only the page number changes; every page shares the same settings and pending list
        // objects.
        return new WorkoutSectionTask(this.manager, this.settings, this.pending, page, this.workoutKey);
    }
}
