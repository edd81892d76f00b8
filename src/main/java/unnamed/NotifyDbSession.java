package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.Workout;

/**
 * Data access object of NotifyDb; NotifyDb_Impl creates one per database. Queries run against
 * {@link #database}: the notification counters of DailyAppStats go through the tasks that its
 * callers hand to CursorUtil.performBlocking, and insertWorkout stores a synced workout.
 */
public final class NotifyDbSession {
    public final RoomDatabase database;

    /** INSERT OR REPLACE of a workout, keyed by its start time. */
    public final EntityInsertAdapter workoutAdapter;

    public NotifyDbSession(RoomDatabase database) {
        this.database = database;
        this.workoutAdapter = new EntityInsertAdapter((byte) 22);
    }

    /** Stores the workout, replacing the one with the same start time. */
    public final void insertWorkout(Workout workout) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.workoutAdapter.insert((SupportDatabase2) db, workout);
            return null;
        });
    }
}
