package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Binds the steps bar chart card.
 */
public class StepsChartViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public StepsChartViewHolder(View itemView, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(itemView, weakReference, viewBinder);
    }

    @Override
    public final void bind() {
        Context context = getContext();
        // Binding is skipped when no context is available.
        if (context == null) return;
        UserPreferences.getOrCreate(context, false);
        ChartRefresher chartRefresher = new ChartRefresher((byte) 10, this);
        attachCallback(itemView, chartRefresher);
        // Data loading is started on a new thread, not on the caller's thread.
        new Thread(new DispatchTask((byte) 11, this)).start();
    }

    /**
     * Does nothing when the view or the context is missing.
     */
    public final void setupStepsChart(View view, ArrayList list) {
        Context context = getContext();
        if (view == null || context == null) return;
        BarChart chart = view.findViewById(R.id.steps_chart);
        chart.getDescription().setEnabled(false);
        // Shown until data is set.
        chart.setNoDataText(context.getString(R.string.loading));
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setPinchZoom(true);
        chart.getLegend().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
        axisLeft.setDrawGridLines(false);
        // Steps start at zero. The right axis is hidden but given the same minimum.
        axisLeft.setAxisMinimum(0);
        axisLeft.setValueFormatter(new DecimalAxisFormatter(0));
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        axisRight.setAxisMinimum(0);
        chart.setExtraBottomOffset(4f);
        // One listener handles both touches and value selection.
        HealthChartClickListener healthChartClickListener = new HealthChartClickListener(this, context, (byte) 3);
        TouchTimestamps.attach(chart, healthChartClickListener);
        chart.setOnChartValueSelectedListener(healthChartClickListener);
        ActionRunnable2 actionRunnable2 = new ActionRunnable2(this, context, (byte) 22);
        ViewGroup containerStepsHints = itemView.findViewById(R.id.containerStepsHints);
        // Old hints are cleared before the background task is started, so rebinding does not stack
        // them.
        containerStepsHints.removeAllViews();
        new Thread(new StepGoalTask(this, list, chart, containerStepsHints, actionRunnable2, (byte) 1)).start();
    }
}
