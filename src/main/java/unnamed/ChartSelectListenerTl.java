package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * The value-selection listener of the health charts' week views (owner: the week fragment, WeekStatsFragment2 or
 * another chart host). The kind tells the chart helpers apart. What a selection does is not in the
 * sources (no case body is shown by any caller), so a selection changes nothing.
 */
public final class ChartSelectListenerTl implements OnChartValueSelectedListener {
    public final Object owner;
    public final byte kind;

    public ChartSelectListenerTl(Object owner, byte kind) {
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
