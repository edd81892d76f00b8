/*
 * A home-screen card that charts today's SpO2 and stress readings. bind wires the two card roots
 * and add buttons, then starts a background thread with ChartSetupRunnable2 tag 2. Each refresh
 * method queries the current day, fills its chart in the item view and then posts a
 * ChartUpdateTask with the same list to the handler. The two refresh methods share these steps and
 * differ in DAO, chart id, model type, zone builder and task tag.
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
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeVitalsViewHolder
extends BaseViewHolder {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public HomeVitalsViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }

    public final void refreshSpo2Chart(View view) {
        // A null view returns before any query, so no update task is posted either.
        if (view == null) {
            return;
        }
        long now = StatusUtils.nowMillis();
        // The query window is the whole day that contains now.
        List list = NotifyDb.getInstance().getHeartRateDao().queryBetween(AppUtils2.startOfDay(now), AppUtils2.endOfDay(now));
        View itemView = this.itemView;
        if (itemView != null) {
            LineChart chart = (LineChart) itemView.findViewById(R.id.chartHomeSpo2);
            if (chart != null) {
                Context context = this.getSafeContext();
                if (context != null) {
                    // With no rows only the no-data text is set, and the update task below is
                    // still posted with the empty list.
                    if (list.size() == 0) {
                        chart.setNoDataText(context.getString(R.string.no_data_found));
                    } else {
                        UserPreferences.getOrCreate(context, false);
                        long start;
                        long end;
                        if (list.size() > 0) {
                            start = ((Spo2) list.get(0)).timestamp;
                            // getFromEnd(1, list) gives the last row, so the first and last rows'
                            // timestamps set the axis formatter's range.
                            end = ((Spo2) GeneralUtils.getFromEnd(1, list)).timestamp;
                        } else {
                            start = 0L;
                            end = 0L;
                        }
                        DateAxisFormatter formatter = new DateAxisFormatter(context, start, end, 1000, true, false, true, true);
                        XAxis xAxis = chart.getXAxis();
                        xAxis.setValueFormatter(formatter);
                        chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), xAxis,
                                chart.getTransformer(YAxis.AxisDependency.LEFT)));
                        Spo2ZoneData zoneData = new Spo2ZoneData(start);
                        zoneData.addSamples(list);
                        ArrayList dataSets = zoneData.createDataSets(context);
                        LineData data = new LineData(dataSets);
                        data.setValueTextSize(10.0f);
                        data.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
                        data.setDrawValues(true);
                        if (chart.getRenderer() instanceof HighlightLineRenderer) {
                            HighlightLineRenderer renderer = (HighlightLineRenderer) chart.getRenderer();
                            int minValue = zoneData.minValue;
                            // minValue stays Integer.MAX_VALUE when no sample lowered it, so 0 is
                            // used instead; the offset is 14 dp converted to pixels for this
                            // screen.
                            renderer.configureRange(false, minValue == Integer.MAX_VALUE ? 0 : minValue, zoneData.maxValue, AppUtils2.dpToPx(context, 14.0f), true);
                        }
                        chart.setData(data);
                        // postInvalidate, unlike invalidate, may be called from a thread other
                        // than the UI thread.
                        chart.postInvalidate();
                    }
                }
            }
        }
        // Posted whether or not data was found; tag 1 here, 0 in the stress refresh.
        ChartUpdateTask task = new ChartUpdateTask(this, view, list, (byte) 1);
        this.handler.post(task);
    }

    public final void refreshStressChart(View view) {
        if (view == null) {
            return;
        }
        long now = StatusUtils.nowMillis();
        // Same day window as the SpO2 refresh, read from the mood DAO.
        List list = NotifyDb.getInstance().getMoodDao().getStressesBetween(AppUtils2.startOfDay(now), AppUtils2.endOfDay(now));
        View itemView = this.itemView;
        if (itemView != null) {
            LineChart chart = (LineChart) itemView.findViewById(R.id.chartHomeStress);
            if (chart != null) {
                Context context = this.getSafeContext();
                if (context != null) {
                    if (list.size() == 0) {
                        chart.setNoDataText(context.getString(R.string.no_data_found));
                    } else {
                        UserPreferences.getOrCreate(context, false);
                        long start;
                        long end;
                        if (list.size() > 0) {
                            start = ((Stress) list.get(0)).timestamp;
                            end = ((Stress) GeneralUtils.getFromEnd(1, list)).timestamp;
                        } else {
                            start = 0L;
                            end = 0L;
                        }
                        DateAxisFormatter formatter = new DateAxisFormatter(context, start, end, 1000, true, false, true, true);
                        XAxis xAxis = chart.getXAxis();
                        xAxis.setValueFormatter(formatter);
                        chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), xAxis,
                                chart.getTransformer(YAxis.AxisDependency.LEFT)));
                        // Stress rows go through HeartRateZoneBuilder, whose minValue and maxValue
                        // feed the renderer the same way.
                        HeartRateZoneBuilder zoneBuilder = new HeartRateZoneBuilder(start);
                        zoneBuilder.addStresses(list);
                        ArrayList dataSets = zoneBuilder.createDataSets(context);
                        LineData data = new LineData(dataSets);
                        data.setValueTextSize(10.0f);
                        data.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
                        data.setDrawValues(true);
                        if (chart.getRenderer() instanceof HighlightLineRenderer) {
                            HighlightLineRenderer renderer = (HighlightLineRenderer) chart.getRenderer();
                            int minValue = zoneBuilder.minValue;
                            renderer.configureRange(false, minValue == Integer.MAX_VALUE ? 0 : minValue, zoneBuilder.maxValue, AppUtils2.dpToPx(context, 14.0f), true);
                        }
                        chart.setData(data);
                        chart.postInvalidate();
                    }
                }
            }
        }
        // Tag 0 tells the task apart from the SpO2 refresh's tag 1.
        ChartUpdateTask task = new ChartUpdateTask(this, view, list, (byte) 0);
        this.handler.post(task);
    }

    @Override
    public final void bind() {
        Context context = this.getSafeContext();
        // Nothing is bound unless both the preferences and the context are non-null.
        if (UserPreferences.getOrCreate(context, false) != null && context != null) {
            this.attachAction(this.itemView.findViewById(R.id.rootViewSpo2), new ChartSetupRunnable2(this, (byte) 0));
            this.attachAction(this.itemView.findViewById(R.id.rootViewStress), new ChartSetupRunnable2(this, (byte) 1));
            View spo2Add = this.itemView.findViewById(R.id.imageViewSpo2Add);
            SleepUiHelper.setClickOrTouch(new HomeVitalsAddClickListener(this, (byte) 0), spo2Add);
            View stressAdd = this.itemView.findViewById(R.id.imageViewStressAdd);
            SleepUiHelper.setClickOrTouch(new HomeVitalsAddClickListener(this, (byte) 1), stressAdd);
            // Chart setup tag 2 runs on a new thread, while tags 0 and 1 are attached as actions
            // on the two card roots.
            new Thread(new ChartSetupRunnable2(this, (byte) 2)).start();
        }
    }
}
