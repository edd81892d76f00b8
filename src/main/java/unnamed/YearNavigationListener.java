/*
 * Moves a chart calendar one year back (direction 0) or forward (any other value) and redraws the
 * view. Clicks are ignored while the chart is loading. Forward is refused when the calendar's year
 * equals the current year.
 */
package unnamed;

import android.view.View;

import java.util.Calendar;

public final class YearNavigationListener implements View.OnClickListener {
    public final byte direction;
    public final DailyChartCallback calendarView;

    public YearNavigationListener(DailyChartCallback calendarView, byte direction) {
        this.direction = direction;
        this.calendarView = calendarView;
    }

    private void onClick0() {
        if (!this.calendarView.loading) {
            // add shifts the whole date, so Feb 29 becomes Feb 28 in a non-leap year.
            this.calendarView.calendar.add(Calendar.YEAR, -1);
            this.calendarView.refreshView(this.calendarView.getView());
        }
    }

    private void onClick1() {
        if (!this.calendarView.loading) {
            Calendar instance = Calendar.getInstance();
            // Only the years are compared, so a calendar already past the current year can still
            // move forward.
            if (this.calendarView.calendar.get(Calendar.YEAR) != instance.get(Calendar.YEAR)) {
                this.calendarView.calendar.add(Calendar.YEAR, 1);
                this.calendarView.refreshView(this.calendarView.getView());
            }
        }
    }

    @Override
    public final void onClick(final View view) {
        switch (this.direction) {
            case 0:
                onClick0();
                return;
            default:
                onClick1();
        }
    }
}
