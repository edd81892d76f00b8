/*
 * Runs one of three UI actions on a HomeVitalsViewHolder, picked by the mode byte. Modes 0 and 1
 * forward a click to the holder's callback. Any other mode styles the SpO2 and stress line charts
 * as fixed, untouchable displays with hidden y axes, then asks the holder to reload each chart. A
 * chart's styling is skipped when its view or the holder's context is missing, but both reload
 * calls still run.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;

public final class ChartSetupRunnable2 implements java.lang.Runnable {
    /**
     * 0 and 1 send a click, and every other value builds both charts.
     */
    public final byte mode;

    public final HomeVitalsViewHolder holder;

    public ChartSetupRunnable2(final HomeVitalsViewHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        byte finalMode = mode;
        HomeVitalsViewHolder localHolder = holder;
        switch (finalMode) {
            // Modes 0 and 1 send the fixed ids 26 and 25. The callback is cast to ViewBinder, so a
            // callback of any other type fails with ClassCastException.
            case 0:
                ((ViewBinder) localHolder.callback).onItemClick(26);
                return;
            case 1:
                ((ViewBinder) localHolder.callback).onItemClick(25);
                return;
            default:
                // A missing chart view or a null context skips only the styling; refreshSpo2Chart
                // below runs either way.
                LineChart chartSpo2 = (LineChart)holder.itemView.findViewById(R.id.chartHomeSpo2);
                if (chartSpo2 != null) {
                    Context context = holder.getContext();
                    if (context != null) {
                        // The custom renderer takes the chart's own animator and viewport handler,
                        // so it draws into the same space as the default one it replaces.
                        chartSpo2.setRenderer(new HighlightLineRenderer(
                                chartSpo2, chartSpo2.getAnimator(), chartSpo2.getViewPortHandler()
                        ));
                        chartSpo2.getDescription().setEnabled(false);
                        chartSpo2.setNoDataText("");
                        // Touch, drag, scale, pinch and per-drag highlight are all turned off, so
                        // the chart only displays data.
                        chartSpo2.setTouchEnabled(false);
                        chartSpo2.setDragDecelerationFrictionCoef(0.9f);
                        chartSpo2.setDragEnabled(false);
                        chartSpo2.setScaleEnabled(false);
                        chartSpo2.setDrawGridBackground(false);
                        chartSpo2.setHighlightPerDragEnabled(false);
                        chartSpo2.setPinchZoom(false);
                        chartSpo2.getLegend().setEnabled(false);
                        XAxis xAxis = chartSpo2.getXAxis();
                        // The shared axis style is applied first, so the label count, position and
                        // text size set after it take precedence where both set the same property.
                        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColorLight, xAxis, false, false);
                        // Passing true forces exactly four labels, spread evenly from the first to
                        // the last x value.
                        xAxis.setLabelCount(4, true);
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xAxis.setTextSize(12.0f);
                        xAxis.setAvoidFirstLastClipping(true);
                        // Leaves half an x unit of space after the last entry, which with the
                        // avoided clipping keeps the last label in view.
                        xAxis.setSpaceMax(0.5f);
                        YAxis yAxis = chartSpo2.getAxisLeft();
                        // The y axes are hidden, but their minimums still set the bottom of the
                        // plotted range.
                        yAxis.setEnabled(false);
                        yAxis.setAxisMinimum(75.0f);
                        YAxis yAxisRight = chartSpo2.getAxisRight();
                        yAxisRight.setEnabled(false);
                        yAxisRight.setAxisMinimum(75.0f);
                        yAxisRight.setAxisMinimum(0.0f);
                        // Ten units of extra offset on each side keep the line and x labels clear
                        // of the card edges.
                        chartSpo2.setExtraOffsets(10.0f, 10.0f, 10.0f, 10.0f);
                    }
                }
                View view = holder.itemView;
                int i = HomeVitalsViewHolder.VIEW_TYPE;
                // The chart is reloaded after styling, so new data is drawn with the renderer and
                // axes set above.
                holder.refreshSpo2Chart(view);
                // Same setup as the SpO2 chart except that both y axes start at 0.
                LineChart chartStress = (LineChart)holder.itemView.findViewById(R.id.chartHomeStress);
                if (chartStress != null) {
                    Context context = holder.getContext();
                    if (context != null) {
                        chartStress.setRenderer(new HighlightLineRenderer(
                                chartStress, chartStress.getAnimator(), chartStress.getViewPortHandler()
                        ));
                        chartStress.getDescription().setEnabled(false);
                        chartStress.setNoDataText("");
                        chartStress.setTouchEnabled(false);
                        chartStress.setDragDecelerationFrictionCoef(0.9f);
                        chartStress.setDragEnabled(false);
                        chartStress.setScaleEnabled(false);
                        chartStress.setDrawGridBackground(false);
                        chartStress.setHighlightPerDragEnabled(false);
                        chartStress.setPinchZoom(false);
                        chartStress.getLegend().setEnabled(false);
                        XAxis xAxis = chartStress.getXAxis();
                        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColorLight, xAxis, false, false);
                        xAxis.setLabelCount(4, true);
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xAxis.setTextSize(12.0f);
                        xAxis.setAvoidFirstLastClipping(true);
                        xAxis.setSpaceMax(0.5f);
                        YAxis yAxis = chartStress.getAxisLeft();
                        yAxis.setEnabled(false);
                        yAxis.setAxisMinimum(0.0f);
                        YAxis yAxisRight = chartStress.getAxisRight();
                        yAxisRight.setEnabled(false);
                        yAxisRight.setAxisMinimum(0.0f);
                        chartStress.setExtraOffsets(10.0f, 10.0f, 10.0f, 10.0f);
                    }
                }
                // Runs even when the stress chart was not styled, as with the SpO2 reload.
                holder.refreshStressChart(holder.itemView);
        }
    }
}
