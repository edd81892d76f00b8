package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access object of NotifyDb for the weight table; NotifyDb_Impl creates one per database.
 * Queries run against {@link #database}: reads pass (true, false) to CursorUtil.performBlocking and
 * writes (false, true). As a ListCallback it stores the batches that NotifyDb.addToBatch collects.
 */
public final class WeightDao implements ListCallback {
    public final RoomDatabase database;

    /** INSERT OR REPLACE of a weight, keyed by its time. */
    public final EntityInsertAdapter saver;

    /** DELETE of a weight by its time. */
    public final HeartDao recorder;

    public WeightDao(RoomDatabase database) {
        this.database = database;
        this.saver = new EntityInsertAdapter((byte) 20);
        this.recorder = new HeartDao((byte) 22);
    }

    /** Weights within [start, end], oldest first. */
    public final List getBetween(long start, long end) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthDataQuery2(start, end, (byte) 2));
    }

    /** The count newest weights measured up to now, newest first. */
    public final List getLatest(int count) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthRecordLoader(count, (byte) 1));
    }

    /** Stores the weights, replacing those with the same times. */
    public final void insertAll(List weights) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.saver.insertAll((SupportDatabase2) db, weights);
            return null;
        });
    }

    @Override
    public final void onResult(List items) {
        insertAll(new ArrayList(items));
    }
}
