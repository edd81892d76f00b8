/*
 * Reads the dependency table through the given RoomDatabase. Both queries bind the id, or NULL, to
 * a statement from QueryCompiler.Companion.acquire and assert that the database is open before
 * querying. They close the cursor and then release the statement in finally, so both happen even
 * when reading fails.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class DependencyDao
{
	public final RoomDatabase database;
	public final InsertAdapter dependencyDao;
	
	public DependencyDao(RoomDatabase db)
	{
		this.database = db;
		this.dependencyDao = new InsertAdapter(db, (byte) 0);
	}
	
	/**
	 * Returns the work_spec_id of every row whose prerequisite_id equals id, which are the specs
	 * that list id as a prerequisite. A null id binds NULL, which SQL's = never matches, so the
	 * list comes back empty. NULL column values become null entries.
	 */
	public final ArrayList getPrerequisiteIds(String id)
	{
	      QueryCompiler query = QueryCompiler.Companion.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
	      if (id == null) {
	         query.bindNull(1);
	      } else {
	         query.bindString(1, id);
	      }
	
	      RoomDatabase db = this.database;
	      db.assertOpen();
	      Cursor cursor = CursorUtil.query(db, query, false);
	
	      ArrayList results;
	      try {
	    	 results = new ArrayList<>(cursor.getCount());
	
	         while(cursor.moveToNext()) {
	            results.add(cursor.isNull(0) ? null : cursor.getString(0));
	         }
	      } finally {
	         cursor.close();
	         query.release();
	      }
	      
	      return results;
	}
	
	public final boolean hasUnfinishedPrerequisites(String id)
	{
	    // True when none of the spec's prerequisites is in a workspec state other than 2, because
	    // COUNT(*)=0 then yields 1. A null id matches no rows and also gives true.
	    QueryCompiler query = QueryCompiler.Companion.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
	    if (id == null) {
	       query.bindNull(1);
	    } else {
	       query.bindString(1, id);
	    }
	
	    RoomDatabase db = this.database;
	    db.assertOpen();
	    Cursor cursor = CursorUtil.query(db, query, false);
	
	     boolean result;
	    try {
	        result = cursor.moveToFirst() ? cursor.getInt(0) != 0 : false;
	    } finally {
	       cursor.close();
	       query.release();
	    }
	    
	    return result;
	}
}
