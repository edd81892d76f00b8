package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

/**
 * A day row of the week tab (stress, weight; kind tells which list made it): a click opens the day
 * tab on that day.
 */
public final class StatsRowClickListener implements View.OnClickListener {
    public final WeeklyStatsFragment fragment;
    public final MotionSample sample;
    public final byte kind;

    public StatsRowClickListener(WeeklyStatsFragment fragment, MotionSample sample, byte kind) {
        this.fragment = fragment;
        this.sample = sample;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fragment.getActivity() instanceof StatisticsHealthActivity) {
            ((StatisticsHealthActivity) this.fragment.getActivity()).jumpToDay(this.sample.timestamp);
        }
    }
}
