/*
 * Immutable value object with image sizing and drawing parameters: a scale factor, minimum and
 * optional maximum dimensions, padding, optional alpha and radius, and flags. Equality and hashing
 * are defined field by field, so two specs with the same values behave as the same map key.
 */
package unnamed;

public final class ImageSpec {
    public final float scaleFactor;
    public final int minWidth;
    public final int minHeight;
    /**
     * These two fields are nullable; equals treats two nulls as equal and hashCode maps null to 0.
     */
    public final Integer maxWidth;
    public final Integer maxHeight;
    public final int paddingLeft;
    public final int paddingTop;
    public final Float alpha;
    public final Float radius;
    public final int flags;

    public ImageSpec(float scaleFactor, int minWidth, int minHeight, Integer maxWidth, Integer maxHeight, int paddingLeft, int paddingTop, Float alpha, Float radius, int flags) {
        this.scaleFactor = scaleFactor;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.alpha = alpha;
        this.radius = radius;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageSpec)) {
            return false;
        } else {
            ImageSpec that = (ImageSpec) other;
            // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with the floatToIntBits bits used in hashCode.
            if (Float.compare(this.scaleFactor, that.scaleFactor) != 0) {
                return false;
            } else if (this.minWidth != that.minWidth) {
                return false;
            } else if (this.minHeight != that.minHeight) {
                return false;
            } else if (!Equality.areEqual(this.maxWidth, that.maxWidth)) {
                return false;
            } else if (!Equality.areEqual(this.maxHeight, that.maxHeight)) {
                return false;
            } else if (this.paddingLeft != that.paddingLeft) {
                return false;
            } else if (this.paddingTop != that.paddingTop) {
                return false;
            } else if (!Equality.areEqual(this.alpha, that.alpha)) {
                return false;
            } else if (!Equality.areEqual(this.radius, that.radius)) {
                return false;
            } else {
                return this.flags == that.flags;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 polynomial over the fields in declaration order, the same
        // fields equals compares. Null boxed fields add 0, and int overflow simply wraps.
        int result = ((Float.floatToIntBits(this.scaleFactor) * 31 + this.minWidth) * 31 + this.minHeight) * 31;
        Integer maxWidth = this.maxWidth;
        result = (result + (maxWidth == null ? 0 : maxWidth.hashCode())) * 31;
        Integer maxHeight = this.maxHeight;
        result = (((result + (maxHeight == null ? 0 : maxHeight.hashCode())) * 31 + this.paddingLeft) * 31 + this.paddingTop) * 31;
        Float alpha = this.alpha;
        result = (result + (alpha == null ? 0 : alpha.hashCode())) * 31;
        Float radius = this.radius;
        return (result + (radius != null ? radius.hashCode() : 0)) * 31 + this.flags;
    }
}
