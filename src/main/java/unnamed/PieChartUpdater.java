package unnamed;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.mc.huawei1.R;

/**
 * Applies the SpO2 zone split that Spo2ChartProvider.drawZonePie worked out to the SpO2 zones view
 * on its UI thread: the zones' pie data goes in the zone chart.
 */
public final class PieChartUpdater implements Runnable {
    public final View view;
    public final int[] zoneDuration;
    public final Context context;
    public final int maxSpo2;
    public final int minSpo2;
    public final int avgSpo2;
    public final PieData data;

    public PieChartUpdater(View view, int[] zoneDuration, Context context, int maxSpo2, int minSpo2, int avgSpo2, PieData data) {
        this.view = view;
        this.zoneDuration = zoneDuration;
        this.context = context;
        this.maxSpo2 = maxSpo2;
        this.minSpo2 = minSpo2;
        this.avgSpo2 = avgSpo2;
        this.data = data;
    }

    @Override
    public final void run() {
        PieChart chart = (PieChart) this.view.findViewById(R.id.chartSpo2Zones);
        chart.setData(this.data);
        chart.invalidate();
        // the zone durations' and SpO2 figures' texts aren't in the tree
    }
}
