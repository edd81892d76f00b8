/*
 * Applies prepared sleep-chart data to a LineChart and then sets which parts of the sleep screen
 * are visible. The caller builds the LineData, the segment list and three flags, one each for the
 * REM, awake and walking legend rows. run sets the data and redraws, then shows or hides the
 * chart, the details box and the legend based on whether any segments exist. Finally it shows or
 * hides each legend row by its flag. All view lookups go through the fragment's rootView and are
 * skipped when it is null.
 */
package unnamed;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.mc.huawei1.R;

import java.util.List;

public final class SleepChartUpdater implements Runnable {
    public final LineChart chart;
    public final LineData data;
    public final SleepFragment fragment;
    /**
     * Each flag controls only the visibility of its own legend row.
     */
    public final boolean hasRem;
    public final boolean hasAwake;
    public final boolean hasWalking;
    /**
     * Only the size of this list is read, to decide between the empty and filled layouts.
     */
    public final List segments;

    public SleepChartUpdater(SleepFragment fragment, LineChart lineChart, LineData lineData, List list, boolean hasRem, boolean hasAwake, boolean hasWalking) {
        this.chart = lineChart;
        this.data = lineData;
        this.segments = list;
        this.hasRem = hasRem;
        this.hasAwake = hasAwake;
        this.hasWalking = hasWalking;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Clears the current highlight before new data is set, so no highlight is left pointing at
        // an old entry.
        this.chart.highlightValues(null);
        // Only Error is caught here; it is printed and run carries on with invalidate and the
        // visibility updates. Other exceptions propagate.
        try {
            this.chart.setData(this.data);
            this.chart.notifyDataSetChanged();
        } catch (Error error) {
            error.printStackTrace();
        }
        this.chart.invalidate();
        // With no segments, the chart and details are hidden; otherwise they are shown.
        if (this.segments.size() < 1) {
            this.chart.setVisibility(View.GONE);
            // A null rootView skips the container updates; the chart's own visibility is still
            // set.
            View view = this.fragment.rootView;
            if (view != null) {
                SleepUiHelper.setViewVisibility(View.GONE, view.findViewById(R.id.containerSleepDetailsInfo));
                SleepUiHelper.setViewVisibility(View.GONE, this.fragment.rootView.findViewById(R.id.relativeLegend));
            }
        } else {
            this.chart.setVisibility(View.VISIBLE);
            View view2 = this.fragment.rootView;
            if (view2 != null) {
                SleepUiHelper.setViewVisibility(View.VISIBLE, view2.findViewById(R.id.containerSleepDetailsInfo));
                SleepUiHelper.setViewVisibility(View.VISIBLE, this.fragment.rootView.findViewById(R.id.relativeLegend));
            }
        }
        View view3 = this.fragment.rootView;
        // The three legend rows are set independently of the segment count, so a flag can show a
        // row inside a hidden legend.
        if (view3 != null) {
            if (this.hasRem) {
                SleepUiHelper.setViewVisibility(View.VISIBLE, view3.findViewById(R.id.containerRemSleepLegend));
            } else {
                SleepUiHelper.setViewVisibility(View.GONE, view3.findViewById(R.id.containerRemSleepLegend));
            }
            View view4 = this.fragment.rootView;
            if (this.hasAwake) {
                SleepUiHelper.setViewVisibility(View.VISIBLE, view4.findViewById(R.id.containerAwakeSleepLegend));
            } else {
                SleepUiHelper.setViewVisibility(View.GONE, view4.findViewById(R.id.containerAwakeSleepLegend));
            }
            View view5 = this.fragment.rootView;
            if (this.hasWalking) {
                SleepUiHelper.setViewVisibility(View.VISIBLE, view5.findViewById(R.id.containerWalkingSleepLegend));
            } else {
                SleepUiHelper.setViewVisibility(View.GONE, view5.findViewById(R.id.containerWalkingSleepLegend));
            }
        }
    }
}
