/*
 * Handles the month arrows of the monthly stats fragment. Action 0 steps back one month, and any
 * other action steps forward. Both do nothing while the fragment is loading, and both redraw the
 * chart.
 */
package unnamed;

import android.view.View;

import java.util.Calendar;

public final class MonthNavigationClickListener implements View.OnClickListener {
   public final byte action;
   public final MonthlyStatsFragment calendarFragment;

   public MonthNavigationClickListener(MonthlyStatsFragment fragment, byte action) {
      this.action = action;
      this.calendarFragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      byte action = this.action;
      MonthlyStatsFragment fragment = this.calendarFragment;
      switch (action) {
         case 0:
            if (!fragment.loading) {
               // Calendar field 2 is MONTH, and add carries into the year, so January minus one
               // month gives December of the year before.
               fragment.currentMonth.add(2, -1);
               fragment.refreshChart(fragment.getView());
            }
            return;
         default:
            if (!fragment.loading) {
               Calendar now = Calendar.getInstance();
               // Do not move past the current month
               if (fragment.currentMonth.get(1) != now.get(1) || fragment.currentMonth.get(2) != now.get(2)) {
                  fragment.currentMonth.add(2, 1);
                  fragment.refreshChart(fragment.getView());
               }
            }
            return;
      }
   }
}
