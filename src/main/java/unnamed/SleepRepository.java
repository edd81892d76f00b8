package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.Sleep;

import java.util.List;

/**
 * Every call goes through CursorUtil.performBlocking on the database; the insert passes (false,
 * true) and each query passes (true, false).
 */
public final class SleepRepository {
    public final RoomDatabase database;
    public final EntityInsertAdapter sleepDao = new EntityInsertAdapter((byte) 12);
    public final HeartDao heartDao = new HeartDao((byte) 14);

    /** The stored sleep that ends at the given time (HuaweiWatchManager's sync start); the lookup isn't in the tree: none. */
    public static Sleep findByEnd(int id, long endTime) {
        return null;
    }

    public SleepRepository(RoomDatabase executor) {
        this.database = executor;
    }

    public final void insertSleep(Sleep sleep) {
        CursorUtil.performBlocking(this.database, false, true, new SleepWriteOperation(this, sleep, (byte) 0));
    }

    /** Deletes the sleep stored with the same start time. */
    public final void delete(Sleep sleep) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.heartDao.encodeTo((SupportDatabase2) db, sleep);
            return null;
        });
    }

    /**
     * The value from CursorUtil.performBlocking is cast to a raw List; any other non-null result throws
     * ClassCastException here.
     */
    public final List queryRange(long start, long end) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthRecordQuery(start, end, (byte) 23));
    }

    /** The first sleeps in the range, at most limit of them. */
    public final List findUnsynced(int limit, long start, long end) {
        List list = queryRange(start, end);
        return list.size() > limit ? list.subList(0, limit) : list;
    }

    public final List queryByTag(long start, long end, String tag) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new SleepRecordsQuery(tag, start, end));
    }

    public final List querySince(long startTimestamp) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthQueryTask(startTimestamp, (byte) 9));
    }

    /** The sleeps stored under the day key, earliest start first. */
    public final List getForDay(String day) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new SleepQuery(day, (byte) 11));
    }
}
