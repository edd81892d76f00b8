package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * A home card with the band's battery chart (chartHomeBattery) over the last {@code days} days: ChartRunnable styles
 * it and fills it with the battery logs (one point a log, x in minutes); its mode 0 asks the owner to open the
 * statistics (item 47). Nothing in the tree makes this card (the home battery card, BatteryViewHolder, has no chart).
 */
public class ChartHolder extends BaseViewHolder {
    public final ViewBinder owner;
    public int days = 7;

    public ChartHolder(View view, WeakReference hostRef, ViewBinder owner) {
        super(view, hostRef, owner);
        this.owner = owner;
    }

    /** Draws the battery levels as one line; the x labels are the logs' dates. */
    public final void drawChart(LineChart chart, ArrayList entries) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        int color = ContextCompat.getColor(context, R.color.green);
        dataSet.setColor(color);
        dataSet.setLineWidth(2.0f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT);
        chart.getXAxis().setValueFormatter((value, axis) -> format.format(new Date((long) value * 60000L)));
        chart.setData(new LineData(dataSet));
        chart.postInvalidate();
    }
}
