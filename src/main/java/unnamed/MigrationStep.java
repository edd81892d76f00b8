package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One of NotifyDb's hand-written schema steps (9->10, 10->11, 12->13); kind tells them apart.
 * The statements of these steps are not in the recovered sources, so migrate changes nothing:
 * Room then checks the opened schema against NotifyDbOpenDelegate and refuses a database that
 * does not match, instead of losing its rows.
 */
public final class MigrationStep extends Migration {
    public final byte kind;

    public MigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
