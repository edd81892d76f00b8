/*
 * A schema migration from version 4 to 5, exposed as the shared MIGRATION_4_5 instance.
 */
package unnamed;

// Adds the trigger_content_update_delay and trigger_max_content_delay columns to workspec.
public final class WorkSpecMigration4To5 extends Migration {
   public static final WorkSpecMigration4To5 MIGRATION_4_5 = new WorkSpecMigration4To5(4, 5);

   public WorkSpecMigration4To5(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(SupportDatabase3 db) {
      // SQLite requires a default when a NOT NULL column is added, so existing rows get -1 in both
      // columns.
      db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");

      db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
   }
}
