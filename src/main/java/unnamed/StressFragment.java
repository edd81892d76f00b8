package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;

/**
 * The home screen's weekly stress card (view type 38): the stress levels of the last eight days as stacked bars with
 * the average line (ChartLoader's stress variant, off the main thread). A tap on the card opens the stress screen
 * (ChartRefresher kind 17), a tap on a day opens the statistics at that day (CallbackDispatcher2 kind 21), and the
 * add button records a stress value (ActionClickListener10 kind 11).
 */
public class StressFragment extends BaseViewHolder {
    public static final int VIEW_TYPE = 38;
    public static final int defaultValue = 0;

    public StressFragment(View view, WeakReference hostRef, ViewBinder binder) {
        super(view, hostRef, binder);
    }

    @Override
    public final void bind() {
        Context context = getContext();
        if (UserPreferences.getInstance(context, false) == null || context == null) {
            return;
        }
        attachAction(this.itemView, new ChartRefresher((byte) 17, this));
        setupChart();
    }

    /** Sets up the chart, then fills it from a background thread. */
    public final void setupChart() {
        View view = this.itemView;
        Context context = getContext();
        if (view == null || context == null) {
            return;
        }
        CombinedChart chart = view.findViewById(R.id.stress_chart);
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
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);
        Spo2ChartListener listener = new Spo2ChartListener(new CallbackDispatcher2(this, context, (byte) 21), (byte) 1);
        TouchTimestamps.attach(chart, listener);
        chart.setOnChartValueSelectedListener(listener);
        new Thread(new ChartLoader(this, chart, xAxis, (byte) 5)).start();
        view.findViewById(R.id.imageViewStressAdd).setOnClickListener(new ActionClickListener10((byte) 11, this));
    }
}
