package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.Record;

import java.util.List;

public final class RecordStore {
    public final RoomDatabase database;
    public final EntityInsertAdapter cache;

    public RecordStore(RoomDatabase store) {
        this.database = store;
        this.cache = new EntityInsertAdapter((byte)17);
        new HeartDao((byte)19);
    }

    /**
     * The result is cast to List unchecked; any other result type throws ClassCastException.
     */
    public final List queryRange(long startMillis, long endMillis) {
        HealthRecordQuery query = new HealthRecordQuery(startMillis, endMillis, (byte)28);
        return (List)CursorUtil.performBlocking(database, true, false, query);
    }

    /**
     * The first records in the range, at most limit of them (a limit of 1 takes the record query
     * that binds a limit of 1).
     */
    public final List findUnsynced(int limit, long startMillis, long endMillis) {
        List list = (List)CursorUtil.performBlocking(database, true, false, new HealthRecordQuery(startMillis, endMillis, limit == 1 ? (byte)22 : (byte)21));
        return list.size() > limit ? list.subList(0, limit) : list;
    }

    public final void saveRecord(Record healthEntity) {
        // Runs as a task on the database, with the two flags reversed from queryRange.
        ListTask runnable = new ListTask(this, healthEntity, (byte)27);
        CursorUtil.performBlocking(database, false, true, runnable);
    }
}
