/*
 * Immutable snapshot of a timestamp and nine float values, with value equality and hashing over
 * all ten fields. Fields are compared with Double.compare and Float.compare instead of ==, so NaN
 * matches NaN and 0.0 differs from -0.0. hashCode uses the same bit-level view, which keeps it
 * consistent with equals.
 */
package unnamed;

public final class MetricsSnapshot2 {
    public final double timestamp;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float skew;
    public final float opacity;

    public MetricsSnapshot2(double timestamp, float scaleX, float scaleY, float translateX, float translateY, float rotation, float pivotX, float pivotY, float skew, float opacity) {
        this.timestamp = timestamp;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.skew = skew;
        this.opacity = opacity;
    }

    /**
     * Two snapshots whose opacity is NaN in both compare equal, while a scaleX of 0.0F against
     * -0.0F makes them unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetricsSnapshot2)) return false;
        MetricsSnapshot2 o = (MetricsSnapshot2) other;
        if (Double.compare(this.timestamp, o.timestamp) != 0) return false;
        if (Float.compare(this.scaleX, o.scaleX) != 0) return false;
        if (Float.compare(this.scaleY, o.scaleY) != 0) return false;
        if (Float.compare(this.translateX, o.translateX) != 0) return false;
        if (Float.compare(this.translateY, o.translateY) != 0) return false;
        if (Float.compare(this.rotation, o.rotation) != 0) return false;
        if (Float.compare(this.pivotX, o.pivotX) != 0) return false;
        if (Float.compare(this.pivotY, o.pivotY) != 0) return false;
        if (Float.compare(this.skew, o.skew) != 0) return false;
        return Float.compare(this.opacity, o.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // The timestamp's 64 bits are folded to an int by XORing the high half into the low half,
        // then multiplied by 31 to seed the chain.
        long l = Double.doubleToLongBits(this.timestamp);
        int result = HashUtil.mixFloat(this.scaleX, (int) (l ^ l >>> 32) * 31, 31);
        result = HashUtil.mixFloat(this.scaleY, result, 31);
        result = HashUtil.mixFloat(this.translateX, result, 31);
        result = HashUtil.mixFloat(this.translateY, result, 31);
        result = HashUtil.mixFloat(this.rotation, result, 31);
        result = HashUtil.mixFloat(this.pivotX, result, 31);
        result = HashUtil.mixFloat(this.pivotY, result, 31);
        result = HashUtil.mixFloat(this.skew, result, 31);
        // floatToIntBits maps every NaN to one pattern, matching Float.compare, so equal snapshots
        // always hash alike.
        return Float.floatToIntBits(this.opacity) + result;
    }
}
