/*
 * Binds one string, or SQL NULL, to the statement held by updateHelper and executes it as an
 * update or delete inside a database transaction.
 */
package unnamed;

public final class TextUpdateDao {
    public final Database db;
    public final InsertAdapter insertHelper;
    public final EntityDeleteHelper updateHelper;
    public final EntityDeleteHelper deleteHelper;

    public TextUpdateDao(Database database) {
        this.db = database;
        this.insertHelper = new InsertAdapter(database, (byte) 4);
        this.updateHelper = new EntityDeleteHelper(database, (byte) 2);
        this.deleteHelper = new EntityDeleteHelper(database, (byte) 3);
    }

    public final void updateText(String str) {
        Database database = this.db;
        database.assertNotMainThread();
        EntityDeleteHelper deleteHelp = this.updateHelper;
        SqlStatement acquire = deleteHelp.acquire();
        // A null str is bound as SQL NULL through bindNull instead of being passed to bindString.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteHelp.release(acquire);
        }
    }
}
