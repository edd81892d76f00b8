package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

/**
 * A month row of the year tab (steps, stress, weight; kind tells which list made it): a click
 * opens the month tab on that month.
 */
public final class DailyRowClickListener implements View.OnClickListener {
    public final DailyChartCallback fragment;
    public final MotionSample sample;
    public final byte kind;

    public DailyRowClickListener(DailyChartCallback fragment, MotionSample sample, byte kind) {
        this.fragment = fragment;
        this.sample = sample;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fragment.getActivity() instanceof StatisticsHealthActivity) {
            ((StatisticsHealthActivity) this.fragment.getActivity()).jumpToMonth(this.sample.timestamp);
        }
    }
}
