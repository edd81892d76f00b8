/*
 * Holds a WorkDatabase reference and rejects null at construction with a NullPointerException.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
   public final WorkDatabase database;

   public WorkDatabaseHolder(WorkDatabase database) {
      if(database == null) {
         throw new NullPointerException();
      } else {
         this.database = database;
      }
   }
}
