/*
 * Formats chart axis labels by multiplying each value by a fixed factor and showing the result as
 * a whole number.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class ScaledAxisFormatter implements IAxisValueFormatter {
   public final double scale;

   public ScaledAxisFormatter(double scale) {
      this.scale = scale;
   }

   @Override
   public final String getFormattedValue(float value, AxisBase axis) {
      // The cast truncates toward zero, e.g. value 2.5 with scale 3 gives 7.5 and the label "7",
      // while -7.5 gives "-7".
      int scaledValue = (int)((double)value * this.scale);
      return String.valueOf(scaledValue);
   }
}
