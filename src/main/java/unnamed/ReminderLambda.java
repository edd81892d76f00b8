/*
 * Database callback that writes the held reminder, with the operation chosen by kind. Kind 0
 * inserts it and returns the new id. Kind 1 updates it, and any other value deletes it; both
 * return null. The argument passed to invoke must be a SupportDatabase2.
 */
package unnamed;

import com.mc.xiaomi1.modelX.HealthReminder;

public final class ReminderLambda implements ObjectFunction {
   public final byte kind;
   public final HealthReminderDao dao;
   public final HealthReminder reminder;

   public ReminderLambda(HealthReminderDao dao, HealthReminder reminder, byte kind) {
      this.kind = kind;
      this.dao = dao;
      this.reminder = reminder;
   }

   @Override
   public final Object invoke(Object value) {
      SupportDatabase2 database = (SupportDatabase2) value;
      switch (kind) {
         case 0:
            return dao.insertAdapter.insertAndGetId(database, this.reminder);
         case 1:
            dao.updateAdapter.encodeTo(database, this.reminder);
            return null;
         default:
            dao.deleteAdapter.encodeTo(database, this.reminder);
            return null;
      }
   }
}
