/*
 * Extends the chart library's value formatter with a bar-specific method that takes the value, an
 * int and the bar entry.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface BarValueFormatter3 extends IValueFormatter {
    String formatBarValue(float f, int i, BarEntry barEntry);
}
