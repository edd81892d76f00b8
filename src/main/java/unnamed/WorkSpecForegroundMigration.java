/*
 * Schema migration from database version 8 to 9 that adds a non-null run_in_foreground integer
 * column to workspec, giving existing rows 0.
 */
package unnamed;

public final class WorkSpecForegroundMigration extends q45 {
    public static final WorkSpecForegroundMigration MIGRATION_8_9 = new WorkSpecForegroundMigration(8, 9);

    @Override
    public final void b(SupportDatabase3 db) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }

    public WorkSpecForegroundMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
