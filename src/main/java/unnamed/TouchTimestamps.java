package unnamed;

import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Base of the chart listeners of the health cards (HealthChartClickListener, EntrySelectionHandler):
 * attach() records when a touch on the chart went down and up (TouchDispatchListener kind 2), and a
 * selected value is handed to onValueSelected(Entry), which by default passes it on to
 * onEntrySelected(Entry).
 */
public abstract class TouchTimestamps implements OnChartValueSelectedListener {
    public long downTime;
    public long upTime;

    public static void attach(View chart, TouchTimestamps listener) {
        chart.setOnTouchListener(new TouchDispatchListener((byte) 2, listener));
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        onValueSelected(entry);
    }

    public void onValueSelected(Entry entry) {
        onEntrySelected(entry);
    }

    public void onEntrySelected(Entry entry) {
    }

    @Override
    public void onNothingSelected() {
    }
}
