package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;

import java.lang.ref.WeakReference;

/**
 * The home screen's weekly workouts card (view type 34): a bar a day for the last eight days, the count of workouts
 * with the icon of the day's last one. SleepChartTask's default mode fills the chart off the main thread; a tap on a
 * bar opens the statistics at that workout (HealthChartClickListener's default type).
 */
public class WeeklyWorkoutsViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 34;
    /** The bottom sheet that WorkoutActionRunnable (kind 6) hides (state 5); what sets it isn't in the tree. */
    public com.google.android.material.bottomsheet.BottomSheetBehavior owner;

    public WeeklyWorkoutsViewHolder(View view, WeakReference hostRef, ViewBinder binder) {
        super(view, hostRef, binder);
    }

    @Override
    public final void bind() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        BarChart chart = this.itemView.findViewById(R.id.workouts_chart);
        chart.getDescription().setEnabled(false);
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
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(0);
        axisLeft.setValueFormatter(new DecimalAxisFormatter(0));
        chart.getAxisRight().setEnabled(false);
        chart.setExtraBottomOffset(4f);
        HealthChartClickListener clickListener = new HealthChartClickListener(this, context, (byte) 5);
        TouchTimestamps.attach(chart, clickListener);
        chart.setOnChartValueSelectedListener(clickListener);
        new Thread(new SleepChartTask(this, xAxis, chart, axisLeft, (byte) 2)).start();
    }
}
