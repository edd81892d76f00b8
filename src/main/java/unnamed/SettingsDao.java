package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.AppSetting;

/**
 * Data access object of NotifyDb for single settings of the appSetting table; NotifyDb_Impl
 * creates one per database. Queries run against {@link #database}: reads pass (true, false) to
 * CursorUtil.performBlocking and writes (false, true).
 */
public final class SettingsDao {
    public final RoomDatabase database;

    /** INSERT OR REPLACE of a setting, keyed by its name. */
    public final EntityInsertAdapter insertAdapter;

    public SettingsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter((byte) 0);
    }

    /** The setting stored under exactly this name, or null. */
    public final AppSetting find(String name) {
        return (AppSetting) CursorUtil.performBlocking(this.database, true, false, new SleepQuery(name, (byte) 2));
    }

    /** Stores the setting, replacing the one with the same name. */
    public final void save(AppSetting setting) {
        CursorUtil.performBlocking(this.database, false, true, db -> {
            this.insertAdapter.insert((SupportDatabase2) db, setting);
            return null;
        });
    }
}
