/*
 * Holds a mutable value beside a fixed key, label and enabled flag, which come from the first,
 * second and fourth constructor arguments.
 */
package unnamed;

public class TaggedValue {
    public final String key;
    public Object value;
    public final String label;
    public final boolean enabled;

    public TaggedValue(String str, String str2, String str3, boolean z, Object bl, int i, int i2, ConstructorMarker marker) {
        // Bit 32 of i2 swaps i for Integer.MAX_VALUE: i2 = 33 passes MAX_VALUE, while i2 = 1
        // passes i unchanged.
        this(str, str2, str3, z, bl, (i2 & 32) != 0 ? Integer.MAX_VALUE : i);
    }

    /** A value recorded under a tag (FunctionAdapter's code supplier records its code in ValueRegistry). */
    public TaggedValue(byte tag, String value) {
        // The tag widens to int; key and label stay null and enabled is false.
        this(null, null, null, false, value, tag);
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object bl) {
        this.value = bl;
    }

    public TaggedValue(String str, String str2, String str3, boolean z, Object bl, int i) {
        this.key = str;
        this.label = str2;
        this.enabled = z;
        this.value = bl;
    }
}
