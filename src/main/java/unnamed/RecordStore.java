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

    /** At most the first record in the range (the record query binds a limit of 1). */
    public final List findUnsynced(int limit, long startMillis, long endMillis) {
        return (List)CursorUtil.performBlocking(database, true, false, new HealthRecordQuery(startMillis, endMillis, (byte)22));
    }

    public final void saveRecord(Record healthEntity) {
        // Runs as a task on the database, with the two flags reversed from queryRange.
        ListTask runnable = new ListTask(this, healthEntity, (byte)27);
        CursorUtil.performBlocking(database, false, true, runnable);
    }
}
