package unnamed;

import com.mc.xiaomi1.modelX.Spo2;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;

/**
 * Store for Spo2 records. Every read and write runs through CursorUtil.performBlocking on the given
 * database.
 */
public final class ActivityStore implements ListCallback {
    public final RoomDatabase database;

    public final HeartDao queryCommand;
    public final EntityInsertAdapter insertCommand;

    public ActivityStore(RoomDatabase database) {
        this.database = database;
        this.insertCommand = new EntityInsertAdapter((byte) 14);
        this.queryCommand = new HeartDao((byte) 16);
    }

    /**
     * Writes pass false, true to performBlocking and reads pass true, false. New methods should
     * keep the same pairing.
     */
    @Override
    public void onResult(List result) {
        CursorUtil.performBlocking(this.database, false, true, new ListTask(this, (ArrayList) result, (byte) 23));
    }

    public List queryRange(int type, long start, long end) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthRecordQuery2(start, end, type, (byte) 1));
    }

    public List queryBetween(long start, long end) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthRecordQuery(start, end, (byte) 26));
    }

    public void save(Spo2 value) {
        CursorUtil.performBlocking(this.database, false, true, new SaveTask(this, value, (byte) 0));
    }
}
