/*
 * Runs one of two actions for a StressCardHolder, chosen by the kind byte given at construction.
 * Kind 0 only reports item click 25 through the holder's callback, which must be a ViewBinder or
 * the cast throws. Any other kind first styles the stress line chart as a static picture with no
 * touch, zoom, legend or y-axes, and then always calls loadStressChart on the holder's item view.
 * Styling happens before the load, so the chart is configured before data arrives.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;

public final class ChartSetupRunnable implements Runnable {
    public final StressCardHolder holder;
    /**
     * Only 0 is matched; every other value takes the chart path.
     */
    public final byte kind;

    public ChartSetupRunnable(StressCardHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        StressCardHolder holder = this.holder;
        switch (kind) {
            case 0:
                ViewBinder viewBinder = (ViewBinder) holder.callback;
                int defaultMode = StressCardHolder.DEFAULT_MODE;
                viewBinder.onItemClick(25);
                return;
            default:
                LineChart chart = (LineChart) holder.itemView.findViewById(R.id.chartHomeStress);
                // A missing chart view or a null context skips only the styling; loadStressChart
                // below still runs.
                if (chart != null) {
                    int defaultMode2 = StressCardHolder.DEFAULT_MODE;
                    Context context = holder.getSafeContext();
                    if (context != null) {
                        // The custom renderer is built from the chart's own animator and viewport
                        // handler.
                        chart.setRenderer(new HighlightLineRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
                        chart.getDescription().setEnabled(false);
                        chart.setNoDataText("");
                        chart.setTouchEnabled(false);
                        chart.setDragDecelerationFrictionCoef(0.9f);
                        chart.setDragEnabled(false);
                        chart.setScaleEnabled(false);
                        chart.setDrawGridBackground(false);
                        chart.setHighlightPerDragEnabled(false);
                        chart.setPinchZoom(false);
                        chart.getLegend().setEnabled(false);
                        XAxis xAxis = chart.getXAxis();
                        ChartStyleHelper.styleXAxis(context, R.color.primaryTextColorLight, xAxis, false, false);
                        // The true flag forces exactly four x-axis labels, evenly spaced, whatever
                        // the data range.
                        xAxis.setLabelCount(4, true);
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xAxis.setTextSize(12.0f);
                        YAxis axisLeft = chart.getAxisLeft();
                        axisLeft.setEnabled(false);
                        // Both y-axes are hidden but still pinned at 0, so the lines are drawn
                        // from a zero baseline.
                        axisLeft.setAxisMinimum(0.0f);
                        YAxis axisRight = chart.getAxisRight();
                        axisRight.setEnabled(false);
                        axisRight.setAxisMinimum(0.0f);
                        // Adds 10 units of padding on each of the four sides.
                        chart.setExtraOffsets(10.0f, 10.0f, 10.0f, 10.0f);
                    }
                }
                View view = holder.itemView;
                int defaultMode3 = StressCardHolder.DEFAULT_MODE;
                // Runs for every non-zero kind, whether or not styling took place.
                holder.loadStressChart(view);
                return;
        }
    }
}
