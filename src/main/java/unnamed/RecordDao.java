package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.Record;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access object of NotifyDb for the record table (one row of activity samples a minute);
 * NotifyDb_Impl creates one per database. Queries run against {@link #database}: reads pass
 * (true, false) to CursorUtil.performBlocking and writes (false, true). As a ListCallback it stores
 * the batches that NotifyDb.addToBatch collects.
 */
public final class RecordDao implements ListCallback {
    public final RoomDatabase database;

    /** INSERT OR REPLACE of a record, keyed by its time. */
    public final EntityInsertAdapter insertAdapter;

    public RecordDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter((byte) 11);
    }

    /** The record stored for exactly this time, or null. */
    public final Record findAt(long dateTime) {
        return (Record) CursorUtil.performBlocking(this.database, true, false, new HealthQueryTask(dateTime, (byte) 8));
    }

    /** Records within [start, end], oldest first. */
    public final List getBetween(long start, long end) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthRecordQuery(start, end, (byte) 21));
    }

    /** Stores the record, replacing the one with the same time. */
    public final void save(Record record) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.insertAdapter.insert((SupportDatabase2) db, record);
            return null;
        });
    }

    public final void insertAll(List records) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.insertAdapter.insertAll((SupportDatabase2) db, records);
            return null;
        });
    }

    @Override
    public final void onResult(List items) {
        insertAll(new ArrayList(items));
    }
}
