package unnamed;

import android.database.Cursor;

import androidx.work.impl.model.Preference;

public final class PreferenceStore {
    public final SqlDatabase __db;

    public final InsertAdapter __insertionAdapterOfPreference;

    public PreferenceStore(SqlDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPreference = new InsertAdapter(database, (byte) 1);
    }

    public void insertPreference(Preference preference) {
        SqlDatabase roomDatabase = this.__db;
        // Must not run inside a suspending transaction. The insert is rolled back unless
        // setTransactionSuccessful is reached.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();

        try {
            this.__insertionAdapterOfPreference.insert(preference);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public Long getLongValue(String str) {
        Long valueOf;

        QueryCompiler.INSTANCE.getClass();
        // Statement with one bind argument. It is released in finally.
        QueryCompiler acquire = QueryCompiler.companion.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, str);
        SqlDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DatabaseQueries.query(roomDatabase, acquire, false);

        try {
            valueOf = null;

            // Returns null when no row matches or long_value is NULL. Only the first row is read.
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    valueOf = query.getLong(0);
                }
            }

            return valueOf;
        } finally {
            // The cursor is closed before the statement is released.
            query.close();
            acquire.release();
        }
    }
}
