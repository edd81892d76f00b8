package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * The weekly stats chart's x-axis labels (kind 0). Which weekday each position stands for isn't in
 * the tree, so a label is the position itself.
 */
public final class WeekdayValueFormatter implements IAxisValueFormatter {
    public final byte kind;

    public WeekdayValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        return String.valueOf((int) value);
    }
}
