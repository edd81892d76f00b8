/*
 * Moves the workspec schema from version 12 to 13 by replacing NULLs: required_network_type
 * becomes 0 and content_uri_triggers becomes an empty blob. It is shared through the INSTANCE
 * singleton.
 */
package unnamed;

public final class WorkDbMigration12To13 extends SchemaMigration
{
	public static final WorkDbMigration12To13 INSTANCE = new WorkDbMigration12To13(12, 13);

	@Override
	public final void migrate2(SupportDatabase5 db)
	{
		// Only NULL rows are changed, so rows that already hold values keep them, and running the
		// statement again changes nothing.
		db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
		db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
	}

	public WorkDbMigration12To13(int i, int j) {
		super(i,j);
	}
}
