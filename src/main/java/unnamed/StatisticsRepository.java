/*
 * Room-backed access to Statistics: loadStatistics runs a SleepQuery for a date string and
 * saveStatistics runs a ListTask built from this repository and the entity, both through
 * CursorUtil.performBlocking on the stored database.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.Statistics;

public final class StatisticsRepository {

    public final RoomDatabase database;
    public final EntityInsertAdapter statsCache;

    public StatisticsRepository(RoomDatabase database) {
        this.database = database;
        this.statsCache = new EntityInsertAdapter((byte) 16);
        new HeartDao((byte) 18);
    }

    public final Statistics loadStatistics(String strDate) {
        SleepQuery sql = new SleepQuery(strDate, (byte) 12);
        // The two boolean flags are reversed between the calls, true then false here for reading
        // and false then true for saving.
        return (Statistics) CursorUtil.performBlocking(this.database, true, false, sql);
    }

    public final void saveStatistics(Statistics stats) {
        ListTask sql = new ListTask(this, stats, (byte) 26);
        CursorUtil.performBlocking(this.database, false, true, sql);
    }
}
