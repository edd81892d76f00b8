/*
 * Chart axis formatter that labels each value by adding the integer offset and truncating toward
 * zero, so 2.7 with offset 10 prints "12".
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class OffsetAxisFormatter implements IAxisValueFormatter {

    public final byte mode;
    public int offset;

    public OffsetAxisFormatter(final int offset, final byte mode) {
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final String getFormattedValue(final float value, final AxisBase axisBase) {
        switch (mode) {
            case 0:
                return String.valueOf((int) (value + offset));
            default:
                return String.valueOf((int) (value + offset));
        }
    }

    /**
     * This constructor sets mode 1 and leaves offset at 0, so labels are the plain truncated
     * values.
     */
    public OffsetAxisFormatter() {
        mode = 1;
    }
}
