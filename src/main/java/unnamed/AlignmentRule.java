/*
 * Turns a byte alignment code into layout behaviour, and every override switches on that code.
 * Codes 0 to 4 have names, and 5 or any other value reports FILL. computeAlignedPosition and
 * adjustForAlignment turn a size into an offset: 0 for the start, half for the centre, the full
 * size for the end. Integer.MIN_VALUE marks a result that cannot be placed. BASELINE reads the
 * view's baseline instead, and it is the only code that gets its own MaxAxisTracker strategy.
 * chooseSize differs only for code 5, where it returns its second argument instead of the first.
 */
package unnamed;

import android.view.View;

public final class AlignmentRule extends CropResultParser {
    /**
     * Every switch below reads this code, and values outside 0 to 5 fall into each default branch.
     */
    public final byte alignment;

    public AlignmentRule(byte alignment) {
        super((byte) 18);
        this.alignment = alignment;
    }

    @Override
    public AxisBounds createStrategy() {
        // Only code 4 (BASELINE) replaces the superclass strategy.
        switch (this.alignment) {
            case 4: {
                return new MaxAxisTracker();
            }
            default: {
                return super.createStrategy();
            }
        }
    }

    @Override
    public String getName() {
        switch (this.alignment) {
            case 0: {
                return "UNDEFINED";
            }

            case 1: {
                return "LEADING";
            }

            case 2: {
                return "TRAILING";
            }

            case 3: {
                return "CENTER";
            }

            case 4: {
                return "BASELINE";
            }

            default: {
                return "FILL";
            }
        }
    }

    @Override
    public int adjustForAlignment(int alignProperty, View applyAxis) {
        switch (this.alignment) {
            case 0: {
                // Integer.MIN_VALUE is the marker for an undefined offset, the same value
                // computeAlignedPosition returns for code 0.
                return Integer.MIN_VALUE;
            }

            case 3: {
                // A right shift halves the size and rounds down, so a size of 101 centres at 50.
                return alignProperty >> 1;
            }

            case 2: {
                return alignProperty;
            }

            default: {
                return 0;
            }
        }
    }

    @Override
    public int chooseSize(int flag, int alignProperty) {
        switch (this.alignment) {
            case 5: {
                return alignProperty;
            }

            default: {
                return flag;
            }
        }
    }

    @Override
    public int computeAlignedPosition(View view, int alignment, int targetPosition) {
        switch (this.alignment) {
            case 4: {
                int baseline = view.getVisibility() == View.GONE ? 0 : view.getBaseline();
                // View.getBaseline returns -1 when the view has no baseline, and that becomes the
                // Integer.MIN_VALUE marker; a GONE view counts as baseline 0 instead.
                baseline = baseline == -1 ? Integer.MIN_VALUE : baseline;
                return baseline;
            }

            case 0: {
                return Integer.MIN_VALUE;
            }

            case 1: {
                return 0;
            }

            case 3: {
                return alignment >> 1;
            }

            case 2: {
                return alignment;
            }

            default: {
                return Integer.MIN_VALUE;
            }
        }
    }

}
