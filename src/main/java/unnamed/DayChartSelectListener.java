package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * The value-selection listener of the health charts' day, week, month and year views (owner: the view's fragment,
 * DailyChartCallback, MonthlyStatsFragment or another chart host). The kind tells the chart helpers apart. What a
 * selection does is not in the sources (no case body is shown by any caller), so a selection changes nothing.
 */
public final class DayChartSelectListener implements OnChartValueSelectedListener {
    public final Object owner;
    public final byte kind;

    public DayChartSelectListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public final void onNothingSelected() {
    }
}
