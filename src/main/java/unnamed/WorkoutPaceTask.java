/*
 * Asks the watch for one page of a workout's pace data; nextPage builds the same request for
 * another page, keeping settings, pending list and workout key.
 */
package unnamed;

import java.util.List;

/** A watch workout's pace pages (service 23, command 12); settings.third counts them. See WorkoutDataTask. */
public class WorkoutPaceTask extends WorkoutDataTask {
    public WorkoutPaceTask(HuaweiWatchManager manager, ShortRecord settings, List<ShortRecord> pending, short page, long workoutKey) {
        super(manager, settings, pending, page, workoutKey);
        // Set after the super call, so this command id replaces any the base constructor wrote.
        this.commandId = 12;
    }

    @Override
    public short pageCount() {
        return this.settings.third;
    }

    @Override
    public BleRequest nextPage(short page) {
        // Only the page number changes; every page shares the same settings and pending list
        // objects.
        return new WorkoutPaceTask(this.manager, this.settings, this.pending, page, this.workoutKey);
    }
}
