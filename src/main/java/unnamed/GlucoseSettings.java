/*
 * Holds glucose statistics, reading lists, limits and colour arrays. It also formats stored mg/dL
 * values for display according to the unit byte, where unit 2 means mmol/L.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.HashSet;

public final class GlucoseSettings {
    public HashSet selectedKeys;
    public byte unit;
    public GlucoseStatistics allStats;
    public GlucoseStatistics morningStats;
    public GlucoseStatistics afternoonStats;
    public GlucoseStatistics eveningStats;
    public GlucoseStatistics nightStats;
    public GlucoseStatistics postMealStats;
    public GlucoseStatistics fastingStats;
    public GlucoseStatistics dayStats;
    public GlucoseStatistics weekStats;
    public GlucoseStatistics monthStats;
    public GlucoseStatistics yearStats;
    public ArrayList readings;
    public ArrayList notes;
    public ArrayList tags;
    public ArrayList events;
    public int lowLimit;
    public int highLimit;
    public int targetLow;
    public int targetHigh;
    public int criticalLow;
    public ArrayList entries;
    public int[] highColors;
    public int[] lowColors;

    public final String formatGlucose(double d) {
        // Zero and negative values print as a dash without being converted. Other values are
        // converted first, then formatted with the unit byte.
        return d <= 0.0d ? "-" : BytesUtils.formatValue(toDisplayUnit(d), this.unit);
    }

    public final double toDisplayUnit(double mgDl) {
        // Unit 2 divides by the standard glucose factor 18.0182, so 180 becomes about 9.99. Any
        // other unit returns the value unchanged.
        return this.unit == 2 ? mgDl / 18.0182d : mgDl;
    }

    public final String getUnitLabel(Context ctx) {
        // Only unit 2 selects the mmol label and every other value gets the mg label, the same
        // split toDisplayUnit uses.
        return ctx.getString(this.unit == 2 ? R.string.blood_glucose_unit_mmol : R.string.blood_glucose_unit_mg);
    }
}
