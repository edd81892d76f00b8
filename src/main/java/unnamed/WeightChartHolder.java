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

/**
 * Configures the weight CombinedChart on each bind, then starts a background thread that fills the
 * chart and rebuilds the hints container.
 */
public class WeightChartHolder extends BaseViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public WeightChartHolder(View mainView, WeakReference<Context> hostContext, ViewBinder viewBinder) {
        super(mainView, hostContext, viewBinder);
    }

    @Override
    public final void bind() {
        Context thisContext = getHostContext();
        final UserPreferences userPreferences = UserPreferences.getOrCreate(thisContext, false);
        // Nothing is bound when preferences or the host context are unavailable.
        if (userPreferences == null) {
            return;
        }

        if (thisContext == null) {
            return;
        }

        // The task is attached only after both preferences and context were found, and before the
        // chart is set up.
        attachTask(this.itemView, new DialogTask((byte) 27, this));

        final View root = this.itemView;
        if (root == null) {
            return;
        }

        Context context = getHostContext();
        if (context == null) {
            return;
        }

        CombinedChart combinedChart = (CombinedChart) root.findViewById(R.id.weight_chart);

        combinedChart.getDescription().setEnabled(false);
        // This text shows until the background load supplies data.
        combinedChart.setNoDataText(context.getString(R.string.loading));
        combinedChart.setTouchEnabled(true);
        combinedChart.setPinchZoom(false);
        combinedChart.setDragDecelerationFrictionCoef(0.9f);
        combinedChart.setDragEnabled(true);
        combinedChart.setScaleEnabled(true);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setHighlightPerDragEnabled(true);

        Legend chartLegend = combinedChart.getLegend();
        chartLegend.setEnabled(false);
        combinedChart.setExtraBottomOffset(4);
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(getHostContext(), R.color.primaryTextColor));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis axisLeft = combinedChart.getAxisLeft();
        UserPreferences userPreferencesA = UserPreferences.getOrCreate(getHostContext(), false);
        // With a custom axis, each bound is applied only when its setting is above 0. A zero or
        // negative setting leaves that bound to automatic scaling. Without a custom axis the axis
        // always starts at 0.
        if (userPreferencesA.isWeightAxisCustom()) {
            if (userPreferencesA.getWeightAxisMinSetting() > 0) {
                axisLeft.setAxisMinimum((float) userPreferencesA.getWeightAxisMin());
            }
            if (userPreferencesA.getWeightAxisMaxSetting() > 0) {
                axisLeft.setAxisMaximum((float) userPreferencesA.getWeightAxisMax());
            }
        } else {
            axisLeft.setAxisMinimum(0f);
        }
        axisLeft.setTextColor(ContextCompat.getColor(getHostContext(), R.color.primaryTextColor));
        axisLeft.setDrawGridLines(false);
        DecimalAxisFormatter axisValueFormatter = new DecimalAxisFormatter(DEFAULT_INDEX);
        axisLeft.setValueFormatter(axisValueFormatter);
        combinedChart.getAxisRight().setEnabled(false);


        HealthChartClickListener healthClickableChartListener = new HealthChartClickListener(this, context, (byte) 4);

        // One listener receives both the raw touches and the value selections.
        TouchTimestamps.attach(combinedChart, healthClickableChartListener);
        combinedChart.setOnChartValueSelectedListener(healthClickableChartListener);

        DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(this, context, (byte) 15);

        ViewGroup containerWeightHints = (ViewGroup) this.itemView.findViewById(R.id.containerWeightHints);
        // Cleared first so that a rebind does not keep hints added by an earlier load.
        containerWeightHints.removeAllViews();

        // loads the weights off the main thread
        Thread loadWeightsThread = new Thread(new StepGoalTask(this, combinedChart, xAxis, containerWeightHints, dispatchRunnable2, (byte) 2));
        // Every bind starts a new thread. The thread gets the chart, the x axis, the hints
        // container and the dispatcher.
        loadWeightsThread.start();
    }
}
