/*
 * Sets up a combined chart inside a list item view. bind checks preferences and context, attaches
 * an item action and then calls setupChart, which styles the chart, wires its listeners, clears
 * the hints container and loads data on a background thread.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;

public class Spo2Fragment extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;

    public Spo2Fragment(View view, WeakReference<Context> contextRef, ViewBinder binder) {
        super(view, contextRef, binder);
    }

    @Override
    public final void bind() {
        Context context = getContext();
        // Nothing is bound when UserPreferences gives no instance; the null-context check then
        // covers both the item action and the chart setup.
        if (UserPreferences.getInstance(context, false) == null) {
            return;
        }
        if (context != null) {
            attachAction(this.itemView, new TaskRunnable4((byte) 26, this));
            setupChart();
        }
    }

    /**
     * Data comes later from the ChartLoader thread, so until then the chart shows the loading
     * string as its no-data text.
     */
    public final void setupChart() {
        View view = this.itemView;
        Context context = this.getContext();
        if (view == null || context == null) {
            return;
        }

        CombinedChart chart = view.findViewById(R.id.spo2_chart);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(context.getString(R.string.loading));
        chart.setTouchEnabled(true);
        chart.setPinchZoom(false);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setExtraBottomOffset(4);
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(this.getContext(), R.color.primaryTextColor));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = chart.getAxisLeft();
        // The left axis has a fixed minimum of 75 and formats labels with DecimalAxisFormatter(0);
        // the right axis is turned off, so only the left axis is drawn.
        leftAxis.setAxisMinimum(75.0f);
        leftAxis.setTextColor(ContextCompat.getColor(this.getContext(), R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);

        // The same listener handles touch timestamps and value selection, and forwards to a
        // kind-20 CallbackDispatcher2 bound to this holder and context.
        Spo2ChartListener listener = new Spo2ChartListener(new CallbackDispatcher2(this, context, (byte) 20), (byte) 0);
        TouchTimestamps.attach(chart, listener);
        // Once the listener is set, the hints container is emptied and a kind-4 ChartLoader starts
        // on a new thread with the chart and its x axis.
        chart.setOnChartValueSelectedListener(listener);
        ((ViewGroup) this.itemView.findViewById(R.id.containerSpo2Hints)).removeAllViews();
        (new Thread(new ChartLoader(this, chart, xAxis, (byte) 4))).start();
        UserPreferences.getInstance(this.getContext(), false);
        view.findViewById(R.id.imageViewSpo2Add).setOnClickListener(new ActionClickListener10((byte) 7, this));
    }
}
