package unnamed;

import com.mc.xiaomi1.modelX.WorkoutCurrent;

public final class WorkoutCurrentLoader {
    public final DatabaseProvider source;
    public final EntityInsertAdapter converter;

    public WorkoutCurrentLoader(DatabaseProvider source) {
        this.source = source;
        this.converter = new EntityInsertAdapter((byte) 21);
    }

    public final WorkoutCurrent loadCurrent() {
        WorkoutCurrentQuery query = new WorkoutCurrentQuery((byte) 10);
        // Builds a fresh query on each call. A result that is not a WorkoutCurrent throws
        // ClassCastException.
        return (WorkoutCurrent) DatabaseRunner.run(this.source, true, false, query);
    }
}
