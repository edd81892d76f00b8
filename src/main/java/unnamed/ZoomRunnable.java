/*
 * Carries a line chart, the data to show, a horizontal zoom factor and an x value, and applies all
 * of them together in one run call.
 */
package unnamed;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/**
 * Sets the chart data, resets the zoom and then zooms horizontally
 * around the given x position.
 **/

public final class ZoomRunnable implements Runnable {
    public final LineChart graphView;
    public final LineData lineData;
    public final float zoomFactor;
    public final float curValue;

    public ZoomRunnable(LineChart graphView, LineData data, float zoomFactor, float curValue) {
        this.graphView = graphView;
        this.lineData = data;
        this.zoomFactor = zoomFactor;
        this.curValue = curValue;
    }

    @Override
    public final void run() {
        LineChart graph = this.graphView;
        graph.setData(this.lineData);
        // Resetting first makes zoomFactor act on the unzoomed view rather than multiply an
        // earlier zoom; the y factor of 1.0 around the view's vertical center leaves the vertical
        // scale unchanged.
        graph.fitScreen();
        float axisY = graph.getCenterOfView().getY();
        YAxis.AxisDependency axisDependency = graph.getAxisLeft().getAxisDependency();
        graph.zoom(this.zoomFactor, 1.0f, this.curValue, axisY, axisDependency);
        graph.invalidate();
    }
}
