/*
 * Allocates the next job id from a preference stored in the work database and advances the stored
 * counter on every call.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
  public final WorkDatabaseHolder holder;
  public final int maxId;

  public NextJobIdCallable(WorkDatabaseHolder workDatabaseHolder, int i) {
    holder = workDatabaseHolder;
    maxId = i;
  }

  @Override
  public final Object call() {
    WorkDatabase database = holder.database;
    Long id = database.preferenceDao().getLongValue("next_job_scheduler_id");
    int i = 0;
    // A missing preference counts as 0.
    int i2 = id != null ? (int) ((long) id) : 0;
    // Store the following id, wrapping around to 0 after Integer.MAX_VALUE.
    int next;
    if (i2 == Integer.MAX_VALUE) {
      next = 0;
    } else {
      next = i2 + 1;
    }
    database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf((long) next)));
    // Out of range: hand out 0 and continue from 1.
    if (!(i2 < 0 || i2 > maxId)) {
      i = i2;
    } else {
      database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
    }
    return  i;
  }
}
