/*
 * Abstraction over a database connection covering transactions, raw and compiled SQL, queries and
 * updates. Because it is Closeable, an instance can be closed by a try-with-resources block.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

public interface SupportDatabase3 extends Closeable {
   void beginTransaction();

   void beginTransactionReadOnly();

   androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql);

   void endTransaction();

   void execSQL(String sql);

   void execSQLWithArgs(String sql, Object[] args);

   boolean inTransaction();

   boolean isOpen();

   boolean isWriteAheadLogging();

   Cursor query(androidx.sqlite.db.SupportSQLiteQuery sqlQuery);

   void setTransactionSuccessful();

   int updateWithArgs(ContentValues values, Object[] args);

   void yieldIfContendedSafely();
}
