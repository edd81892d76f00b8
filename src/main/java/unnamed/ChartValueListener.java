package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * The sleep screen's nights chart: a tapped night's bar (its data the night's SleepGroup) is shown below the chart
 * and counts toward the tap hint, as the steps chart's ChartSelectionListener does; the left axis shows minutes as a
 * compact duration, as the home sleep card's axis does.
 */
public final class ChartValueListener implements OnChartValueSelectedListener, IAxisValueFormatter {
    public final SleepFragment fragment;

    public ChartValueListener(SleepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        if (!(entry.getData() instanceof SleepGroup)) {
            return;
        }
        if (!this.fragment.tapHintDismissed) {
            SharedPrefs.incrementChartTapBarHint(this.fragment.getContext());
        }
        this.fragment.bindSleepDay((SleepGroup) entry.getData());
    }

    @Override
    public final void onNothingSelected() {
    }

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        // Zero on the axis gets no label.
        if (value == 0.0f) {
            return "";
        }
        return AppUtils.formatCompactDuration((int) value, this.fragment.getContext());
    }
}
