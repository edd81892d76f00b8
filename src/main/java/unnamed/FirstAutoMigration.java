package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The first of NotifyDb's two generated schema steps (NotifyDb_Impl.getAutoMigrations), 11->12, the
 * step between NotifyDb's hand-written ones. Its statements are not in the recovered sources, so,
 * like MigrationStep, it changes nothing: Room then checks the opened schema against
 * NotifyDbOpenDelegate and refuses a database that does not match.
 */
public final class FirstAutoMigration extends Migration {
    public FirstAutoMigration() {
        super(11, 12);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
