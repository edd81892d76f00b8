package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.Workout;

import java.util.List;

/**
 * Data access object of NotifyDb for the workout table; NotifyDb_Impl creates one per database.
 * Queries run against {@link #database}: reads pass (true, false) to CursorUtil.performBlocking and
 * writes (false, true).
 */
public final class AlarmDao {
    public final RoomDatabase database;

    /** INSERT OR REPLACE of a workout, keyed by its start time. */
    public final EntityInsertAdapter insertAdapter;

    /** DELETE of a workout by its start time (HeartDao's workout statement). */
    public final HeartDao deleteAdapter;

    public AlarmDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter((byte) 22);
        this.deleteAdapter = new HeartDao((byte) 23);
    }

    /** Stores the workout, replacing the one with the same start time. */
    public final void insert(Workout workout) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.insertAdapter.insert((SupportDatabase2) db, workout);
            return null;
        });
    }

    /** Stores the workouts in one transaction, each replacing the one with the same start time. */
    public final void insertAll(List workouts) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.insertAdapter.insertAll((SupportDatabase2) db, workouts);
            return null;
        });
    }

    /** The workout that starts at startTime, or null. */
    public final Workout findById(long startTime) {
        return (Workout) CursorUtil.performBlocking(this.database, true, false, new HealthQueryTask(startTime, (byte) 12));
    }

    /** Workouts that start within [start, end], oldest first. */
    public final List getBetween(long start, long end) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthDataQuery2(start, end, (byte) 4));
    }

    /** Workouts that cover the whole window [start, end]. */
    public final List findOverlapping(long start, long end) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthDataQuery2(start, end, (byte) 3));
    }
}
