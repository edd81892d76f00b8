/*
 * Immutable value object holding a chart's margins, stroke and text sizes, spacing, grid counts,
 * an item limit and an alpha, all set once by the constructor. Equality and hashing cover all
 * sixteen fields, so two instances built from the same arguments compare equal and hash alike,
 * which lets them serve as map keys.
 */
package unnamed;

public final class ChartLayoutParams {
    public final float topMargin;
    public final float rightMargin;
    public final float bottomMargin;
    public final float textSize;
    public final float lineWidth;
    public final float pointRadius;
    public final float barWidth;
    public final float gridSpacing;
    public final float axisOffset;
    public final float labelPadding;
    public final float cornerRadius;
    public final int columnCount;
    public final int rowCount;
    public final int maxItems;
    public final float alpha;
    /**
     * Declared last, but it is the first constructor argument; declaration order has no effect on
     * the constructor, equals or hashCode.
     */
    public final float leftMargin;

    /**
     * Arguments are positional and most share the float type, so a swapped pair compiles silently:
     * the order is left, top, right, bottom margins, then text size through corner radius, then
     * column count, row count, item limit, and alpha last.
     */
    public ChartLayoutParams(float leftMargin, float topMargin, float rightMargin, float bottomMargin, float textSize, float lineWidth, float pointRadius, float barWidth, float gridSpacing, float axisOffset, float labelPadding, float cornerRadius, int columnCount, int rowCount, int maxItems, float alpha) {
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.textSize = textSize;
        this.lineWidth = lineWidth;
        this.pointRadius = pointRadius;
        this.barWidth = barWidth;
        this.gridSpacing = gridSpacing;
        this.axisOffset = axisOffset;
        this.labelPadding = labelPadding;
        this.cornerRadius = cornerRadius;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.maxItems = maxItems;
        this.alpha = alpha;
    }

    /**
     * Compares field by field and returns at the first difference. Float.compare is used rather
     * than ==, so two NaN values count as equal while 0.0f and -0.0f count as different.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartLayoutParams)) {
            return false;
        }
        ChartLayoutParams chartLayoutParams = (ChartLayoutParams) obj;
        if (Float.compare(this.leftMargin, chartLayoutParams.leftMargin) != 0) {
            return false;
        }
        if (Float.compare(this.topMargin, chartLayoutParams.topMargin) != 0) {
            return false;
        }
        if (Float.compare(this.rightMargin, chartLayoutParams.rightMargin) != 0) {
            return false;
        }
        if (Float.compare(this.bottomMargin, chartLayoutParams.bottomMargin) != 0) {
            return false;
        }
        if (Float.compare(this.textSize, chartLayoutParams.textSize) != 0) {
            return false;
        }
        if (Float.compare(this.lineWidth, chartLayoutParams.lineWidth) != 0) {
            return false;
        }
        if (Float.compare(this.pointRadius, chartLayoutParams.pointRadius) != 0) {
            return false;
        }
        if (Float.compare(this.barWidth, chartLayoutParams.barWidth) != 0) {
            return false;
        }
        if (Float.compare(this.gridSpacing, chartLayoutParams.gridSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.axisOffset, chartLayoutParams.axisOffset) != 0) {
            return false;
        }
        if (Float.compare(this.labelPadding, chartLayoutParams.labelPadding) != 0) {
            return false;
        }
        if (Float.compare(this.cornerRadius, chartLayoutParams.cornerRadius) != 0) {
            return false;
        }
        if (this.columnCount != chartLayoutParams.columnCount) {
            return false;
        }
        if (this.rowCount != chartLayoutParams.rowCount) {
            return false;
        }
        if (this.maxItems != chartLayoutParams.maxItems) {
            return false;
        }
        return Float.compare(this.alpha, chartLayoutParams.alpha) == 0;
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31, starting from the raw
     * bits of leftMargin, while ReflectionHelper2.addFloatHash combines each further float into
     * the running value. leftMargin and alpha enter through Float.floatToIntBits, which, like
     * Float.compare in equals, treats all NaNs alike and separates 0.0f from -0.0f.
     */
    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.leftMargin) * 31;
        result = ReflectionHelper2.addFloatHash(this.topMargin, result, 31);
        result = ReflectionHelper2.addFloatHash(this.rightMargin, result, 31);
        result = ReflectionHelper2.addFloatHash(this.bottomMargin, result, 31);
        result = ReflectionHelper2.addFloatHash(this.textSize, result, 31);
        result = ReflectionHelper2.addFloatHash(this.lineWidth, result, 31);
        result = ReflectionHelper2.addFloatHash(this.pointRadius, result, 31);
        result = ReflectionHelper2.addFloatHash(this.barWidth, result, 31);
        result = ReflectionHelper2.addFloatHash(this.gridSpacing, result, 31);
        result = ReflectionHelper2.addFloatHash(this.axisOffset, result, 31);
        result = ReflectionHelper2.addFloatHash(this.labelPadding, result, 31);
        // The three ints are added as they are, each step multiplying the running value by 31; int
        // overflow wraps around, which a hash tolerates.
        result = (((ReflectionHelper2.addFloatHash(this.cornerRadius, result, 31) + this.columnCount) * 31 + this.rowCount) * 31 + this.maxItems) * 31;
        // alpha's bits are added after the final multiply, so it is the only field not scaled by
        // 31.
        return Float.floatToIntBits(this.alpha) + result;
    }
}
