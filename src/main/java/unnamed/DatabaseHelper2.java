/*
 * Opens an SQLite database at version 1, under the name from Constants2.databaseName(), with the
 * default cursor factory. The create and upgrade callbacks run no statements.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper2 extends SQLiteOpenHelper {

    public DatabaseHelper2(Context context) {
        super(context, Constants2.databaseName(), null, 1);  // Database Version 1
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
