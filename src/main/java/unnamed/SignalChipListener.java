/*
 * Keeps the panel's views, the session details and one signal type fixed from construction. Each
 * tap passes all of them to SignalFormatter.showSignal, so tapping a chip again redraws the same
 * series.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

/** A chip of the sleep screen's signal panel: shows its signal type on the panel's chart. */
public final class SignalChipListener implements View.OnClickListener {
    public final Context context;
    public final LineChart chart;
    public final TextView caption;
    public final StageUtil details;
    public final int type;

    public SignalChipListener(Context context, LineChart chart, TextView caption, StageUtil details, int type) {
        this.context = context;
        this.chart = chart;
        this.caption = caption;
        this.details = details;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // showSignal replaces the chart's data, so the last chip tapped decides what the chart
        // shows.
        SignalFormatter.showSignal(this.context, this.chart, this.caption, this.details, this.type);
    }
}
