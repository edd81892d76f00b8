package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.XAxis;

/** The home stress card's x axis style: text in the given colour, grid lines and axis line as asked. */
public final class ChartStyleHelper {

    public static void styleXAxis(Context context, int colorRes, XAxis xAxis, boolean drawGridLines, boolean drawAxisLine) {
        xAxis.setTextColor(ContextCompat.getColor(context, colorRes));
        xAxis.setDrawGridLines(drawGridLines);
        xAxis.setDrawAxisLine(drawAxisLine);
    }
}
