/*
 * Stores and loads sleep intervals through a Room database, wrapping each request in a task object
 * whose mode byte selects the operation and handing it to the database together with this
 * repository.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.ArrayList;
import java.util.List;

/**
 * Every operation runs as a task through CursorUtil.performBlocking on the same handle. The writes pass
 * false, true and the read passes true, false.
 */
public final class SleepIntervalRepository implements ListCallback {

    public final EntityInsertAdapter intervalSource;
    public final HeartDao sessionSource;
    public final RoomDatabase database;

    public SleepIntervalRepository(final RoomDatabase dao) {
        this.database = dao;
        this.intervalSource = new EntityInsertAdapter((byte) 13);
        this.sessionSource = new HeartDao((byte) 15);
    }

    @Override
    public final void onResult(final List list) {

        // Writes the delivered list with task mode 22; the list must be an ArrayList or the cast
        // fails.
        ListTask task = new ListTask(this, (ArrayList) list, (byte) 22);
        CursorUtil.performBlocking(database, false, true, task);

    }


    public final void saveIntervals(final List list) {

        // Task mode 21 writes a whole list, while mode 20 in saveInterval writes a single
        // interval.
        ListTask task = new ListTask(this, list, (byte) 21);
        CursorUtil.performBlocking(database, false, true, task);
    }

    public final List getIntervals(long n, long n2) {

        // Reads the intervals between the two bounds with query mode 25 and returns the result
        // cast to a List.
        HealthRecordQuery query = new HealthRecordQuery(n, n2, (byte) 25);
        return (List) CursorUtil.performBlocking(database, true, false, query);

    }


    public final void saveInterval(final SleepInterval sleepInterval) {

        ListTask ListTask = new ListTask(this, sleepInterval, (byte) 20);
        CursorUtil.performBlocking(database, false, true, ListTask);
    }
}
