/*
 * Labels chart axis positions with strings from a list, using each rounded position as an index.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class StringAxisFormatter implements IAxisValueFormatter {
    public final List labels;

    public StringAxisFormatter(List<String> list) {
        this.labels = list;
    }

    @Override
    public final String getFormattedValue(final float f, final AxisBase axisBase) {
        // Math.round sends 1.6 to 2 and -0.4 to 0; positions outside the list, or a null list, get
        // an empty label.
        final int round = Math.round(f);
        if (this.labels != null && round >= 0 && round < this.labels.size()) {
            return (String) this.labels.get(round);
        }
        return "";
    }
}
