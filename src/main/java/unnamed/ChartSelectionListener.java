/*
 * Chart tap handler that resolves the tapped entry to a Day and asks the owning steps fragment to
 * show that day's details.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mc.xiaomi1.modelX.Day;

public final class ChartSelectionListener implements OnChartValueSelectedListener, ChartListener {
    public final StepsChartFragment owner;

    public ChartSelectionListener(StepsChartFragment owner) {
        this.owner = owner;
    }

    /**
     * The entry's payload may be a StepRecord, whose day is taken, or a Day itself; any other
     * payload, or a null day, ends the call with nothing shown.
     */
    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        Day day;

        if (entry.getData() instanceof StepRecord) {
            day = ((StepRecord)entry.getData()).getDay();
        } else if (entry.getData() instanceof Day) {
            day = (Day)entry.getData();
        } else {
            day = null;
        }

        if (day == null) {
            return;
        }

        StepsChartFragment fragment = this.owner;
        // Until the fragment marks the tap hint dismissed, each successful tap bumps a stored
        // counter for that hint.
        if ((true ^ fragment.tapHintDismissed)) {
            SharedPrefs.INSTANCE.getClass();
            SharedPrefs.incrementChartTapBarHint(fragment.getContext());
        }

        fragment.showDayInfo(day, false);
    }

    @Override
    public final void onNothingSelected() {
        return;
    }
}
