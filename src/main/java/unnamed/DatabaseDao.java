package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access object of NotifyDb; NotifyDb_Impl creates one per database. Queries run against
 * {@link #database}.
 */
public final class DatabaseDao {
    public final RoomDatabase database;

    public DatabaseDao(RoomDatabase database) {
        this.database = database;
    }
}
