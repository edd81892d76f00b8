/*
 * Room-backed store for Heart rows in which every operation goes through
 * CursorUtil.performBlocking on the same database. Inserts, deletes and list writes pass (false,
 * true) and run a callback object. Both queries pass (true, false) and cast the returned value to
 * List. cursorToHeart maps one result row into a Heart by column name.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Heart;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;

public final class HeartRepository implements ListCallback {
   public final RoomDatabase database;
   public final EntityInsertAdapter writer;
   public final HeartDao reader;

   public HeartRepository(final RoomDatabase __db) {
      this.database = __db;
      this.writer = new EntityInsertAdapter((byte) 9);
      this.reader = new HeartDao((byte) 11);
   }

   public void insert(final Heart heartRecord) {
      HeartCallback transactionBlock = new HeartCallback(this, heartRecord, (byte) 0);
      CursorUtil.performBlocking(this.database, false, true, transactionBlock);
   }

   /** Deletes each of the heart rows, matched by their time, in one transaction. */
   public void deleteAll(final List hearts) {
      CursorUtil.performBlocking(this.database, false, true, db -> {
         this.reader.encodeAllTo((SupportDatabase2) db, hearts);
         return null;
      });
   }

   public List getHeartsBetween(final long startTime, final long endTime) {
      HealthRecordQuery transactionBlock = new HealthRecordQuery(startTime, endTime, (byte) 18);
      return (List) CursorUtil.performBlocking(this.database, true, false, transactionBlock);
   }

   public List getHeartsOfType(final int type, final long startTime, final long endTime) {
      HealthRecordQuery2 transactionBlock = new HealthRecordQuery2(startTime, endTime, type, (byte) 0);
      return (List) CursorUtil.performBlocking(this.database, true, false, transactionBlock);
   }

   /**
    * Looks up columns by name and skips any lookup that returns -1, so a query selecting fewer
    * columns leaves those Heart fields at their defaults. Column "tz" fills status, "value" fills
    * average and "type" fills count, each read as a long and narrowed to int.
    */
   public static Heart cursorToHeart(final SqlStatement2 statement) {
      int _columnIndexOfTimestamp = CursorUtil.getColumnIndex(statement, "dateTime");
      int _columnIndexOfTz = CursorUtil.getColumnIndex(statement, "tz");
      int count = CursorUtil.getColumnIndex(statement, "value");
      int _columnIndexOfHeartRate = CursorUtil.getColumnIndex(statement, "type");
      Heart entity = new Heart();
      if (_columnIndexOfTimestamp != -1) {
         entity.timestamp = statement.getLong(_columnIndexOfTimestamp);
      }

      if (_columnIndexOfTz != -1) {
         entity.status = (int) statement.getLong(_columnIndexOfTz);
      }

      if (count != -1) {
         entity.average = (int) statement.getLong(count);
      }

      if (_columnIndexOfHeartRate != -1) {
         entity.count = (int) statement.getLong(_columnIndexOfHeartRate);
      }

      return entity;
   }

   /**
    * Writes the whole list through a ListTask in one blocking call. The list must be an ArrayList,
    * or the cast throws ClassCastException.
    */
   @Override
   public void onResult(final List list) {
      ListTask transactionBlock = new ListTask(this, (ArrayList) list, (byte) 13);
      CursorUtil.performBlocking(this.database, false, true, transactionBlock);
   }

}
