/*
 * Holds an immutable crop rectangle, given as left, top, right and bottom edges plus an aspect
 * ratio, and compares instances by the values of all five floats.
 */
package unnamed;

public final class CropOptions {
    public final float aspectRatio;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Arguments come in left, top, right, bottom, aspect-ratio order, which is not the order the
     * fields are declared in, so callers must pass the four edges first.
     */
    public CropOptions(float f, float f2, float f3, float f4, float f5) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.aspectRatio = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropOptions)) {
            return false;
        }
        CropOptions cropOptions = (CropOptions) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two crops holding NaN edges still compare equal.
        return Float.compare(this.left, cropOptions.left) == 0 && Float.compare(this.top, cropOptions.top) == 0 && Float.compare(this.right, cropOptions.right) == 0 && Float.compare(this.bottom, cropOptions.bottom) == 0 && Float.compare(this.aspectRatio, cropOptions.aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with left's bits times 31, folds top, right and bottom in through
        // ReflectionHelper2.combine with multiplier 31, then adds aspectRatio's raw bits.
        return Float.floatToIntBits(this.aspectRatio) + ReflectionHelper2.combine(this.bottom, ReflectionHelper2.combine(this.right, ReflectionHelper2.combine(this.top, Float.floatToIntBits(this.left) * 31, 31), 31), 31);
    }
}
