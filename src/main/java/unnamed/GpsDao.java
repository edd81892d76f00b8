package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access object of NotifyDb for the gps table (the track points of workouts); NotifyDb_Impl
 * creates one per database. Queries run against {@link #database}: reads pass (true, false) to
 * CursorUtil.performBlocking and writes (false, true). As a ListCallback it stores the batches
 * that NotifyDb.addToBatch collects.
 */
public final class GpsDao implements ListCallback {
    public final RoomDatabase database;

    /** INSERT OR REPLACE of a point, keyed by its time. */
    public final EntityInsertAdapter insertAdapter;

    public GpsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter((byte) 7);
    }

    /** Points within [start, end], oldest first. */
    public final List getBetween(long start, long end) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthRecordQuery(start, end, (byte) 3));
    }

    /** Stores the points, replacing those with the same times. */
    public final void insertAll(List points) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.insertAdapter.insertAll((SupportDatabase2) db, points);
            return null;
        });
    }

    /** Deletes the points, each by its time (the table's key). */
    public final void deleteAll(List points) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            for (Object point : points) {
                SqlStatement2 statement = ((SupportDatabase2) db).prepare("DELETE FROM `gps` WHERE `dateTime` = ?");
                try {
                    statement.bindLong(1, ((com.mc.xiaomi1.modelX.GPS) point).timestamp);
                    statement.step();
                } finally {
                    try {
                        statement.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            return null;
        });
    }

    @Override
    public final void onResult(List items) {
        insertAll(new ArrayList(items));
    }
}
