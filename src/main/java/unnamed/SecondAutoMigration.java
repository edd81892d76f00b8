package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The second of NotifyDb's two generated schema steps (NotifyDb_Impl.getAutoMigrations), 8->9, the
 * step before NotifyDb's hand-written ones. Its statements are not in the recovered sources, so,
 * like MigrationStep, it changes nothing: Room then checks the opened schema against
 * NotifyDbOpenDelegate and refuses a database that does not match.
 */
public final class SecondAutoMigration extends Migration {
    public SecondAutoMigration() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
