/*
 * Immutable holder pairing an int kind and a label with a BloodPressureStats source.
 */
package unnamed;

public final class TypedValue2 {
    public final int kind;
    public final String label;
    public final BloodPressureStats source;

    public TypedValue2(int kind, String label, BloodPressureStats source) {
        this.kind = kind;
        this.label = label;
        this.source = source;
    }
}
