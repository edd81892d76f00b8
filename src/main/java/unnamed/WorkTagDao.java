/*
 * Reads and writes rows of the worktag table, which links tag strings to work spec ids, through a
 * Room database.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.model.WorkTag;

import java.util.ArrayList;
import java.util.Set;
import androidx.room.RoomDatabase;

public final class WorkTagDao {
  public final RoomDatabase database;
  public final InsertAdapter tagInsertAdapter;
  public final EntityDeleteHelper tagAdapter;

  public WorkTagDao(RoomDatabase __db) {
    this.database = __db;
    this.tagInsertAdapter = new InsertAdapter(__db, (byte) 6);
    this.tagAdapter = new EntityDeleteHelper(__db, (byte) 19);
  }

  public final ArrayList getTagsForWorkSpecId(String workSpecId) {
    // The query has one bind slot. A null id is bound as SQL NULL, which matches no rows under the
    // = comparison, so the list comes back empty.
    RoomQuery query = RoomQuery.companion.createStringQuery(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
    if (workSpecId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, workSpecId);
    }
    RoomDatabase database = this.database;
    database.assertNotSuspendingTransaction();
    // The cursor and query are released in finally, so both are freed even if reading a row
    // throws.
    Cursor cursor = DatabaseQueries.query(database, query, false);
    try {
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        // DISTINCT drops duplicate tags, and a null tag column becomes a null list entry.
        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
      }
      return arrayList;
    } finally {
      cursor.close();
      query.release();
    }
  }

  public final void insertTags(String workSpecId, Set tags) {
    // A null workSpecId throws here before any tag is inserted.
    workSpecId.getClass();
    // Each tag is inserted in its own transaction, so a failure partway through leaves the earlier
    // tags committed. An empty set writes nothing.
    for (String tag : (Set<String>) tags) {
      WorkTag workTag = new WorkTag(tag, workSpecId);
      RoomDatabase __db = this.database;
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        tagInsertAdapter.insert(workTag);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    }
  }
}
