/*
 * One toggle-group listener class that serves two screens, chosen by kind. Kind 0 sets the daily
 * statistics sort mode when a button becomes checked. Any other kind restyles the menstrual-cycle
 * toggle buttons and may save the current day.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;
import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;

public final class ToggleGroupListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
   public final byte kind;
   public final InsetsActivity target;

   public ToggleGroupListener(InsetsActivity target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
      byte kind = this.kind;
      InsetsActivity target = this.target;
      switch(kind) {
      case 0:
         DailyStatsActivity activity = (DailyStatsActivity)target;
         int defaultValue = DailyStatsActivity.ZERO;
         if(isChecked) {
            int sortMode;
            // "Most" maps to 1, "fewest" to 2 and any other checked button to 3; the mode is set
            // on both the activity and its adapter.
            if(checkedId == R.id.btnSortMost) {
               sortMode = 1;
               activity.sortMode = 1;
            } else if(checkedId == R.id.btnSortFewest) {
               sortMode = 2;
               activity.sortMode = 2;
            } else {
               sortMode = 3;
               activity.sortMode = 3;
            }

            activity.adapter.setSortMode(sortMode);
            return;
         }
         break;
      default:
         MenstrualCycleActivity cycleActivity = (MenstrualCycleActivity)target;
         MenstrualCycleActivity.styleToggleButtons(group);
         // Saves when a button is checked, or when an uncheck leaves no button selected, but never
         // while the activity is already saving.
         if(!cycleActivity.isSaving && (isChecked || group.getCheckedButtonId() == -1)) {
            cycleActivity.markChanged();
            cycleActivity.saveCurrentDay();
         }
      }

   }
}
