/*
 * Runnable that puts prepared line data on a chart, resets the viewport, reapplies a neutral zoom
 * and redraws; nothing changes until run is called.
 */
package unnamed;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

public final class ChartDataUpdater implements Runnable {
   public final LineChart chart;
   public final LineData data;

   public ChartDataUpdater(LineChart chart, LineData data) {
      this.chart = chart;
      this.data = data;
   }

   @Override
   public final void run() {
      LineData data = this.data;
      LineChart chart = this.chart;
      chart.setData(data);
      chart.fitScreen();
      // Zoom factors of 1 keep the fitted scale; the call is centred at x 0 and the height of the
      // view's centre.
      chart.zoom(1.0F, 1.0F, 0.0F, chart.getCenterOfView().getY(), chart.getAxisLeft().getAxisDependency());
      chart.invalidate();
   }
}
