/*
 * Immutable value holding a timestamp and two nullable Float readings, a max and a min. Equality
 * compares the timestamp exactly and both floats null-safely through Equality.areEqual.
 */
package unnamed;

public final class TimestampedFloatPair extends SerializableBase {

    public final long timestamp;

    public final Float maxValue;

    public final Float minValue;

    public TimestampedFloatPair(long j, Float f, Float f2, int i, ConstructorMarker constructorMarker) {
        // Bit 2 of i replaces f with null and bit 4 replaces f2 with null. For example, i = 6
        // yields a pair with only the timestamp set, and i = 0 keeps both values.
        this(j, (i & 2) != 0 ? null : f, (i & 4) != 0 ? null : f2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimestampedFloatPair)) {
            return false;
        }
        TimestampedFloatPair pairVar = (TimestampedFloatPair) other;
        return this.timestamp == pairVar.timestamp && Equality.areEqual(this.maxValue, pairVar.maxValue) && Equality.areEqual(this.minValue, pairVar.minValue);
    }

    public TimestampedFloatPair(long j, Float f, Float f2) {
        super(null);
        this.timestamp = j;
        this.maxValue = f;
        this.minValue = f2;
    }
}
