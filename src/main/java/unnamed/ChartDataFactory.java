package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

/**
 * The sleep trends chart's heart lines (TrendsRefreshTask's lowest and highest night heart rates
 * over the stage bars), drawn on the right axis as the sleep statistics' heart lines are.
 */
public final class ChartDataFactory {

    public static LineDataSet createSeries(Context context, ArrayList entries, int colorRes) {
        int color = ContextCompat.getColor(context, colorRes);
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(color);
        dataSet.setLineWidth(2.5f);
        dataSet.setCircleColor(color);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        return dataSet;
    }
}
