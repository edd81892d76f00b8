/*
 * Room data access for Preference rows: inserts run inside a transaction, and a single long value
 * is read by key.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.model.Preference;

public final class PreferenceStore {
    public final androidx.room.RoomDatabase __db;

    public final InsertAdapter __insertionAdapterOfPreference;

    public PreferenceStore(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPreference = new InsertAdapter(database, (byte) 1);
    }

    /**
     * endTransaction in finally commits only if setTransactionSuccessful was reached, so a failing
     * insert is rolled back and its exception propagates.
     */
    public void insertPreference(Preference preference) {
        androidx.room.RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();

        try {
            this.__insertionAdapterOfPreference.insert(preference);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns null both when no row has the key and when its long_value is null; only the first
     * row is read.
     */
    public Long getLongValue(String str) {
        Long valueOf;

        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        acquire.bindString(1, str);
        androidx.room.RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(roomDatabase, acquire, false);

        try {
            valueOf = null;

            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    valueOf = query.getLong(0);
                }
            }

            return valueOf;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            query.close();
            acquire.release();
        }
    }
}
