package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;

import java.util.List;

/**
 * The home heart rate card's tasks (HeartRateCardHolder): kind 0, the card's tap, opens the heart
 * page (3, as the card's add button and the heart checks card do); kind 1, on its own thread, draws
 * today's heart rates on the card's chart (the placeholder samples, flagged empty, on a day
 * without any) and hands the current and resting rates to UiTaskRunnable kind 4.
 */
public final class HeartCardTask implements Runnable {
    public final HeartRateCardHolder holder;
    public final byte kind;

    public HeartCardTask(HeartRateCardHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ((ViewBinder) this.holder.callback).onItemClick(3);
            return;
        }
        Context context = this.holder.getContext();
        if (context == null) {
            return;
        }
        long now = StatusUtils.nowMillis();
        List<Heart> day = NotifyDb.getInstance().getReminderDao().getHeartsBetween(AppUtils2.rangeStart(now), AppUtils2.rangeEnd(now));
        boolean empty = day.isEmpty();
        List<Heart> samples = empty ? HeartRateCardHolder.buildHeartSamples() : day;
        LineChart chart = this.holder.itemView.findViewById(R.id.chartHomeHeart);
        if (chart != null) {
            long start = samples.get(0).timestamp;
            long end = ((Heart) GeneralUtils.getFromEnd(1, samples)).timestamp;
            HeartZoneChartData chartData = new HeartZoneChartData(start);
            chartData.applySettings(UserPreferences.getOrCreate(context, false), samples);
            List dataSets = chartData.loadItems(context, true);
            LineData lineData = new LineData(dataSets);
            lineData.setDrawValues(true);
            if (chart.getRenderer() instanceof HighlightLineRenderer) {
                float min = chartData.minValue == Integer.MAX_VALUE ? 0 : chartData.minValue;
                ((HighlightLineRenderer) chart.getRenderer()).configureRange(empty, min, chartData.maxValue, AppUtils2.dpToPx(context, 14.0f), true);
            }
            chart.getXAxis().setValueFormatter(new DateAxisFormatter(context, start, end, 1000, true, false, true, true));
            chart.setData(lineData);
            chart.postInvalidate();
        }
        int current = empty ? 0 : ((Heart) GeneralUtils.getFromEnd(1, day)).average;
        new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(this.holder, this.holder.itemView, current, HeartRateUtils.lowestInlierHeartRate(day), (byte) 4));
    }
}
