/*
 * Either forwards a card-open request or prepares a static MPAndroidChart line chart for the SpO2
 * home card. Chart styling is skipped when the chart view or context is missing, but bindView
 * still runs afterwards. The host's callback must be a ViewBinder, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;

/**
 * Runnable for the home SpO2 card. action 0 opens card 26 through the holder's host callback. Any other
 * value sets up the chart and then binds the view.
 */
public final class Spo2ChartRunnable implements Runnable {
    public final byte action;
    public final Spo2ChartHost holder;

    public Spo2ChartRunnable(Spo2ChartHost spo2ChartViewHolder, byte action) {
        this.action = action;
        this.holder = spo2ChartViewHolder;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Spo2ChartHost spo2ChartViewHolder = this.holder;
        switch (action) {
            case 0: {
                int i = Spo2ChartHost.ITEM_TYPE;
                ((ViewBinder) spo2ChartViewHolder.callback).onItemClick(26);
                return;
            }
            default: {
                // Null when the item layout has no chart with this id; styling is then skipped.
                LineChart lineChart = (LineChart) spo2ChartViewHolder.itemView.findViewById(R.id.chartHomeSpo2);
                if (lineChart != null) {
                    int i2 = Spo2ChartHost.ITEM_TYPE;
                    Context f = spo2ChartViewHolder.getContext();
                    if (f != null) {
                        // The custom renderer reuses the chart's own animator and viewport handler
                        // so drawing follows the chart's layout.
                        lineChart.setRenderer(new HighlightLineRenderer(lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler()));
                        lineChart.getDescription().setEnabled(false);
                        lineChart.setNoDataText("");
                        // Touch, drag, scale, highlight and pinch are all off, so the chart cannot
                        // be scrolled or zoomed.
                        lineChart.setTouchEnabled(false);
                        lineChart.setDragDecelerationFrictionCoef(0.9f);
                        lineChart.setDragEnabled(false);
                        lineChart.setScaleEnabled(false);
                        lineChart.setDrawGridBackground(false);
                        lineChart.setHighlightPerDragEnabled(false);
                        lineChart.setPinchZoom(false);
                        lineChart.getLegend().setEnabled(false);
                        XAxis xAxis = lineChart.getXAxis();
                        ReflectionHelper2.applyAxisStyle(f, R.color.primaryTextColorLight, xAxis, false, false);
                        // Passing true forces exactly four evenly spaced x labels rather than
                        // letting the library choose the count.
                        xAxis.setLabelCount(4, true);
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xAxis.setTextSize(12.0f);
                        YAxis axisLeft = lineChart.getAxisLeft();
                        axisLeft.setEnabled(false);
                        // Hidden axes still set the value range; data plotted on the left axis
                        // starts at 75.
                        axisLeft.setAxisMinimum(75.0f);
                        YAxis axisRight = lineChart.getAxisRight();
                        axisRight.setEnabled(false);
                        axisRight.setAxisMinimum(75.0f);
                        // This later call replaces the 75 set just above, so the right axis
                        // minimum ends at 0.
                        axisRight.setAxisMinimum(0.0f);
                        // Ten units of padding on each side keep bottom labels and line edges from
                        // being clipped.
                        lineChart.setExtraOffsets(10.0f, 10.0f, 10.0f, 10.0f);
                    }
                }
                View view = spo2ChartViewHolder.itemView;
                int i3 = Spo2ChartHost.ITEM_TYPE;
                // Runs whether or not the chart was found, so the card is always bound.
                spo2ChartViewHolder.bindView(view);
                return;
            }
        }
    }
}
