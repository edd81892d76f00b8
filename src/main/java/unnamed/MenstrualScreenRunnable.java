/*
 * Runs one of two actions on the cycle screen. Action 0 reloads the month unless the activity is
 * finishing or destroyed; any other action saves the current day.
 */
package unnamed;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

public final class MenstrualScreenRunnable implements Runnable {
   public final byte action;
   public final MenstrualCycleActivity screen;

   public MenstrualScreenRunnable(MenstrualCycleActivity activity, byte action) {
      this.action = action;
      this.screen = activity;
   }

   @Override
   public final void run() {
      byte action = this.action;
      MenstrualCycleActivity screen = this.screen;
      int flags;
      switch (action) {
         case 0:
            flags = MenstrualCycleActivity.defaultFlags;
            // The state check keeps a runnable that runs after the screen closed from loading data
            // into a dead activity.
            if (!screen.isFinishing() && !screen.isDestroyed()) {
               screen.loadMonth();
            }
            break;
         default:
            flags = MenstrualCycleActivity.defaultFlags;
            screen.saveCurrentDay();
      }

   }
}
