/*
 * Runs one LineChart operation picked by a byte code fixed at construction, so one Runnable class
 * carries several chart actions.
 */
package unnamed;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

public final class ChartActionRunnable implements Runnable{
    /**
     * Codes 0 and 8 reset zoom, 1 through 5 fit the chart to the screen, 6 clears and redraws, 7
     * only redraws, and any other value hides the chart.
     */
    public final byte action;

    public final LineChart chart;

    public ChartActionRunnable(LineChart chart, byte action) {
        this.action = action;
        this.chart = chart;
    }

    @Override
    public final void run() {
        LineChart chart = this.chart;
        switch (action){
            case 0:
                chart.resetZoom();
                return;
            case 1:
                chart.fitScreen();
                return;
            case 2:
                chart.fitScreen();
                return;
            case 3:
                chart.fitScreen();
                return;
            case 4:
                chart.fitScreen();
                return;
            case 5:
                chart.fitScreen();
                return;
            case 6:
                // clear drops the chart's data; the invalidate call after it requests a redraw of
                // the emptied chart.
                chart.clear();
                chart.invalidate();
                return;
            case 7:
                chart.invalidate();
                return;
            case 8:
                chart.resetZoom();
                return;
            default:
                chart.setVisibility(View.GONE);
                return;
        }
    }
}
