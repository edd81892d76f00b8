/*
 * Migration from schema version 7 to 8 that adds an index on workspec.period_start_time, exposed
 * as the MIGRATION_7_8 singleton.
 */
package unnamed;

public final class WorkSpecIndexMigration extends q45 {

    public static final WorkSpecIndexMigration MIGRATION_7_8;

    @Override
    public final void b(SupportDatabase3 database) {
        // IF NOT EXISTS keeps a repeated run from failing.
        final String sqlQuery =
                "\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ";
        database.execSQL(sqlQuery);
    }

    static {
        MIGRATION_7_8 = new WorkSpecIndexMigration(7, 8);
    }

    public WorkSpecIndexMigration(int oldVersion, int newVersion) {
        super(oldVersion, newVersion);
    }
}
