/*
 * Binds a card that holds two line charts, chartPressure and chartGlucose, with a card tap target
 * and an add button for each. bind() needs a context and returns at once without one. It styles
 * each chart the layout contains and wires its card to a StatisticsLaunchListener and its button
 * to a HealthMeasureClickListener, with byte 0 for the pressure half and 1 for the glucose half.
 * It then starts a background ChartLoader2 for both charts. styleChart and createDataSet are
 * static helpers that give charts and data sets a bare, non-interactive look.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ChartCardHolder extends BaseViewHolder {
    public static final int TYPE_CHART = 0;

    public ChartCardHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }

    /**
     * Turns off the description, legend, grid background, all three axes and every touch, drag and
     * scale gesture, so the chart shows only its plotted lines. The extra offsets add a margin of
     * 4 on every side of the plot area.
     */
    public static void styleChart(LineChart lineChart) {
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.getXAxis().setEnabled(false);
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.setExtraOffsets(4.0f, 4.0f, 4.0f, 4.0f);
    }

    /**
     * One color i is used for the line, the point circles and the fill. A fill alpha of 24 out of
     * 255 keeps the area under the line faint, and no values are drawn at the points. The label is
     * empty, which is harmless because styleChart hides the legend.
     */
    public static LineDataSet createDataSet(int i, ArrayList arrayList) {
        LineDataSet lineDataSet = new LineDataSet(arrayList, "");
        lineDataSet.setColor(i);
        lineDataSet.setLineWidth(2.0f);
        lineDataSet.setCircleColor(i);
        lineDataSet.setCircleRadius(2.5f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(i);
        lineDataSet.setFillAlpha(24);
        return lineDataSet;
    }

    @Override // unnamed.BaseViewHolder
    public final void bind() {
        // Every listener built below takes the context, so without one nothing is bound.
        Context context = getContext();
        if (context == null) {
            return;
        }
        View itemView = this.itemView;
        LineChart pressureChart = (LineChart) itemView.findViewById(R.id.chartPressure);
        LineChart glucoseChart = (LineChart) itemView.findViewById(R.id.chartGlucose);
        // Each half runs only if its chart is in the layout, so a layout with one chart binds just
        // that half. When the chart exists, its card and button ids are assumed to exist too.
        if (pressureChart != null) {
            styleChart(pressureChart);
            itemView.findViewById(R.id.cardBloodPressure).setOnClickListener(new StatisticsLaunchListener(this, (byte) 0));
            itemView.findViewById(R.id.buttonAddPressure).setOnClickListener(new HealthMeasureClickListener(context, (byte) 0));
        }
        if (glucoseChart != null) {
            styleChart(glucoseChart);
            itemView.findViewById(R.id.cardBloodGlucose).setOnClickListener(new StatisticsLaunchListener(this, (byte) 1));
            itemView.findViewById(R.id.buttonAddGlucose).setOnClickListener(new HealthMeasureClickListener(context, (byte) 1));
        }
        // The loader receives this holder and both chart references, either of which may be null.
        // It runs on a new thread each time bind() is called, so loading stays off the caller's
        // thread.
        new Thread(new ChartLoader2(this, pressureChart, glucoseChart, (byte) 3)).start();
    }
}
