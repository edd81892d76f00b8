/*
 * Supplies sleep-chart colours and styles line data sets. getInstance reads colour resources once
 * into a static cached instance, which later calls return unchanged. createDataSet uses those
 * cached colours to build a filled data set for one sleep interval, picking the fill from the
 * interval's type code. Because colours are resolved with the first context passed in, a later
 * theme or configuration change is not picked up while the cached instance is kept.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.ArrayList;

public final class SleepChartStyle {
    public static SleepChartStyle instance;

    public int lightSleepColor;
    public int deepSleepColor;
    public int remSleepColor;
    public int awakeColor;
    public int walkingColor;
    public int cardBackgroundColor;

    public static SleepChartStyle getInstance(Context context) {
        if (instance != null) {
            return instance;
        } else {
            SleepChartStyle style = new SleepChartStyle();

            style.lightSleepColor = ContextCompat.getColor(context, R.color.light_sleep);
            style.deepSleepColor = ContextCompat.getColor(context, R.color.deep_sleep);
            style.awakeColor = ContextCompat.getColor(context, R.color.awake_sleep);
            style.remSleepColor = ContextCompat.getColor(context, R.color.rem_sleep);
            style.walkingColor = ContextCompat.getColor(context, R.color.walking_sleep);

            ContextCompat.getColor(context, R.color.light_sleep_week);
            ContextCompat.getColor(context, R.color.deep_sleep_week);
            ContextCompat.getColor(context, R.color.awake_sleep_week);
            ContextCompat.getColor(context, R.color.walking_sleep_week);

            style.cardBackgroundColor = ContextCompat.getColor(context, R.color.backgroundCardColor);

            instance = style;
            return style;
        }
    }

    /**
     * Lines and circles get colour 0, which is fully transparent, and values are hidden, so only
     * the opaque fill (alpha 255) shows. The label carries the interval's start time; for example,
     * a start time of 1200 gives "sleep_1200".
     */
    public LineDataSet createDataSet(Context context, ArrayList entries, SleepInterval interval) {
        LineDataSet dataSet;
        dataSet = new LineDataSet(entries, "sleep_" + interval.startTime);
        dataSet.setLineWidth(2.0f);
        dataSet.setCircleRadius(4.0f);
        dataSet.setValueTextSize(0.0f);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(true);
        dataSet.setFillAlpha(255);
        dataSet.setCircleColor(0);
        // The highlight colour is read from the passed context on every call rather than cached.
        dataSet.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        dataSet.setColor(0);

        // Type 4 maps to light sleep, 5 to deep, 8 to REM, 7 to awake, 11 to walking and 9 to the
        // card background colour; any other type keeps the data set's default fill colour.
        if (interval.type == 4) {
            dataSet.setFillColor(lightSleepColor);
        } else if (interval.type == 5) {
            dataSet.setFillColor(deepSleepColor);
        } else if (interval.type == 8) {
            dataSet.setFillColor(remSleepColor);
        } else if (interval.type == 7) {
            dataSet.setFillColor(awakeColor);
        } else if (interval.type == 11) {
            dataSet.setFillColor(walkingColor);
        } else if (interval.type == 9) {
            dataSet.setFillColor(cardBackgroundColor);
        }
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        return dataSet;
    }
}
