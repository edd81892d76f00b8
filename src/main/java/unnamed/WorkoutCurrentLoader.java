/*
 * Loads the current WorkoutCurrent row from a RoomDatabase via one blocking
 * CursorUtil.performBlocking call.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.WorkoutCurrent;

public final class WorkoutCurrentLoader {
    public final RoomDatabase database;
    public final EntityInsertAdapter converter;

    public WorkoutCurrentLoader(RoomDatabase source) {
        this.database = source;
        this.converter = new EntityInsertAdapter((byte) 21);
    }

    public final WorkoutCurrent loadCurrent() {
        DispatchFunction2 query = new DispatchFunction2((byte) 10);
        // Each call builds a fresh DispatchFunction2 query; converter is not used here.
        return (WorkoutCurrent) CursorUtil.performBlocking(this.database, true, false, query);
    }
}
