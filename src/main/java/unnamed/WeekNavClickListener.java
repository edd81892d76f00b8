package unnamed;

import android.view.View;

import java.util.Calendar;

/**
 * The week statistics page's arrows: 0 goes one week back, 1 one week on, and the week is
 * redrawn.
 */
public final class WeekNavClickListener implements View.OnClickListener {
    public final WeeklyStatsFragment fragment;
    public final byte kind;

    public WeekNavClickListener(WeeklyStatsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.selectedDate.add(Calendar.WEEK_OF_YEAR, this.kind == 0 ? -1 : 1);
        this.fragment.loadWeekData(this.fragment.getView());
    }
}
