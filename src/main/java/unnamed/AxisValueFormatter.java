/*
 * Formats chart axis labels as distances: each axis value is multiplied by the constructor's
 * scale, truncated to an int, and passed to AppUtils2.formatDistance with the user's getL1Value
 * setting and a locale-aware number format.
 */
package unnamed;

import android.content.Context;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mc.xiaomi1.model.UserPreferences;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class AxisValueFormatter implements IAxisValueFormatter {

    public final Context context;
    public final double scale;

    public final DecimalFormat decimalFormat;


    public AxisValueFormatter(Context context, double scale) {
        this.context = context;
        this.scale = scale;
        decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
        // Scales above 2 get a whole-number pattern and others get one decimal, so scale 1000 uses
        // "#0" and scale 1 uses "#0.0".
        if (scale > 2)
            decimalFormat.applyPattern("#0");
        else
            decimalFormat.applyPattern("#0.0");
    }

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        int number = (int) ((double) value * scale);
        return AppUtils2.formatDistance(number, UserPreferences.getOrCreate(context, false).getL1Value(), context, false, true, false, 1.0f, false, decimalFormat).toString();
    }
}
