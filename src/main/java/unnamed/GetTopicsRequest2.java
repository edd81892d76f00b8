/*
 * Immutable value pairing an ads SDK name with a flag for recording an observation, with
 * value-based equals, a matching hashCode and a readable toString. The mask constructor replaces
 * the arguments selected by its bits with defaults.
 */
package unnamed;

public final class GetTopicsRequest2 {

    public GetTopicsRequest2(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTopicsRequest2)) {
            return false;
        }
        GetTopicsRequest2 getTopicsRequest2 = (GetTopicsRequest2) other;
        return Equality.areEqual(this.adsSdkName, getTopicsRequest2.adsSdkName) && this.shouldRecordObservation == getTopicsRequest2.shouldRecordObservation;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode values for true and false; for example, name "a" with
        // true gives 97*31+1231 = 4238.
        return (this.adsSdkName.hashCode() * 31) + (this.shouldRecordObservation ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }

    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public GetTopicsRequest2() {
        // A mask of 3 sets both bits, so the result is the name "" and the flag false.
        this(null, false, 3, null);
    }

    // Bits of mask select which arguments take their default values
    public GetTopicsRequest2(String adsSdkName,  boolean shouldRecordObservation, int mask, ConstructorMarker constructor) {
        // Example: mask 1 replaces only the name with "" and keeps the given flag; mask 2 keeps
        // the name and forces the flag to false.
        this((mask & 1) != 0 ? "" : adsSdkName, (mask & 2) != 0 ? false : shouldRecordObservation);
    }

    public static final class Builder {
    }
}
