/*
 * Immutable value object of six settings, with equality and hashing over all six fields. Floats
 * are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This matches
 * hashing through bit patterns, keeping equal objects' hash codes equal.
 */
package unnamed;

public final class TransformSettings {
    public final int slotCount;
    public final boolean repeating;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;

    public TransformSettings(int slotCount,
                             boolean repeating,
                             float scaleX,
                             float scaleY,
                             float pivotX,
                             float pivotY) {
        this.slotCount = slotCount;
        this.repeating = repeating;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransformSettings)) return false;
        TransformSettings o = (TransformSettings) obj;
        if (this.slotCount != o.slotCount) return false;
        if (this.repeating != o.repeating) return false;
        if (Float.compare(this.scaleX, o.scaleX) != 0) return false;
        if (Float.compare(this.scaleY, o.scaleY) != 0) return false;
        if (Float.compare(this.pivotX, o.pivotX) != 0) return false;
        return Float.compare(this.pivotY, o.pivotY) == 0;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The last float
        // is added via floatToIntBits without a further multiply.
        int result = (this.slotCount * 31 + (this.repeating ? 1231 : 1237)) * 31;
        result = ReflectionHelper2.hashFloat(this.scaleX, result, 31);
        result = ReflectionHelper2.hashFloat(this.scaleY, result, 31);
        result = ReflectionHelper2.hashFloat(this.pivotX, result, 31);
        return result + Float.floatToIntBits(this.pivotY);
    }
}
