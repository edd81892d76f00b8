/*
 * Reads and writes Stress records through a Room database. Each operation is wrapped in a task
 * object that CursorUtil.performBlocking runs against the database before the method returns. The
 * two helpers built in the constructor live as long as the repository.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Stress;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;

public final class StressRepository implements ListCallback {

    public final EntityInsertAdapter stressDao;
    public final HeartDao stressWriter;
    public final RoomDatabase database;

    public StressRepository(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.stressDao = new EntityInsertAdapter((byte) 18);
        this.stressWriter = new HeartDao((byte) 20);
    }

    public final List getStressesBetween(long l, long l2) {
        // Both bounds go unchanged to the query task; the blocking call's result is cast to List.
        HealthDataQuery2 heartCallbackTask = new HealthDataQuery2(l, l2, (byte) 1);
        // Reads pass (true, false) to CursorUtil.performBlocking, while both writes below pass (false, true).
        return (List) CursorUtil.performBlocking(database, true, false, heartCallbackTask);
    }

    public final void insertStress(Stress stress) {
        StressActionCallback stressActionCallbackTask = new StressActionCallback(this, stress, (byte) 0);
        CursorUtil.performBlocking(database, false, true, stressActionCallbackTask);
    }

    /** Deletes the stored stress readings with the same times (stressWriter's DELETE by dateTime). */
    public final void deleteAll(List list) {
        CursorUtil.performBlocking(database, false, true, db -> {
            // The lambda's database argument is cast to SupportDatabase2 before the whole list is
            // handed to stressWriter in one call.
            this.stressWriter.encodeAllTo((SupportDatabase2) db, list);
            return null;
        });
    }

    @Override
    public final void onResult(List list) {
        // The list is cast to ArrayList, so callers must pass an ArrayList or a ClassCastException
        // is thrown before any write runs.
        ListTask insertCallbackTask = new ListTask(this, (ArrayList) list, (byte) 28);
        CursorUtil.performBlocking(database, false, true, insertCallbackTask);
    }
}
