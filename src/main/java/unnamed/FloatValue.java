/*
 * Mutable float holder that starts at zero unless given a value.
 */
package unnamed;

public class FloatValue {
    public float value;

    public FloatValue() {
        this.value = 0.0F;
    }

    public FloatValue(float value) {
        this.value = value;
    }
}
