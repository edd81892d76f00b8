/*
 * Handles SQLite corruption reports by deleting database files. It reuses the WrappedDatabase
 * cached in the shared DatabaseHolder when that wrapper holds the reported database, and otherwise
 * replaces it. A closed database loses only its main file. For an open one, the attached list is
 * read, the database is closed, and then every attached file is removed.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
   public final DatabaseOpenHelper.DatabaseHolder holder;

   public CorruptionHandler(DatabaseCallback callback, DatabaseOpenHelper.DatabaseHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onCorruption(SQLiteDatabase dbObj) {
      DatabaseOpenHelper.Helper.Listener listener = ((DatabaseOpenHelper.Helper) null).listener;

      DatabaseOpenHelper.DatabaseHolder holder = this.holder;
      WrappedDatabase wrapped = holder.helper;
      // Because the wrapper is compared with equals, it is kept only for the reported database;
      // any other database replaces the holder's entry, so later users of the holder see the new
      // wrapper.
      if (wrapped == null || !wrapped.database.equals(dbObj)) {
         wrapped = new WrappedDatabase(dbObj);
         holder.helper = wrapped;
      }

      SQLiteDatabase database = wrapped.database;
      if (!database.isOpen()) {
         String path = database.getPath();
         if (path != null) {
            DatabaseCallback.deleteFile(path);
         }
      } else {
         List<Pair<String, String>> attached = null;
         try {
            try {
               // A SQLiteException here leaves attached null, so the finally block deletes the
               // main path instead.
               attached = database.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            // Deletion sits in finally, so the files are removed even if close throws.
            wrapped.close();
         } finally {
            // Remove every attached database file, or the main one if none are known
            if (attached != null) {
               for (Pair<String, String> pair : attached) {
                  DatabaseCallback.deleteFile(pair.second);
               }
            } else {
               String path = database.getPath();
               if (path != null) {
                  DatabaseCallback.deleteFile(path);
               }
            }
         }
      }
   }
}
