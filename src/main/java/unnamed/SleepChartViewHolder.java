package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;
import java.util.List;

public class SleepChartViewHolder extends BaseViewHolder {
    public static final int SLEEP_TYPE = 0;

    public SleepChartViewHolder(View rootView, WeakReference<Context> contextRef, ViewBinder adapter) {
        super(rootView, contextRef, adapter);
    }

    @Override
    public final void bind() {
        Context context = this.getContext();
        // Binds only when preferences exist and a context is still available.
        if (UserPreferences.getOrCreate(context, false) != null && context != null) {
            this.bindListener(this.itemView, new TaskRunnable4((byte)19, this));
            View itemView = this.itemView;
            // The context is fetched again and null-checked before it is used for views.
            Context context2 = this.getContext();
            if (itemView != null && context2 != null) {
                CombinedChart chart = itemView.findViewById(R.id.sleep_chart);
                chart.getDescription().setEnabled(false);
                chart.setNoDataText(context2.getString(R.string.no_data_found));
                chart.setTouchEnabled(true);
                chart.setDragDecelerationFrictionCoef(0.9f);
                chart.setDragEnabled(true);
                chart.setScaleEnabled(true);
                chart.setDrawGridBackground(false);
                chart.setHighlightPerDragEnabled(true);
                chart.setPinchZoom(true);
                chart.getLegend().setEnabled(false);

                XAxis xAxis = chart.getXAxis();
                xAxis.setTextSize(12.0f);
                xAxis.setTextColor(ContextCompat.getColor(this.getContext(), R.color.primaryTextColor));
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(true);
                xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);

                YAxis leftAxis = chart.getAxisLeft();
                leftAxis.setTextColor(ContextCompat.getColor(this.getContext(), R.color.primaryTextColor));
                leftAxis.setDrawGridLines(false);
                // The left axis always starts at zero.
                leftAxis.setAxisMinimum(0.0f);
                leftAxis.setValueFormatter(new CallbackDispatcher((byte)2, this));

                YAxis rightAxis = chart.getAxisRight();
                rightAxis.setEnabled(false);
                // The hidden right axis also starts at zero so both axes share a baseline.
                rightAxis.setAxisMinimum(0.0f);
                chart.setExtraBottomOffset(4.0f);
                // Bars are drawn first so the line is painted on top of them.
                chart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
                HealthChartClickListener clickListener = new HealthChartClickListener(this, context2, (byte)2);
                TouchTimestamps.attach(chart, clickListener);
                chart.setOnChartValueSelectedListener(clickListener);

                ActionRunnable2 sleepRunnable = new ActionRunnable2(this, context2, (byte)12);
                ViewGroup hintsContainer = (ViewGroup)this.itemView.findViewById(R.id.containerSleepHints);
                // Old hints are cleared so that binding again does not add duplicates.
                hintsContainer.removeAllViews();
                // Chart data and hints are filled in on a new background thread.
                new Thread(new SleepChartTask(this, chart, hintsContainer, sleepRunnable, (byte)0)).start();
            }
        }

    }

    @Override
    public final void bindPayloads(List payloads) {
        // An empty or null first payload triggers a full rebind. Otherwise only an Intent with
        // this action changes the title text, and other payloads are ignored.
        if (payloads.isEmpty() || payloads.get(0) == null) {
            this.bind();
        } else {
            Context context = this.getContext();
            Object payloadObj = payloads.get(0);
            if (context != null && payloadObj instanceof Intent && "9ecba177-f4c6-4065-9dc5-41e280dc5ee5".equals(((Intent)payloadObj).getAction())) {
                TextView textView = this.itemView.findViewById(R.id.textViewHomeSleepTitle);
                if (textView != null) {
                    textView.setText(context.getString(R.string.sleep_data_calc_started));
                }
            }
        }

    }
}
