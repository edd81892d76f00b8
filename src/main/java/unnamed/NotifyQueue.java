package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.AppSetting;

import java.util.List;

/**
 * Data access object of NotifyDb for the appSetting table (named values that the app keeps in
 * the database); NotifyDb_Impl creates one per database. Queries run against {@link #database}:
 * writes pass (false, true) to CursorUtil.performBlocking.
 */
public final class NotifyQueue {
    public final RoomDatabase database;

    /** INSERT OR REPLACE of a setting, keyed by its name. */
    public final EntityInsertAdapter insertAdapter;

    public NotifyQueue(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter((byte) 0);
    }

    /** Stores the setting, replacing the one with the same name. */
    public final void save(AppSetting setting) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.insertAdapter.insert((SupportDatabase2) db, setting);
            return null;
        });
    }

    public final void insertAll(List settings) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.insertAdapter.insertAll((SupportDatabase2) db, settings);
            return null;
        });
    }
}
