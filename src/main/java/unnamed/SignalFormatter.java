package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.color.MaterialColors;
import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The texts and the chart of the sleep screen's signal panel. Signal types: 0 heart rate,
 * 1 movement, 2 breathing rate.
 */
public final class SignalFormatter {
    private SignalFormatter() {
    }

    /** A text in sp; a secondary text takes the variant colour, as the apnea section's intro. */
    public static TextView createText(Context context, String text, int sizeSp, boolean secondary) {
        int color = MaterialColors.getColor(context, secondary ? R.attr.colorOnSurfaceVariant : R.attr.colorOnSurface, 0);
        return SleepViewFactory.createText(context, sizeSp, color, text);
    }

    /** A percentage rounded to a whole number, as the sleep report prints the signal quality. */
    public static String formatPercent(double value) {
        return Math.round(value) + "%";
    }

    public static String typeLabel(int type, Context context) {
        if (type == 0) return context.getString(R.string.widget_heartrate_label);
        if (type == 1) return context.getString(R.string.sleep_signal_movement_level);
        return context.getString(R.string.respiratory_rate);
    }

    /** The unit after a signal's value, with its leading space (the movement level has none). */
    public static String unitLabel(int type, Context context) {
        if (type == 0) return " " + context.getString(R.string.heart_bpm);
        if (type == 2) return " " + context.getString(R.string.unit_breaths_per_minute);
        return "";
    }

    /** Shows one signal type on the chart; its x axis is the clock time (seconds after baseTime). */
    public static void showSignal(Context context, LineChart chart, TextView caption, StageUtil details, int type) {
        // the movement series isn't in the tree
        List<Entry> samples = type == 0 ? details.heartRates : type == 2 ? details.breathRates : new ArrayList<Entry>();
        LineDataSet dataSet = new LineDataSet(new ArrayList<>(samples), typeLabel(type, context));
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        chart.getXAxis().setValueFormatter(new CallbackDispatcher3(context, details));
        chart.getDescription().setEnabled(false);
        chart.setData(new LineData(dataSet));
        chart.invalidate();
        // the caption's text isn't in the tree
    }
}
