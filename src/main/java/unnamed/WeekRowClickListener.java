package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

/**
 * A week row of the month tab (steps, stress, workouts; kind tells which list made it): a click
 * opens the week tab on that week.
 */
public final class WeekRowClickListener implements View.OnClickListener {
    public final MonthlyStatsFragment fragment;
    public final MotionSample sample;
    public final byte kind;

    public WeekRowClickListener(MonthlyStatsFragment fragment, MotionSample sample, byte kind) {
        this.fragment = fragment;
        this.sample = sample;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fragment.getActivity() instanceof StatisticsHealthActivity) {
            ((StatisticsHealthActivity) this.fragment.getActivity()).jumpToWeek(this.sample.timestamp);
        }
    }
}
