/*
 * Binds the calories card of a list, using a context held through a weak reference. It shows or
 * hides the last-week container according to the user preference, attaches the card's action, and
 * styles the calories chart. It then posts a delayed binder with the same preferences to run 200
 * ms later on the view's queue.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;

public class CaloriesViewHolder extends BaseViewHolder {
    public static final int TYPE_CALORIES = 0;

    public CaloriesViewHolder(View itemView, WeakReference<Context> contextWeakReference, ViewBinder eventListener) {
        super(itemView, contextWeakReference, eventListener);
    }

    @Override
    public final void bind() {
        Context context= getContext();
        // The weak reference may already be cleared, so binding stops before any view is touched.
        if (context == null) {
            return;
        }

        final UserPreferences userPreferences= UserPreferences.getInstance(context, false);
        if (userPreferences.isCaloriesLastWeekEnabled()){
            // findViewById returns null when the inflated layout has no such container, so both
            // branches check before changing visibility.
            if(itemView.findViewById(R.id.containerCaloriesLastWeek)!=null){
                itemView.findViewById(R.id.containerCaloriesLastWeek).setVisibility(View.VISIBLE);
            }
        }else{
            if(itemView.findViewById(R.id.containerCaloriesLastWeek)!=null){
                itemView.findViewById(R.id.containerCaloriesLastWeek).setVisibility(View.GONE);
            }

        }

        attachAction(itemView, new HolderAction(this, (byte) 0));

        initializeLineChart(itemView, getContext());


        // Runs after the chart has been styled above, so the delayed binder works on an already
        // configured chart.
        itemView.postDelayed(new DelayedBinder(this,userPreferences, (byte) 11), 200L);
    }

    private void initializeLineChart(View view, Context context) {

        LineChart chart= view.findViewById(R.id.caloriesChart);

        // If either the chart or the context is missing, the chart is left with library defaults.
        if(chart!=null && context!=null) {
            // The custom renderer reuses the chart's own animator and viewport handler, so
            // animations and layout stay consistent with the chart.
            MyCircleRenderer myCircleRenderer = new MyCircleRenderer(context, chart, chart.getAnimator(), chart.getViewPortHandler());

            chart.setRenderer(myCircleRenderer);
            // Disable the description and legend for simplicity
            chart.getDescription().setEnabled(false);
            // Touch, drag, scale, highlight and pinch are all off, so the chart is display only.
            chart.setTouchEnabled(false);
            chart.setDragEnabled(false);
            chart.setScaleEnabled(false);
            chart.setDrawGridBackground(false);
            chart.setHighlightPerDragEnabled(false);
            chart.setPinchZoom(false);

            chart.getLegend().setEnabled(false);

            // Set up the x-axis
            XAxis xAxis = chart.getXAxis();
            ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColorLight, xAxis, false, true);
            // Passing true forces exactly 4 evenly spaced labels rather than letting the library
            // choose.
            xAxis.setLabelCount(4, true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawAxisLine(false);
            xAxis.setTextSize(12);
            YAxis leftAxis = chart.getAxisLeft();
            // A disabled axis still sets the value range, so plotted values start from a zero
            // baseline.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setEnabled(false);
            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setEnabled(false);
            chart.setExtraOffsets(10, 10, 10, 10);
        }

    }

}
