/*
 * Chart axis formatter that turns a float axis position into a label by rounding it to the nearest
 * index in the label list, giving an empty string for positions outside the list.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

public final class IndexAxisFormatter implements IAxisValueFormatter {
    public final ArrayList labels;
    public final byte mode;

    public IndexAxisFormatter(ArrayList labels, byte mode) {
        this.mode = mode;
        this.labels = labels;
    }

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        String label;
        // Both branches give the same result, so mode does not change the output. With three
        // labels, 1.4 rounds to 1, 2.5 rounds to 3 and gives "", and -0.4 rounds to 0 and gives
        // the first label; with an empty list the upper bound is -1, so every position gives "".
        switch(mode) {
            case 0: {
                int index = Math.round(value);
                if (index < 0 || index > this.labels.size() - 1) {
                    label = "";
                } else {
                    label = (String)labels.get(index);
                }
                break;
            }
            default: {
                int index = Math.round(value);
                String text;
                if (index >= 0 && index <= this.labels.size() - 1) {
                    text = (String)labels.get(index);
                } else {
                    text = "";
                }

                label = text;
            }
        }

        return label;
    }
}
