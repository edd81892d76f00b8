/*
 * Chart axis formatter that turns an axis value into pace text. The value is multiplied by the
 * scale and rounded, then AppUtils.buildPaceText formats it using the user's level-bonus
 * preference; e.g. 2.5 with scale 60 is passed as 150.
 */
package unnamed;

import android.content.Context;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mc.xiaomi1.model.UserPreferences;

public class ChartAxisFormatter implements IAxisValueFormatter {
    public final Context context;
    public final double scale;

    public ChartAxisFormatter(Context context, double scale) {
        this.context = context;
        this.scale = scale;
    }

    @Override
    public final String getFormattedValue(float val, AxisBase axis) {
        return AppUtils.buildPaceText(Math.round(val * this.scale), UserPreferences.getOrCreate(this.context, false).getLevelBonus(), this.context, false, true, false, 0.0f, true).toString();
    }
}
