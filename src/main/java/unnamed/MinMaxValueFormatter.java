/*
 * Chart value formatter that labels only the points equal to the given minimum or maximum and
 * leaves every other point blank, printing either a truncated integer or one optional decimal.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class MinMaxValueFormatter implements IValueFormatter {
    public final float minValue;
    public final float maxValue;
    public final boolean integerOnly;

    public MinMaxValueFormatter(float minValue, float maxValue, boolean integerOnly, boolean ignoreZero) {
        this.integerOnly = integerOnly;
        // With ignoreZero, a zero bound is replaced by Integer.MIN_VALUE or MAX_VALUE, so a zero
        // extreme gets a label only if a point equals that sentinel exactly.
        if (ignoreZero && minValue == 0f) {
            this.minValue = Integer.MIN_VALUE;
        } else {
            this.minValue = minValue;
        }
        if (ignoreZero && maxValue == 0f) {
            this.maxValue = Integer.MAX_VALUE;
        } else {
            this.maxValue = maxValue;
        }
    }

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Float equality is exact: a minimum of 3.0 labels a point of 3.0 but not 3.0001.
        if (value != this.minValue && value != this.maxValue) {
            return "";
        }
        if (this.integerOnly) {
            // The cast truncates toward zero, so 72.9 shows as "72".
            return String.valueOf((int) value);
        }
        // One optional decimal: 72.46 shows as "72.5" and 72.0 as "72".
        return new DecimalFormat("#.#").format(value);
    }
}
