/*
 * Sizes a layout around its first widget and centres that widget inside it. measure adds the
 * padding values to the first widget's size, raises the result to at least the minimum size, and
 * then applies the width and height modes. addToSolver pins the first widget's four sides to this
 * layout. Widgets after the first are not used here.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;

public class MeasuredLayout extends ConstraintSolver {
    // Modes: 1073741824 is exact, Integer.MIN_VALUE is at most, 0 is unspecified.
    @Override
    public final void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int paddingFromBaselineX = this.baselineX + this.baselineY;
        int paddingFromTopToBaseline = this.startX + this.startY;
        boolean needsSolver = false;
        if (this.widgetCount > 0) {
            paddingFromBaselineX += this.widgets[0].getWidth();
            paddingFromTopToBaseline += this.widgets[0].getHeight();
        }
        // Example: baselineX 4, baselineY 4 and a widget 100 wide give 108. A minWidth of 50
        // leaves 108. Under at-most 80 the width becomes 80; under unspecified it becomes 108.
        int chainSizeWidth = Math.max(this.minWidth, paddingFromBaselineX);
        int chainSizeHeight = Math.max(this.minHeight, paddingFromTopToBaseline);
        if (widthMode != 1073741824) {
            if (widthMode == Integer.MIN_VALUE) {
                widthSize = Math.min(chainSizeWidth, widthSize);
            } else if (widthMode != 0) {
                // Any mode other than exact, at-most or unspecified gives a size of 0.
                widthSize = 0;
            } else {
                widthSize = chainSizeWidth;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(chainSizeHeight, heightSize);
            } else if (heightMode != 0) {
                heightSize = 0;
            } else {
                heightSize = chainSizeHeight;
            }
        }
        // The final sizes are stored in dimensionA and dimensionB as well as set as width and
        // height.
        this.dimensionA = widthSize;
        this.dimensionB = heightSize;
        this.setWidth(widthSize);
        this.setHeight(heightSize);
        if (this.widgetCount > 0) {
            needsSolver = true;
        }
        // solved is true only when at least one widget exists. An empty layout leaves it false.
        this.solved = needsSolver;
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean optimize) {
        super.addToSolver(system, optimize);
        if (this.widgetCount > 0) {
            // Center the first widget on all four sides of this layout.
            LayoutWidget constraintWidget = this.widgets[0];
            constraintWidget.resetAnchors();
            // Because every side is connected with a margin of 0, these biases split any spare
            // space evenly on each axis.
            constraintWidget.verticalBias = 0.5F;
            constraintWidget.horizontalBias = 0.5F;
            AnchorType left = AnchorType.LEFT;
            constraintWidget.connect(left, this, left, 0);
            AnchorType right = AnchorType.RIGHT;
            constraintWidget.connect(right, this, right, 0);
            AnchorType top = AnchorType.TOP;
            constraintWidget.connect(top, this, top, 0);
            AnchorType bottom = AnchorType.BOTTOM;
            constraintWidget.connect(bottom, this, bottom, 0);
        }
    }
}
