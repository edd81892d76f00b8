package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

/**
 * The click listeners of StepsChartFragment, one kind each: 4 opens the steps statistics
 * (StatisticsHealthActivity's default type), 5 is the chart interval tabs. What the other kinds
 * (recalculate, reset, delete, share, progress, more options, goals profile) and the interval
 * tabs do is not in the sources, so they change nothing.
 */
public final class ChartClickListener implements View.OnClickListener {
    public final StepsChartFragment fragment;
    public final byte kind;
    /** The SpO2 chart refreshed after a manual SpO2 entry (TaskRunnable4 kind 25); nothing sets it in the tree. */
    public Spo2ChartHost host;

    public ChartClickListener(StepsChartFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Marks the tab as the selected interval (StepsChartFragment.toggleIntervalSelectionVisual). */
    public final void select(View view) {
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 4 && this.fragment.getContext() != null) {
            this.fragment.startActivity(new Intent(this.fragment.getContext(), StatisticsHealthActivity.class)
                    .putExtra("type", StatisticsHealthActivity.DEFAULT_TYPE));
        }
    }
}
