/*
 * When run, adds chart data to an MPAndroidChart LineChart. The given dataSet is always added
 * first. If otherSets is non-null, three more things happen: a filled rectangle set named
 * sleep_spo2_filler is added, then every set from otherSets, and the chart height is set to 220
 * dp. The chart is then told its data changed and is redrawn. All inputs, including the host whose
 * card background color tints the filler, are fixed at construction, and no other state is kept.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mc.huawei1.R;

import java.util.ArrayList;

public final class ChartFillerTask implements Runnable {
    public final LineChart chart;
    public final LineDataSet dataSet;
    public final ArrayList otherSets;
    public final long startTime;
    public final long endTime;
    public final Context context;
    public final SleepChartBinder host;

    public ChartFillerTask(SleepChartBinder sleepChartBinder, LineChart lineChart, LineDataSet lineDataSet, ArrayList arrayList, long startTime, long endTime, Context context) {
        this.chart = lineChart;
        this.dataSet = lineDataSet;
        this.otherSets = arrayList;
        this.startTime = startTime;
        this.endTime = endTime;
        this.context = context;
        this.host = sleepChartBinder;
    }

    @Override
    public final void run() {
        Context ctx = this.context;
        long end = this.endTime;
        long start = this.startTime;
        LineChart lineChart = this.chart;
        try {
            // getData() must already return chart data. If it returns null, the exception is
            // caught below and nothing is added.
            lineChart.getData().addDataSet(this.dataSet);
            ArrayList arrayList = this.otherSets;
            // A null otherSets means only the main set is shown: no filler set, no extra sets, and
            // the height stays as it was.
            if (!(arrayList == null)) {
                // These are four corners spanning y 0 to 60. The far x is start minus end, divided
                // by 1000 as a long before the float cast, so a 90500 ms difference gives 90, not
                // 90.5.
                DefaultValueList entryList = new DefaultValueList(new Entry());
                entryList.add(new Entry(0.0f, 0.0f));
                entryList.add(new Entry(0.0f, 60.0f));
                entryList.add(new Entry((float) ((start - end) / 1000), 60.0f));
                entryList.add(new Entry((float) ((start - end) / 1000), 0.0f));
                LineDataSet lineDataSet = new LineDataSet(entryList, "sleep_spo2_filler");
                lineDataSet.setLineWidth(2.0f);
                lineDataSet.setValueTextSize(0.0f);
                lineDataSet.setDrawCircleHole(false);
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawFilled(true);
                lineDataSet.setFillAlpha(120);
                // Colors of 0 are fully transparent ARGB, so the outline and circles vanish. Only
                // the fill shows, in the host's card background color at alpha 120 of 255.
                lineDataSet.setCircleColor(0);
                lineDataSet.setHighLightColor(ContextCompat.getColor(ctx, R.color.primaryTextHighContrastColor));
                lineDataSet.setColor(0);
                lineDataSet.setFillColor(this.host.cardBackgroundColor);
                lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                // The filler is added after the main set and before the other sets, which fixes
                // each set's index in the chart data.
                lineChart.getData().addDataSet(lineDataSet);
                // This cast is unchecked. A non-ILineDataSet element throws mid-loop; the catch
                // then leaves the sets already added in place, with no relayout or redraw.
                for (ILineDataSet set : (ArrayList<ILineDataSet>) arrayList) {
                    lineChart.getData().addDataSet(set);
                }
                ViewGroup.LayoutParams layoutParams = lineChart.getLayoutParams();
                layoutParams.height = AppUtils2.dpToPx(ctx, 220.0f);
                lineChart.setLayoutParams(layoutParams);
            }
            // The chart recomputes its data bounds from all added sets before invalidate schedules
            // the redraw; without this the new sets are measured against stale ranges.
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } catch (Exception ignored) {
        }
    }
}
