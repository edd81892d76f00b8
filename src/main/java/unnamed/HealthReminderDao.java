package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access of the health_reminder table of NotifyDb: the insert, update and delete statements
 * that ReminderLambda runs in a write transaction on db.
 */
public final class HealthReminderDao {
    public final RoomDatabase db;
    public final EntityInsertAdapter insertAdapter;
    public final HeartDao updateAdapter;
    public final HeartDao deleteAdapter;

    public HealthReminderDao(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter((byte) 8);
        this.updateAdapter = new HeartDao((byte) 10);
        this.deleteAdapter = new HeartDao((byte) 9);
    }
}
