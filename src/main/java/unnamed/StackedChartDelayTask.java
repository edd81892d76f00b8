package unnamed;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

/**
 * Adds the sleep statistics' heart rate lines (on the right axis) to the stacked sleep bars once
 * the bars are drawn, with the axis range the lines cover.
 */
public final class StackedChartDelayTask implements Runnable {
    public final CombinedChart chart;
    public final float axisMin;
    public final float axisMax;
    public final CombinedData combinedData;
    public final LineData lineData;

    public StackedChartDelayTask(CombinedChart chart, float axisMin, float axisMax, CombinedData combinedData, LineData lineData) {
        this.chart = chart;
        this.axisMin = axisMin;
        this.axisMax = axisMax;
        this.combinedData = combinedData;
        this.lineData = lineData;
    }

    @Override
    public void run() {
        if (this.lineData.getDataSetCount() > 0) {
            YAxis axis = this.chart.getAxisRight();
            axis.setAxisMinimum(this.axisMin);
            axis.setAxisMaximum(this.axisMax);
        }
        this.combinedData.setData(this.lineData);
        this.chart.setData(this.combinedData);
        this.chart.notifyDataSetChanged();
        this.chart.invalidate();
    }
}
