/*
 * Formats chart values as text with one decimal place using a default-locale number format. Any
 * value of 1 or below becomes an empty string. The mode byte, fixed at construction, selects a
 * branch. Modes 0, 1 and 2 behave the same, while any other mode first passes the value through
 * AppUtils2.roundToDecimals(value, 1). Both the generic chart formatter and the bar formatter
 * follow these rules, and neither uses its entry, index or view-port arguments.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class DecimalValueFormatter implements BarValueFormatter3 {

    /**
     * Any byte is accepted, and every value other than 0, 1 and 2 selects the rounding branch.
     */
    public final byte mode;

    /**
     * One DecimalFormat per formatter, with its fraction digits set again on every call.
     * DecimalFormat is not synchronized, so an instance should be used from one thread at a time.
     */
    public final DecimalFormat format;

    public DecimalValueFormatter(byte mode) {
        this.mode = mode;
        // All four branches build the same default-locale number instance. The cast requires the
        // returned NumberFormat to be a DecimalFormat.
        switch (mode) {
            case 0:
                this.format = (DecimalFormat) NumberFormat.getNumberInstance();
                return;
            case 1:
                this.format = (DecimalFormat) NumberFormat.getNumberInstance();
                return;
            case 2:
                this.format = (DecimalFormat) NumberFormat.getNumberInstance();
                return;
            default:
                this.format = (DecimalFormat) NumberFormat.getNumberInstance();
                return;
        }
    }

    @Override
    public final String getFormattedValue(float value, Entry paramEntry, int paramInt, ViewPortHandler paramViewPortHandler) {
        String formatBarValue;
        String str;
        switch (this.mode) {
            case 0:
                DecimalFormat decimalFormat = this.format;
                // Setting both minimum and maximum to 1 forces exactly one decimal. With a '.'
                // separator, 2 prints as 2.0 and 3.14 as 3.1.
                decimalFormat.setMaximumFractionDigits(1);
                decimalFormat.setMinimumFractionDigits(1);
                // The cutoff is inclusive: 1.0, zero and negative values give an empty label,
                // while 1.2 shows as 1.2.
                if (value <= 1.0f) {
                    str = "";
                } else {
                    str = decimalFormat.format(value);
                }
                formatBarValue = str;
                break;
            case 1:
                DecimalFormat decimalFormat2 = this.format;
                decimalFormat2.setMaximumFractionDigits(1);
                decimalFormat2.setMinimumFractionDigits(1);
                if (value <= 1.0f) {
                    str = "";
                } else {
                    str = decimalFormat2.format(value);
                }
                formatBarValue = str;
                break;
            case 2:
                DecimalFormat decimalFormat3 = this.format;
                decimalFormat3.setMaximumFractionDigits(1);
                decimalFormat3.setMinimumFractionDigits(1);
                if (value <= 1.0f) {
                    str = "";
                } else {
                    str = decimalFormat3.format(value);
                }
                formatBarValue = str;
                break;
            default:
                DecimalFormat decimalFormat4 = this.format;
                decimalFormat4.setMaximumFractionDigits(1);
                decimalFormat4.setMinimumFractionDigits(1);
                if (value <= 1.0f) {
                    str = "";
                } else {
                    // Only this branch preprocesses the value with roundToDecimals before
                    // formatting. The 1.0 cutoff is still tested on the raw value.
                    str = decimalFormat4.format(AppUtils2.roundToDecimals(value, 1));
                }
                formatBarValue = str;
                break;
        }
        return formatBarValue;
    }

    @Override
    public final String formatBarValue(float value, int paramInt, BarEntry paramBarEntry) {
        String str;
        switch (this.mode) {
            case 0:
                DecimalFormat decimalFormat = this.format;
                decimalFormat.setMaximumFractionDigits(1);
                decimalFormat.setMinimumFractionDigits(1);
                // Same rules and branches as getFormattedValue, except that each case returns
                // directly.
                if (value <= 1.0f) {
                    str = "";
                } else {
                    str = decimalFormat.format(value);
                }
                return str;
            case 1:
                DecimalFormat decimalFormat2 = this.format;
                decimalFormat2.setMaximumFractionDigits(1);
                decimalFormat2.setMinimumFractionDigits(1);
                if (value <= 1.0f) {
                    str = "";
                } else {
                    str = decimalFormat2.format(value);
                }
                return str;
            case 2:
                DecimalFormat decimalFormat3 = this.format;
                decimalFormat3.setMaximumFractionDigits(1);
                decimalFormat3.setMinimumFractionDigits(1);
                if (value <= 1.0f) {
                    str = "";
                } else {
                    str = decimalFormat3.format(value);
                }
                return str;
            default:
                DecimalFormat decimalFormat4 = this.format;
                decimalFormat4.setMaximumFractionDigits(1);
                decimalFormat4.setMinimumFractionDigits(1);
                if (value <= 1.0f) {
                    str = "";
                } else {
                    // As in getFormattedValue, only the default branch rounds before formatting.
                    str = decimalFormat4.format(AppUtils2.roundToDecimals(value, 1));
                }
                return str;
        }
    }
}
