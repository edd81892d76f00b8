/*
 * Chart axis formatter that turns each axis value into a label through AppUtils.formatHms, using
 * the Context it holds.
 */
package unnamed;

import android.content.Context;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class ContextAxisFormatter implements IAxisValueFormatter {
    public final Context ctx;

    public ContextAxisFormatter(Context applicationContext) {
        this.ctx = applicationContext;
    }

    @Override
    public final String getFormattedValue(float v, AxisBase axis) {
        // The int cast truncates toward zero, so 90.9 is formatted as 90.
        return AppUtils.formatHms((int) v, this.ctx);
    }
}
