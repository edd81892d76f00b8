/*
 * Blocking access to stored days and health records in a Room database. Each method builds a query
 * or task object, chooses what it does with a byte code, and passes it to
 * CursorUtil.performBlocking. That call returns the object's result, which is then cast to the
 * type the method promises. The insert adapter is created once per repository.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.Day;

import java.util.List;

/**
 * Every method hands a query or task object to CursorUtil.performBlocking. Reads pass (true,
 * false) and writes pass (false, true).
 */
public final class DayRepository {
    public final RoomDatabase database;
    public final EntityInsertAdapter __insertAdapterOfDayEntity;

    public DayRepository(RoomDatabase database) {
        this.database = database;
        this.__insertAdapterOfDayEntity = new EntityInsertAdapter((byte) 6);
        new HeartDao((byte) 7);
    }

    public final Day loadDay(String date) {
        SleepQuery query = new SleepQuery(date, (byte) 8);
        // Returns the stored Day for the date string, cast from the query's result.
        return (Day) CursorUtil.performBlocking(this.database, true, false, query);
    }

    public final List listRecordsByRange(String key, String tag) {
        HealthDataQuery query = new HealthDataQuery(key, tag, (byte) 3);
        // The three list queries use the same HealthDataQuery class with the same arguments. They
        // differ only in the selector: 3 here, 0 for listRecordsByKey, and 2 for listRecordsByTag.
        return (List) CursorUtil.performBlocking(this.database, true, false, query);
    }

    public final List listRecordsByKey(String key, String tag) {
        HealthDataQuery query = new HealthDataQuery(key, tag, (byte) 0);
        return (List) CursorUtil.performBlocking(this.database, true, false, query);
    }

    public final List listRecordsByTag(String key, String tag) {
        HealthDataQuery query = new HealthDataQuery(key, tag, (byte) 2);
        return (List) CursorUtil.performBlocking(this.database, true, false, query);
    }

    public final DateRecord getLatestSummary() {
        QueryDispatcher query = new QueryDispatcher((byte) 21);
        return (DateRecord) CursorUtil.performBlocking(this.database, true, false, query);
    }

    public final long getLastSyncTime() {
        QueryDispatcher query = new QueryDispatcher((byte) 22);
        // Unboxes the Long that the query returns into a primitive long.
        return ((Long) CursorUtil.performBlocking(this.database, true, false, query)).longValue();
    }

    public final void saveDay(Day day) {
        ListTask task = new ListTask(this, day, (byte) 8);
        // Runs as a write through a task that holds this repository and the day. No result is
        // returned.
        CursorUtil.performBlocking(this.database, false, true, task);
    }

    public final int insertRecord(String key, PlatformSettings platformSettings) {
        ListTask task = new ListTask(platformSettings, key, (byte) 7);
        // Returns the Integer result of the insert task, unboxed to an int.
        return ((Integer) CursorUtil.performBlocking(this.database, false, true, task)).intValue();
    }
}
