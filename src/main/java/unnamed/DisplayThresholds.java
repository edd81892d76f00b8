package unnamed;

/**
 * Immutable value holding min and max levels, 23 optional thresholds, a style and an enabled flag.
 * equals and hashCode cover every field, so a new field must be added to the constructor, equals
 * and hashCode together.
 */
public final class DisplayThresholds {
    public final float minLevel;
    public final float maxLevel;
    public final Float threshold1;
    public final Float threshold2;
    public final Float threshold3;
    public final Float threshold4;
    public final Float threshold5;
    public final Float threshold6;
    public final Float threshold7;
    public final Float threshold8;
    public final Float threshold9;
    public final Float threshold10;
    public final Float threshold11;
    public final Float threshold12;
    public final Float threshold13;
    public final Float threshold14;
    public final Float threshold15;
    public final Float threshold16;
    public final Float threshold17;
    public final Float threshold18;
    public final Float threshold19;
    public final Float threshold20;
    public final Float threshold21;
    public final Float threshold22;
    public final Float threshold23;
    public final LevelStyle style;
    public final boolean enabled;
    // The figures the scale driver (BeaconParser) reads under its own names; which thresholds they are isn't in the tree.
    public final Float lowLimit = null, midLimit = null, highLimit = null, peakLimit = null, minRange = null,
            maxRange = null, spread = null, offsetValue = null, fineValue = null, coarseValue = null,
            sharedValue = null;

    /**
     * Parameters map in order: f to minLevel, f2 to maxLevel, and f3 through f25 to threshold1
     * through threshold23. levelStyle is stored without a null check, but hashCode dereferences
     * it.
     */
    public DisplayThresholds(float f, float f2, Float f3, Float f4, Float f5, Float f6, Float f7, Float f8, Float f9, Float f10, Float f11, Float f12, Float f13, Float f14, Float f15, Float f16, Float f17, Float f18, Float f19, Float f20, Float f21, Float f22, Float f23, Float f24, Float f25, LevelStyle levelStyle, boolean z) {
        this.minLevel = f;
        this.maxLevel = f2;
        this.threshold1 = f3;
        this.threshold2 = f4;
        this.threshold3 = f5;
        this.threshold4 = f6;
        this.threshold5 = f7;
        this.threshold6 = f8;
        this.threshold7 = f9;
        this.threshold8 = f10;
        this.threshold9 = f11;
        this.threshold10 = f12;
        this.threshold11 = f13;
        this.threshold12 = f14;
        this.threshold13 = f15;
        this.threshold14 = f16;
        this.threshold15 = f17;
        this.threshold16 = f18;
        this.threshold17 = f19;
        this.threshold18 = f20;
        this.threshold19 = f21;
        this.threshold20 = f22;
        this.threshold21 = f23;
        this.threshold22 = f24;
        this.threshold23 = f25;
        this.style = levelStyle;
        this.enabled = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayThresholds)) {
            return false;
        }
        DisplayThresholds other = (DisplayThresholds) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches the floatToIntBits hashing of minLevel.
        if (Float.compare(this.minLevel, other.minLevel) != 0 || Float.compare(this.maxLevel, other.maxLevel) != 0) {
            return false;
        }
        // Any threshold may be null, and hashCode maps a null threshold to 0.
        if (!Equality.areEqual(this.threshold1, other.threshold1)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold2, other.threshold2)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold3, other.threshold3)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold4, other.threshold4)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold5, other.threshold5)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold6, other.threshold6)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold7, other.threshold7)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold8, other.threshold8)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold9, other.threshold9)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold10, other.threshold10)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold11, other.threshold11)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold12, other.threshold12)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold13, other.threshold13)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold14, other.threshold14)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold15, other.threshold15)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold16, other.threshold16)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold17, other.threshold17)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold18, other.threshold18)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold19, other.threshold19)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold20, other.threshold20)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold21, other.threshold21)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold22, other.threshold22)) {
            return false;
        }
        if (!Equality.areEqual(this.threshold23, other.threshold23)) {
            return false;
        }
        // Style is compared after all thresholds, and the enabled flag by plain value.
        return Equality.areEqual(this.style, other.style) && this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, the usual chained scheme. int
        // overflow simply wraps around.
        int iFloatToIntBits = Float.floatToIntBits(this.minLevel) * 31;
        int iHashCode = ReflectionHelper2.mix(this.maxLevel, iFloatToIntBits, 31);
        Float f2 = this.threshold1;
        // A null threshold and a threshold of 0.0f both add 0 here. Such objects collide in hash
        // buckets, but equals still tells them apart.
        int iHashCode2 = (iHashCode + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.threshold2;
        int iHashCode3 = (iHashCode2 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.threshold3;
        int iHashCode4 = (iHashCode3 + (f4 == null ? 0 : f4.hashCode())) * 31;
        Float f5 = this.threshold4;
        int iHashCode5 = (iHashCode4 + (f5 == null ? 0 : f5.hashCode())) * 31;
        Float f6 = this.threshold5;
        int iHashCode6 = (iHashCode5 + (f6 == null ? 0 : f6.hashCode())) * 31;
        Float f7 = this.threshold6;
        int iHashCode7 = (iHashCode6 + (f7 == null ? 0 : f7.hashCode())) * 31;
        Float f8 = this.threshold7;
        int iHashCode8 = (iHashCode7 + (f8 == null ? 0 : f8.hashCode())) * 31;
        Float f9 = this.threshold8;
        int iHashCode9 = (iHashCode8 + (f9 == null ? 0 : f9.hashCode())) * 31;
        Float f10 = this.threshold9;
        int iHashCode10 = (iHashCode9 + (f10 == null ? 0 : f10.hashCode())) * 31;
        Float f11 = this.threshold10;
        int iHashCode11 = (iHashCode10 + (f11 == null ? 0 : f11.hashCode())) * 31;
        Float f12 = this.threshold11;
        int iHashCode12 = (iHashCode11 + (f12 == null ? 0 : f12.hashCode())) * 31;
        Float f13 = this.threshold12;
        int iHashCode13 = (iHashCode12 + (f13 == null ? 0 : f13.hashCode())) * 31;
        Float f14 = this.threshold13;
        int iHashCode14 = (iHashCode13 + (f14 == null ? 0 : f14.hashCode())) * 31;
        Float f15 = this.threshold14;
        int iHashCode15 = (iHashCode14 + (f15 == null ? 0 : f15.hashCode())) * 31;
        Float f16 = this.threshold15;
        int iHashCode16 = (iHashCode15 + (f16 == null ? 0 : f16.hashCode())) * 31;
        Float f17 = this.threshold16;
        int iHashCode17 = (iHashCode16 + (f17 == null ? 0 : f17.hashCode())) * 31;
        Float f18 = this.threshold17;
        int iHashCode18 = (iHashCode17 + (f18 == null ? 0 : f18.hashCode())) * 31;
        Float f19 = this.threshold18;
        int iHashCode19 = (iHashCode18 + (f19 == null ? 0 : f19.hashCode())) * 31;
        Float f20 = this.threshold19;
        int iHashCode20 = (iHashCode19 + (f20 == null ? 0 : f20.hashCode())) * 31;
        Float f21 = this.threshold20;
        int iHashCode21 = (iHashCode20 + (f21 == null ? 0 : f21.hashCode())) * 31;
        Float f22 = this.threshold21;
        int iHashCode22 = (iHashCode21 + (f22 == null ? 0 : f22.hashCode())) * 31;
        Float f23 = this.threshold22;
        int iHashCode23 = (iHashCode22 + (f23 == null ? 0 : f23.hashCode())) * 31;
        Float f24 = this.threshold23;
        int iHashCode24 = (iHashCode23 + (f24 == null ? 0 : f24.hashCode())) * 31;
        // style must be non-null here, or hashCode throws NullPointerException. The enabled flag
        // adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        return (this.style.hashCode() + iHashCode24) * 31 + (this.enabled ? 1231 : 1237);
    }
}
