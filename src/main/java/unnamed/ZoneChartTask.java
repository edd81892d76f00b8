package unnamed;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.mc.huawei1.R;

/**
 * Applies the heart zone split that HeartFragment.showZonePieChart worked out to the heart
 * screen on its UI thread: the zones' pie data goes in the zone chart.
 */
public final class ZoneChartTask implements Runnable {
    public final Context context;
    public final View view;
    public final int[] zones;
    public final String[] zoneLabels;
    public final ZoneChartCallback callback;
    public final long[] stats;
    public final PieData pieData;

    public ZoneChartTask(Context context, View view, int[] zones, String[] zoneLabels, ZoneChartCallback callback, long[] stats, PieData pieData) {
        this.context = context;
        this.view = view;
        this.zones = zones;
        this.zoneLabels = zoneLabels;
        this.callback = callback;
        this.stats = stats;
        this.pieData = pieData;
    }

    @Override
    public final void run() {
        PieChart chart = (PieChart) this.view.findViewById(R.id.chartHeartZones);
        chart.setData(this.pieData);
        chart.invalidate();
        // the zone rows' texts, the heart figures and what the callback is told aren't in the tree
    }
}
