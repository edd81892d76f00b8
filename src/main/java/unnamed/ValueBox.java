/*
 * Mutable int holder whose equality and hash code come only from its current value.
 */
package unnamed;

public class ValueBox {
    public int value = 0;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueBox)) {
            return false;
        }
        return value == ((ValueBox) obj).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
