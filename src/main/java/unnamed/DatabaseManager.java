/*
 * Creates one shared database helper on first use and returns its writable database. A fixed pool
 * of two threads is also exposed for background work.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DatabaseManager {

    /**
     * Core and maximum size are both 2 and the queue is unbounded, so at most two tasks run at
     * once and the rest wait.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            2,
            2,
            60,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue()
    );

    public static DatabaseHelper2 helper;

    public static SQLiteDatabase getDatabase(Context context) {
        if (helper == null) {
            DatabaseHelper2 databaseHelper = new DatabaseHelper2(context);
            helper = databaseHelper;
            try {
                // Write-ahead logging is attempted only when the helper is first created; any
                // failure is swallowed and the database is still returned.
                databaseHelper.getWritableDatabase().enableWriteAheadLogging();
            } catch (Exception ignored) {
                // Write-ahead logging is optional
            }
        }
        return helper.getWritableDatabase();
    }

}
