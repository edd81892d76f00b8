/*
 * AxisBounds variant that also records the largest sum of the two include arguments. getMax
 * reports the greater of that sum and the base maximum.
 */
package unnamed;

import android.view.View;

import androidx.gridlayout.widget.GridLayout;

public final class MaxAxisTracker extends AxisBounds {
    public int max;

    @Override // unnamed.AxisBounds
    public final int getMax(boolean z) {
        return Math.max(super.getMax(z), this.max);
    }

    @Override // unnamed.AxisBounds
    public final void include(int i, int i2) {
        super.include(i, i2);
        this.max = Math.max(this.max, i + i2);
    }

    @Override // unnamed.AxisBounds
    public final void reset() {
        super.reset();
        // MIN_VALUE means the first include always replaces it; after reset, include(3, 4) sets
        // max to 7.
        this.max = Integer.MIN_VALUE;
    }

    @Override // unnamed.AxisBounds
    public final int measureChild(GridLayout gridLayout, View view, CropResultParser parser, int i, boolean z) {
        // Clamps the base measurement so a negative result becomes 0.
        return Math.max(0, super.measureChild(gridLayout, view, parser, i, z));
    }
}
