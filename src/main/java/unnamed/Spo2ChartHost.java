package unnamed;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The home SpO2 card (home_spo2): today's SpO2 readings as a line chart. The home list, the SpO2
 * dialog (SleepUiHelper.showSpo2Dialog) and the SpO2 widget (HomeSpo2Widget) draw it.
 */
public class Spo2ChartHost extends BaseViewHolder {
    public static final int ITEM_TYPE = 0;

    /** Run once the card is drawn (the dialog's bitmap capture). */
    public Runnable listener;
    /** Run once the card is drawn (the widget's refresh). */
    public Runnable readyCallback;
    /** Today's chart data; null while there are no readings. */
    public LineData chartData;

    public Spo2ChartHost(View view, WeakReference<Context> reference, ViewBinder binder) {
        super(view, reference, binder);
    }

    public final Context getCardContext() {
        return getContext();
    }

    @Override
    public final void bind() {
        // Tapping the card opens the SpO2 screen (Spo2ChartRunnable 0).
        attachAction(itemView.findViewById(R.id.rootViewSpo2), new Spo2ChartRunnable(this, (byte) 0));
        refresh();
    }

    /** Sets the chart up and loads today's readings on a thread of its own. */
    public final void refresh() {
        new Thread(new Spo2ChartRunnable(this, (byte) 1)).start();
    }

    public final void render() {
        refresh();
    }

    /** Loads today's readings on the calling thread; SleepWorker 23 fills the card on the main thread. */
    public final void bindView(View view) {
        if (view == null) {
            return;
        }
        long now = StatusUtils.nowMillis();
        List list = NotifyDb.getInstance().getHeartRateDao().queryBetween(AppUtils2.startOfDay(now), AppUtils2.endOfDay(now));
        Context context = getContext();
        if (context != null && !list.isEmpty()) {
            Spo2ZoneData zoneData = new Spo2ZoneData(((com.mc.xiaomi1.modelX.Spo2) list.get(0)).timestamp);
            zoneData.addSamples(list);
            chartData = new LineData(zoneData.createDataSets(context));
        }
        handler.post(new SleepWorker(view, list, this, (byte) 23));
    }

    /** Shows the loaded data and tells the listeners the card is drawn. */
    public final void refreshChart() {
        LineChart chart = itemView.findViewById(R.id.chartHomeSpo2);
        if (chart != null && chartData != null) {
            chart.setData(chartData);
            chart.invalidate();
        }
        if (readyCallback != null) {
            readyCallback.run();
        }
        if (listener != null) {
            listener.run();
        }
    }
}
