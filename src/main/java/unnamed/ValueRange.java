package unnamed;

import android.graphics.PointF;

public class ValueRange {
    public float value;
    public PointF point;
    public final int style;
    public float previousValue;
    public float maximum;
    public final int mode;
    /** Width of the arc drawn for this series, in pixels. */
    public float lineWidth;

    public ValueRange(int mode) {
        style = 0;
        previousValue = -1.0F;
        maximum = 100.0F;
        this.mode = mode;
    }

    /**
     * Sets the maximum and the initial value; the minimum is always 0.
     */
    public final void setRange(float maximum, float initialValue) {
        // Accepts only maximum > 0 and 0 <= initialValue <= maximum. On rejection
        // Logger4.invalidArgument throws IllegalArgumentException and neither field changes. For example, (50, 50) is
        // accepted, while (0, 0) and (50, 51) are rejected.
        if (!(0.0F >= maximum)) {
            if (!(0.0F > initialValue) && !(maximum < initialValue)) {
                this.maximum = maximum;
                this.value = initialValue;
                return;
            }
            Logger4.invalidArgument("Initial value must be in the range of min .. max");
            return;
        }
        Logger4.invalidArgument("minimum value must be less that maximum value");
    }

    public ValueRange(int mode, int style) {
        previousValue = -1.0F;
        maximum = 100.0F;
        this.mode = mode;
        this.style = style;
    }
}
