/*
 * Runs one of two actions on a chart holder, chosen by a mode byte fixed at construction. The
 * chart action sets up the holder's battery line chart as a static, non-interactive display. It
 * then loads the stored log entries for the holder's day span, adds a live battery reading,
 * converts them to chart entries and hands them to the holder to draw. If the item view has no
 * battery chart, that action does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.StatLogs;

import java.util.ArrayList;
import java.util.List;

/**
 * A mode of 0 asks the owner to open the statistics (item 47). Any other value styles the battery chart and then fills
 * it with data.
 */
public final class ChartRunnable implements Runnable {
    /**
     * Picks the action in run: 0 for the click, any other value for the chart.
     */
    public final byte mode;
    /**
     * Supplies the owner, the item view that holds the chart, the context and the number of days
     * to show.
     */
    public final ChartHolder holder;

    public ChartRunnable(ChartHolder chartHolder, byte b) {
        this.mode = b;
        this.holder = chartHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        ChartHolder chartHolder = this.holder;
        switch (b) {
            case 0:
                chartHolder.owner.onItemClick(47);
                return;
            default:
                // A missing chart view ends the run here, so neither the styling nor the data step
                // runs.
                LineChart lineChart = (LineChart) chartHolder.itemView.findViewById(R.id.chartHomeBattery);
                if (lineChart != null) {
                    Context context = chartHolder.getContext();
                    // Styling is skipped without a context because the axis styling is given the
                    // context along with a color resource; the data step below checks the context
                    // again on its own.
                    if (context != null) {
                        lineChart.getDescription().setEnabled(false);
                        lineChart.setNoDataText("");
                        lineChart.setRenderer(new HighlightLineRenderer(lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler()));
                        // Touch, drag, scaling, pinch zoom and highlight-on-drag are all turned
                        // off, so the chart only displays and never reacts to gestures.
                        lineChart.setTouchEnabled(false);
                        lineChart.setDragDecelerationFrictionCoef(0.9f);
                        lineChart.setDragEnabled(false);
                        lineChart.setScaleEnabled(false);
                        lineChart.setDrawGridBackground(false);
                        lineChart.setHighlightPerDragEnabled(false);
                        lineChart.setPinchZoom(false);
                        lineChart.getLegend().setEnabled(false);
                        XAxis xAxis = lineChart.getXAxis();
                        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColorLight, xAxis, false, false);
                        // Forces exactly four evenly spaced labels on the bottom X axis; with both
                        // Y axes hidden, only these time labels appear.
                        xAxis.setLabelCount(4, true);
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xAxis.setTextSize(12.0f);
                        lineChart.getAxisLeft().setEnabled(false);
                        lineChart.getAxisRight().setEnabled(false);
                        // A margin of 10 on every side keeps the line and the labels away from the
                        // view's edges.
                        lineChart.setExtraOffsets(10.0f, 10.0f, 10.0f, 10.0f);
                    }
                    View view = chartHolder.itemView;
                    if (chartHolder.getContext() != null && view != null) {
                        LineChart lineChart2 = (LineChart) view.findViewById(R.id.chartHomeBattery);
                        if (lineChart2 != null) {
                            // The window starts days times 86,400,000 ms (one day) before now; for
                            // days = 7 that is 604,800,000 ms back. The long literal keeps the
                            // product from overflowing int.
                            long currentTimeMillis = System.currentTimeMillis() - chartHolder.days * 86400000L;
                            // The end of the range comes from a second clock reading, so the
                            // window reaches the moment of the query.
                            List list = NotifyDb.getInstance().getCalorieDao().getBetween(currentTimeMillis, System.currentTimeMillis());
                            // The last entry carries the band's current battery level, so the line
                            // runs up to now.
                            list.add(new StatLogs("now", Clock2.getBatteryLevel()));
                            // Entries reach the chart only in converted form, with the appended
                            // live reading last.
                            ArrayList arrayListConvertEntries = ProfilePresenter.convertEntries(list);
                            try {
                                chartHolder.drawChart(lineChart2, arrayListConvertEntries);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                return;
        }
    }
}
