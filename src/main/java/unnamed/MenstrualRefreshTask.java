/*
 * A Runnable whose mode picks one of two actions. Mode 0 posts a copy of itself in mode 1 to the
 * activity's mainHandler. Any other mode clears the activity's hasChanges flag, but only when the
 * activity's selectedDate still equals the captured date and its revision equals the captured
 * timeMillis. A task that was queued before the selection or the revision changed therefore does
 * nothing.
 */
package unnamed;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

import java.time.LocalDate;

public final class MenstrualRefreshTask implements Runnable {
  public final byte mode;

  public final MenstrualCycleActivity activity;

  public final LocalDate date;

  public final long timeMillis;

  public MenstrualRefreshTask(final MenstrualCycleActivity activity, final LocalDate date,
      final long timeMillis, final byte mode) {
    this.mode = mode;
    this.activity = activity;
    this.date = date;
    this.timeMillis = timeMillis;
  }

  @Override
  public final void run() {
      switch (mode) {
        case 0:
            int i = MenstrualCycleActivity.defaultFlags;
            final MenstrualCycleActivity menstrualCycleActivity = activity;
            // Re-run this task on the activity's handler thread in mode 1.
            menstrualCycleActivity.mainHandler.post(new MenstrualRefreshTask(menstrualCycleActivity,
                date, timeMillis, (byte) 1));
            break;
        default:
            int i1 = MenstrualCycleActivity.defaultFlags;
            final MenstrualCycleActivity menstrualCycleActivity1 = activity;
            final LocalDate selectedDate = menstrualCycleActivity1.selectedDate;
            // A task made for another date leaves hasChanges untouched.
            if (!date.equals(selectedDate)) {
                break;
            }
            final long revision = menstrualCycleActivity1.revision;
            // For example, a captured 1000 against a current revision of 1005 means a newer change
            // exists, so hasChanges is kept.
            if (timeMillis != revision) {
                break;
            }
            menstrualCycleActivity1.hasChanges = false;
            break;
      }
      return;
  }
}
