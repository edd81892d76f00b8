/*
 * Binds the heart-rate card. It attaches a click action to the item view, styles a CombinedChart
 * and its axes, and sets left-axis bounds from UserPreferences. One HealthChartClickListener
 * serves both touch timestamps and value selection. It then empties the hints container and starts
 * a HeartRateChartUpdater on a new thread with the chart, x axis, container and a DispatchTask3
 * callback. The chart data is therefore filled in off the UI thread after bind returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;

public class HeartChartViewHolder extends BaseViewHolder {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public HeartChartViewHolder(View view, WeakReference<Context> weakReference, ViewBinder bindingController) {
        super(view, weakReference, bindingController);
    }

    @Override
    public final void bind() {
        // Without a context nothing is bound and the chart keeps its previous setup.
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The returned preferences are discarded here; they are fetched again further down for the
        // axis bounds.
        UserPreferences.getOrCreate(context, false);
        attachAction(this.itemView, new DialogClickListener2((byte) 8, this));
        View view = this.itemView;
        Context context2 = getContext();
        // The item view and context are checked again before any view lookups.
        if (view == null || context2 == null) {
            return;
        }
        CombinedChart combinedChart = (CombinedChart) view.findViewById(R.id.heart_chart);
        combinedChart.getDescription().setEnabled(false);
        combinedChart.setNoDataText(context2.getString(R.string.loading));
        combinedChart.setTouchEnabled(true);
        combinedChart.setPinchZoom(false);
        combinedChart.setDragDecelerationFrictionCoef(0.9f);
        combinedChart.setDragEnabled(true);
        combinedChart.setScaleEnabled(true);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setHighlightPerDragEnabled(true);
        Legend l = combinedChart.getLegend();
        l.setEnabled(false);
        combinedChart.setExtraBottomOffset(4.0f);
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = combinedChart.getAxisLeft();
        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
        // When isC4Enabled is on, each stored bound is applied only if it is above 0, so a 0
        // leaves that end to the chart. For example, min 40 and max 0 give an axis from 40 with an
        // automatic top. When it is off, the axis always starts at 0.
        if (prefs.isC4Enabled()) {
            if (prefs.getHeartAxisMin() > 0) {
                leftAxis.setAxisMinimum(prefs.getHeartAxisMin());
            }
            if (prefs.getHeartAxisMax() > 0) {
                leftAxis.setAxisMaximum(prefs.getHeartAxisMax());
            }
        } else {
            leftAxis.setAxisMinimum(0f);
        }
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new DecimalAxisFormatter(0));
        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setEnabled(false);
        HealthChartClickListener clickListener = new HealthChartClickListener(this, context2, (byte) 1);
        TouchTimestamps.attach(combinedChart, clickListener);
        combinedChart.setOnChartValueSelectedListener(clickListener);
        DispatchTask3 hintsCallback = new DispatchTask3(this, context2, (byte) 14);
        ViewGroup hintsContainer = (ViewGroup) this.itemView.findViewById(R.id.containerHeartHints);
        // Views added by a previous bind of this holder are removed, so hints do not pile up when
        // the holder is reused.
        hintsContainer.removeAllViews();
        // Data loading runs on a separate thread; the chart shows the loading text until the
        // updater fills it.
        new Thread(new HeartRateChartUpdater(this, prefs, combinedChart, xAxis, hintsContainer, hintsCallback)).start();
    }
}
