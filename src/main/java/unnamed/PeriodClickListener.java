package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

/**
 * The sleep trends' chips and tabs: kind 0 picks the metric of the metric chart, kind 1 the period
 * type (week, month, year) around the time the current period was made for.
 */
public final class PeriodClickListener implements View.OnClickListener {
    public final SleepTrendsActivity activity;
    public final int value;
    public final byte kind;

    public PeriodClickListener(SleepTrendsActivity activity, int value, byte kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SleepTrendsActivity activity = this.activity;
        if (this.kind == 0) {
            activity.metricType = this.value;
            activity.selectMetricChip();
            activity.bindChart();
            return;
        }
        if (activity.periodType != this.value) {
            activity.periodType = this.value;
            activity.period = SleepRange.create(this.value, activity.period.anchor);
            activity.refreshPeriod();
        }
    }
}
