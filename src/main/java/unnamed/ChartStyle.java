/*
 * Immutable value object holding fourteen drawing parameters: four edge coordinates plus color,
 * corner, dash, scale, angle, offset, spread and blur values, with field-by-field equality and a
 * matching hash.
 */
package unnamed;

public final class ChartStyle {
    public final int color;
    public final float cornerRadius;
    public final float dashLength;
    public final int dashGap;
    public final float scale;
    public final int angle;
    public final float offsetX;
    public final float offsetY;
    public final int spread;
    public final int blur;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Arguments are stored unchanged with no range checks; the edges come first in the argument
     * list even though they are declared last.
     */
    public ChartStyle(float left, float top, float right, float bottom, int color, float cornerRadius, float dashLength, int dashGap, float scale, int angle, float offsetX, float offsetY, int spread, int blur) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.dashLength = dashLength;
        this.dashGap = dashGap;
        this.scale = scale;
        this.angle = angle;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spread = spread;
        this.blur = blur;
    }

    /**
     * Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
     * -0.0f do not; int fields use ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartStyle)) return false;
        ChartStyle other = (ChartStyle) o;
        if (Float.compare(left, other.left) != 0) return false;
        if (Float.compare(top, other.top) != 0) return false;
        if (Float.compare(right, other.right) != 0) return false;
        if (Float.compare(bottom, other.bottom) != 0) return false;
        if (color != other.color) return false;
        if (Float.compare(cornerRadius, other.cornerRadius) != 0) return false;
        if (Float.compare(dashLength, other.dashLength) != 0) return false;
        if (dashGap != other.dashGap) return false;
        if (Float.compare(scale, other.scale) != 0) return false;
        if (angle != other.angle) return false;
        if (Float.compare(offsetX, other.offsetX) != 0) return false;
        if (Float.compare(offsetY, other.offsetY) != 0) return false;
        if (spread != other.spread) return false;
        return blur == other.blur;
    }

    /**
     * Fields are folded in the same order as equals, multiplying by 31 at each step, and int
     * fields are added directly; any change to the fields compared in equals must be mirrored here
     * so that equal objects keep hashing alike.
     */
    @Override
    public final int hashCode() {
        // Example: left = 1.0f gives floatToIntBits 1065353216, and multiplying by 31 wraps past
        // the int range, which is harmless for a hash.
        int result = Float.floatToIntBits(left) * 31;
        result = HashUtils.mixFloat(top, result, 31);
        result = HashUtils.mixFloat(right, result, 31);
        result = (HashUtils.mixFloat(bottom, result, 31) + color) * 31;
        result = HashUtils.mixFloat(cornerRadius, result, 31);
        result = (HashUtils.mixFloat(dashLength, result, 31) + dashGap) * 31;
        result = (HashUtils.mixFloat(scale, result, 31) + angle) * 31;
        result = HashUtils.mixFloat(offsetX, result, 31);
        return (HashUtils.mixFloat(offsetY, result, 31) + spread) * 31 + blur;
    }
}
