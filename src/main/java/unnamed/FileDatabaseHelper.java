/*
 * Opens an SQLite database stored at a caller-given file with a given schema version; the create
 * and upgrade hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class FileDatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    /**
     * Passing the absolute path as the name puts the database at that exact file rather than the
     * default database folder; null selects the default cursor factory.
     */
    public FileDatabaseHelper(Context context, File file, int i) {
        super(context, file.getAbsolutePath(), null, i);
    }
}
