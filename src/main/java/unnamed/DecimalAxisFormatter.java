/*
 * Formats chart axis values in the default locale after dividing them by a fixed divisor.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.NumberFormat;
import java.util.Locale;

public class DecimalAxisFormatter implements IAxisValueFormatter {
    public final int amount;
    public final NumberFormat mFormat;

    /**
     * Pins the fraction digits to exactly i: with (2, 1000), 1500f becomes 1.5 and prints as 1.50.
     */
    public DecimalAxisFormatter(int i, int i2) {
        this.amount = i2;
        this.mFormat = NumberFormat.getInstance(Locale.getDefault());
        this.mFormat.setMaximumFractionDigits(i);
        this.mFormat.setMinimumFractionDigits(i);
    }

    @Override
    public final String getFormattedValue(float f, AxisBase axisBase) {
        double d = f / this.amount;
        return this.mFormat.format(d);
    }

    /**
     * Uses divisor 1 and sets only a maximum, so 1.5 with i = 2 prints as 1.5.
     */
    public DecimalAxisFormatter(int i) {
        this.amount = 1;
        this.mFormat = NumberFormat.getInstance(Locale.getDefault());
        this.mFormat.setMaximumFractionDigits(i);
    }
}
