/*
 * Configures a combined calories chart inside a list row and hands data loading to a background
 * thread. bind sets up the chart, its axes and its touch listener on the calling thread, then
 * starts a ChartLoader that gets the chart and its x axis, so the chart shows the loading text
 * until that loader supplies data.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;

import java.lang.ref.WeakReference;

public class CaloriesChartHolder extends BaseViewHolder {
   public static final int VIEW_TYPE = 0;

   public CaloriesChartHolder(View view, WeakReference<Context> context, ViewBinder viewBinder) {
      super(view, context, viewBinder);
   }

   @Override
   public final void bind() {
      // The context comes from a weak reference, so once it is gone the row is left unconfigured.
      if (this.getContext() != null) {
         this.attachAction(this.itemView, new PendingTask3((byte)5, this));
         View itemView = this.itemView;
         Context context = this.getContext();
         if (itemView != null && context != null) {
            CombinedChart chart = itemView.findViewById(R.id.calories_chart);
            chart.getDescription().setEnabled(false);
            // This text stays on screen while the chart holds no data, which is its state until
            // the background loader fills it.
            chart.setNoDataText(context.getString(R.string.loading));
            chart.setTouchEnabled(true);
            chart.setPinchZoom(false);
            chart.setDragDecelerationFrictionCoef(0.9F);
            chart.setDragEnabled(true);
            chart.setScaleEnabled(true);
            chart.setDrawGridBackground(false);
            chart.setHighlightPerDragEnabled(true);
            chart.getLegend().setEnabled(false);
            chart.setExtraBottomOffset(4f);
            XAxis xAxis = chart.getXAxis();
            xAxis.setTextSize(12f);
            xAxis.setTextColor(ContextCompat.getColor(this.getContext(), R.color.primaryTextColor));
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            YAxis axisLeft = chart.getAxisLeft();
            // Values on the left axis start from zero rather than from the smallest value in the
            // data.
            axisLeft.setAxisMinimum(0f);
            axisLeft.setTextColor(ContextCompat.getColor(this.getContext(), R.color.primaryTextColor));
            axisLeft.setDrawGridLines(false);
            axisLeft.setValueFormatter(new DecimalAxisFormatter(0));
            chart.getAxisRight().setEnabled(false);
            // The same listener instance is registered both for touch timestamps and for value
            // selection.
            HealthChartClickListener listener = new HealthChartClickListener(this, context, (byte)0);
            TouchTimestamps.attach(chart, listener);
            // A new plain thread is started on every bind, so each bind begins a fresh load into
            // this chart.
            chart.setOnChartValueSelectedListener(listener);
            (new Thread(new ChartLoader(this, chart, xAxis, (byte)2))).start();
         }
      }
   }
}
