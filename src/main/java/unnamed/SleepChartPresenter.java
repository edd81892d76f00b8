package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

/**
 * The click listeners of SleepFragment, one kind each: 1 is the chart interval tabs (1 week, 2
 * weeks, 1 month), which the popup menu also drives (SleepMenuClickListener); 12 opens the sleep
 * trends for a night to jump to (the fragment's request 10238); 13 opens the sleep statistics.
 * What the other kinds (0, 2-11) and the interval tabs do is not in the sources, so they change
 * nothing.
 */
public final class SleepChartPresenter implements View.OnClickListener {
    public final SleepFragment fragment;
    public final byte kind;

    public SleepChartPresenter(SleepFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Marks the tab as the selected interval (SleepFragment.setIntervalSelected). */
    public final void select(View view) {
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.getContext() == null) {
            return;
        }
        switch (this.kind) {
            case 12:
                this.fragment.startActivityForResult(new Intent(this.fragment.getContext(), SleepTrendsActivity.class), 10238);
                return;
            case 13:
                this.fragment.startActivity(new Intent(this.fragment.getContext(), StatisticsHealthActivity.class).putExtra("type", 1));
                return;
            default:
        }
    }
}
