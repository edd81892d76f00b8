/*
 * Fills the stress card. bind wires its tap, the monitoring-warning and add buttons, and starts a
 * background thread. loadStressChart reads today's stress readings from the mood DAO, draws them
 * in the card's LineChart and posts a SleepWorker with the same list to the holder's handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Stress;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StressCardHolder extends BaseViewHolder {
    /**
     * Also the floor used for the renderer range when the builder found no minimum.
     */
    public static final int DEFAULT_MODE = 0;
    /** Today's chart data; null while there are no readings (SleepWorker 29 reads it). */
    public LineData chartData;
    /** Run once the card is drawn (the stress widget's refresh). */
    public Runnable readyCallback;

    public StressCardHolder(View view, WeakReference<Context> reference, ViewBinder binder) {
        super(view, reference, binder);
    }

    @Override
    public final void bind() {
        Context context = this.getContext();
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        // Both preferences and a context are needed; otherwise no listener is attached and no
        // thread starts.
        if (preferences != null) {
            if (context != null) {
                // Variant 0 is the card's tap (it opens the stress page). Variant 1 runs below on a
                // new thread, not the main thread.
                this.attachAction(this.itemView, new ChartSetupRunnable(this, (byte) 0));
                // The warning is only ever hidden here, so when isJ4Enabled is false it keeps the
                // layout's visibility.
                if (preferences.isJ4Enabled()) {
                    this.itemView.findViewById(R.id.containerMonitoringDisabledWarning).setVisibility(View.GONE);
                }

                this.itemView.findViewById(R.id.containerMonitoringDisabledWarning).setOnClickListener(new MonitorWarningClickListener(this, (byte) 0));
                View view = this.itemView.findViewById(R.id.imageViewStressAdd);
                SleepUiHelper.setClickOrTouch(new MonitorWarningClickListener(this, (byte) 1), view);
                Thread th = new Thread(new ChartSetupRunnable(this, (byte) 1));
                th.start();
            }
        }
    }

    public final void loadStressChart(View view) {
        if (view == null) {
            return;
        }
        // The query spans startOfDay to endOfDay of the current time, so only today's readings are
        // charted; it runs before any view check.
        long timestamp = StatusUtils.nowMillis();
        List list = NotifyDb.getInstance().getMoodDao().getStressesBetween(AppUtils2.startOfDay(timestamp), AppUtils2.endOfDay(timestamp));
        View itemView = this.itemView;

        if (itemView != null) {

            LineChart chart = itemView.findViewById(R.id.chartHomeStress);
            if (chart != null) {

                Context context = this.getContext();
                if (context != null) {
                    // An empty day only sets the no-data text and leaves chartData at its earlier
                    // value.
                    if (list.size() == 0) {
                        chart.setNoDataText(context.getString(R.string.no_data_found));
                    } else {
                        long startTimestamp;
                        long endTimestamp;
                        UserPreferences.getOrCreate(context, false);
                        if (list.size() > 0) {
                            // The first and last readings in list order give the span for the axis
                            // formatter and the builder's start.
                            startTimestamp = ((Stress) list.get(0)).timestamp;
                            endTimestamp = ((Stress) GeneralUtils.getFromListEnd(1, list)).timestamp;
                        } else {
                            startTimestamp = 0L;
                            endTimestamp = 0L;
                        }

                        DateAxisFormatter formatter = new DateAxisFormatter(context, startTimestamp, endTimestamp, 1000, true, false, true, true);
                        XAxis xAxis = chart.getXAxis();
                        xAxis.setValueFormatter(formatter);
                        chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)));
                        HeartRateZoneBuilder builder = new HeartRateZoneBuilder(startTimestamp);
                        builder.addStresses(list);
                        ArrayList dataSets = builder.createDataSets(context);
                        LineData data = new LineData(dataSets);
                        data.setValueTextSize(10.0F);
                        data.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
                        data.setDrawValues(true);
                        if (chart.getRenderer() instanceof HighlightLineRenderer) {
                            HighlightLineRenderer renderer = (HighlightLineRenderer) chart.getRenderer();
                            int minValue = builder.minValue;
                            // Integer.MAX_VALUE is treated as no minimum and replaced by
                            // DEFAULT_MODE, so the range starts at 0.
                            if (minValue == Integer.MAX_VALUE) {
                                minValue = DEFAULT_MODE;
                            }

                            renderer.configureRange(false, minValue, builder.maxValue, AppUtils2.dpToPx(context, 14.0F), true);
                        }

                        // chartData is stored before postInvalidate, which queues the redraw for
                        // the UI thread.
                        chart.setData(data);
                        chartData = data;
                        chart.postInvalidate();
                    }
                }
            }
        }

        // Posted whenever view is non-null, even without a chart, context or readings, so
        // SleepWorker receives today's list.
        SleepWorker runnable = new SleepWorker((byte) 29, this, view, list, false);
        this.handler.post(runnable);

    }

    /** The card's chart has been redrawn with today's readings (SleepWorker 29). */
    public final void refreshChart() {
        if (readyCallback != null) {
            readyCallback.run();
        }
    }
}
